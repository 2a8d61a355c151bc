/*
 * Shows a paged report of train trips and their carrier fees, filtered and sorted by criteria
 * chosen in a search sheet. The filter state lives in the fragment's string fields. The search
 * dialog callback overwrites those fields, the clear icon resets them to their initial values, and
 * either action starts a refresh. getListData hands that state to the presenter, which answers
 * through getDataCheCiSuccess with a page of rows and a totals row. setNewItem renders each row,
 * and the totals fill a summary text that is shown only while the bottom view's extra section is
 * open.
 */
package com.sollalix.zhisua10.baoBiao.cheCi;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elsazo.baselibrary.component.SuperscriptView;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.entity.BasePageTotalBean;
import com.sollalix.zhisua10.base.fragment.BaseListMvpFragment;
import com.sollalix.zhisua10.component.BottomSelectView;
import com.sollalix.zhisua10.component.ZsBar;
import com.sollalix.zhisua10.history.searchMore.SearchMoreSheetDialog;
import com.sollalix.zhisua10.utils.StringUtils;
import com.sollalix.zhisua10.utils.ZhiSuUtils;
import com.sollalix.zhisua10.zhuangche.checiInfo.CheCiInfoDialog;
import com.sollalix.zhisua10.zhuangche.checiList.CheCiListItemBean;
import com.sollalix.zhisua10.zhuangche.checiList.CheCiToatalBean;

public class CheCiBaoBiaoFragment extends BaseListMvpFragment<CheCiListItemBean, CheCiBaoBiaoView, CheCiBaoBiaoPresenter> implements CheCiBaoBiaoView {
    /**
     * Sort and filter state sent with every list request; the clear handler restores exactly these
     * initial values, so the two places must be kept in step.
     */
    private String orderByColumn = "trains_id";
    private String isAsc = "desc";
    private String date1 = "";
    private String date2 = "";
    private String zhuangCheLike = "notInclude";
    private String zhuangCheWangDian = "";
    private String daoDaLike = "notInclude";
    private String daoDaWangDian = "";
    private String status = "";
    private String smartSearch = "";
    /**
     * Only the value 6 builds a request, picks a search type, renders rows or opens the detail
     * dialog; any other type leaves the list without data.
     */
    private int listType = TYPE_CHE_CI_FEI_YONG_TONG_JI;
    public static final int TYPE_CHE_CI_FEI_YONG_TONG_JI = 6;

    /**
     * Stores the list type in the arguments so that onCreate can restore it when the fragment is
     * recreated.
     */
    public static CheCiBaoBiaoFragment newInstance(int listType) {
        CheCiBaoBiaoFragment temp = new CheCiBaoBiaoFragment();
        Bundle args = new Bundle();
        args.putInt("listType", listType);
        temp.setArguments(args);
        return temp;
    }

    private String titleStr = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // A missing key yields null for the title and 0 for the list type, and 0 matches no
            // branch here, so nothing is fetched.
            titleStr = getArguments().getString("title");
            listType = getArguments().getInt("listType", 0);
        }
    }

    @Override
    protected CheCiBaoBiaoPresenter createPresenter() {
        return new CheCiBaoBiaoPresenter();
    }

    @BindView(R.id.bottomView)
    BottomSelectView bottomView;
    @BindView(R.id.searchMoreEt)
    TextView searchMoreEt;
    @BindView(R.id.searchClearTv)
    ImageView searchClearTv;
    @BindView(R.id.sumTv)
    TextView sumTv;
    @BindView(R.id.zsBar)
    ZsBar zsBar;

    @Override
    public int getContentViewId() {
        return R.layout.baobiao_layout;
    }

    @Override
    public int getItemView() {
        return R.layout.baobiao_item_layout;
    }

    public CheCiBaoBiaoFragment() {
    }

    @Override
    public void init() {
        zsBar.setTitle(titleStr);
        // The back arrow closes the enclosing dialog when the fragment is hosted in one; otherwise
        // the click does nothing.
        zsBar.setOnLeftClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getContainerDialog() != null) {
                    getContainerDialog().dismiss();
                }
            }
        });
        initSearchBar();
        // The totals text is visible only while the bottom view reports its extra section as
        // shown.
        bottomView.setMoreChange(isShow -> sumTv.setVisibility(isShow ? View.VISIBLE : View.GONE));
        getListAdapter().setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // position indexes the adapter's current data list, so the row is the one
                // displayed at the clicked slot.
                CheCiListItemBean rowsBean = getListAdapter().getData().get(position);
                if (listType == TYPE_CHE_CI_FEI_YONG_TONG_JI) {
                    CheCiInfoDialog.newInstance(rowsBean, 0).show(getChildFragmentManager(), "");
                }
            }
        });
    }

    private String getSearchType() {
        if (listType == TYPE_CHE_CI_FEI_YONG_TONG_JI) {
            return "cheCiList";
        }
        return "";
    }

    private SearchMoreSheetDialog searchDialog;

    /**
     * Creates the sheet once and reuses it on later openings; the callback is set again on every
     * click before the sheet is shown.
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
                String text = searchMoreEt.getText().toString();
                // Reads the field rather than s, and shows the clear icon only while there is
                // text.
                searchClearTv.setVisibility(text.length() > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        searchClearTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the text also hides the clear icon through the watcher above; every
                // filter then returns to its default, and a refresh reloads the list.
                searchMoreEt.setText("");
                orderByColumn = "trains_id";
                CheCiBaoBiaoFragment.this.isAsc = "desc";
                date1 = "";
                date2 = "";
                zhuangCheLike = "notInclude";
                zhuangCheWangDian = "";
                daoDaLike = "notInclude";
                daoDaWangDian = "";
                status = "";
                smartSearch = "";
                getRefreshLayout().startRefresh();
            }
        });
        searchMoreEt.setOnClickListener(v -> {
            // Tells the sheet whether to start from a blank input, which is true when the field is
            // empty.
            getSearchDialog().setInitInput(StringUtils.isEmpty(searchMoreEt.getText().toString()));
            getSearchDialog().setCallBack((smartInput, smartSearch, scopeMap) -> {
                smartInput.dismiss();
                // Each map key names one filter, and its value replaces the matching field;
                // showStr is the readable summary placed in the field.
                this.smartSearch = smartSearch;
                searchMoreEt.setText(scopeMap.get("showStr"));
                orderByColumn = scopeMap.get("sortValue");
                isAsc = scopeMap.get("sortType");
                date1 = scopeMap.get("startDate");
                date2 = scopeMap.get("endDate");
                status = scopeMap.get("delFlag");
                zhuangCheLike = scopeMap.get("point1Type");
                zhuangCheWangDian = scopeMap.get("point1");
                daoDaLike = scopeMap.get("point2Type");
                daoDaWangDian = scopeMap.get("point2");
                getRefreshLayout().startRefresh();
            });
            // The tag passed is the search type: cheCiList for the fee-report type and empty
            // otherwise.
            getSearchDialog().show(getChildFragmentManager(), getSearchType());
        });
    }

    @Override
    public void getListData(int page) {
        // The filter fields are read at call time, so the latest search applies to every page that
        // is loaded.
        getPresenter().getCheCiListData(listType, page, orderByColumn, isAsc,
                date1, date2, zhuangCheLike,
                zhuangCheWangDian, daoDaLike, daoDaWangDian, status, smartSearch);
    }

    @Override
    public void setNewItem(BaseViewHolder helper, CheCiListItemBean rowsBean) {
        // Fills the four title slots and eight labelled sub-titles from the row, then sets the
        // corner badge's text and colour by status through ZhiSuUtils.
        if (listType == TYPE_CHE_CI_FEI_YONG_TONG_JI) {
            helper.setText(R.id.title1_tv, rowsBean.getTrainsNum());
            helper.setText(R.id.title2_tv, rowsBean.getTrainsTime());
            helper.setText(R.id.title3_tv, rowsBean.getParams().getLines());
            helper.setText(R.id.title4_tv, "车号:" + rowsBean.getCarNum());
            helper.setText(R.id.sub_title1, "司机:" + rowsBean.getDriverName());
            helper.setText(R.id.sub_title2, "现付承运费:" + rowsBean.getOutputNowPayDriver());
            helper.setText(R.id.sub_title3, "到付承运费:" + rowsBean.getOutputReachPayDriver());
            helper.setText(R.id.sub_title4, "回付承运费:" + rowsBean.getOutputBackPayDriver());
            helper.setText(R.id.sub_title5, "油卡付:" + rowsBean.getOutputOilPayDriver());
            helper.setText(R.id.sub_title6, "退卡付:" + rowsBean.getOutputRetreatPayDriver());
            helper.setText(R.id.sub_title7, "司机押金:" + rowsBean.getDriverDeposit());
            helper.setText(R.id.sub_title8, "总承运费:" + rowsBean.getOutputDriverTransport());

            SuperscriptView superscriptView = (SuperscriptView) helper.findView(R.id.statue_tv);
            superscriptView.setText(ZhiSuUtils.getCheCiStatue(rowsBean.getStatus()));
            superscriptView.setBackgroundResource(ZhiSuUtils.getCheCiStatueColor(rowsBean.getStatus()));
        }
    }

    @Override
    public void getDataCheCiSuccess(BasePageTotalBean<CheCiListItemBean, CheCiToatalBean> dataBean) {
        // null stands for a failed call or an empty response; the refresh indicator stops and
        // paging is marked as failed.
        if (dataBean == null) {
            getRefreshLayout().finishRefreshing();
            getListAdapter().getLoadMoreModule().loadMoreFail();
            return;
        }
        // Rows and total go to the base list, and the same total feeds the bottom bar's count.
        super.refreshData(dataBean.getRows(), dataBean.getTotal());
        bottomView.setSumInfo(dataBean.getTotal());
        CheCiToatalBean row = dataBean.getTotalRow();
        // Without a totals row, the previous summary text stays on screen.
        if (row != null) {
            sumTv.setText("现付承运费:" + row.getOutputNowPayDriver() + " 到付承运费:" + row.getOutputReachPayDriver()
                    + " 回付承运费:" + row.getOutputBackPayDriver() + "\n油卡付:" + row.getOutputOilPayDriver()
                    + " 退卡付:" + row.getOutputRetreatPayDriver() + " 司机押金:" + row.getDriverDeposit()
                    + "\n司机借款:" + row.getDriverLoan() + " 总承运费:" + row.getOutputDriverTransport()
                    + " 现金加油费:" + row.getCashOilFee() + "\n油卡加油费:" + row.getOilCardFee()
                    + " 总油量费:" + row.getOilTotalFee() + " 现金过路费:" + row.getCashPasserbyFee()
                    + "\nETC过路费:" + row.getEtcPasserbyFee() + " 总过路费:" + row.getPasserbyTotalFee()
                    + " 司机补助:" + row.getDriverSubsidyFee() + "\n费用总合计:" + row.getTotalFee()
                    + " 公里数:" + row.getKilometers());
        }
    }
}
