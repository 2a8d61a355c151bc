/*
 * Supplies a list adapter with load-more paging for fund account items; each row shows an item's
 * account name, money and owning user name.
 */
package com.sollalix.zhisua10.comon.ziJinZhSelect.adapter;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.adapter.BaseAllAdapter;
import com.sollalix.zhisua10.ziJinList.entity.ZiJinZhitemBean;

import java.util.List;

public class ZiJinZhSelectAdapter extends BaseAllAdapter<ZiJinZhitemBean> implements LoadMoreModule {


    public ZiJinZhSelectAdapter(List<ZiJinZhitemBean> data) {
        super(R.layout.layout_zijin_huzhuan_select_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ZiJinZhitemBean item) {
        // The view ids do not match what they show: pointName gets the account name, workName the
        // money and userName the owner's name.
        holder.setText(R.id.pointName, item.getMoneyAccountName());
        holder.setText(R.id.workName, item.getMoney());
        holder.setText(R.id.userName, item.getOwnUserName());
    }

}
