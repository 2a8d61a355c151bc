/*
 * Binds each YuanGongBean into layout_yuangong_item, showing the user name and mobile phone.
 * Implementing LoadMoreModule supplies the load-more module that the select dialog uses for
 * paging.
 */
package com.sollalix.zhisua10.comon.yuanGong;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.adapter.BaseAllAdapter;
import com.sollalix.zhisua10.billing.entity.YuanGongBean;
import com.sollalix.zhisua10.utils.StringUtils;

import java.util.List;

/**
 * 员工/送货员
 */
public class YuanGongAdapter extends BaseAllAdapter<YuanGongBean> implements LoadMoreModule {
    public YuanGongAdapter(List<YuanGongBean> data) {
        super(R.layout.layout_yuangong_item, data);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    protected void convert(BaseViewHolder holder, YuanGongBean item) {
        holder.setText(R.id.name, item.getUserName());
        // An empty number hides the phone view, so such items show only the name; the text is
        // still set in both cases.
        holder.setGone(R.id.phone, StringUtils.isEmpty(item.getMobilePhone()));
        holder.setText(R.id.phone, item.getMobilePhone());
    }

}
