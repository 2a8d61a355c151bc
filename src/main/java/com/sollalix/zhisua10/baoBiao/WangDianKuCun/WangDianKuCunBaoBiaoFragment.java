/*
 * Shows a paged list of point inventory rows with a search bar that opens a filter sheet. The
 * sheet's free-text value is stored and sent, together with a sort by inventory id descending,
 * whenever the list refreshes through getListData. The presenter returns pages to getDataSuccess,
 * which feeds the base list and shows the total. Each row shows the waybill route, goods counts
 * and a delivery flag, and tapping a row does nothing.
 */
package com.sollalix.zhisua10.baoBiao.WangDianKuCun;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elsazo.baselibrary.component.SuperscriptView;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.baoBiao.entity.WangDianKuCunBean;
import com.sollalix.zhisua10.base.entity.BasePageBean;
import com.sollalix.zhisua10.base.fragment.BaseListMvpFragment;
import com.sollalix.zhisua10.component.BottomSelectView;
import com.sollalix.zhisua10.component.ZsBar;
import com.sollalix.zhisua10.history.searchMore.SearchMoreSheetDialog;
import com.sollalix.zhisua10.utils.StringUtils;

public class WangDianKuCunBaoBiaoFragment extends BaseListMvpFragment<WangDianKuCunBean, WangDianKuCunBaoBiaoView, WangDianKuCunBaoBiaoPresenter>
        implements WangDianKuCunBaoBiaoView {

    /**
     * Public list-type constant with value 6, also assigned to listType.
     */
    public final static int TYPE_CHE_CI_FEI_YONG_TONG_JI = 6;

    @BindView(R.id.searchMoreEt)
    TextView searchMoreEt;
    @BindView(R.id.searchClearTv)
    ImageView searchClearTv;
    @BindView(R.id.bottomView)
    BottomSelectView bottomView;
    @BindView(R.id.sumTv)
    TextView sumTv;
    @BindView(R.id.zsBar)
    ZsBar zsBar;

    private SearchMoreSheetDialog searchDialog;
    /**
     * Sort column and direction sent with each request; both start as inventory id descending and
     * are set back to those same values on clear and on search.
     */
    private String orderByColumn = "inv.pointInventoryId", isAsc = "desc";
    /**
     * Free-text filter from the sheet; empty until a search is applied and again after a clear.
     */
    private String smartSearch = "";
    private final int listType = TYPE_CHE_CI_FEI_YONG_TONG_JI;
    private String titleStr = "";

    @Override
    protected WangDianKuCunBaoBiaoPresenter createPresenter() {
        return new WangDianKuCunBaoBiaoPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the title keeps its empty default.
        if (getArguments() != null) {
            titleStr = getArguments().getString("title");
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.baobiao_layout;
    }

    @Override
    public void init() {
        zsBar.setTitle(titleStr);
        // Dismisses the hosting dialog when there is one; otherwise the click does nothing.
        zsBar.setOnLeftClick(v -> {
            if (getContainerDialog() != null)
                getContainerDialog().dismiss();
        });

        initSearchBar();
        bottomView.setMoreChange(isShow -> sumTv.setVisibility(isShow ? View.VISIBLE : View.GONE));

        // The listener is empty, so rows open no detail view.
        getListAdapter().setOnItemClickListener((adapter, view, position) -> {
        });
    }

    private SearchMoreSheetDialog getSearchDialog() {
        // Created on first use and reused, so every tap shows the same sheet instance.
        if (searchDialog == null) {
            searchDialog = new SearchMoreSheetDialog();
        }
        return searchDialog;
    }

    @Override
    public int getItemView() {
        return R.layout.wangdiankucun_baobiao_item_layout;
    }

    private void initSearchBar() {

        searchMoreEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the clear icon only while the field has text, including after the setText
                // calls below.
                searchClearTv.setVisibility(!"".equals(searchMoreEt.getText().toString())
                        ? View.VISIBLE : View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        searchClearTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After clearing, requests sort by inventory id descending until a search is applied
                // again.
                searchMoreEt.setText("");
                orderByColumn = "inv.pointInventoryId";
                isAsc = "desc";
                smartSearch = "";
                getRefreshLayout().startRefresh();
            }
        });
        searchMoreEt.setOnClickListener(v -> {
            // initInput 设置为是否为空
            getSearchDialog().setInitInput(StringUtils.isEmpty(searchMoreEt.getText().toString()));
            // The callback is replaced on every click. Only showStr is read from the map; other
            // entries the sheet returns are not used here.
            getSearchDialog().setCallBack((dialog, smartSearch, searchMap) -> {
                dialog.dismiss();
                this.smartSearch = smartSearch;
                searchMoreEt.setText(searchMap.get("showStr"));
                orderByColumn = "inv.pointInventoryId";
                isAsc = "desc";
                getRefreshLayout().startRefresh();
            });
            // Tag under which the sheet is shown in the child fragment manager.
            getSearchDialog().show(getChildFragmentManager(), "wangdiankucunbiaobaio");
        });
    }

    @Override
    public void getListData(int pageNo) {
        // No date or status filter is sent for this list, only the page, free text and sort.
        getPresenter().getListData(pageNo, smartSearch, orderByColumn, isAsc);
    }

    @Override
    public void setNewItem(BaseViewHolder helper, WangDianKuCunBean item) {

        helper.setText(R.id.title1_tv, item.getPointName());
        helper.setText(R.id.title2_tv, item.getTransportNum());
        helper.setText(R.id.title3_tv, item.getFromPointName() + "→");
        helper.setText(R.id.title4_tv, item.getToPointName());


        helper.setText(R.id.sub_title1, "运单总件数:" + item.getTotalGoodsNums());
        helper.setText(R.id.sub_title2, "当前库存件数:" + item.getCurrentNum());
        helper.setText(R.id.sub_title3, "运单货物详情:" + item.getDetails());


        SuperscriptView statue_tv = helper.findView(R.id.statue_tv);
        // Reads 配送:是 when the row's point id equals its actual point id (for example both 12) and
        // 配送:否 otherwise; equals compares values, not references.
        statue_tv.setText("配送:" + (item.getPointId().equals(item.getActualPointId()) ? "是" : "否"));
    }

    @Override
    public void getDataSuccess(BasePageBean<WangDianKuCunBean> bean) {
        // A null page ends the pull-to-refresh and marks load-more as failed, leaving the shown
        // rows in place.
        if (bean == null) {
            getRefreshLayout().finishRefreshing();
            getListAdapter().getLoadMoreModule().loadMoreFail();
            return;
        }
        super.refreshData(bean.getRows(), bean.getTotal());
        sumTv.setVisibility(View.VISIBLE);
        // With a total of 7 the label reads 共7条.
        sumTv.setText("共" + bean.getTotal() + "条");
    }
}
