/*
 * Shows each detail row as a list item of labelled text lines. The account line uses the same
 * title-or-name fallback as the add dialog, and every other value is shown empty when it is
 * absent.
 */
package com.sollalix.zhisua10.richangFeiyong.add.addMx;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.adapter.BaseAllAdapter;
import com.sollalix.zhisua10.utils.StringUtils;

import java.util.List;

public class RiChangMxAdapter extends BaseAllAdapter<RiangChangMxiBean> {

    public RiChangMxAdapter(List<RiangChangMxiBean> data) {
        // Each item uses the layout_richang_mx_item layout.
        super(R.layout.layout_richang_mx_item,data);
    }


    @Override
    protected void convert(BaseViewHolder helper, RiangChangMxiBean item) {
        // Shows accountTitleName, or accountName when the title is empty. For example, with an
        // empty title and an account name of "A", the line reads "科目：A".
        helper.setText(R.id.kemuTv,"科目："+(StringUtils.isEmpty(item.getAccountTitleName())?item.getAccountName():item.getAccountTitleName()));
        // Each value passes through clearNull, so an absent value shows as empty.
        helper.setText(R.id.zhutiTv,"主体："+ StringUtils.clearNull(item.getSubjectName()));
        helper.setText(R.id.shouruTv,"收入："+ StringUtils.clearNull(item.getIncomeAmount()));
        helper.setText(R.id.zhichuTv,"支出："+ StringUtils.clearNull(item.getExpenditureAmount()));
        helper.setText(R.id.danweiTv,"单位："+ StringUtils.clearNull(item.getUnit()));
        helper.setText(R.id.shuliangTv,"数量："+StringUtils.clearNull(item.getNumber()));
        helper.setText(R.id.danjiaTv,"单价："+StringUtils.clearNull(item.getPrice()));
        helper.setText(R.id.zhaiyaoTv,"摘要："+StringUtils.clearNull(item.getRemark()));
    }
}
