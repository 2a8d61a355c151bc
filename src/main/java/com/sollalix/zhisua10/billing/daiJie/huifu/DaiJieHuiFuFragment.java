/*
 * Lists unsettled transport orders a page at a time and lets the user pay freight for one order or
 * for a selected batch. The payType value picks between two modes: PAY_TYPE_HUIFU shows the
 * overtime filter spinner and the back-pay freight figure, and any other value hides the filter
 * and shows the current-pay figure. Each row's selection lives on its TransportBean. Row taps and
 * the select-all box set it, and the batch button reads it back. Data flows from getListData
 * through the presenter into getDataSuccess, and payment results restart the list refresh.
 */
package com.sollalix.zhisua10.billing.daiJie.huifu;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.BindView;

import com.alibaba.fastjson.JSONArray;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elsazo.baselibrary.component.SuperscriptView;
import com.elsazo.baselibrary.utils.MToast;
import com.elsazo.baselibrary.utils.NumberUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.entity.BasePageTotalBean;
import com.sollalix.zhisua10.base.fragment.BaseListMvpFragment;
import com.sollalix.zhisua10.comon.ConfirmDialog;
import com.sollalix.zhisua10.component.BottomSelectView;
import com.sollalix.zhisua10.history.model.HistoryTotal;
import com.sollalix.zhisua10.history.model.TransportBean;
import com.sollalix.zhisua10.pay.act.QianShouPayDialog;
import com.sollalix.zhisua10.utils.ZhiSuUtils;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.angmarch.views.NiceSpinner;

public class DaiJieHuiFuFragment extends BaseListMvpFragment<TransportBean, DaiJieHuiFuView, DaiJieHuiFuPresenter> implements DaiJieHuiFuView {
    @BindView(R.id.huifusbLin)
    LinearLayout huifusbLin;
    @BindView(R.id.shangbaoChaoShiSp)
    NiceSpinner shangbaoChaoShiSp;
    @BindView(R.id.search_btn)
    Button search_btn;
    @BindView(R.id.bottomView)
    BottomSelectView bottomView;
    /**
     * Compared only against PAY_TYPE_HUIFU, so the default and any value other than PAY_TYPE_HUIFU
     * take the PAY_TYPE_XIANFU branches.
     */
    private int payType = PAY_TYPE_XIANFU;
    public static int PAY_TYPE_XIANFU = 0;
    public static int PAY_TYPE_HUIFU = 1;
    private String overtime = "";

    /**
     * Returns this so it can be chained after construction. init, getListData, setNewItem and the
     * pay dialogs all read payType, so it should be set before the view is initialised.
     */
    public DaiJieHuiFuFragment setPayType(int payType) {
        this.payType = payType;
        return this;
    }

    @Override
    protected DaiJieHuiFuPresenter createPresenter() {

        return new DaiJieHuiFuPresenter();
    }

    @Override
    public void init() {
        //上报超时下拉框
        if (payType==PAY_TYPE_HUIFU)
        {
            // Entries map by index to the overtime value sent in getListData: index 0 sends an
            // empty string, index 1 sends "0" and index 2 sends "1".
            shangbaoChaoShiSp.attachDataSource(Arrays.asList("不限","已超时","未超时"));
        }
        // Outside PAY_TYPE_HUIFU the whole filter row is hidden, and no data source is attached to
        // the spinner.
        huifusbLin.setVisibility(payType == PAY_TYPE_HUIFU ? View.VISIBLE : View.GONE);

        // Registering payBtn routes taps on that button to the child-click listener, which opens a
        // single-order payment instead of toggling the row's selection.
        getListAdapter().addChildClickViewIds(R.id.payBtn);
        getListAdapter().setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                TransportBean itemBean= getListAdapter().getData().get(position);
                showPayDialog(itemBean.getTransportId());
            }
        });
        search_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Search only restarts the refresh. The spinner's current index is read later,
                // when the list data is requested.
                getRefreshLayout().startRefresh();
            }
        });
        getListAdapter().setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                TransportBean transportBean = getListAdapter().getData().get(position);
                // The flag is stored on the bean itself, and setData then rebinds that row so
                // setNewItem redraws its checkbox.
                transportBean.setSelect(!transportBean.isSelect());
                getListAdapter().setData(position, transportBean);
            }
        });
        bottomView.getAllActBtn().setText("批量结算");
        bottomView.getAllActBtn().setOnClickListener(new View.OnClickListener() {
            @SuppressLint("RestrictedApi")
            @Override
            public void onClick(View v) {
                List<TransportBean> dataList = getListAdapter().getData();
                // The sets drop repeated IDs. HashSet order is unspecified, so the joined strings
                // need not follow list order, and the two strings are built independently of each
                // other.
                HashSet<String> transportIdSet = new HashSet<>();//选中的货单ID
                HashSet<String> financeIdSet = new HashSet<>();//选中的货单财务ID
                for (int i = 0; i < dataList.size(); i++) {
                    TransportBean itemBean = dataList.get(i);
                    if (itemBean.isSelect()) {
                        transportIdSet.add(itemBean.getTransportId());
                        financeIdSet.add(itemBean.getFinanceId());
                    }
                }
                // With nothing selected, the user gets a toast and no dialog opens.
                if (transportIdSet.isEmpty()) {
                    MToast.show(requireContext(), "请选择后再操作");
                    return;
                }
                StringBuilder transportIdStr = new StringBuilder();
                // The first ID is appended bare and each later one is prefixed with a comma, so
                // {"A","B"} gives "A,B". The empty check above guarantees at least one ID.
                for (String itemId : transportIdSet) {
                    if (transportIdStr.toString().length() < 1) {
                        transportIdStr.append(itemId);
                    } else {
                        transportIdStr.append(",").append(itemId);
                    }
                }
                StringBuilder financeIdStr = new StringBuilder();
                for (String itemId : financeIdSet) {
                    if (financeIdStr.toString().length() < 1) {
                        financeIdStr.append(itemId);
                    } else {
                        financeIdStr.append(",").append(itemId);
                    }
                }
                showPayDialog(transportIdStr.toString(), financeIdStr.toString());
            }
        });
        bottomView.setMutiStatue(true);
        // Writes the checked state to every loaded row and rebinds each one, so unchecking the box
        // clears all selections.
        bottomView.getAllSelectCb().setOnCheckedChangeListener((buttonView, isChecked) -> {
            List<TransportBean> dataList = getListAdapter().getData();
            for (int i = 0; i < dataList.size(); i++) {
                TransportBean itemBean = dataList.get(i);
                itemBean.setSelect(isChecked);
                getListAdapter().setData(i, itemBean);
            }
        });
    }

    /**
     * Single-order payment. The dialog gets one transport ID, a one-entry method list and a mode
     * code, both chosen by payType: "002" and "4" for PAY_TYPE_HUIFU, otherwise "001" and "1".
     */
    private void showPayDialog(String transportIdStr) {
        QianShouPayDialog payListDialog;
        JSONArray selectPayType = new JSONArray();//默认支持的支付方式
        if (payType == PAY_TYPE_HUIFU) {
            selectPayType.add("002");
        } else {
            selectPayType.add("001");
        }
        payListDialog = new QianShouPayDialog(transportIdStr,
                selectPayType,
                payType == PAY_TYPE_HUIFU ? "4" : "1", false
        ).setTitleStr("平台线上支付");
        payListDialog.setQianShouCallBack((dialog, isSuccess) -> {
            if (isSuccess) {
                new ConfirmDialog()
                        .setOutCancel(false)
                        .setTitleStr("支付成功")
                        .setMsg("已支付成功")
                        .setOkClick("确定", okDialog -> {
                            // Confirming closes both the pay dialog and the confirmation before
                            // reloading. The close button dismisses only the confirmation and
                            // leaves the pay dialog showing.
                            dialog.dismiss();
                            okDialog.dismiss();
                            getRefreshLayout().startRefresh();
                        })
                        .setCancel("关闭", cancelDialog -> cancelDialog.dismiss())
                        .show(getChildFragmentManager(), "");
            }else
            {
                // A failed payment leaves the pay dialog open but still reloads the list.
                getRefreshLayout().startRefresh();
            }
        });
        payListDialog.show(getChildFragmentManager(), "");
    }

    /**
     * Batch payment always passes "001" and "3" whatever payType is, and sends the comma-joined
     * finance IDs along with the transport IDs. An unsuccessful result is ignored, so neither the
     * dialog nor the list changes.
     */
    private void showPayDialog(String transportIdStr, String financeIdStr) {
        QianShouPayDialog payListDialog;
        JSONArray selectPayType = new JSONArray();//默认支持的支付方式
        selectPayType.add("001");
        payListDialog = new QianShouPayDialog(transportIdStr,
                selectPayType,
                "3", false
        ).setBatchPay(true).setFinanceIdListStr(financeIdStr)
                .setTitleStr("平台线上支付");
        payListDialog.setQianShouCallBack((dialog, isSuccess) -> {
            if (isSuccess) {
                // The pay dialog is closed before the confirm dialog appears. Here the list is
                // reloaded at once.
                dialog.dismiss();
                getRefreshLayout().startRefresh();
                new ConfirmDialog()
                        .setOutCancel(false)
                        .setTitleStr("支付成功")
                        .setMsg("已支付成功,是否要直接签收?")
                        .setOkClick("签收", okDialog -> {
                            okDialog.dismiss();
                        })
                        .setCancel("关闭", cancelDialog -> cancelDialog.dismiss())
                        .show(getChildFragmentManager(), "");
            }
        });
        payListDialog.show(getChildFragmentManager(), "");
    }

    @Override
    public void getListData(int pageIndex) {
        // This is recomputed on every page request, so later pages use whatever the spinner shows
        // at that moment. An index outside 0 to 2 keeps the previous overtime value.
        if (shangbaoChaoShiSp.getSelectedIndex() == 0) {
            overtime = "";
        } else if (shangbaoChaoShiSp.getSelectedIndex() == 1) {
            overtime = "0";
        } else if (shangbaoChaoShiSp.getSelectedIndex() == 2) {
            overtime = "1";
        }
        getPresenter().getListData(payType, pageIndex, overtime);
    }

    @Override
    public int getContentViewId() {
        return R.layout.daijiehuifu_layout;
    }

    @Override
    public int getItemView() {
        return R.layout.daijiehuifu_item_layout;
    }

    @Override
    public void setNewItem(BaseViewHolder helper, TransportBean item) {
        AppCompatCheckBox checkBox = helper.getView(R.id.mutiRbtn);
        // The checkbox is set from the bean on every bind, so a recycled row view never keeps
        // another row's check state.
        checkBox.setChecked(item.isSelect());
        helper.setText(R.id.title1_tv, item.getTransportNum());
        // Origin and destination are split across two views, with the arrow after the origin, for
        // example "AreaA(PointA)→" and "AreaB(PointB)".
        helper.setText(R.id.title2_tv, item.getFromAreaStr() + "(" + item.getFromPointName() + ")→");
        helper.setText(R.id.title4_tv, item.getToAreaStr() + "(" + item.getToPointName() + ")");
        helper.setText(R.id.sub_title1, "发货方:" + item.getFromWorkName());
        helper.setText(R.id.sub_title2, "货名:" + item.getDetails());
        helper.setText(R.id.sub_title4, "收货方:" + item.getToWorkName());
        helper.setText(R.id.sub_title5, "件数:" + NumberUtils.clearNumber(item.getTotalGoodsNums()));
        // Both this freight label and the pay button text below follow payType.
        if (payType == PAY_TYPE_HUIFU) {
            helper.setText(R.id.sub_title3, "回付运费:" + item.getInputBackPay());
        } else {
            helper.setText(R.id.sub_title3, "现付运费:" + item.getInputNowPay());
        }
        SuperscriptView superscriptView = helper.findView(R.id.statue_tv);
        helper.setText(R.id.title3_tv, item.getFromTime());
        superscriptView.setText(ZhiSuUtils.getYunDanStatue1(item.getTransportStatus()));
        superscriptView.setBackgroundResource(ZhiSuUtils.getYunDanStatueColor1(item.getTransportStatus()));
        if (payType == PAY_TYPE_HUIFU) {
            helper.setText(R.id.payBtn, "支付回付运费");
        } else {
            helper.setText(R.id.payBtn, "支付现付运费");
        }
    }

    @Override
    public void getDataSuccess(BasePageTotalBean<TransportBean, HistoryTotal> listHistoryPageTotal) {
        // A null page arrives from the presenter when the request fails or the reply has no body.
        // Here the pull-to-refresh ends and load-more is marked failed, so the list can retry.
        if (listHistoryPageTotal == null) {
            getRefreshLayout().finishRefreshing();
            getListAdapter().getLoadMoreModule().loadMoreFail();
            return;
        }
        super.refreshData(listHistoryPageTotal.getRows(), listHistoryPageTotal.getTotal());
        // The bottom bar shows the total reported by the server, not the number of rows loaded so
        // far.
        bottomView.setSumInfo(listHistoryPageTotal.getTotal());
    }
}
