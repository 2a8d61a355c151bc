/*
 * Shows MapItemBean rows with the layout_map_item row layout, putting each item's title and
 * description in two text views. It also takes the adapter library's load-more paging support.
 */
package com.sollalix.zhisua10.map;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.adapter.BaseAllAdapter;

import java.util.List;

public class MapAdapter extends BaseAllAdapter<MapItemBean> implements LoadMoreModule {
    public MapAdapter(List<MapItemBean> data) {
        super(R.layout.layout_map_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MapItemBean weblistBean) {
        // Only the text fields are shown; latitude and longitude are not used here.
        holder.setText(R.id.titleTv, weblistBean.getTitle());
        holder.setText(R.id.subTitleTv, weblistBean.getDesc());

    }
}
