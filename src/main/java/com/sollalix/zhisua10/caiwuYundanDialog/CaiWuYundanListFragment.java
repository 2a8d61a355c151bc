/*
 * Shows a list of settlement detail rows for one moneyId, settleTime and accountNum inside a
 * container dialog. getListData(pageNo) forwards the page and the three filters to
 * CaiWuYundanListPresenter, which returns a page through refreshData. The rows go to the base
 * list, and setNewItem fills each item. Tapping a row opens YunDanInfoDialog for that row's
 * settlementId. The filters are copied into the fragment arguments and read back in onCreate, so a
 * recreated fragment queries the same data.
 */
package com.sollalix.zhisua10.caiwuYundanDialog;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elsazo.baselibrary.utils.NumberUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.entity.BasePageTotalBean;
import com.sollalix.zhisua10.base.fragment.BaseListMvpFragment;
import com.sollalix.zhisua10.caiWuJieSuan.CaiWuJieSuanBean;
import com.sollalix.zhisua10.caiWuJieSuan.CaiWuJieSuanTotal;
import com.sollalix.zhisua10.component.ZsBar;
import com.sollalix.zhisua10.history.model.TransportBean;
import com.sollalix.zhisua10.yundanInfo.YunDanInfoDialog;

public class CaiWuYundanListFragment extends BaseListMvpFragment<CaiWuJieSuanBean, CaiWuYundanListView, CaiWuYundanListPresenter> implements CaiWuYundanListView {

    @BindView(R.id.zsBar)
    ZsBar zsBar;

    /**
     * These three filters are set by the argument constructor and restored in onCreate. They stay
     * null if the no-argument constructor runs with no arguments.
     */
    private String moneyId;
    private String settleTime;
    private String accountNum;

    /**
     * The system uses this no-argument constructor when it recreates the fragment; the filters
     * then come only from the saved arguments.
     */
    public CaiWuYundanListFragment() {
    }

    public CaiWuYundanListFragment(String moneyId, String settleTime, String accountNum) {
        this.moneyId = moneyId;
        this.settleTime = settleTime;
        this.accountNum = accountNum;
        // Kept in the arguments, so a fragment the system recreates reads them back in onCreate.
        Bundle args = new Bundle();
        args.putString("moneyId", moneyId);
        args.putString("settleTime", settleTime);
        args.putString("accountNum", accountNum);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The current field value is the fallback, so a missing key keeps what the constructor
            // set instead of becoming null.
            moneyId = getArguments().getString("moneyId", moneyId);
            settleTime = getArguments().getString("settleTime", settleTime);
            accountNum = getArguments().getString("accountNum", accountNum);
        }
    }

    @Override
    protected CaiWuYundanListPresenter createPresenter() {
        return new CaiWuYundanListPresenter();
    }

    @Override
    public void init() {
        // The bar's left button closes the enclosing dialog; with no container dialog the tap does
        // nothing.
        zsBar.setOnLeftClick(v -> {
            if (getContainerDialog() != null) {
                getContainerDialog().dismiss();
            }
        });

        getListAdapter().setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The position indexes the adapter's current data, and the detail dialog is added
                // as a child fragment under tag "3".
                CaiWuJieSuanBean item = getListAdapter().getData().get(position);
                YunDanInfoDialog yunDanInfoDialog = new YunDanInfoDialog(item.getSettlementId());
                yunDanInfoDialog.show(getChildFragmentManager(), "3");
            }
        });

    }

    @Override
    public void getListData(int pageNo) {
        // The filters go in the order moneyId, accountNum, settleTime, which is the presenter's
        // parameter order, not the constructor's.
        getPresenter().getListData(pageNo, moneyId, accountNum, settleTime);
    }

    @Override
    public void setNewItem(BaseViewHolder helper, CaiWuJieSuanBean item) {
        // A row without a transport (a daily expense line) shows no waybill fields, and its own
        // amounts and subject, so a reused row keeps nothing of the one it showed before.
        TransportBean transport = item.getTransport();
        if (transport == null) {
            helper.setText(R.id.title1_tv, "").setText(R.id.title2_tv, "").setText(R.id.title3_tv, "").setText(R.id.title4_tv, "");
        } else {
            helper.setText(R.id.title1_tv, "运单号:" + transport.getTransportNum());
            helper.setText(R.id.title2_tv, "收货日期:" + transport.getFromTime());
            helper.setText(R.id.title3_tv, transport.getFromPointName() + "→" + transport.getToPointName() + "(" + transport.getToAreaStr() + ")");
            helper.setText(R.id.title4_tv, transport.getFromWorkName() + "→" + transport.getToWorkName());
        }

        // Both kinds of row set these same views, each amount formatted by
        // NumberUtils.friendDouble2Keep0 and prefixed by its label.
        helper.setText(R.id.title5_tv, "到付运费:" + NumberUtils.friendDouble2Keep0(item.getDaofu()));
        helper.setText(R.id.title6_tv, "垫付款:" + NumberUtils.friendDouble2Keep0(item.getDianfu()));
        helper.setText(R.id.title7_tv, "中转费:" + NumberUtils.friendDouble2Keep0(item.getZhongzhuanfei()));

        helper.setText(R.id.title8_tv, "科目:" + item.getAccountName());
        // Income and expenditure share one text view, separated by a space.
        helper.setText(R.id.title9_tv, "收入:" + NumberUtils.friendDouble2Keep0(item.getIncomeAmount()) + " 支出:" + NumberUtils.friendDouble2Keep0(item.getExpenditureAmount()));


    }

    @Override
    public int getItemView() {
        return R.layout.item_yundanlist;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_yundanlist;
    }

    @Override
    public void refreshData(BasePageTotalBean<CaiWuJieSuanBean, CaiWuJieSuanTotal> t) {
        // Only the rows and the total count go to the base list; the CaiWuJieSuanTotal part of the
        // page is not used here.
        super.refreshData(t.getRows(), t.getTotal());
    }
}
