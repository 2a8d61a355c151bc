/*
 * Shows one finance history entry in a titled dialog, splitting its fields across three text views
 * and a button. The caller must pass the entry through setCaiWuHistoryItem before init runs,
 * because initView reads it once and fills nothing when it is null. Each flag field equal to the
 * string "1" gets the positive label, and any other value gets the negative one. The button opens
 * the waybill detail dialog for the entry's settlement id and is hidden when that id is empty.
 */
package com.sollalix.zhisua10.yundanInfo.caiWu;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.elsazo.baselibrary.utils.WindowUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.dialog.BaseTopBarDialogFragment;
import com.sollalix.zhisua10.utils.StringUtils;
import com.sollalix.zhisua10.utils.ZhiSuUtils;
import com.sollalix.zhisua10.yundanInfo.YunDanInfoDialog;

public class CaiWuItemInfoDialog extends BaseTopBarDialogFragment {

    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.btn1)
    Button btn1;

    /**
     * Entry being displayed; it is set by the chained setter and read only in initView.
     */
    private CaiWuHistoryItem caiWuHistoryItem;

    /**
     * Returns this so the setter can be chained right after construction, before show is called.
     */
    public CaiWuItemInfoDialog setCaiWuHistoryItem(CaiWuHistoryItem caiWuHistoryItem) {
        this.caiWuHistoryItem = caiWuHistoryItem;
        return this;
    }

    /**
     * initView writes straight to the bound views, so they must already be bound when this runs.
     */
    @Override
    public void init() {
        initView();
    }

    private void initView() {
        if (caiWuHistoryItem != null) {
            String sTime = caiWuHistoryItem.getCreateTime();
            String childPositionName = caiWuHistoryItem.getPointName();
            String accountName = caiWuHistoryItem.getAccountName();
            String incomeAmount = caiWuHistoryItem.getIncomeAmount();
            String expenditureAmount = caiWuHistoryItem.getExpenditureAmount();

            // First block: time, outlet, account name, then the income and expenditure amounts
            // with the yuan unit appended; a null getter result prints as the text null through
            // string concatenation.
            tv1.setText("发生时间:" + sTime + "\n" +
                    "发生网点:" + childPositionName + "\n" +
                    "科目名称:" + accountName + "\n" +
                    "收入金额:" + incomeAmount + "元" + "\n" +
                    "支出金额:" + expenditureAmount + "元");

            // The settlement method id is turned into its display name before it joins the second
            // block.
            String jszfsStr = ZhiSuUtils.jieSuanTypeId2Name(caiWuHistoryItem.getSettleMethod());
            String settleTime = caiWuHistoryItem.getSettleTime();
            String moneyAccountName = caiWuHistoryItem.getMoneyAccountName();

            // Each status flag is compared with the string "1": for example, frozen "1" gives the
            // frozen label, while "0" or any other value gives the not-frozen label.
            String afterApprovalSettlement = caiWuHistoryItem.getAfterApprovalSettlement().equals("1") ? "已锁定" : "未锁定";
            String afterFrozen = caiWuHistoryItem.getFrozen().equals("1") ? "已冻结" : "未冻结";
            String afterException = caiWuHistoryItem.getException().equals("1") ? "异常" : "正常";
            String afterSign = caiWuHistoryItem.getSignStatus().equals("1") ? "已核销" : "未核销";
            String afterFrozenTime = caiWuHistoryItem.getFrozenTime();
            String afterFrozenRemark = caiWuHistoryItem.getFrozenRemark();
            String afterTawTime = caiWuHistoryItem.getThawTime();
            String afterTawRemark = caiWuHistoryItem.getThawRemark();
            String afterHexiaoshijian = caiWuHistoryItem.getHexiaoshijian(); // 核销时间
            String afterExceptionRemark = caiWuHistoryItem.getExceptionRemark(); // 异常原因

            tv2.setText(
                    "结算方式:" + jszfsStr + "\n" +
                            "结算时间:" + settleTime + "\n" +
                            "结算账户:" + moneyAccountName + "\n" +
                            "是否锁定:" + afterApprovalSettlement + "\n" +
                            "是否冻结:" + afterFrozen + "\n" +
                            "是否异常:" + afterException + "\n" +
                            "是否审核:" + afterSign + "\n" +
                            "冻结时间:" + afterFrozenTime + "\n" +
                            "冻结备注:" + afterFrozenRemark + "\n" +
                            "解冻时间:" + afterTawTime + "\n" +
                            "解冻备注:" + afterTawRemark + "\n" +
                            "核销时间:" + afterHexiaoshijian + "\n" +
                            "异常原因:" + afterExceptionRemark + "\n"

            );
            // The third view holds only the settlement status, chosen from its "1" flag in the
            // same way.
            String afterWhetherSettlement = caiWuHistoryItem.getWhetherSettlement().equals("1") ? "已结算:" : "未结算";
            tv3.setText("是否结算:" + afterWhetherSettlement);
            // The button is shown only when StringUtils.isEmpty reports a settlement id, so an
            // empty id hides it.
            if (StringUtils.isEmpty(caiWuHistoryItem.getSettlementId())) {
                btn1.setVisibility(View.GONE);
            } else {
                btn1.setVisibility(View.VISIBLE);
            }
            btn1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the settlement id at click time and opens the waybill detail dialog in
                    // this dialog's child fragment manager under tag "3".
                    new YunDanInfoDialog(caiWuHistoryItem.getSettlementId()).show(getChildFragmentManager(), "3");
                }
            });

        }
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


    @Override
    public int getWidth() {
        // The width is the screen width minus 32 density units; for example, 1080 px at density 3
        // gives 1080 - 96 = 984 px.
        return (int) (WindowUtils.getScreenWidth(requireContext()) - WindowUtils.getDensity(requireContext()) * 32);
    }

    /**
     * The layout must hold tv1, tv2, tv3 and btn1, because the binding looks up each one as
     * required.
     */
    @Override
    public int getRootView() {
        return R.layout.caiwu_item_info_layout;
    }

    @Override
    public String getTitle() {
        return "详情";
    }
}
