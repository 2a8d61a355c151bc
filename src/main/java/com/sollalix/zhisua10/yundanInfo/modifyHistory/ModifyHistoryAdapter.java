/*
 * Fills one card per ModifyHistoryItem: waybill number, origin and destination points and work
 * names, goods count, editor, details, update time and reason. The corner badge takes both its
 * text and its background from the item's transport status through ZhiSuUtils, so the two stay in
 * step. Paging is enabled through LoadMoreModule and driven by the fragment that owns the list.
 */
package com.sollalix.zhisua10.yundanInfo.modifyHistory;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elsazo.baselibrary.component.SuperscriptView;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.adapter.BaseAllAdapter;
import com.sollalix.zhisua10.utils.ZhiSuUtils;

import java.util.List;

public class ModifyHistoryAdapter extends BaseAllAdapter<ModifyHistoryItem> implements LoadMoreModule {
    public ModifyHistoryAdapter(int layoutResId, @Nullable List<ModifyHistoryItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ModifyHistoryItem item) {
        baseViewHolder.setText(R.id.title1_tv,item.getTransportNum());
        // The update time is written here and again into msg1Tv below, so both views show the same
        // value.
        baseViewHolder.setText(R.id.title3_tv,"修改时间:"+item.getUpdateTime());

        // The arrow is appended to the origin so title2 and title4 read as a route from one point
        // to the next.
        baseViewHolder.setText(R.id.title2_tv,item.getFromPointName()+"→");
        baseViewHolder.setText(R.id.title4_tv,item.getToPointName());

        // Java string concatenation prints "null" for a missing name, here and in the labelled
        // fields below.
        baseViewHolder.setText(R.id.sub_title1,item.getFromWorkName()+"→"+item.getToWorkName());
        baseViewHolder.setText(R.id.sub_title4,item.getDetails());

        baseViewHolder.setText(R.id.sub_title2,"总件数:"+item.getTotalGoodsNums());
        baseViewHolder.setText(R.id.sub_title5,"修改人:"+item.getUpdateByName());

        baseViewHolder.setText(R.id.sub_title3,item.getModifyDetail());

        baseViewHolder.setText(R.id.msg1Tv,"修改时间:"+item.getUpdateTime());
        baseViewHolder.setText(R.id.msg2Tv,"修改原因:"+item.getUpdateRemark());
        // The cast requires the view with this id to be a SuperscriptView, and findView gives null
        // if the layout lacks it.
        SuperscriptView statueTv = (SuperscriptView) baseViewHolder.findView(R.id.statue_tv);
        statueTv.setText(ZhiSuUtils.getYunDanStatue1(item.getTransportStatus()));
        statueTv.setBackgroundResource(ZhiSuUtils.getYunDanStatueColor1(item.getTransportStatus()));
    }
}
