/*
 * Binds each route item into one row of a paged list: the item's own fields and its nested trans
 * record fill the text views, and its line status sets both the label and the background of a
 * corner badge.
 */
package com.sollalix.zhisua10.daoZhan;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elsazo.baselibrary.component.SuperscriptView;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.adapter.BaseAllAdapter;
import com.sollalix.zhisua10.utils.ZhiSuUtils;
import com.sollalix.zhisua10.zhuangche.checiList.CheCiListItemBean;
import com.sollalix.zhisua10.zhuangche.xianLu.list.XianLuListItemBean;

import java.util.List;

/**
 * Implementing LoadMoreModule gives this adapter the library's load-more support, so the list can
 * grow page by page.
 */
public class DaoZhanXianLuListAdapter extends BaseAllAdapter<XianLuListItemBean> implements LoadMoreModule {

    public DaoZhanXianLuListAdapter(List<XianLuListItemBean> data) {
        super(R.layout.dao_zhan_xian_lu_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, XianLuListItemBean bean) {
        // getTrans() must not return null here, because the train number, car, driver, date and
        // fare rows below all read from it.
        CheCiListItemBean trans = bean.getTrans();
        holder.setText(R.id.title1_tv, trans.getTrainsNum());
        holder.setText(R.id.title3_tv, bean.getToPointName());
        holder.setText(R.id.title2_tv, "装车网点:" + bean.getFromPointName());
        holder.setText(R.id.title4_tv,"装车日期:"+trans.getTrainsTime());
        holder.setText(R.id.sub_title1, "车号:" + trans.getCarNum() + " " + trans.getDriverName());
        holder.setText(R.id.sub_title4, "到付司机运费:" + trans.getOutputReachPayDriver());
        holder.setText(R.id.sub_title2, "发车日期:" + bean.getBeginTime());
        holder.setText(R.id.sub_title5, "运单数量:" + bean.getTransportTotal());

        // The text and the background both come from the same lineStatus, so the badge's label and
        // colour change together.
        SuperscriptView superscriptView = holder.findView(R.id.statue_tv);
        superscriptView.setText(ZhiSuUtils.getCheCiStatue(bean.getLineStatus()));
        superscriptView.setBackgroundResource(ZhiSuUtils.getCheCiStatueColor(bean.getLineStatus()));
    }
}
