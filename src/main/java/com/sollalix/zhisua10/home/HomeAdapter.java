/*
 * Binds each MenuItemBean's title and image into a list row and enables the adapter library's
 * load-more module.
 */
package com.sollalix.zhisua10.home;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.adapter.BaseAllAdapter;

import java.util.List;

public class HomeAdapter extends BaseAllAdapter<MenuItemBean> implements LoadMoreModule {


    public HomeAdapter(List<MenuItemBean> data) {
        super(R.layout.layout_main_list_item, data);
    }

    /**
     * Sets the row text from the title and the icon from the item's image resource id.
     */
    @Override
    protected void convert(BaseViewHolder holder, MenuItemBean item) {
        holder.setText(R.id.info_tv, item.getTitle());
        holder.setImageResource(R.id.infoIm, item.getImgId());
    }
}
