/*
 * Grid adapter for the images picked in the upload dialog: each LocalMedia fills one
 * upload_img_item cell, and convert loads its path into the cell's image with Glide. Load-more
 * support comes with the LoadMoreModule interface.
 */
package com.sollalix.zhisua10.yundanInfo.mediaInfo.uploadImg;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.entity.LocalMedia;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.adapter.BaseAllAdapter;

import java.util.List;

public class UploadImgAdapter extends BaseAllAdapter<LocalMedia> implements LoadMoreModule {

    public UploadImgAdapter(List<LocalMedia> data) {
        super(R.layout.upload_img_item, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, LocalMedia item) {
        // The view is cast to ImageView, so R.id.img in the item layout must be one.
        Glide.with(getContext()).load(item.getPath()).into((ImageView)baseViewHolder.getView(R.id.img));
    }
}
