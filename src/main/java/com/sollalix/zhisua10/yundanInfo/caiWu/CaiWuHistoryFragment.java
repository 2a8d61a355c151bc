/*
 * Shows the paged finance entries of one waybill, whose id is read from the fragment arguments in
 * onCreate. getListData forwards each page request to the presenter with the mode flags and the
 * optional destination point, and setData passes the returned rows and total to the base list. The
 * chained setters must run before init, because isPayCheFee is read there once to choose listeners
 * and to register the payCheFee child click. In pay mode a row tap toggles selection after
 * checkPayStatue passes, and the payCheFee button opens a payment dialog. Otherwise a row tap
 * opens CaiWuItemInfoDialog for that entry.
 */
package com.sollalix.zhisua10.yundanInfo.caiWu;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSONArray;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elsazo.baselibrary.utils.MToast;
import com.elsazo.baselibrary.utils.NumberUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.entity.BasePageBean;
import com.sollalix.zhisua10.base.fragment.BaseListMvpFragment;
import com.sollalix.zhisua10.pay.act.QianShouPayDialog;
import com.sollalix.zhisua10.pay.cheFeePay.CheFeePayDialog;
import com.sollalix.zhisua10.utils.StringUtils;
import com.sollalix.zhisua10.zhuangche.checiList.CheCiListItemBean;
import com.sollalix.zhisua10.zhuangche.xianLu.list.XianLuListItemBean;

import java.util.List;

public class CaiWuHistoryFragment extends BaseListMvpFragment<CaiWuHistoryItem, CaiWuHistoryView, CaiWuHistoryPresenter> implements CaiWuHistoryView {

    /**
     * Bundle key under which newInstance stores the waybill id and onCreate reads it back.
     */
    private static final String TypeName = "yundanId";
    private String yundanId;
    private boolean isTrans;
    private CheCiListItemBean cheCiListItemBean;
    private XianLuListItemBean xianLuListItemBean;
    /**
     * Selects payment mode. It decides checkbox and button visibility in setNewItem and listener
     * behaviour in initView, and it is sent to the presenter with every page request.
     */
    private boolean isPayCheFee;

    public CaiWuHistoryFragment setTrans(boolean trans) {
        isTrans = trans;
        return this;
    }

    public CaiWuHistoryFragment setCheCiListItemBean(CheCiListItemBean cheCiListItemBean) {
        this.cheCiListItemBean = cheCiListItemBean;
        return this;
    }

    public CaiWuHistoryFragment setXianLuListItemBean(XianLuListItemBean xianLuListItemBean) {
        this.xianLuListItemBean = xianLuListItemBean;
        return this;
    }

    public CaiWuHistoryFragment setPayCheFee(boolean payCheFee) {
        isPayCheFee = payCheFee;
        return this;
    }

    /**
     * Returns the adapter's data list, whose items carry the select flags toggled by row taps, so
     * a caller can gather the chosen entries.
     */
    public List<CaiWuHistoryItem> getAllListData() {
        return getListAdapter().getData();
    }

    /*
    * 付车费
    * */
    public void showPayInfoDialog(String selectedString, double heJi) {
        // selectedString is passed on as the finance ids and heJi as the total. From the
        // single-row path, an entry with expenditure "80" gives its finance id and 80.0.
        CheFeePayDialog dialog = new CheFeePayDialog()
                .setAllFinanceIds(selectedString)
                .setCheCiListItemBean(cheCiListItemBean)
                .setHeJiStr(heJi);

        dialog.show(getChildFragmentManager(), "");
    }

    /**
     * Tests the locked, frozen, exception and already-chosen flags in that order, each against the
     * string "1", and stops at the first match with a toast. For example, an entry that is both
     * frozen and in exception shows only the frozen message. A null flag would throw
     * NullPointerException because equals is called on the getter's result.
     */
    private boolean checkPayStatue(CaiWuHistoryItem item) {
        if (item.getAfterApprovalSettlement().equals("1")) {
            MToast.show(requireContext(), item.getAccountName() + "已经锁定，不能添加到结算单！");
            return false;
        }
        if (item.getFrozen().equals("1")) {
            MToast.show(requireContext(), item.getAccountName() + "已经冻结，不能添加到结算单！");
            return false;
        }
        if (item.getException().equals("1")) {
            MToast.show(requireContext(), item.getAccountName() + "异常，不能添加到结算单！");
            return false;
        }
        if (item.getChoiceTag().equals("1")) {
            MToast.show(requireContext(), item.getAccountName() + "已经添加到结算单！");
            return false;
        }
        return true;
    }

    public static CaiWuHistoryFragment newInstance(String id) {
        CaiWuHistoryFragment fragment = new CaiWuHistoryFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TypeName, id);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments yundanId stays null and is sent to the presenter as null.
        if (getArguments() != null) {
            yundanId = getArguments().getString(TypeName);
        }
    }

    @Override
    public void init() {
        initView();
    }

    @Override
    public void getListData(int page) {
        // The destination point id is sent as a string, or as an empty string when no line bean
        // was set.
        getPresenter().getPageList(page, yundanId, isTrans, isPayCheFee, xianLuListItemBean != null ? String.valueOf(xianLuListItemBean.getToPointId()) : "");
    }

    /**
     * Parses the income string with 0.0 as the fallback passed to NumberUtils. For example,
     * "12.00" gives 12.0 and counts as income, while "0" gives 0.0 and the row is treated as an
     * expense.
     */
    private boolean isShouRu(CaiWuHistoryItem item) {
        double incomeAmount = NumberUtils.string2Double(item.getIncomeAmount(), 0.0);
        return incomeAmount > 0;
    }

    @Override
    public void setNewItem(BaseViewHolder holder, CaiWuHistoryItem item) {
        // Rows are recycled, so the checkbox state is set again on every bind from the item's
        // select flag.
        if (isPayCheFee) {
            AppCompatCheckBox checkBox = holder.getView(R.id.mutiRbtn);
            checkBox.setChecked(item.isSelect());
        }

        // setGone(true) hides the view, so the pay button and checkbox are hidden outside pay
        // mode.
        holder.setGone(R.id.payCheFee, !isPayCheFee);
        holder.setGone(R.id.mutiRbtn, !isPayCheFee);

        //第一排
        holder.setText(R.id.title1_tv, "科目:" + item.getAccountName());
        //第二排
        holder.setText(R.id.title2_tv, "发生:" + item.getPointName() + "(" + item.getCreateTime() + ")");
        //第三排
        holder.setText(R.id.title3_tv, "结算:" + (item.getWhetherSettlement().equals("1") ? "已结算(" + item.getSettleTime() + ")" : "未结算"));
        //第四排
        holder.setText(R.id.title4_tv, isShouRu(item) ? "收入:" : "支出:");
        //第五排
        holder.setTextColor(R.id.title5_tv, isShouRu(item) ? ContextCompat.getColor(getContext(), R.color.colorAccent) : ContextCompat.getColor(getContext(), R.color.tipColor));
        // Shows the raw income string for income rows and the raw expenditure string for all other
        // rows.
        holder.setText(R.id.title5_tv, isShouRu(item) ? item.getIncomeAmount() : item.getExpenditureAmount());
        //添加结算单 未添加
        holder.setText(R.id.msg1Tv, StringUtils.isEmpty(item.getSettlementId()) ? "未添加" : "");
        //锁定
        holder.setTextColor(R.id.msg2Tv, item.getAfterApprovalSettlement().equals("1") ? ContextCompat.getColor(getContext(), R.color.tipColor) : ContextCompat.getColor(getContext(), R.color.textColor));
        // The tag text is blank when the flag is not "1", so a recycled row does not keep an old
        // label.
        holder.setText(R.id.msg2Tv, item.getAfterApprovalSettlement().equals("1") ? "已锁定" : "");
        //已冻结
        holder.setTextColor(R.id.msg3Tv, item.getFrozen().equals("1") ? ContextCompat.getColor(getContext(), R.color.tipColor) : ContextCompat.getColor(getContext(), R.color.textColor));
        holder.setText(R.id.msg3Tv, item.getFrozen().equals("1") ? "已冻结" : "");
        //异常
        holder.setTextColor(R.id.msg4Tv, item.getException().equals("1") ? ContextCompat.getColor(getContext(), R.color.tipColor) : ContextCompat.getColor(getContext(), R.color.textColor));
        holder.setText(R.id.msg4Tv, item.getException().equals("1") ? "异常" : "");
        //已核销
        holder.setText(R.id.msg5Tv, item.getSignStatus().equals("1") ? "已核销" : "");
    }

    @Override
    protected CaiWuHistoryPresenter createPresenter() {
        return new CaiWuHistoryPresenter();
    }

    private void initView() {
        //列表项的点击事件
        getListAdapter().setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (isPayCheFee) {
                    // The new select state is written back with setData(position, item), which
                    // rebinds that row so its checkbox shows the toggled value.
                    CaiWuHistoryItem item = getListAdapter().getData().get(position);

                    if (!checkPayStatue(item)) {
                        return;
                    }

                    item.setSelect(!item.isSelect());
                    getListAdapter().setData(position, item);
                } else {
                    CaiWuHistoryItem item = getListAdapter().getData().get(position);
                    CaiWuItemInfoDialog dialog = new CaiWuItemInfoDialog()
                            .setCaiWuHistoryItem(item);
                    dialog.show(getChildFragmentManager(), "");
                }
            }
        });

        // Evaluated once during init, so changing isPayCheFee afterwards does not add or remove
        // this child listener.
        if (isPayCheFee) {
            getListAdapter().addChildClickViewIds(R.id.payCheFee);
            getListAdapter().setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                    if (view.getId() == R.id.payCheFee) {
                        CaiWuHistoryItem item = getListAdapter().getData().get(position);

                        if (!checkPayStatue(item)) {
                            return;
                        }


                        // The same fallback applies here: an empty or unparsable expenditure
                        // becomes 0.0 and takes the online-payment branch.
                        double expend = NumberUtils.string2Double(item.getExpenditureAmount(), 0.0);
                        // An expenditure of 0 or less opens the batch online payment for this
                        // single finance id. A positive amount, for example "80", goes to
                        // showPayInfoDialog with 80.0.
                        if (expend <= 0.0) {
                            QianShouPayDialog dialog = new QianShouPayDialog("", new JSONArray(), "3", false)
                                    .setBatchPay(true)
                                    .setFinanceIdListStr(item.getFinanceId())
                                    .setTitleStr("平台线上支付");
                            // The payment dialog is closed only on success; after a failure it
                            // stays open.
                            dialog.setQianShouCallBack((dialog1, success) -> {
                                if (success) {
                                    dialog1.dismiss();
                                }
                            });
                            // Every dismissal, whether or not payment succeeded, starts a list
                            // refresh so the entry statuses are reloaded.
                            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                    dialog.dismiss();
                                    getRefreshLayout().startRefresh();
                                }
                            });
                            dialog.show(getChildFragmentManager(), "");
                        } else {
                            showPayInfoDialog(item.getFinanceId(), NumberUtils.string2Double(item.getExpenditureAmount(), 0.0));
                        }
                    }
                }
            });
        }
    }

    @Override
    public void setData(BasePageBean<CaiWuHistoryItem> data) {
        // The total is passed with the rows so the base list can tell whether more pages remain.
        super.refreshData(data.getRows(), data.getTotal());
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_caiwu_history;
    }

    @Override
    public int getItemView() {
        return R.layout.caiwu_item_layout;
    }
}
