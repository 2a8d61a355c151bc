/*
 * Binds each network point into the list row layout, showing its number and name; LoadMoreModule
 * adds the BaseRecyclerViewAdapterHelper load-more paging support.
 */
package com.sollalix.zhisua10.comon.point.adapter;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.adapter.BaseAllAdapter;
import com.sollalix.zhisua10.comon.point.entity.PointItemBean;

import java.util.List;

/**
 * description :  网点
 */
public class PointAdapter extends BaseAllAdapter<PointItemBean> implements LoadMoreModule {
    public PointAdapter(List<PointItemBean> data) {
        super(R.layout.layout_point_item,data);
    }

    @Override
    protected void convert(BaseViewHolder holder, PointItemBean pointItemBean) {
        // Plain string concatenation prints "null" for a missing part, so a point with no number
        // shows as "null Name".
        holder.setText(R.id.name,pointItemBean.getPointNum()+" "+pointItemBean.getPointName());
    }
}
