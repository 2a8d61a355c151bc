/*
 * Shows each SelectDaoZhanBean as a grid cell with its name, using the accent colour as the cell
 * background when it is selected and the foreground colour otherwise. The dialog flips a bean's
 * flag and calls setData, which runs convert again for that cell.
 */
package com.sollalix.zhisua10.scan.dialog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.adapter.BaseAllAdapter;
import com.sollalix.zhisua10.scan.bean.SelectDaoZhanBean;

import java.util.List;

public class SelectDaoZhanAdapter extends BaseAllAdapter<SelectDaoZhanBean> implements LoadMoreModule {
    public SelectDaoZhanAdapter(@Nullable List<SelectDaoZhanBean> data) {
        super(R.layout.layout_select_dao_item, data);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder holder, SelectDaoZhanBean item) {
        holder.setText(R.id.tv1, item.getName());
        // Both branches set the background because recycled holders keep the colour from their
        // previous item.
        if (item.isSelect()) {
            holder.setBackgroundColor(R.id.item_root, getContext().getResources().getColor(R.color.colorAccent));
        } else {
            holder.setBackgroundColor(R.id.item_root, getContext().getResources().getColor(R.color.windowForeground));
        }

    }

}
