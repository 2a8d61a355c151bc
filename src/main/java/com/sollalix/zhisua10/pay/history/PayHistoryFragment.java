/*
 * Shows the paged settlement rows of one bill source and, in refund mode, lets the user confirm a
 * refund for a row. The fragment keeps billSourceId, isTuiKuan and tuiKuanType in its arguments
 * and restores them in onCreate. getListData hands them to the presenter, the presenter answers
 * through refreshData, and setNewItem draws each row. A confirmed refund goes through the
 * presenter's tuiKuan, which reports back through showLoad, hideLoad, showToast and
 * tuiKuanSuccess. The last of these restarts the refresh so the list is fetched again.
 */
package com.sollalix.zhisua10.pay.history;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elsazo.baselibrary.utils.MToast;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.entity.BasePageTotalBean;
import com.sollalix.zhisua10.base.fragment.BaseListMvpFragment;
import com.sollalix.zhisua10.caiWuJieSuan.CaiWuJieSuanBean;
import com.sollalix.zhisua10.caiWuJieSuan.CaiWuJieSuanTotal;
import com.sollalix.zhisua10.comon.ConfirmDialog;
import com.sollalix.zhisua10.component.ZsBar;
import com.sollalix.zhisua10.jieSuanLishi.JieSuanLiShiItem;
import com.sollalix.zhisua10.utils.StringUtils;
import com.sollalix.zhisua10.utils.ZhiSuUtils;
import com.sollalix.zhisua10.yundanInfo.YunDanInfoDialog;

public class PayHistoryFragment extends BaseListMvpFragment<CaiWuJieSuanBean, PayHistoryView, PayHistoryPresenter>
        implements PayHistoryView {
    /**
     * Filters both list queries. It may be null when the no-argument constructor is used.
     */
    private String billSourceId;
    @BindView(R.id.zsBar)
    ZsBar zsBar;

    /**
     * Sent as the refund type, and used in setNewItem to choose which account codes get a refund
     * button. It stays "1" unless setTuiKuanType or the arguments change it.
     */
    private String tuiKuanType = "1";

    public PayHistoryFragment(String billSourceId) {
        this.billSourceId = billSourceId;
        // Kept in the arguments, so a list the system recreates reads it back in onCreate.
        Bundle args = new Bundle();
        args.putString("billSourceId", billSourceId);
        setArguments(args);
    }

    public PayHistoryFragment(String billSourceId, boolean isTuiKuan) {
        this.billSourceId = billSourceId;
        this.isTuiKuan = isTuiKuan;
        Bundle args = new Bundle();
        args.putString("billSourceId", billSourceId);
        args.putBoolean("isTuiKuan", isTuiKuan);
        setArguments(args);
    }

    /**
     * Leaves billSourceId null, so Retrofit sends the list query without a billSourceId parameter,
     * unless onCreate reads one back from the arguments of a list the system recreates.
     */
    public PayHistoryFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each key falls back to the current field value when it is absent, so a fragment built
        // without that key keeps its default.
        if (getArguments() != null) {
            billSourceId = getArguments().getString("billSourceId", billSourceId);
            isTuiKuan = getArguments().getBoolean("isTuiKuan", isTuiKuan);
            tuiKuanType = getArguments().getString("tuiKuanType", tuiKuanType);
        }
    }

    @Override
    public int getItemView() {
        return R.layout.item_pay_history;
    }

    @Override
    protected PayHistoryPresenter createPresenter() {
        return new PayHistoryPresenter();
    }

    /**
     * Set only by the two-argument constructor (and read back from its arguments). It switches the
     * endpoint, the title and how each row is drawn.
     */
    private boolean isTuiKuan = false;

    /**
     * Meant to be chained after construction, e.g. new PayHistoryFragment(id,
     * true).setTuiKuanType("2"). The value goes into the arguments only when they exist. With the
     * no-argument constructor it is held only in the field.
     */
    public PayHistoryFragment setTuiKuanType(String tuiKuanType) {
        this.tuiKuanType = tuiKuanType;
        if (getArguments() != null) {
            getArguments().putString("tuiKuanType", tuiKuanType);
        }
        return this;
    }

    @Override
    public void init() {
        if (isTuiKuan) {
            zsBar.setTitle("线上支付退款");
        }
        // Tapping a row opens YunDanInfoDialog for its settlementId only when the row has a linked
        // settlement. Taps on other rows do nothing.
        getListAdapter().setOnItemClickListener((adapter, view, position) -> {
            CaiWuJieSuanBean item = getListAdapter().getData().get(position);
            if (item.getParams().getSettlement() != null) {
                new YunDanInfoDialog(item.getSettlementId()).show(getChildFragmentManager(), "3");
            }
        });
        // The button has to be registered as a child click view, or the child click listener below
        // is not called for it.
        getListAdapter().addChildClickViewIds(R.id.tuikuanBtn);
        getListAdapter().setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tuikuanBtn) {
                    ConfirmDialog cd = new ConfirmDialog().setTitleStr("退款").setMsg("确定要反结算并退款吗?")
                            .setOkClick("确定", new ConfirmDialog.ClickCallback() {
                                @Override
                                public void click(ConfirmDialog dialog) {
                                    dialog.dismiss();
                                    // The row is looked up when the user confirms, using the
                                    // position captured when the button was tapped.
                                    CaiWuJieSuanBean item = getListAdapter().getData().get(position);
                                    getPresenter().tuiKuan(item, tuiKuanType);
                                }
                            });
                    cd.show(getChildFragmentManager(), "");
                }
            }
        });
        // When the list is hosted in a container dialog, the bar's left button closes that dialog.
        // Otherwise the click does nothing.
        zsBar.setOnLeftClick(view -> {
            if (getContainerDialog() != null) {
                getContainerDialog().dismiss();
            }
        });
    }

    @Override
    public void getListData(int pageNo) {
        getPresenter().getListData(pageNo, billSourceId, isTuiKuan);
    }

    /**
     * A row counts as income when its income amount is non-zero. For example, income 0 with
     * expenditure 50 is drawn as an expense of 50.
     */
    private boolean isShouRu(CaiWuJieSuanBean bean) {
        return bean.getIncomeAmount() != 0;
    }

    @Override
    public void setNewItem(BaseViewHolder helper, CaiWuJieSuanBean item) {
        Button tuikuanBtn = helper.getView(R.id.tuikuanBtn);
        // Row views are reused, so every branch sets the button's visibility explicitly. The
        // button is hidden outside refund mode and for counter-settled rows. Otherwise tuiKuanType
        // selects which account codes show it: "1" needs 001, "2" needs 005 or 006, and "3" needs
        // 020. Any other type hides it.
        if (!isTuiKuan || item.getCounterSettlement() == 1 || item.getCounterSettlementDetails().equals("1")) {
            tuikuanBtn.setVisibility(View.GONE);
        } else {
            if (tuiKuanType.equals("1")) {
                if (item.getAccountNum().equals("001")) {
                    tuikuanBtn.setVisibility(View.VISIBLE);
                } else {
                    tuikuanBtn.setVisibility(View.GONE);
                }
            } else if (tuiKuanType.equals("2")) {
                if (item.getAccountNum().equals("005") || item.getAccountNum().equals("006")) {
                    tuikuanBtn.setVisibility(View.VISIBLE);
                } else {
                    tuikuanBtn.setVisibility(View.GONE);
                }
            } else if (tuiKuanType.equals("3")) {
                if (item.getAccountNum().equals("020")) {
                    tuikuanBtn.setVisibility(View.VISIBLE);
                } else {
                    tuikuanBtn.setVisibility(View.GONE);
                }
            } else {
                tuikuanBtn.setVisibility(View.GONE);
            }
        }
        JieSuanLiShiItem item2 = item.getParams().getSettlement();
        helper.setText(R.id.title1_tv, "科目:" + item.getAccountName());
        helper.setText(R.id.title4_tv, isShouRu(item) ? "收入:" : "支出:");
        helper.setTextColor(R.id.title5_tv, isShouRu(item) ?
                ContextCompat.getColor(getContext(), R.color.colorAccent) :
                ContextCompat.getColor(getContext(), R.color.tipColor)
        );
        helper.setText(R.id.title5_tv, String.valueOf(isShouRu(item) ?
                item.getIncomeAmount() :
                item.getExpenditureAmount()
        ));
        // This column only shows whether a settlementId is present.
        helper.setText(R.id.msg1Tv, StringUtils.isEmpty(item.getSettlementId()) ? "未添加" : "已添加");
        // A flag equal to "1" is drawn in the tip color with its set label. Any other value uses
        // the normal text color and the unset label.
        helper.setTextColor(R.id.msg2Tv, item.getAfterApprovalSettlement().equals("1") ?
                ContextCompat.getColor(getContext(), R.color.tipColor) :
                ContextCompat.getColor(getContext(), R.color.textColor)
        );
        helper.setText(R.id.msg2Tv, item.getAfterApprovalSettlement().equals("1") ? "已锁定" : "未锁定");
        helper.setTextColor(R.id.msg3Tv, item.getFrozen().equals("1") ?
                ContextCompat.getColor(getContext(), R.color.tipColor) :
                ContextCompat.getColor(getContext(), R.color.textColor)
        );
        helper.setText(R.id.msg3Tv, item.getFrozen().equals("1") ? "已冻结" : "未冻结");
        helper.setTextColor(R.id.msg4Tv, item.getException().equals("1") ?
                ContextCompat.getColor(getContext(), R.color.tipColor) :
                ContextCompat.getColor(getContext(), R.color.textColor)
        );
        helper.setText(R.id.msg4Tv, item.getException().equals("1") ? "异常" : "正常");
        helper.setText(R.id.msg5Tv, item.getHexiao().equals("1") ? "已核销" : "未核销");

        helper.setText(R.id.title2_tv, "发生:" + item.getPointName()
                + "(" + item.getCreateTime() + ")");
        // In refund mode the status comes from the row itself, mapped through the code=label
        // pairs, with a marker for counter-settled rows, and the method and account lines are
        // hidden. Otherwise the lines come from the linked settlement. Rows without a linked
        // settlement show 未结算 and hide those lines.
        if (isTuiKuan) {
            helper.setText(R.id.title3_tv, StringUtils.transform(item.getSettlementStatus(), "0=未结算,1=已结算,2=反结算,3=结算中,4=结算失败")
                    + (item.getCounterSettlement() == 1 ? "  反结单" : ""));
            helper.setGone(R.id.title6_tv, true);
            helper.setGone(R.id.title7_tv, true);
        } else {
            if (item2 != null) {
                helper.setText(R.id.title3_tv, "结算:" + item2.getSettlementStatusString()
                        + "(" + item2.getSettleTime() + ")");
                helper.setText(R.id.title6_tv, "结算方式:" + ZhiSuUtils.jieSuanTypeId2Name(item2.getSettleMethod()));
                helper.setText(R.id.title7_tv, "结算账户:" + item2.getMoneyAccountName());
                helper.setGone(R.id.title6_tv, false);
                helper.setGone(R.id.title7_tv, false);
            } else {
                helper.setText(R.id.title3_tv, "未结算");
                helper.setGone(R.id.title6_tv, true);
                helper.setGone(R.id.title7_tv, true);
            }
        }


    }

    @Override
    public void refreshData(BasePageTotalBean<CaiWuJieSuanBean, CaiWuJieSuanTotal> bean) {
        // Unwraps the page for the base list into its rows and total count.
        super.refreshData(bean.getRows(), bean.getTotal());
    }

    @Override
    public void hideLoad() {
        hideLoading();
    }

    @Override
    public void showLoad(String msg) {
        showLoading(msg, false);
    }

    @Override
    public void showToast(String msg) {
        MToast.show(requireContext(), msg);
    }

    @Override
    public void tuiKuanSuccess() {
        // Restarts the refresh after a refund is submitted, so the list is fetched again.
        getRefreshLayout().startRefresh();
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_pay_history;
    }
}
