/*
 * Binds each picked LocalMedia to one grid cell of layout_bill_img_item, using Glide to load the
 * media's path into the cell's image view. The delete button and click handling are set up by the
 * owning dialog, not here.
 */
package com.sollalix.zhisua10.billing;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.entity.LocalMedia;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.adapter.BaseAllAdapter;

import java.util.List;

public class BillUploadImgAdapter extends BaseAllAdapter<LocalMedia> {
    public BillUploadImgAdapter(List<LocalMedia> data) {
        super(R.layout.layout_bill_img_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, LocalMedia item) {
        Glide.with(getContext()).load(item.getPath()).into((ImageView) holder.getView(R.id.img));
    }
}
