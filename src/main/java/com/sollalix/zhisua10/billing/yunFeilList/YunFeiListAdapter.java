/*
 * Binds one freight configuration per row of layout_yunfei_list_item, filling every text view from
 * the item's getters as plain string concatenation. The route header is split across two views,
 * the unit number appears only when present, and the weight billing mode code is turned into a
 * readable label. Implementing LoadMoreModule gives the owning dialog a load-more footer to
 * control.
 */
package com.sollalix.zhisua10.billing.yunFeilList;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.adapter.BaseAllAdapter;

import java.util.List;

public class YunFeiListAdapter extends BaseAllAdapter<YunFeiListItemBean> implements LoadMoreModule {

    public YunFeiListAdapter(List<YunFeiListItemBean> data){
        // Every row inflates the same layout, and the adapter keeps the passed list as its data.
        super(R.layout.layout_yunfei_list_item, data);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // Only delegates to the base class, with no extra setup on attach.
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    protected void convert(BaseViewHolder helper, YunFeiListItemBean item) {

        // The arrow is appended to the origin, so title1_tv and title3_tv together read as a route
        // such as A→B.
        helper.setText(R.id.title1_tv,item.getFromAddressStr()+"→");
        helper.setText(R.id.title3_tv,item.getToAddressStr());

        String workNum = item.getWorkNum();
        // A null or empty unit number drops the prefix, leaving only the classification. For
        // example, workNum "12" gives "单位编号:12分类:…".
        if(workNum!=null&&workNum.length()>0){
            helper.setText(R.id.title4_tv,"单位编号:"+item.getWorkNum()+"分类:"+item.getGoodsClassificationName());
        }else {
            helper.setText(R.id.title4_tv,"分类:"+item.getGoodsClassificationName());
        }

        String yfWeightBillingMode = item.getYfWeightBillingMode();
        String tag = "首重续重";
        // Only the exact string "1" switches the label to 倍数. Any other mode code keeps the 首重续重
        // label.
        if (yfWeightBillingMode.equals("1")) {
            tag = "倍数";
        }
        // The weight unit price is shown twice, once in the header title2_tv and again in
        // sub_title2.
        helper.setText(R.id.title2_tv,"重量单价:"+ item.getYfWeightUnitPrice());
        helper.setText(R.id.sub_title1, "重量计费模式:" + tag);
        helper.setText(R.id.sub_title4, "起步价:" + item.getYfStartPrice());
        helper.setText(R.id.sub_title2, "重量单价:" + item.getYfWeightUnitPrice());
        helper.setText(R.id.sub_title5, "体积单价:" + item.getYfVolumeUnitPrice());
        helper.setText(R.id.sub_title3, "首重:" + item.getYfStartWeight() + "  首重运费:" + item.getYfStartWeightPrice());
        helper.setText(R.id.sub_title6, "件数单价:" + item.getYfNumUnitPrice());

    }

}
