/*
 * Shows a paged list of amount-change records, each tied to a transport, with a search bar that
 * opens a filter sheet. Filter values picked in the sheet are kept in fields, and every refresh
 * calls getListData, which sends them with the page number to the presenter. The presenter answers
 * through getDataSuccess, which hands rows and total to the base list and shows the count. Tapping
 * a row opens a detail dialog for that row's transport.
 */
package com.sollalix.zhisua10.baoBiao.JineXiuGai;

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
import com.sollalix.zhisua10.baoBiao.entity.JineXiuGaiBean;
import com.sollalix.zhisua10.base.entity.BasePageBean;
import com.sollalix.zhisua10.base.fragment.BaseListMvpFragment;
import com.sollalix.zhisua10.component.BottomSelectView;
import com.sollalix.zhisua10.component.ZsBar;
import com.sollalix.zhisua10.history.model.TransportBean;
import com.sollalix.zhisua10.history.searchMore.SearchMoreSheetDialog;
import com.sollalix.zhisua10.utils.StringUtils;
import com.sollalix.zhisua10.yundanInfo.YunDanInfoDialog;

public class JineXiuGaiBaoBiaoFragment extends BaseListMvpFragment<JineXiuGaiBean, JineXiuGaiView, JineXiuGaiPresenter>
        implements JineXiuGaiView {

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
    /**
     * Created on first use by getSearchDialog and reused afterwards, so every later tap on the
     * search bar shows the same sheet instance.
     */
    private SearchMoreSheetDialog searchDialog;
    /**
     * Start and end dates sent with each request; they start empty, are set from the sheet's
     * startDate and endDate entries, and are emptied by the clear button.
     */
    private String date1 = "", date2 = "";
    /**
     * status starts at "0" and changes only through the sheet's delFlag entry; the clear button
     * leaves it as it is, so a cleared search still sends the last chosen status.
     */
    private String smartSearch = "", status = "0";

    /**
     * Puts listType into the argument bundle before the fragment is attached.
     */
    public static JineXiuGaiBaoBiaoFragment newInstance(int listType) {
        JineXiuGaiBaoBiaoFragment fragment = new JineXiuGaiBaoBiaoFragment();
        Bundle b = new Bundle();
        b.putInt("listType", listType);
        fragment.setArguments(b);
        return fragment;
    }

    private String titleStr = "";

    @Override
    protected JineXiuGaiPresenter createPresenter() {
        return new JineXiuGaiPresenter();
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
        // The back action dismisses the hosting dialog when there is one; with no container dialog
        // the click does nothing.
        zsBar.setOnLeftClick(v -> {
            if (getContainerDialog() != null)
                getContainerDialog().dismiss();
        });

        initSearchBar();
        // The count label follows the bottom view: shown when it reports isShow true, hidden
        // otherwise.
        bottomView.setMoreChange(isShow -> sumTv.setVisibility(isShow ? View.VISIBLE : View.GONE));

        getListAdapter().setOnItemClickListener((adapter, view, position) -> {
            // position indexes the adapter's current data; a new detail dialog is built from that
            // row's transport id and shown in the child fragment manager.
            JineXiuGaiBean item = getListAdapter().getData().get(position);
            YunDanInfoDialog dialog = new YunDanInfoDialog(item.getTransport().getTransportId());
            dialog.show(getChildFragmentManager(), "");
        });
    }

    private SearchMoreSheetDialog getSearchDialog() {
        if (searchDialog == null) {
            searchDialog = new SearchMoreSheetDialog();
        }
        return searchDialog;
    }

    @Override
    public int getItemView() {
        return R.layout.baobiao_item_layout;
    }

    private void initSearchBar() {


        searchMoreEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the clear icon only while the field has text; the setText calls from the
                // clear button and from the sheet callback both pass through here.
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
                // Emptying the text also hides the clear icon through the watcher; the date and
                // free-text filters are then emptied and a refresh reloads the list with the
                // remaining status filter.
                searchMoreEt.setText("");
                date1 = "";
                date2 = "";
                smartSearch = "";
                getRefreshLayout().startRefresh();
            }
        });

        searchMoreEt.setOnClickListener(v -> {

            // Tells the sheet whether the field is empty, which is true before the first search
            // and after a clear.
            getSearchDialog().setInitInput(StringUtils.isEmpty(searchMoreEt.getText().toString()));
            // The callback is replaced on every click, so only the latest one runs. It stores the
            // free-text value and the map entries, shows showStr, and refreshes; a key missing
            // from the map leaves the matching field null.
            getSearchDialog().setCallBack((dialog, smartSearch, searchMap) -> {
                dialog.dismiss();
                this.smartSearch = smartSearch;
                searchMoreEt.setText(searchMap.get("showStr"));
                date1 = searchMap.get("startDate");
                date2 = searchMap.get("endDate");
                status = searchMap.get("delFlag");

                getRefreshLayout().startRefresh();
            });
            getSearchDialog().show(getChildFragmentManager(), getSearchType());
        });
    }

    /**
     * Tag under which the search sheet is shown in the child fragment manager.
     */
    private String getSearchType() {
        return "danjujinexiugai";
    }

    @Override
    public void getListData(int pageNum) {
        // Shipper name and pay style are always sent empty, and the table name is fixed to
        // zx_transport.
        getPresenter().getListData(pageNum, date1, date2, "", "", "zx_transport", status, smartSearch);
    }

    @Override
    public void setNewItem(BaseViewHolder helper, JineXiuGaiBean item) {
        // Route and goods fields come from the nested transport, amount fields from the record
        // itself; for example, values 100 and 80 show as 修改前金额:100 and 修改后金额:80.
        TransportBean transport = item.getTransport();

        helper.setText(R.id.title1_tv, transport.getTransportNum());
        helper.setText(R.id.title2_tv, transport.getFromTime());
        helper.setText(R.id.title3_tv, transport.getFromPointName() + "→");
        helper.setText(R.id.title4_tv, transport.getToPointName() + " " + transport.getToAreaStr());

        helper.setText(R.id.sub_title1, transport.getFromWorkName() + "→");
        helper.setText(R.id.sub_title2, transport.getToWorkName());
        helper.setText(R.id.sub_title3, "货名:" + transport.getDetails());
        helper.setText(R.id.sub_title4, "件数:" + transport.getTotalGoodsNums());

        helper.setText(R.id.sub_title5, "科目名称:" + item.getFieldName());
        helper.setText(R.id.sub_title6, "修改前金额:" + item.getBeforeValue());
        helper.setText(R.id.sub_title7, "修改后金额:" + item.getAfterValue());
        helper.setText(R.id.sub_title8, "变化金额:" + item.getChangeValue());

        SuperscriptView statue_tv = helper.findView(R.id.statue_tv);
        // 不显示角标
        statue_tv.setVisibility(View.GONE);


    }

    @Override
    public void getDataSuccess(BasePageBean<JineXiuGaiBean> bean) {
        // A null page, from a network failure or a response with no body, ends the pull-to-refresh
        // and marks load-more as failed, leaving the shown rows in place.
        if (bean == null) {
            getRefreshLayout().finishRefreshing();
            getListAdapter().getLoadMoreModule().loadMoreFail();
            return;
        }
        // With a total of 45 the label reads 共45条.
        super.refreshData(bean.getRows(), bean.getTotal());
        sumTv.setVisibility(View.VISIBLE);
        sumTv.setText("共" + bean.getTotal() + "条");
    }
}
