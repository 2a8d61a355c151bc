/*
 * Renders an exception's history as a vertical timeline in the layout_gengzong_list_item row
 * layout. Each row's title, time, text, dimming and icon depend on its adapter position and on
 * whether its isOver flag equals "1". When a row has attached files, the first file's thumbnail is
 * loaded with Glide.
 */
package com.sollalix.zhisua10.yiChang.info;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.adapter.BaseAllAdapter;
import com.sollalix.zhisua10.yiChang.MediaItemBeanList;
import com.sollalix.zhisua10.yiChang.YiChangItem;
import com.sollalix.zhisua10.yundanInfo.mediaInfo.MediaItemBean;

import java.util.List;

public class YiChangInfoAdapter extends BaseAllAdapter<YiChangItem> implements LoadMoreModule {

    public YiChangInfoAdapter(List<YiChangItem> data) {
        super(R.layout.layout_gengzong_list_item, data);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    protected void convert(BaseViewHolder holder, YiChangItem item) {
        // The top connector line is hidden only on row 0, so the timeline starts cleanly at the
        // first entry.
        holder.setVisible(R.id.lineTopView, holder.getAdapterPosition() == 0 ? false : true);
        holder.setText(R.id.titleTv, getDesc(holder.getAdapterPosition(), item));
        // isOver must be non-null, since equals is called on it. Only the exact string "1" selects
        // the closing branch; any other value is treated as a tracking entry.
        if (item.getIsOver().equals("1")) {
            holder.setText(R.id.timeTv, item.getOverTime());
        } else {
            holder.setText(R.id.timeTv, item.getTrackingTime());

        }
        if (item.getIsOver().equals("1")) {
            holder.setText(R.id.descTv, "操作员:" + item.getStalkerName() +
                    " 跟踪网点:" + item.getStalkerPointName() +
                    "\n责任网点" + item.getResponsiblePointName() +
                    " 责任人" + item.getPersonLiable() +
                    " 处罚金额:" + item.getOverAmount()
            );
        } else {
            holder.setText(R.id.descTv, "操作员:" + item.getStalkerName() +
                    " 跟踪网点:" + item.getStalkerPointName() + "\n " +
                    item.getTrackingSummary()
            );
        }
        TextView textView = (TextView) holder.getView(R.id.titleTv);
        // Dims every title except the last row and rows whose isOver is "1". For example, with
        // four rows where only row 0 is closed, rows 1 and 2 render at half opacity.
        if (holder.getAdapterPosition() != getData().size() - 1 && !item.getIsOver().equals("1")) {
            textView.setAlpha(0.5F);
        } else {
            textView.setAlpha(1);
        }

        //如果是列表的第一项则用 上图标
        int timeImgId = holder.getAdapterPosition() == 0 ? R.drawable.ic_arrow_up_dark : R.drawable.ic_arrow__up;
        holder.setImageResource(R.id.timelineIm, timeImgId);
        MediaItemBeanList mediaItemBeanList = item.getParams();
        // The image is hidden before it is conditionally shown because view holders are recycled.
        // Without this reset, a row with no files could keep an earlier row's thumbnail.
        holder.setGone(R.id.img, true);
        if (mediaItemBeanList != null) {
            List<MediaItemBean> fileBlobs = mediaItemBeanList.getFileBlobs();
            if (fileBlobs != null && fileBlobs.size() > 0) {
                MediaItemBean item1 = fileBlobs.get(0);
                Glide.with(getContext()).load(item1.getThumbnailOSS()).into((ImageView) holder.getView(R.id.img));
                holder.setGone(R.id.img, false);
            }
        }
    }

    /**
     * Position takes precedence over the flag: the last row always shows the exception type, even
     * when its isOver is "1".
     */
    private String getDesc(int adapterPosition, YiChangItem item) {
        if (adapterPosition == getData().size() - 1) {
            return item.getExceptionType();
        }
        if (item.getIsOver().equals("1")) {
            return "完结";
        }
        return "跟踪";
    }
}
