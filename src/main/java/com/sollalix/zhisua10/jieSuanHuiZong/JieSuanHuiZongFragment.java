/*
 * Shows the settlement-summary list with filters for account, point, date range and two grouping
 * checkboxes. init wires the checkboxes, sets both date fields to the same starting value, and
 * opens a detail dialog when a row is tapped. The pickers and checkboxes only store values in
 * fields and TextViews. getListData reads all of them each time a page is requested, so changes
 * take effect on the next refresh. refreshData passes the response rows and total to the base list
 * class.
 */
package com.sollalix.zhisua10.jieSuanHuiZong;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elsazo.baselibrary.utils.MToast;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elsazo.baselibrary.utils.DateUtil;
import com.elsazo.baselibrary.utils.NumberUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.entity.BasePageTotalBean;
import com.sollalix.zhisua10.base.fragment.BaseListMvpFragment;
import com.sollalix.zhisua10.caiWuJieSuan.CaiWuJieSuanBean;
import com.sollalix.zhisua10.caiWuJieSuan.CaiWuJieSuanTotal;
import com.sollalix.zhisua10.comon.point.PointSelectDialog;
import com.sollalix.zhisua10.comon.ziJinZhSelect.ZiJinZhSelectDialog;
import com.sollalix.zhisua10.component.ZsBar;
import com.sollalix.zhisua10.home.FragmentDialog;
import com.sollalix.zhisua10.jieSuanXiangQing.JieSuanXiangQingFragment;
import com.sollalix.zhisua10.utils.StringUtils;
import com.sollalix.zhisua10.utils.TextViewUtils;

import java.util.Arrays;

import org.angmarch.views.NiceSpinner;

public class JieSuanHuiZongFragment extends BaseListMvpFragment<CaiWuJieSuanBean, JieSuanHuiZongView, JieSuanHuiZongPresenter> implements JieSuanHuiZongView {

    /**
     * Both ids start empty and are sent as empty strings until a value is picked in the account or
     * point dialog.
     */
    private String moneyId = "";
    private String wangdianId = "";
    @BindView(R.id.ziJinZhangHuTv)
    TextView ziJinZhangHuTv;
    @BindView(R.id.wangdianTv)
    TextView wangdianTv;
    @BindView(R.id.zsBar)
    ZsBar zsBar;
    @BindView(R.id.date1Tv)
    TextView date1Tv;
    @BindView(R.id.date2Tv)
    TextView date2Tv;
    @BindView(R.id.riqiTypeSp)
    NiceSpinner riqiTypeSp;
    @BindView(R.id.zhCb)
    CheckBox zhCb;
    @BindView(R.id.wdCb)
    CheckBox wdCb;

    @Override
    protected JieSuanHuiZongPresenter createPresenter() {
        return new JieSuanHuiZongPresenter();
    }

    @Override
    public void init() {

        zhCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // A checked box sends "1" and an unchecked one sends an empty string, so the value
                // is only set or unset.
                selectMoney = b ? "1" : "";
            }
        });
        wdCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                selectPoint = b ? "1" : "";
            }
        });

        //结算日期
        riqiTypeSp.attachDataSource(Arrays.asList("结算日期"));

        // Both ends of the date range start with the same DateUtil.getDateSimple value, which
        // makes the first query cover one date.
        date1Tv.setText(DateUtil.getDateSimple());
        date2Tv.setText(DateUtil.getDateSimple());

        getListAdapter().setOnItemClickListener((adapter, view, position) -> {
            CaiWuJieSuanBean bean = getListAdapter().getData().get(position);
            FragmentDialog fragmentDialog = new FragmentDialog();
            // The detail view gets the row's account id, its settle time passed through
            // DateUtil.format with yyyy-MM-dd patterns, and its point id, so it narrows to that
            // account, day and point.
            JieSuanXiangQingFragment fragment = new JieSuanXiangQingFragment(bean.getMoneyId(), DateUtil.format(bean.getSettleTime(), "yyyy-MM-dd", "yyyy-MM-dd"), bean.getPointId());
            fragmentDialog.setFragment(fragment).show(getChildFragmentManager(), "结算详情");
        });

        zsBar.setOnLeftClick(view -> {
            // The fragment may be hosted without a container dialog, so the left bar button only
            // dismisses one when it exists.
            if (getContainerDialog() != null) {
                getContainerDialog().dismiss();
            }
        });
    }

    @OnClick(R.id.ziJinZhangHuTv)
    public void ziJinZhangHuTv() {
        // The picker dismisses itself first, then the account name is shown and its id is kept for
        // the next request.
        new ZiJinZhSelectDialog().setUnitType(ZiJinZhSelectDialog.UNIT_TYPE_FROM).setItemClickCallBack((fragment, data) -> {
            fragment.dismiss();
            ziJinZhangHuTv.setText(data.getMoneyAccountName());
            moneyId = data.getMoneyId();
        }).show(getChildFragmentManager(), "");
    }

    @OnClick(R.id.wangdianTv)
    public void wangdianTv() {
        new PointSelectDialog().setTitleStr(getResources().getString(R.string.start_site)).setItemClickCallBack((fragment, data) -> {
            wangdianTv.setText(data.getPointName());
            // The point id is stored as a string because getListData sends every filter as text.
            wangdianId = String.valueOf(data.getPointId());
            fragment.dismiss();
        }).show(getChildFragmentManager(), "all");
    }

    @OnClick(R.id.date1Tv)
    public void date1Tv(View v) {
        DateUtil.datePick(getChildFragmentManager(), "", "yyyy-MM-dd", new DateUtil.DatePickCallBack() {
            @Override
            public void picked(String str) {
                // Only the shown text changes; the picked date is read back from date1Tv when the
                // list is next requested.
                date1Tv.setText(str);
            }
        });
    }

    @OnClick(R.id.date2Tv)
    public void date2Tv(View v) {
        DateUtil.datePick(getChildFragmentManager(), "", "yyyy-MM-dd", new DateUtil.DatePickCallBack() {
            @Override
            public void picked(String str) {
                date2Tv.setText(str);
            }
        });
    }

    @OnClick(R.id.search_btn)
    public void search_btn(View v) {
        // Nothing is sent here; starting the refresh is what leads to a request, and getListData
        // reads the filters at that point.
        getRefreshLayout().startRefresh();
    }

    @Override
    public void getListData(int pageNum) {
        // The dates are read as the text currently shown, in yyyy-MM-dd; the picked account and point filter the list.
        getPresenter().getListData(pageNum,
                TextViewUtils.getStr(date1Tv),
                TextViewUtils.getStr(date2Tv), selectMoney, selectPoint, moneyId, wangdianId);
    }

    /**
     * selectMoney starts at "1" and selectPoint at "", so until a checkbox fires its listener the
     * request groups by account but not by point.
     */
    private String selectMoney = "1";
    private String selectPoint = "";

    @Override
    public int getContentViewId() {
        return R.layout.fragment_jiesuanhuizong;
    }

    @Override
    public int getItemView() {
        return R.layout.item_jiesuanhuizong;
    }

    @Override
    public void setNewItem(BaseViewHolder holder, CaiWuJieSuanBean item) {
        holder.setText(R.id.title1_tv, DateUtil.format(item.getSettleTime(), "yyyy-MM-dd", "yyyy-MM-dd"));
        // Setting the text after hiding the row is harmless: an empty account name leaves
        // title2_tv gone, even though its label text is still filled in.
        holder.setGone(R.id.title2_tv, StringUtils.isEmpty(item.getMoneyAccountName()));
        holder.setText(R.id.title2_tv, "结算账户:" + item.getMoneyAccountName());
        holder.setText(R.id.title3_tv, "笔数:" + item.getBishu());
        holder.setGone(R.id.title4_tv, StringUtils.isEmpty(item.getPointName()));
        holder.setText(R.id.title4_tv, "网点:" + item.getPointName());
        // Income, expense and their sum are each formatted through NumberUtils.friendDouble2
        // before the label is added.
        holder.setText(R.id.title5_tv, "收入:" + NumberUtils.friendDouble2(item.getIncomeAmount()));
        holder.setText(R.id.title6_tv, "支出:" + NumberUtils.friendDouble2(item.getExpenditureAmount()));
        holder.setText(R.id.title7_tv, "收支合计:" + NumberUtils.friendDouble2(item.getAmount()));
    }

    @Override
    public void refreshData(BasePageTotalBean<CaiWuJieSuanBean, CaiWuJieSuanTotal> bean) {
        // The page total is passed along with the rows so the base class can tell when there are
        // no more pages to load.
        super.refreshData(bean.getRows(), bean.getTotal());
    }

    @Override
    public void showToast(String msg) {
        MToast.show(requireContext(), msg);
    }
}
