/*
 * Binds each waybill row of a line run to the xianluqindan_item layout. It copies the row's number
 * and the fields under getParams().getTransport() into text views tv2 to tv18, and hands the
 * caller's click listener to every row holder. Each row in the list goes through the same binding,
 * including the total row the dialog appends.
 */
package com.sollalix.zhisua10.zhuangche.xianLu.qindan;

import android.content.Context;

import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.component.recyclerView.CommonAdapter;
import com.sollalix.zhisua10.component.recyclerView.CommonViewHolder;
import com.sollalix.zhisua10.zhuangche.xianLu.zhuangChe.YunDanListItemBean;

import java.util.List;

public class QinDanAdapter extends CommonAdapter<YunDanListItemBean> {
    /**
     * One listener shared by all rows; the dialog uses it to open a waybill's detail when a row is
     * tapped.
     */
    private final CommonViewHolder.onItemCommonClickListener commonClickListener;

    /**
     * Passes the row list and the row layout to the base adapter, and keeps the click listener for
     * bindData.
     */
    public QinDanAdapter(Context context, List<YunDanListItemBean> dataList, CommonViewHolder.onItemCommonClickListener commonClickListener) {
        super(context, dataList, R.layout.xianluqindan_item);
        this.commonClickListener = commonClickListener;
    }

    @Override
    public void bindData(CommonViewHolder holder, YunDanListItemBean bean) {
        // Every getter chain assumes params and its transport are non-null; the dialog's total row
        // sets both, so it binds like any other row. tv18 gets the getInputTransport value even
        // though it sits after tv8 in the chain. tv9 to tv16 get the piece count and payment
        // fields through String.valueOf.
        holder
                .setText(R.id.tv2, bean.getTransportNum())
                .setText(R.id.tv3, bean.getParams().getTransport().getToAreaStr())
                .setText(R.id.tv4, bean.getParams().getTransport().getFromWorkName())
                .setText(R.id.tv5, bean.getParams().getTransport().getToWorkName())
                .setText(R.id.tv6, bean.getParams().getTransport().getToUserPhone())
                .setText(R.id.tv7, bean.getParams().getTransport().getToUserTel())
                .setText(R.id.tv8, bean.getParams().getTransport().getDetails())
                .setText(R.id.tv18, bean.getParams().getTransport().getInputTransport())
                .setText(R.id.tv9, String.valueOf(bean.getParams().getTransport().getTotalGoodsNums()))
                .setText(R.id.tv10, String.valueOf(bean.getParams().getTransport().getInputNowPay()))
                .setText(R.id.tv11, String.valueOf(bean.getParams().getTransport().getInputBackPay()))
                .setText(R.id.tv12, String.valueOf(bean.getParams().getTransport().getInputMonthPay()))
                .setText(R.id.tv13, String.valueOf(bean.getParams().getTransport().getInputReachPay()))
                .setText(R.id.tv14, String.valueOf(bean.getParams().getTransport().getInputCollect()))
                .setText(R.id.tv15, String.valueOf(bean.getParams().getTransport().getInputInsteadPay()))
                .setText(R.id.tv16, String.valueOf(bean.getParams().getTransport().getReachTotalInput()))
                .setText(R.id.tv17, bean.getParams().getTransport().getRemark())
                .setCommonClickListener(commonClickListener);
    }
}
