/*
 * Lists the detail rows for one moneyId, settlement date and pointId, paging through
 * JieSuanXiangQingPresenter and showing each row's amounts. The three filters come in through the
 * constructor. They are stored in the arguments bundle and read back in onCreate. On every page
 * request getListData hands them to the presenter, which answers through refreshData or showToast.
 * Tapping a row opens a FragmentDialog holding CaiWuYundanListFragment for that row's account
 * number. The bar's left button dismisses the containing dialog.
 */
package com.sollalix.zhisua10.jieSuanXiangQing;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.elsazo.baselibrary.utils.MToast;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elsazo.baselibrary.utils.NumberUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.entity.BasePageTotalBean;
import com.sollalix.zhisua10.base.fragment.BaseListMvpFragment;
import com.sollalix.zhisua10.caiWuJieSuan.CaiWuJieSuanBean;
import com.sollalix.zhisua10.caiWuJieSuan.CaiWuJieSuanTotal;
import com.sollalix.zhisua10.caiwuYundanDialog.CaiWuYundanListFragment;
import com.sollalix.zhisua10.component.ZsBar;
import com.sollalix.zhisua10.home.FragmentDialog;

public class JieSuanXiangQingFragment extends BaseListMvpFragment<CaiWuJieSuanBean, JieSuanXiangQingView, JieSuanXiangQingPresenter> implements JieSuanXiangQingView {

    @BindView(R.id.zsBar)
    ZsBar zsBar;
    //上面传过来的数据
    private String moneyId;
    /**
     * Sent to the server as settleTime and also passed on to the waybill list opened from a row.
     */
    private String dateStr;
    private String pointId;

    /**
     * Used when the system recreates the fragment; the three filters are then filled only from the
     * saved arguments in onCreate.
     */
    public JieSuanXiangQingFragment() {
    }

    public JieSuanXiangQingFragment(String moneyId, String dateStr, String pointId) {
        // The fields are also set directly, so the values are in place before onCreate runs.
        this.moneyId = moneyId;
        this.dateStr = dateStr;
        this.pointId = pointId;
        // Kept in the arguments, so a fragment the system recreates reads them back in onCreate.
        Bundle args = new Bundle();
        args.putString("moneyId", moneyId);
        args.putString("dateStr", dateStr);
        args.putString("pointId", pointId);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The current field is passed as the default, so it is kept when the key is missing or
            // holds null.
            moneyId = getArguments().getString("moneyId", moneyId);
            dateStr = getArguments().getString("dateStr", dateStr);
            pointId = getArguments().getString("pointId", pointId);
        }
    }

    @Override
    protected JieSuanXiangQingPresenter createPresenter() {
        return new JieSuanXiangQingPresenter();
    }

    @Override
    public void init() {
        getListAdapter().setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // Position i indexes the adapter's current data, so this is the row bound at the
                // tapped position.
                CaiWuJieSuanBean bean = getListAdapter().getData().get(i);
                FragmentDialog fragmentDialog = new FragmentDialog();
                //传递这个月份，结算单id，然后查询对应的运单。
                fragmentDialog.setFragment(new CaiWuYundanListFragment(moneyId, dateStr, bean.getAccountNum())).show(getChildFragmentManager(), "运单结算详情");
            }
        });
        zsBar.setOnLeftClick(view -> {
            // Dismisses only when a container dialog is returned; otherwise the click does
            // nothing.
            if (getContainerDialog() != null) {
                getContainerDialog().dismiss();
            }
        });
    }


    @Override
    public void getListData(int pageIndex) {
        // The same three filters go with every page index the base list asks for.
        getPresenter().getListData(pageIndex, moneyId, dateStr, pointId);
    }

    @Override
    public int getItemView() {
        return R.layout.item_jiesuanxiangqing;
    }

    @Override
    public void setNewItem(BaseViewHolder helper, CaiWuJieSuanBean item) {
        // Each label is a fixed prefix followed by the field value. Amount fields pass through
        // NumberUtils.friendDouble2Keep0 before they are shown.
        helper.setText(R.id.title1_tv, "单据:" + item.getBillSourceTableName());
        helper.setText(R.id.title2_tv, "科目:" + item.getAccountName());
        helper.setText(R.id.title3_tv, "笔数:" + item.getFinanceId());
        helper.setText(R.id.title4_tv, "收入:" + NumberUtils.friendDouble2Keep0(item.getIncomeAmount()));
        helper.setText(R.id.title5_tv, "支出:" + NumberUtils.friendDouble2Keep0(item.getExpenditureAmount()));
        helper.setText(R.id.title6_tv, "收支合计:" + NumberUtils.friendDouble2Keep0(item.getAmount()));
        helper.setText(R.id.title7_tv, "垫付:" + NumberUtils.friendDouble2Keep0(item.getDianfu()));
        helper.setText(R.id.title8_tv, "中转费:" + NumberUtils.friendDouble2Keep0(item.getZhongzhuanfei()));
    }


    @Override
    public void refreshData(BasePageTotalBean<CaiWuJieSuanBean, CaiWuJieSuanTotal> basePageTotalBean) {
        // Rows and the total count go to the base list; the totals object in the page is not used
        // by this screen.
        super.refreshData(basePageTotalBean.getRows(), basePageTotalBean.getTotal());
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_jiesuanxiangqing;
    }

    @Override
    public void showToast(String msg) {
        // requireContext throws if the fragment is no longer attached when the message arrives.
        MToast.show(requireContext(), msg);
    }
}
