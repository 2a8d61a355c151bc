/*
 * Shows a paged list of payout records (account name, phone, card number, bank, amount, time,
 * channel) with a search bar above it and a total count. The search dialog's result and the clear
 * button both write the shared filter fields and then start a refresh. The refresh reaches
 * getListData, which hands those fields to the presenter. The presenter answers through
 * refreshList or getDataError. Tapping a row opens a detail dialog for that record.
 */
package com.sollalix.zhisua10.pay.manager.tiXian;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elsazo.baselibrary.component.SuperscriptView;
import com.elsazo.baselibrary.utils.NumberUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.entity.BasePageBean;
import com.sollalix.zhisua10.base.fragment.BaseListMvpFragment;
import com.sollalix.zhisua10.component.ZsBar;
import com.sollalix.zhisua10.history.searchMore.SearchMoreSheetDialog;
import com.sollalix.zhisua10.pay.manager.tiXian.tixianInfo.TiXianInfoDialog;
import com.sollalix.zhisua10.utils.StringUtils;
import com.sollalix.zhisua10.utils.ZhiSuUtils;

//提现管理
public class TiXianListFragment extends BaseListMvpFragment<TiXianListBean, TiXianListView, TiXianListPresenter> implements TiXianListView {

    /**
     * These four views are filled in by TiXianListFragment_ViewBinding and set back to null when
     * it unbinds.
     */
    @BindView(R.id.topBarView)
    ZsBar topBarView;
    @BindView(R.id.sumTv)
    TextView sumTv;
    @BindView(R.id.searchMoreEt)
    TextView searchMoreEt;
    @BindView(R.id.searchClearTv)
    ImageView searchClearTv;

    /**
     * The sort is fixed and sent with every page request: descending by the wr.id column.
     */
    private final String sortType = "desc";
    private final String orderByColumn = "wr.id";
    /**
     * A value of -1 selects no search field, so the presenter ignores searchContent. Values 0 to 6
     * pick which request field receives the text.
     */
    private int typePos = -1;

    /**
     * Filter state is shared by the dialog callback, the clear button and getListData. An empty
     * string means that filter is not applied.
     */
    private String searchContent = "";
    private String status = "";
    private String date1 = "";
    private String date2 = "";
    private String smartSearch = "";

    private SearchMoreSheetDialog searchDialog;

    /**
     * The dialog is created lazily and then reused. Each tap on the bar installs a fresh callback
     * on the same instance.
     */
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
                // The clear icon is visible only while the bar holds text.
                searchClearTv.setVisibility(searchMoreEt.getText().toString().length() > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Clearing sets every filter back to its initial value, so the refresh that follows
        // requests the unfiltered list.
        searchClearTv.setOnClickListener(view -> {
            typePos = -1;
            searchContent = "";
            status = "";
            date1 = "";
            date2 = "";
            smartSearch = "";
            searchMoreEt.setText("");
            getRefreshLayout().startRefresh();
        });
        searchMoreEt.setOnClickListener(view -> {
            // The dialog is told whether the bar is currently empty.
            getSearchDialog().setInitInput(StringUtils.isEmpty(searchMoreEt.getText().toString()));
            getSearchDialog().setCallBack((dialogFragment, searchObject, map) -> {
                dialogFragment.dismiss();
                // The map's showStr value is only shown in the bar. The filters come from the
                // other keys.
                searchMoreEt.setText(map.get("showStr"));
                status = map.get("delFlag");//状态
                // A status of "0" is sent as an empty status, which means no status filter.
                if (status.equals("0")) status = "";
                date1 = map.get("startDate");
                date2 = map.get("endDate");
                smartSearch = "";
                // The range condition is built only when both dates are non-empty. Calling length
                // here requires the dialog to supply non-null startDate and endDate. The two dates
                // are also passed to the request on their own.
                if (date1.length() > 0 && date2.length() > 0) {//智能搜索 给到后台一个sql条件 自己拼接查询
                    // This SQL condition compares the date part of wr.occurrence_time (style 23 is
                    // yyyy-mm-dd) with the from and to parameters filled in on the server side.
                    smartSearch = "and " +
                            " convert(varchar,wr.occurrence_time,23)" +
                            " >= convert(varchar,#{params.dateFieldFind_from},23) " +
                            " and " +
                            " convert(varchar,wr.occurrence_time,23)" +
                            " <= convert(varchar,#{params.dateFieldFind_to},23) ";
                }
                // This is the index the presenter uses to route searchContent. For example, 1
                // sends the text as the phone filter.
                typePos = NumberUtils.string2Int(map.get("typeSp"), 0);
                searchContent = map.get("inputEt");//搜索内容
                // The refresh runs through getListData, so the new filters take effect on that
                // request.
                getRefreshLayout().startRefresh();
            });
            getSearchDialog().show(getChildFragmentManager(), "tixianlishi");
        });
    }


    @Override
    public int getContentViewId() {
        return R.layout.fragment_tixian_list;
    }

    @Override
    protected TiXianListPresenter createPresenter() {
        return new TiXianListPresenter();
    }

    @Override
    public void init() {
        initSearchBar();
        initView();
    }


    @Override
    public void getListData(int pageNo) {
        // Every page request, first or later, carries the current filter snapshot, so later pages
        // stay consistent with the first.
        getPresenter().getUnitListData(pageNo, this.orderByColumn, this.sortType, this.typePos, this.searchContent, this.status, this.date1, this.date2, this.smartSearch);
    }

    @Override
    public void setNewItem(BaseViewHolder baseViewHolder, TiXianListBean bean) {
        baseViewHolder.setText(R.id.title1_tv, "户名:" + bean.getAccountName());
        baseViewHolder.setText(R.id.title2_tv, "手机号:" + bean.getPhone());
        baseViewHolder.setText(R.id.title3_tv, "卡号:" + bean.getCardNumber());
        baseViewHolder.setText(R.id.title4_tv, "开户行:" + bean.getBankName());
        baseViewHolder.setText(R.id.title5_tv, "提现金额:" + bean.getWithdrawalAmount());
        baseViewHolder.setText(R.id.title6_tv, "提现时间:" + bean.getOccurrenceTime());
        baseViewHolder.setText(R.id.title7_tv, "渠道:" + bean.getPayChannelStr());

        // findView can return null when the item layout lacks this view, so the status text is set
        // only when the view exists.
        SuperscriptView statue_tv = baseViewHolder.findView(R.id.statue_tv);
        if (statue_tv != null) {
            statue_tv.setText(ZhiSuUtils.getTiXianStatue(bean.getStatus()));
        }

    }


    @Override
    public int getItemView() {
        return R.layout.layout_tixian_list_item;
    }


    private void initView() {
        // When the list is hosted inside a container dialog, the left bar button closes that
        // dialog.
        topBarView.setOnLeftClick(view12 -> {
            if (getContainerDialog() != null) {
                getContainerDialog().dismiss();
            }
        });

        getListAdapter().setOnItemClickListener((baseQuickAdapter, view1, pos) -> {
            // The record is read from the adapter's current data at the tapped position and handed
            // to the detail dialog.
            final TiXianListBean item = getListAdapter().getData().get(pos);
            TiXianInfoDialog infoDialog = new TiXianInfoDialog(item);
            infoDialog.show(getChildFragmentManager(), "");
        });
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


    @Override
    public void refreshList(BasePageBean<TiXianListBean> data) {
        // The rows and the total go to the base list logic. The header then shows the server's
        // total, e.g. 25 gives "共25条".
        super.refreshData(data.getRows(), data.getTotal());
        sumTv.setText("共" + data.getTotal() + "条");
    }


    @Override
    public void getDataError() {
        // On a failed request the loading indicator is hidden and the list is left as it was.
        hideLoading();
    }

    @Override
    public void getDataFinish() {
        // The presenter calls this before refreshList, so loading is hidden even when the response
        // body is null.
        hideLoading();
    }
}
