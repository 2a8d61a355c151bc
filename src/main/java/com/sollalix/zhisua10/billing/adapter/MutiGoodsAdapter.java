/*
 * Binds each MutiLineGoodsItemBean to a swipeable row of layout_muti_goods_item. It writes the
 * name, the qibu value, two slash-joined field groups and a formatted total into the row's text
 * views. setSwipe switches swiping on or off for rows bound afterwards.
 */
package com.sollalix.zhisua10.billing.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elsazo.baselibrary.component.BGASwipeItemLayout;
import com.elsazo.baselibrary.utils.NumberUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.adapter.BaseAllAdapter;
import com.sollalix.zhisua10.billing.entity.MutiLineGoodsItemBean;

import java.util.List;

public class MutiGoodsAdapter extends BaseAllAdapter<MutiLineGoodsItemBean> {

    /**
     * Read in convert, so a change takes effect only as rows are next bound.
     */
    private boolean isSwipe = true;

    public MutiGoodsAdapter setSwipe(boolean swipe) {
        isSwipe = swipe;
        return this;
    }

    public MutiGoodsAdapter(List<MutiLineGoodsItemBean> data) {
        super(R.layout.layout_muti_goods_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MutiLineGoodsItemBean item) {
        BGASwipeItemLayout layout = helper.findView(R.id.bga_layout);
        // Rows are recycled, so a row left swiped open would appear open for another item. Closing
        // it on every bind resets that.
        layout.close();
        layout.setSwipeAble(isSwipe);

        helper.setText(R.id.name,item.getGoodsName());
        helper.setText(R.id.qibu,String.valueOf(item.getQibuJia()));
        // Joined as number/typeName/pack. If a getter returns a null object, string concatenation
        // prints it as the text null.
        helper.setText(R.id.goodsNumber,item.getGoodsNumber() + "/" + item.getGoodsTypeName() + "/" + item.getPack());
        helper.setText(R.id.pack,item.getCountAmount() + "/" + item.getGoodsWeight() + "/" + item.getGoodsVolume());
        helper.setText(R.id.heji, NumberUtils.friendDouble2(item.getTotal()));

    }
}
