/*
 * Fills each menu row from a MenuDialogBean, setting the title text and the icon image. When the
 * resource id is 0 the icon is hidden.
 */
package com.sollalix.zhisua10.component.menuDialog;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.adapter.BaseAllAdapter;

import java.util.List;

public class MenuDialogAdapter extends BaseAllAdapter<MenuDialogBean> implements LoadMoreModule {
    public MenuDialogAdapter(List<MenuDialogBean> list) {
        super(R.layout.home_menu_item_layout, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, MenuDialogBean item) {
        holder.setText(R.id.item_title_tv, item.getTitle());
        holder.setGone(R.id.item_icon_im,item.getResId()==0);
        // The image is set even when the view is hidden, including for id 0.
        holder.setImageResource(R.id.item_icon_im,item.getResId());
    }
}
