/*
 * Shows media items as images in a RecyclerView using one item type with the img_show_item layout.
 * When each holder is created, the layout's initial drawable is saved as a tag on its image view.
 * convert then loads each item's path with Glide into every row except the last. The last row is
 * cleared and gets the saved drawable back. An empty-state view is installed once the adapter is
 * attached to its RecyclerView.
 */
package com.sollalix.zhisua10.yiChang.add;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.component.EmptyView;
import com.sollalix.zhisua10.yundanInfo.mediaInfo.MediaItemBean;

import java.util.List;

public class AddImgAdapter extends BaseMultiItemQuickAdapter<MediaItemBean, BaseViewHolder> implements LoadMoreModule {

    private int listType;

    {
        // The instance initializer runs before the constructor body, so type 0 is registered
        // before any data binds; items of type 0 use this layout.
        addItemType(0, R.layout.img_show_item);
    }

    public AddImgAdapter(List<MediaItemBean> data) {
        super(data);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        setEmptyView(EmptyView.getEmptyView(getContext()));//设置空布局
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        ImageView img = viewHolder.getView(R.id.img);
        // The drawable is captured here, before any Glide load replaces it, so a recycled holder
        // can later be restored to the layout's original image.
        img.setTag(R.id.img, img.getDrawable());
    }

    @Override
    protected void convert(BaseViewHolder holder, MediaItemBean item) {
        // The last position is never given an image. Its ImageView is reset to the layout's
        // original drawable.
        if (holder.getBindingAdapterPosition() == getData().size() - 1) {
            ImageView img = holder.getView(R.id.img);
            // Clearing cancels any pending Glide request on this view, so a late load cannot
            // overwrite the restored drawable after the holder is reused.
            Glide.with(getContext()).clear(img);
            img.setImageDrawable((Drawable) img.getTag(R.id.img));
        } else {
            ImageView img = holder.getView(R.id.img);
            Glide.with(getContext()).load(item.getPath()).into(img);
        }
    }
}
