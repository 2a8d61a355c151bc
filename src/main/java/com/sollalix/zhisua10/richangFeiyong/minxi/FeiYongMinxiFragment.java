/*
 * Shows a paged, filterable list of expense records, with a summary line of the record count and
 * the income and expenditure totals. The filter lives in the string fields below. The search
 * dialog, the subject tree dialog and the clear icon each rewrite some of those fields and then
 * call startRefresh. getListData passes every field, in a fixed order, to the presenter. The
 * presenter hands the result to refreshList, which updates the summary line and gives the rows to
 * the base class's refreshData. Tapping a row opens a detail dialog for that record's settlement
 * id.
 */
package com.sollalix.zhisua10.richangFeiyong.minxi;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elsazo.baselibrary.utils.NumberUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.entity.BasePageTotalBean;
import com.sollalix.zhisua10.base.fragment.BaseListMvpFragment;
import com.sollalix.zhisua10.caiWuJieSuan.CaiWuJieSuanBean;
import com.sollalix.zhisua10.caiWuJieSuan.CaiWuJieSuanTotal;
import com.sollalix.zhisua10.comon.treeList.TreeSheetDialog;
import com.sollalix.zhisua10.history.searchMore.SearchMoreSheetDialog;
import com.sollalix.zhisua10.setting.MySetting.pointTree.PointTreeDialog;
import com.sollalix.zhisua10.utils.StringUtils;
import com.sollalix.zhisua10.yundanInfo.YunDanInfoDialog;

import java.util.Locale;

public class FeiYongMinxiFragment extends BaseListMvpFragment<CaiWuJieSuanBean, FeiYongMinxiView, FeiYongMinxiPresenter> implements FeiYongMinxiView {

    @BindView(R.id.kemuTv)
    TextView kemuTv;

    @BindView(R.id.searchMoreEt)
    TextView searchMoreEt;

    @BindView(R.id.searchClearTv)
    ImageView searchClearTv;

    @BindView(R.id.sumTv)
    TextView sumTv;

    /**
     * Created lazily by getSearchDialog and then reused, so every tap on the search field shows
     * the same dialog instance.
     */
    private SearchMoreSheetDialog searchDialog;
    //请求数据
    private String orderByColumn;//排序字段, 多个逗号分隔
    private String isAsc;//排序类型
    private String whetherSettlement;//是否结算
    private String accountIds;//已选择的科目id，多个逗号分隔
    private String create_time;//发生日期起
    private String create_time_to;//发生时间止
    private String settle_time;//结算日期起
    private String settle_time_to;//结算日期止
    private String smartSearch;//查询条件

    @Override
    protected FeiYongMinxiPresenter createPresenter() {
        return new FeiYongMinxiPresenter();
    }

    @Override
    public void init() {
        getListAdapter().setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Reads the bean by position from the adapter's current data, so the position must
                // match the list as it is shown.
                CaiWuJieSuanBean caiWuJieSuanBean = getListAdapter().getData().get(position);
                YunDanInfoDialog yunDanInfoDialog = new YunDanInfoDialog(caiWuJieSuanBean.getSettlementId());
                yunDanInfoDialog.show(getChildFragmentManager(),"4");
            }
        });

        // Defaults must be set before the search bar is wired, so that any request made later
        // starts from a known filter.
        initSearchParam();
        initSearchBar();
    }

    private SearchMoreSheetDialog getSearchDialog() {
        if (searchDialog == null) {
            searchDialog = new SearchMoreSheetDialog();
        }
        return searchDialog;
    }

    private void initSearchBar() {
        searchMoreEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon is shown only while the field has text; setting the text to "" in
                // searchClearTv runs this and hides it again.
                searchClearTv.setVisibility(searchMoreEt.getText().toString().length() > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        searchMoreEt.setOnClickListener(view -> {
            // Tells the dialog whether the search field is empty at the moment it opens.
            getSearchDialog().setInitInput(StringUtils.isEmpty(searchMoreEt.getText().toString()));
            // Each tap installs a new callback, which replaces the previous one on the shared
            // dialog instance.
            getSearchDialog().setCallBack((dialog, smartSearch, map) -> {
                dialog.dismiss();
                this.smartSearch = smartSearch;
                searchMoreEt.setText(map.get("showStr"));
                // fin.financeId is added as a second sort column; if sortValue is "x",
                // orderByColumn becomes "x,fin.financeId", and a missing key gives
                // "null,fin.financeId" through string concatenation.
                orderByColumn = map.get("sortValue") + ",fin.financeId";
                isAsc = map.get("sortType");
                create_time = map.get("startDate");
                create_time_to = map.get("endDate");
                // Both date ranges take the same start and end dates from the dialog;
                // whetherSettlement and accountIds are left as they are, so a chosen subject stays
                // in effect after a search.
                settle_time = map.get("startDate");
                settle_time_to = map.get("endDate");
                getRefreshLayout().startRefresh();
            });
            getSearchDialog().show(getChildFragmentManager(), "richangfeiyongminxi");
        });
    }

    @OnClick(R.id.searchClearTv)
    public void searchClearTv(View view) {
        // Clears the text first, which also hides this icon through the watcher, and resets the
        // filters before the refresh so the new request uses the defaults.
        searchMoreEt.setText("");
        initSearchParam();
        getRefreshLayout().startRefresh();
    }

    private void initSearchParam() {
        // The default column string already carries its own "desc" direction, in addition to isAsc
        // being set to "desc".
        orderByColumn = "fin.create_time desc,fin.financeId";
        isAsc = "desc";
        // No code in this class changes this value after it is set here.
        whetherSettlement = "1";
        kemuTv.setText("");
        accountIds = "";
        create_time = "";
        create_time_to = "";
        settle_time = "";
        settle_time_to = "";
        smartSearch = "";
    }

    @OnClick(R.id.kemuBtn)
    public void kemuBtn(View view) {
        new TreeSheetDialog()
                .setPointType(PointTreeDialog.TYPE_FEIYONG_KEMU, "")
                .setSaveCallBack((dialog, accountIds, names) -> {
                    dialog.dismiss();
                    this.accountIds = accountIds;
                    getRefreshLayout().startRefresh();
                    // The refresh starts before the label is updated. An empty selection hides the
                    // label instead of showing an empty subject list.
                    if (this.accountIds.length() > 0) {
                        kemuTv.setVisibility(View.VISIBLE);
                        kemuTv.setText("已选科目:" + names);
                    } else {
                        kemuTv.setVisibility(View.GONE);
                    }
                }).show(getChildFragmentManager(), "");
    }

    @Override
    public void getListData(int pageIndex) {
        // pageIndex comes from the base list class; the presenter fixes the page size at 20.
        getPresenter().getListData(pageIndex, orderByColumn, isAsc, whetherSettlement, accountIds, create_time, create_time_to, settle_time, settle_time_to, smartSearch);
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_feiyongminxi;
    }

    @Override
    public int getItemView() {
        return R.layout.item_feiyongminxi;
    }

    @Override
    public boolean isAutoRefresh() {
        // Returning false leaves the first load to the base class's own logic rather than
        // triggering it automatically.
        return false;
    }

    @Override
    public void setNewItem(BaseViewHolder holder, CaiWuJieSuanBean caiWuJieSuanBean) {
        holder.setText(R.id.title1_tv, "网点:" + caiWuJieSuanBean.getPointName());//发生网点
        holder.setText(R.id.title2_tv, "科目:" + caiWuJieSuanBean.getAccountName());//科目
        holder.setText(R.id.title3_tv, "收入:" + caiWuJieSuanBean.getIncomeAmount());//收入金额
        holder.setText(R.id.title4_tv, "支出:" + caiWuJieSuanBean.getExpenditureAmount());//支出金额
        // The numeric status is turned into a string so that StringUtils.transform can look it up
        // in the "code=label" list; for example, 1 selects the label after "1=".
        holder.setText(R.id.settlement_tv, "结算:" + StringUtils.transform(String.valueOf(caiWuJieSuanBean.getWhetherSettlement()), "0=未结算,1=已结算,2=反结算"));//0未结算 1已结算 2反结算
        holder.setText(R.id.title5_tv, "发生日期:" + caiWuJieSuanBean.getCreateTime());//发生日期
        holder.setText(R.id.title6_tv, "结算日期:" + caiWuJieSuanBean.getSettleTime());//结算日期
        holder.setText(R.id.title7_tv, "单位:" + caiWuJieSuanBean.getUnit());//单位
        // Quantity and unit price share one line, and no separator is added between the two parts.
        holder.setText(R.id.title8_tv, "数量:" + caiWuJieSuanBean.getNumber() + "单价:" + caiWuJieSuanBean.getPrice());//数量 单价
        holder.setText(R.id.title9_tv, "摘要:" + caiWuJieSuanBean.getRemark());//摘要
    }

    @Override
    public void refreshList(BasePageTotalBean<CaiWuJieSuanBean, CaiWuJieSuanTotal> bean) {
        // A null bean, such as a failed load or a response with no body, leaves the list and the
        // sum line unchanged and only ends the refresh and load-more indicators.
        if (bean != null) {
            CaiWuJieSuanTotal total = bean.getTotalRow();
            // With no total row, the summary line keeps its previous text while the rows below are
            // still replaced.
            if (total != null) {
                sumTv.setText(String.format(Locale.getDefault(), "共%d条 收入:%s 支出:%s", bean.getTotal(), NumberUtils.friendDouble2Keep0(total.getIncomeAmount()), NumberUtils.friendDouble2Keep0(total.getExpenditureAmount())));
            }
            // Passing the total count along with the rows lets the base class know how many
            // records exist across all pages.
            super.refreshData(bean.getRows(), bean.getTotal());
        } else {
            getRefreshLayout().finishRefreshing();
            getListAdapter().getLoadMoreModule().loadMoreComplete();
        }
    }
}
