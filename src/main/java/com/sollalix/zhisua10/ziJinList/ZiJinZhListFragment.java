/*
 * Shows a paged list of money accounts beside a tree of points, and opens an account's detail
 * dialog when a row is tapped. The fragment holds the filter state: selected point id,
 * smart-search text, sort column and direction. Tree clicks, the search dialog callback and the
 * clear button change that state and then start a refresh. getListData reads the state and hands
 * it to the presenter, which answers through refreshTree, refreshList and the loading callbacks.
 * The tree is filled once from the presenter when the view is set up.
 */
package com.sollalix.zhisua10.ziJinList;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elsazo.baselibrary.treelist.Node;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.entity.BasePageBean;
import com.sollalix.zhisua10.base.fragment.BaseListMvpFragment;
import com.sollalix.zhisua10.comon.point.entity.PointItemTreeBean;
import com.sollalix.zhisua10.comon.treeList.SimpleTreeRecyclerAdapter;
import com.sollalix.zhisua10.component.MaxHeightRecyclerView;
import com.sollalix.zhisua10.component.ZsBar;
import com.sollalix.zhisua10.history.searchMore.SearchMoreSheetDialog;
import com.sollalix.zhisua10.home.FragmentDialog;
import com.sollalix.zhisua10.utils.StringUtils;
import com.sollalix.zhisua10.zhangHuMinXi.ZhangHuMinXiFragment;
import com.sollalix.zhisua10.ziJinList.entity.ZiJinZhitemBean;

import java.util.ArrayList;
import java.util.List;

public class ZiJinZhListFragment extends BaseListMvpFragment<ZiJinZhitemBean, ZiJinZhView, ZiJinZhPresenter> implements ZiJinZhView {

    @BindView(R.id.topBarView)
    ZsBar topBarView;
    @BindView(R.id.searchMoreEt)
    TextView searchMoreEt;
    @BindView(R.id.searchClearTv)
    ImageView searchClearTv;
    @BindView(R.id.sumTv)
    TextView sumTv;

    private final int currentPage = 1;
    @BindView(R.id.tree_list_rv)
    MaxHeightRecyclerView tree_list_rv;
    private SimpleTreeRecyclerAdapter treeListAdapter;
    protected List<Node> treeListData = new ArrayList<>();

    /**
     * Starts at 0, the id of the "全部" root node appended in refreshTree, so the first load and
     * choosing that node both query with pointId "0".
     */
    private Long currentPointId = 0l;
    private String smartSearch = "";

    private SearchMoreSheetDialog searchDialog;
    /**
     * Sort defaults are newest first. The search dialog callback overwrites them, and
     * searchClearTv resets them.
     */
    private String sortType = "desc";
    private String orderByColumn = "zm.create_time";

    /**
     * Creates the dialog lazily and reuses one instance, so any state it keeps carries over
     * between openings.
     */
    private SearchMoreSheetDialog getSearchDialog() {
        if (searchDialog == null) {
            searchDialog = new SearchMoreSheetDialog();
        }
        return searchDialog;
    }

    @Override
    public void init() {
        initView();
    }

    @Override
    public void getListData(int pageNum) {
        // Called with the page to load. Every page uses whatever point, search and sort values are
        // current at that moment.
        getPresenter().getUnitListData(pageNum, currentPointId, smartSearch, orderByColumn, sortType);
    }

    @Override
    public void setNewItem(BaseViewHolder holder, ZiJinZhitemBean bean) {
        // Fills the six row labels from the bean. The last two show the current balance and the
        // opening balance.
        holder.setText(R.id.title1_tv, bean.getMoneyAccountName());
        holder.setText(R.id.title2_tv, "所属员工:" + bean.getOwnUserName());
        holder.setText(R.id.title3_tv, "所属用户:" + bean.getOwnLoginUserName());
        holder.setText(R.id.title4_tv, "所属网点:" + bean.getPointName());
        holder.setText(R.id.title5_tv, "当前余额:" + bean.getMoney());
        holder.setText(R.id.title6_tv, "期初余额:" + bean.getMoneyFirst());
    }

    @Override
    protected ZiJinZhPresenter createPresenter() {
        return new ZiJinZhPresenter();
    }

    private void initView() {
        // Back closes the hosting dialog only when the fragment sits inside one. Otherwise the
        // click does nothing.
        topBarView.setOnLeftClick(view -> {
            if (getContainerDialog() != null) {
                getContainerDialog().dismiss();
            }
        });
        tree_list_rv.setLayoutManager(new LinearLayoutManager(requireContext()));
        treeListAdapter = new SimpleTreeRecyclerAdapter(tree_list_rv, requireContext(), treeListData, 0,
                R.drawable.ic_arrow_down, R.drawable.ic_arrow_right);
        tree_list_rv.setAdapter(treeListAdapter);
        // Stores the chosen node's id as the point filter and starts a refresh, so the list
        // reloads for that point.
        treeListAdapter.setOnTreeNodeClickListener((node, i) -> {
            currentPointId = node.getId();
            getRefreshLayout().startRefresh();
        });
        //查看记录详情

        getListAdapter().setOnItemClickListener((adapter, view, i) -> {
            // Looks the bean up by the clicked position in the adapter's data, then opens the
            // detail fragment for that bean's moneyId in a dialog.
            ZiJinZhitemBean bean = getListAdapter().getData().get(i);
            new FragmentDialog().setFragment(new ZhangHuMinXiFragment().setMoneyId(bean.getMoneyId())).show(getChildFragmentManager(), "账户明细");
        });
        // The adapter must exist before this call, because refreshTree adds nodes to it straight
        // away.
        getPresenter().getTreeData();
        initSearchBar();

    }

    private void initSearchBar() {
        searchMoreEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Shows the clear icon only while the field holds text. For example, "a" makes it
                // visible and "" hides it.
                searchClearTv.setVisibility(searchMoreEt.getText().toString().length() > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        searchMoreEt.setOnClickListener(view -> {
            // Tells the dialog whether the field is empty before each opening.
            getSearchDialog().setInitInput(StringUtils.isEmpty(searchMoreEt.getText().toString()));
            // Applies the dialog's result in one step: display text into the field, then sort
            // column and direction from the params keys sortValue and sortType, then a refresh.
            getSearchDialog().setCallBack((dialog, search, params) -> {
                dialog.dismiss();
                smartSearch = search;
                searchMoreEt.setText(params.get("showStr"));
                orderByColumn = params.get("sortValue");
                sortType = params.get("sortType");
                getRefreshLayout().startRefresh();
            });
            getSearchDialog().show(getChildFragmentManager(), "zijinzhanghulist");
        });
    }

    @OnClick(R.id.searchClearTv)
    public void searchClearTv(View view) {
        // Empties the field and filter and sets the sort back to descending before refreshing. The
        // selected point id is kept.
        searchMoreEt.setText("");
        smartSearch = "";
        sortType = "desc";
        orderByColumn = "zm.createTime";
        getRefreshLayout().startRefresh();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void refreshTree(List<PointItemTreeBean> treeList) {
        // Appends a root with id 0 and parent -1 to the incoming list. Then each entry becomes a
        // Node with the same id, parent and name, added to the adapter in list order.
        treeList.add(new PointItemTreeBean(0l, -1l, "全部"));
        for (PointItemTreeBean item : treeList) {
            Node node = new Node(item.getId(), item.getPId(), item.getName());
            treeListAdapter.addData(node);
        }

    }

    @Override
    public void refreshList(BasePageBean<ZiJinZhitemBean> bean) {
        // Rows and total go to the base list handling, and the label shows the server total, for
        // example "共25条".
        super.refreshData(bean.getRows(), bean.getTotal());
        sumTv.setText("共" + bean.getTotal() + "条");
    }

    @Override
    public void startPage() {
        showLoading("加载中...", false);
    }

    @Override
    public void getDataError() {
        // A failed request and a finished one both only hide the loading indicator.
        hideLoading();
    }

    @Override
    public void getDataFinish() {
        hideLoading();
    }

    @Override
    public int getContentViewId() {
        // Layout for the whole screen, holding the bound views such as the tree and the sum label.
        return R.layout.zi_jin_zhang_hu_select_layout_full;
    }

    @Override
    public int getItemView() {
        return R.layout.layout_zijin_huzhuan_select_item_full;
    }
}
