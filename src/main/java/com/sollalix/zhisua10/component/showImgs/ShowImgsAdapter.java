/*
 * Binds each media item to a zoomable PhotoView page with Glide. The image comes from the item's
 * local path when it has one, and otherwise from the address that ZhiSuConfig.getZsImgPath builds
 * for the item.
 */
package com.sollalix.zhisua10.component.showImgs;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elsazo.baselibrary.photoview.PhotoView;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.adapter.BaseAllAdapter;
import com.sollalix.zhisua10.utils.StringUtils;
import com.sollalix.zhisua10.utils.ZhiSuConfig;
import com.sollalix.zhisua10.yundanInfo.mediaInfo.MediaItemBean;

import java.util.List;

public class ShowImgsAdapter extends BaseAllAdapter<MediaItemBean> implements LoadMoreModule {
    public ShowImgsAdapter(List<MediaItemBean> list) {
        super(R.layout.layout_show_img_item, list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MediaItemBean o) {
        PhotoView picImg = baseViewHolder.findView(R.id.picImg);
        // findView gives null when the row layout lacks picImg; the page is then left unbound.
        if (picImg != null) {
            // An item with a non-empty path loads from it; an item with a null or empty path falls
            // through to the server address.
            if (!StringUtils.isEmpty(o.getPath())) {
                // override(1200) requests a 1200 by 1200 target size, which bounds the decoded
                // bitmap for large photos.
                Glide.with(getContext())
                        .load(o.getPath())
                        .override(1200)
                        .into(picImg);
            } else {
                Glide.with(getContext())
                        .load(ZhiSuConfig.getZsImgPath(o))
                        .override(1200)
                        .into(picImg);
            }
        }

    }

}
