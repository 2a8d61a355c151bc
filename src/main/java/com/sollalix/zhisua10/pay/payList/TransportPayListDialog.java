/*
 * Dialog fragment that lists unsettled waybills of one kind, xianfu or huifu, chosen by payType
 * when it is constructed. getListData hands the kind and the page to the presenter, which answers
 * through getDataSuccess. setNewItem fills one row, with its labels and fee depending on the kind.
 * Tapping a row's pay button opens QianShouPayDialog for that waybill, and when that dialog calls
 * back, a refresh of the list is started.
 */
package com.sollalix.zhisua10.pay.payList;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.BindView;

import com.alibaba.fastjson.JSONArray;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elsazo.baselibrary.component.SuperscriptView;
import com.elsazo.baselibrary.utils.NumberUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.dialog.BaseListDialogMvpFragment;
import com.sollalix.zhisua10.base.entity.BasePageTotalBean;
import com.sollalix.zhisua10.component.ZsBar;
import com.sollalix.zhisua10.history.model.HistoryTotal;
import com.sollalix.zhisua10.history.model.TransportBean;
import com.sollalix.zhisua10.pay.act.QianShouPayDialog;
import com.sollalix.zhisua10.utils.ZhiSuUtils;

public class TransportPayListDialog extends BaseListDialogMvpFragment<TransportBean, TransportPayListView, TransportPayListPresenter> implements TransportPayListView {
    /**
     * These kind codes are compared against payType here and in the presenter, and any value other
     * than PAY_TYPE_HUIFU is handled as xianfu.
     */
    public static int PAY_TYPE_XIANFU = 0;
    public static int PAY_TYPE_HUIFU = 1;


    @BindView(R.id.topBarView)
    ZsBar topBarView;


    /**
     * Defaults to xianfu, so the no-argument constructor yields the xianfu list.
     */
    private int payType = PAY_TYPE_XIANFU;


    public TransportPayListDialog() {
    }

    public TransportPayListDialog(int payType) {
        this.payType = payType;
    }

    @Override
    public int getContentViewId() {
        return R.layout.transport_pay_list_layout;
    }

    @Override
    protected TransportPayListPresenter createPresenter() {
        return new TransportPayListPresenter();
    }


    @Override
    public void init() {
        topBarView.setOnLeftClick(view -> dismiss());
        // Registering payBtn as a child-click view makes the listener below fire for that button,
        // and position i indexes the adapter's current data.
        getListAdapter().addChildClickViewIds(R.id.payBtn);
        getListAdapter().setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                TransportBean transportBean = getListAdapter().getData().get(i);
                showPayDialog(transportBean.getTransportId());
            }
        });
    }

    /**
     * Maps the kind onto the way list and the type string given to QianShouPayDialog: huifu gives
     * ["002"] and "4", and anything else gives ["001"] and "1". The callback dismisses the pay
     * dialog and restarts the refresh whatever success says, so the list is reloaded after either
     * outcome.
     */
    private void showPayDialog(String transportId) {
        JSONArray waysArray = new JSONArray();
        if (payType == PAY_TYPE_HUIFU) {
            waysArray.add("002");
        } else {
            waysArray.add("001");
        }

        QianShouPayDialog dialog = new QianShouPayDialog(transportId, waysArray, payType == PAY_TYPE_HUIFU ? "4" : "1", false).setTitleStr("平台线上支付");
        dialog.setQianShouCallBack((dialog1, success) -> {
            dialog1.dismiss();
            getRefreshLayout().startRefresh();
        });
        dialog.show(getChildFragmentManager(), "");
    }

    @Override
    public int getItemView() {
        return R.layout.layout_pay_list_item;
    }

    /**
     * pageIndex goes to the presenter unchanged, and the page size of 20 is fixed there.
     */
    @Override
    public void getListData(int pageIndex) {
        getPresenter().getPayList(payType, pageIndex);
    }


    @Override
    public void setNewItem(BaseViewHolder baseViewHolder, TransportBean transportBean) {
        AppCompatCheckBox checkBox = baseViewHolder.getView(R.id.mutiRbtn);
        checkBox.setChecked(transportBean.isSelect());

        baseViewHolder.setText(R.id.title1_tv, transportBean.getTransportNum());
        baseViewHolder.setText(R.id.title2_tv, transportBean.getFromAreaStr() + "(" + transportBean.getFromPointName() + ")" + "→");
        baseViewHolder.setText(R.id.title4_tv, transportBean.getToAreaStr() + "(" + transportBean.getToPointName() + ")");

        baseViewHolder.setText(R.id.sub_title1, "发货方:" + transportBean.getFromWorkName());
        baseViewHolder.setText(R.id.sub_title2, "货名:" + transportBean.getDetails());
        baseViewHolder.setText(R.id.sub_title4, "收货方:" + transportBean.getToWorkName());
        baseViewHolder.setText(R.id.sub_title5, "件数:" + NumberUtils.clearNumber((transportBean.getTotalGoodsNums())));
        // Only the fee that matches payType is shown, the back-pay amount for huifu and the
        // now-pay amount otherwise, and the button text below follows the same split.
        if (payType == PAY_TYPE_HUIFU) {
            baseViewHolder.setText(R.id.sub_title3, "回付运费:" + transportBean.getInputBackPay());
        } else {
            baseViewHolder.setText(R.id.sub_title3, "现付运费:" + transportBean.getInputNowPay());
        }


        // Both the status text and its background come from the waybill's transport status through
        // ZhiSuUtils.
        SuperscriptView statueTv = (SuperscriptView) baseViewHolder.findView(R.id.statue_tv);
        baseViewHolder.setText(R.id.title3_tv, transportBean.getFromTime());
        statueTv.setText(ZhiSuUtils.getYunDanStatue1(transportBean.getTransportStatus()));
        statueTv.setBackgroundResource(ZhiSuUtils.getYunDanStatueColor1(transportBean.getTransportStatus()));


        if (payType == PAY_TYPE_HUIFU) {
            baseViewHolder.setText(R.id.payBtn, "支付回付运费");
        } else {
            baseViewHolder.setText(R.id.payBtn, "支付现付运费");
        }


    }

    /**
     * A null response means the request failed, so refreshing is finished and load-more is marked
     * failed. Otherwise the rows and the total count go to refreshData.
     */
    @Override
    public void getDataSuccess(BasePageTotalBean<TransportBean, HistoryTotal> response) {
        if (response == null) {
            getRefreshLayout().finishRefreshing();
            getListAdapter().getLoadMoreModule().loadMoreFail();
            return;
        }
        super.refreshData(response.getRows(), response.getTotal());

    }
}
