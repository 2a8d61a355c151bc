/*
 * Shows a paged list of outstanding settlement figures grouped by point, with a summary line of
 * totals. Filter state lives in the string fields below. The search sheet, the clear icon and the
 * subject picker each rewrite some of these fields and then call
 * getRefreshLayout().startRefresh(). getListData then hands the current values to the presenter,
 * and refreshData renders the rows and totals. Tapping a row opens WangDianJieSuanListDialog for
 * that point, carrying over the current filters.
 */
package com.sollalix.zhisua10.wangdianJiesuan;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elsazo.baselibrary.utils.MToast;
import com.elsazo.baselibrary.utils.NumberUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.entity.BasePageTotalBean;
import com.sollalix.zhisua10.base.fragment.BaseListMvpFragment;
import com.sollalix.zhisua10.comon.treeList.TreeSheetDialog;
import com.sollalix.zhisua10.component.ZsBar;
import com.sollalix.zhisua10.history.searchMore.SearchMoreSheetDialog;
import com.sollalix.zhisua10.setting.MySetting.pointTree.PointTreeDialog;
import com.sollalix.zhisua10.utils.StringUtils;
import com.sollalix.zhisua10.wangdianJiesuan.jieSuanList.WangDianJieSuanListDialog;
import com.sollalix.zhisua10.wangdianJiesuan.jieSuanList.WangDianJieSuanSearch;

public class WangdianJieSuanFragment extends BaseListMvpFragment<WangdianJieSuanBean, WangdianJieSuanView, WangdianJieSuanPresenter> implements WangdianJieSuanView {

    @BindView(R.id.topBarView)
    ZsBar topBarView;

    @BindView(R.id.searchMoreEt)
    TextView searchMoreEt;

    @BindView(R.id.searchClearTv)
    ImageView searchClearTv;

    @BindView(R.id.kemuTv)
    TextView kemuTv;

    @BindView(R.id.sumTv)
    TextView sumTv;

    @BindView(R.id.kemuBtn)
    Button kemuBtn;


    /**
     * Subject ids picked in the kemuBtn dialog. This is null until the first pick, and the clear
     * icon does not reset it, so a chosen subject survives a cleared search.
     */
    private String accountIds;


    @Override
    protected WangdianJieSuanPresenter createPresenter() {
        return new WangdianJieSuanPresenter();
    }

    private String smartSearch = "";
    private String dateFieldFind_from = "";
    private String dateFieldFind_to = "";
    private String create_time = "";
    private String create_time_to = "";
    private String transportStatus = "";
    private String arriveOutboundType = "";//运单分类
    /**
     * The four flag filters default to "0". The search callback maps dialog choices onto "0", "1"
     * or "2", and setInitSearchParam restores these defaults.
     */
    private String whetherSettlement = "0";
    private String afterApprovalSettlement = "0";
    private String frozen = "0";
    private String exception = "0";
    private String deliveryWorkId = "";

    private SearchMoreSheetDialog searchDialog;

    /**
     * Created once, so the same sheet instance is shown on every tap; only its callback and
     * initial-input flag are replaced each time.
     */
    private SearchMoreSheetDialog getSearchDialog() {
        if (searchDialog == null) {
            searchDialog = new SearchMoreSheetDialog();
        }
        return searchDialog;
    }


    @Override
    public void init() {
        initSearchBar();

        topBarView.setTitle(titleStr);
        // The fragment may sit inside a container dialog; the back action closes that dialog when
        // it exists and does nothing otherwise.
        topBarView.setOnLeftClick(v -> {
            if (getContainerDialog() != null) {
                getContainerDialog().dismiss();
            }
        });

        // Builds a drill-down search from the tapped row: its pointId plus the current exception,
        // settlement, frozen and subject filters. to_address_like is fixed to "include" and
        // choiceTag to "0".
        getListAdapter().setOnItemClickListener((adapter, view, position) -> {


            WangdianJieSuanBean wangdianJieSuanBean = getListAdapter().getData().get(position);
            WangDianJieSuanSearch wangDianJieSuanSearch = new WangDianJieSuanSearch();
            wangDianJieSuanSearch.setException(exception);
            wangDianJieSuanSearch.setPointId(wangdianJieSuanBean.getPointId());
            wangDianJieSuanSearch.setTo_address_like("include");
            wangDianJieSuanSearch.setWhetherSettlement(whetherSettlement);
            wangDianJieSuanSearch.setAfterApprovalSettlement(afterApprovalSettlement);
            wangDianJieSuanSearch.setFrozen(frozen);
            wangDianJieSuanSearch.setAccountIds(accountIds);
            wangDianJieSuanSearch.setChoiceTag("0");

            new WangDianJieSuanListDialog().setWangDianJieSuanSearch(wangDianJieSuanSearch)
                    .show(getChildFragmentManager(), "");
        });

    }

    private void initSearchBar() {
        searchMoreEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps the clear icon visible only while the bar holds text, so setting the text
                // to empty also hides the icon.
                searchClearTv.setVisibility(searchMoreEt.getText().toString().length() > 0
                        ? View.VISIBLE : View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        searchMoreEt.setOnClickListener(v -> {
            // Tells the sheet whether the bar is empty, meaning no search has been applied since
            // the last clear.
            getSearchDialog().setInitInput(StringUtils.isEmpty(searchMoreEt.getText().toString()));
            // The callback is registered again on each tap, replacing the previous one; it copies
            // the sheet's results into the filter fields and then reloads.
            getSearchDialog().setCallBack((dialog, smartSearch, dataMap) -> {
                dialog.dismiss();

                this.smartSearch = smartSearch;

                searchMoreEt.setText(dataMap.get("showStr"));

                arriveOutboundType = dataMap.get("delFlag");
                transportStatus = dataMap.get("statue");

                // Both the dateFieldFind and create_time ranges take the same startDate/endDate
                // pair, so after a search they always cover the same span.
                dateFieldFind_from = dataMap.get("startDate");
                dateFieldFind_to = dataMap.get("endDate");
                create_time = dataMap.get("startDate");
                create_time_to = dataMap.get("endDate");

                // filter1 "0" maps to whetherSettlement "2", "1" maps to "1", and anything else
                // maps to "0". filter1 must be non-null, because equals is called on it.
                String filter1 = dataMap.get("filter1");

                String whetherSettlement = "0";
                if (filter1.equals("0")) {
                    whetherSettlement = "2";
                } else if (filter1.equals("1")) {
                    whetherSettlement = "1";
                }
                this.whetherSettlement = whetherSettlement;

                // filter2 to filter4 pass through transFliter; for example, a filter3 of "2"
                // becomes frozen "1".
                afterApprovalSettlement = transFliter(dataMap.get("filter2"));

                frozen = transFliter(dataMap.get("filter3"));

                exception = transFliter(dataMap.get("filter4"));

                deliveryWorkId = dataMap.get("yuanGongId");



                // Starts a reload so that getListData runs with the new filters.
                getRefreshLayout().startRefresh();
            });

            getSearchDialog().show(getChildFragmentManager(), "yundanwangdianjiesuan");
        });
    }

    @OnClick(R.id.searchClearTv)
    public void searchClearTv(View view) {
        searchMoreEt.setText("");
        // Resets every search filter except accountIds before reloading.
        setInitSearchParam();

        getRefreshLayout().startRefresh();
    }

    /**
     * Puts the search filters back to the same values as their field initialisers.
     */
    private void setInitSearchParam() {
        smartSearch = "";
        dateFieldFind_from = "";
        dateFieldFind_to = "";
        create_time = "";
        create_time_to = "";
        transportStatus = "";
        arriveOutboundType = "";//运单分类
        whetherSettlement = "0";
        afterApprovalSettlement = "0";
        frozen = "0";
        exception = "0";
        deliveryWorkId = "";
    }

    /**
     * Maps a dialog choice to a flag value: "1" becomes "0", "2" becomes "1", and any other string
     * becomes "2". A null filter throws NullPointerException, because a switch on a String
     * dereferences it.
     */
    private String transFliter(String filter) {
        String afterApprovalSettlement;
        switch (filter) {
            case "1":
                afterApprovalSettlement = "0";
                break;
            case "2":
                afterApprovalSettlement = "1";
                break;
            default:
                afterApprovalSettlement = "2";
        }
        return afterApprovalSettlement;
    }


    public static final int TYPE_YUNDAN_CAIWU = 1;//运单财务
    public static final int TYPE_YUNDAN_FAZHAN = 2;//发站
    public static final int TYPE_YUNDAN_DAOZHAN = 3;//到站
    public static final int TYPE_YUNDAN_ZHONGZHUAN = 4;//中转
    public static final int TYPE_YUNDAN_DAISHOU = 5;//代收


    private String titleStr = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            titleStr = getArguments().getString("title");
            // Reads the title that init later puts on the top bar, and returns the filters to
            // their defaults. Without arguments, titleStr stays empty.
            setInitSearchParam();
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.wang_dian_jie_suan_layout;
    }

    @Override
    public int getItemView() {
        return R.layout.wang_dian_jie_suan_item;
    }

    private int total;

    /**
     * Filters are passed by position, and the blank strings fill slots this screen never sets. A
     * new filter must go in its exact slot in the presenter's parameter list.
     */
    @Override
    public void getListData(int currentPageIndex) {
        getPresenter().getListData(currentPageIndex, accountIds,
                dateFieldFind_from,
                dateFieldFind_to,
                create_time,
                create_time_to,
                "",
                "",
                deliveryWorkId,
                "",
                transportStatus,
                arriveOutboundType,
                "",
                "", "",
                whetherSettlement,
                afterApprovalSettlement,
                frozen,
                exception,
                smartSearch);
    }

    @Override
    public boolean isAutoRefresh() {
        return false;
    }

    @OnClick(R.id.kemuBtn)
    public void kemuBtn(View view) {
        new TreeSheetDialog().setPointType(PointTreeDialog.TYPE_CAIWU_KEMU, "0")
                .setSaveCallBack((dialog, accountIds, accountNames) -> {
                    dialog.dismiss();
                    this.accountIds = accountIds;
                    getRefreshLayout().startRefresh();

                    if (this.accountIds.length() > 0) {
                        kemuTv.setVisibility(View.VISIBLE);
                        kemuTv.setText("已选科目:" + accountNames);
                    } else {
                        kemuTv.setVisibility(View.GONE);
                    }
                })
                .show(getChildFragmentManager(), "");
    }

    @Override
    public void setNewItem(BaseViewHolder helper, WangdianJieSuanBean item) {
        // Each row shows the point name followed by piaoshu, shouru and zhichu, printed as the
        // strings received.
        helper.setText(R.id.title1_tv, item.getPointName());
        helper.setText(R.id.title2_tv, "票数:" + item.getPiaoshu());
        helper.setText(R.id.title3_tv, "收入:" + item.getShouru());
        helper.setText(R.id.title4_tv, "支出:" + item.getZhichu());
    }

    @Override
    public void showLoad(String msg) {
        showLoading(msg, false);
    }

    @Override
    public void hideLoad() {
        hideLoading();
    }

    @Override
    public void refreshData(BasePageTotalBean<WangdianJieSuanBean, WangDianJieSuanTotal> basePageTotalBean) {
        // Rows and the total count go to the base list handling; total is also kept in this
        // fragment.
        super.refreshData(basePageTotalBean.getRows(), basePageTotalBean.getTotal());
        total = basePageTotalBean.getTotal();

        WangDianJieSuanTotal wangDianJieSuanTotal = basePageTotalBean.getTotalRow();
        // The totals row may be absent; in that case the summary keeps whatever text it showed
        // before.
        if(wangDianJieSuanTotal != null) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("票数:")
                    .append(NumberUtils.friendDouble2(wangDianJieSuanTotal.getPiaoshu()))
                    .append("  收入:")
                    .append(NumberUtils.friendDouble2(wangDianJieSuanTotal.getShouru())+" 支出:" + NumberUtils.friendDouble2(wangDianJieSuanTotal.getZhichu()));
            sumTv.setText(stringBuilder);
        }
    }

    @Override
    public void showMToast(String msg) {
        MToast.show(requireContext(), msg);
    }
}
