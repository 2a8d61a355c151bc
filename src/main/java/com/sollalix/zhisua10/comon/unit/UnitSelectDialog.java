/*
 * Dialog fragment that lists units page by page with filters. It serves two modes: picking one
 * unit and handing it to a callback, or, in UNIT_TYPE_MANAGER mode, managing units full screen
 * with add and edit dialogs. Each filter control (tree node, search button, nine checkboxes,
 * pull-to-refresh) resets currentPage to 1, load-more advances it, and all of them call
 * getListData, which gathers the filters and asks UnitPresenter for data. The presenter answers
 * through the UnitView methods: refreshTree fills the node tree, refreshList and refreshListFirst
 * replace the list, addList appends a page, and getDataError rolls paging back. unitType must be
 * set before the view is built, because layout, title and size all read it.
 */
package com.sollalix.zhisua10.comon.unit;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.elsazo.baselibrary.treelist.Node;
import com.elsazo.baselibrary.utils.WindowUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.dialog.BaseTopBarMvpDialogFragment;
import com.sollalix.zhisua10.base.entity.BasePageBean;
import com.sollalix.zhisua10.base.entity.BaseResultBean;
import com.sollalix.zhisua10.comon.point.entity.PointItemTreeBean;
import com.sollalix.zhisua10.comon.treeList.SimpleTreeRecyclerAdapter;
import com.sollalix.zhisua10.comon.unit.adapter.UnitAdapter;
import com.sollalix.zhisua10.comon.unit.add.UnitAddDialog;
import com.sollalix.zhisua10.comon.unit.entity.UnitItemBean;
import com.sollalix.zhisua10.component.MaxHeightRecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.angmarch.views.NiceSpinner;

public class UnitSelectDialog extends BaseTopBarMvpDialogFragment<UnitView, UnitPresenter> implements UnitView {

    /**
     * Values for unitType; the shown code branches only on UNIT_TYPE_MANAGER, while getListData
     * forwards any value to the presenter.
     */
    public static int UNIT_TYPE_SHOU_FA_FANG = 0;
    public static int UNIT_TYPE_CHENG_YUN = 1;
    public static int UNIT_TYPE_ZHONG_ZHUAN = 2;
    public static int UNIT_TYPE_SAN_FANG = 3;
    public static int UNIT_TYPE_JING_JI_REN = 4;
    public static int UNIT_TYPE_MANAGER = 5;

    /**
     * Receives the chosen item in selection mode together with the dialog itself; it is not called
     * in UNIT_TYPE_MANAGER mode.
     */
    public interface ClickCallback {
        void click(UnitSelectDialog dialog, UnitItemBean item);
    }

    /**
     * Builder-style setter returning this for chaining; topBarType, getTitle, initView,
     * isFullScreen, getWidth and getHeight all read the value, so call it before the dialog is
     * shown.
     */
    public UnitSelectDialog setUnitType(int unitType) {
        this.unitType = unitType;
        return this;
    }

    public UnitSelectDialog setItemClickCallBack(ClickCallback itemClickCallBack) {
        this.itemClickCallBack = itemClickCallBack;
        return this;
    }

    /**
     * Optional; when null, item taps in selection mode do nothing.
     */
    private ClickCallback itemClickCallBack;

    /**
     * Initial search text copied into inputEt when the view is built; null leaves the field
     * untouched.
     */
    public UnitSelectDialog setSearchStr(String searchStr) {
        this.searchStr = searchStr;
        return this;
    }

    private String searchStr;


    @BindView(R.id.cb1)
    CheckBox cb1;
    @BindView(R.id.listRv)
    MaxHeightRecyclerView listRv;
    @BindView(R.id.tree_list_rv)
    MaxHeightRecyclerView tree_list_rv;
    @BindView(R.id.typeSp)
    NiceSpinner typeSp;
    @BindView(R.id.inputEt)
    EditText inputEt;
    @BindView(R.id.cb2)
    CheckBox cb2;
    @BindView(R.id.cb3)
    CheckBox cb3;
    @BindView(R.id.cb4)
    CheckBox cb4;
    @BindView(R.id.cb5)
    CheckBox cb5;
    @BindView(R.id.cb6)
    CheckBox cb6;
    @BindView(R.id.cb7)
    CheckBox cb7;
    @BindView(R.id.cb8)
    CheckBox cb8;
    @BindView(R.id.cb9)
    CheckBox cb9;
    @BindView(R.id.unit_type_lin)
    LinearLayout unit_type_lin;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.headerLin)
    LinearLayout headerLin;
    @BindView(R.id.sumTv)
    TextView sumTv;


    /**
     * Shared by all nine checkboxes: any toggle restarts from page 1 and reloads with isRefresh
     * false.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = (buttonView, isChecked) -> {
        currentPage = 1;
        getListData(false);
    };


    @Override
    public int getRootView() {
        return R.layout.unit_select_layout;
    }


    private void initData() {

    }

    @Override
    public void init() {
        initData();
        initView();
    }

    /**
     * Stays UNIT_TYPE_SHOU_FA_FANG when setUnitType is never called.
     */
    private int unitType = UNIT_TYPE_SHOU_FA_FANG;


    /**
     * Manager mode asks the base class for the tool bar style; other types keep the base default.
     */
    @Override
    public int topBarType() {
        if (unitType == UNIT_TYPE_MANAGER) {
            return BAR_TYPE_TOOL_BAR;
        }
        return super.topBarType();
    }

    @Override
    protected UnitPresenter createPresenter() {
        return new UnitPresenter();
    }


    /**
     * Manager mode gets the management title, every other type the selection title.
     */
    @Override
    public String getTitle() {
        if (unitType == UNIT_TYPE_MANAGER) {
            return "单位管理";
        }
        return "单位选择";
    }


    private UnitAdapter unitAdapter;

    private void initView() {

        // Guarded against a null top bar; its right button opens UnitAddDialog, and dismissing
        // that dialog restarts the refresh so the list reloads from page 1.
        if (getTopBar() != null) {
            getTopBar().getRightBtn().setImageResource(R.drawable.ic_home_add);
            getTopBar().setOnRightClick(v -> {
                UnitAddDialog dialog = new UnitAddDialog();
                dialog.setOnDismissListener(dialog1 -> refreshLayout.startRefresh());
                dialog.show(getChildFragmentManager(), "");
            });
        }

        // Paging is driven by the adapter's load-more module rather than the refresh layout, so
        // the layout's own load more stays off and onLoadMore is left empty.
        refreshLayout.setEnableLoadmore(false);

        refreshLayout.setHeaderView(new SinaRefreshView(requireContext()));
        refreshLayout.setEnableOverScroll(false);
        // Pull-to-refresh scrolls back to the top and reloads page 1 with isRefresh true; no other
        // path passes true.
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                listRv.scrollToPosition(0);
                currentPage = 1;
                getListData(true);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
            }
        });

        // Manager mode shows unit_type_lin and hides headerLin; other types keep the layout's
        // default visibility.
        if (unitType == UNIT_TYPE_MANAGER) {
            unit_type_lin.setVisibility(View.VISIBLE);
            headerLin.setVisibility(View.GONE);
        }

        if (searchStr != null) {
            inputEt.setText(searchStr);
            // Puts the cursor after the prefilled text.
            inputEt.setSelection(searchStr.length());
        }

        // Order matters: getListData maps spinner positions 0 to 3 onto the four query fields in
        // this same order.
        List<String> dataset = Arrays.asList("单位名称", "联系人", "手机", "座机");
        typeSp.attachDataSource(dataset);

        tree_list_rv.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Built over treeListData while it is still empty; refreshTree adds the nodes once the
        // presenter answers getTreeData.
        treeListAdapter = new SimpleTreeRecyclerAdapter(tree_list_rv, requireContext(), treeListData, 0, R.drawable.ic_arrow_down, R.drawable.ic_arrow_right);
        tree_list_rv.setAdapter(treeListAdapter);
        // Tapping a node makes its id the currentPointId filter and reloads from page 1.
        treeListAdapter.setOnTreeNodeClickListener((node, position) -> {
            currentPointId = node.getId();
            currentPage = 1;
            getListData(false);
        });


        // The second argument is true only in UNIT_TYPE_MANAGER mode.
        unitAdapter = new UnitAdapter(pointListData, unitType == UNIT_TYPE_MANAGER);
        listRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        listRv.setAdapter(unitAdapter);
        unitAdapter.setEmptyView(R.layout.common_empty_layout);
        unitAdapter.addChildClickViewIds(R.id.item_root);
        // In manager mode a tap opens UnitAddDialog on that item and reloads when it is dismissed;
        // otherwise the item goes to itemClickCallBack if one is set.
        unitAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (unitType == UNIT_TYPE_MANAGER) {
                UnitAddDialog dialog = new UnitAddDialog();
                dialog.setOnDismissListener(dialog1 -> refreshLayout.startRefresh());
                dialog.setUnitItemBean(unitAdapter.getData().get(position)).show(getChildFragmentManager(), "");
                return;
            }
            if (itemClickCallBack != null) {
                itemClickCallBack.click(this, pointListData.get(position));
            }
        });

        // Each load-more request advances currentPage by one; getDataError undoes the step if the
        // request fails.
        unitAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            currentPage++;
            getListData(false);
        });


        // The tree and the first list page are both requested here; startRefresh fires onRefresh,
        // which loads page 1 with isRefresh true.
        getPresenter().getTreeData();

        refreshLayout.startRefresh();


        cb1.setOnCheckedChangeListener(onCheckedChangeListener);
        cb2.setOnCheckedChangeListener(onCheckedChangeListener);
        cb3.setOnCheckedChangeListener(onCheckedChangeListener);
        cb4.setOnCheckedChangeListener(onCheckedChangeListener);
        cb5.setOnCheckedChangeListener(onCheckedChangeListener);
        cb6.setOnCheckedChangeListener(onCheckedChangeListener);
        cb7.setOnCheckedChangeListener(onCheckedChangeListener);
        cb8.setOnCheckedChangeListener(onCheckedChangeListener);
        cb9.setOnCheckedChangeListener(onCheckedChangeListener);


    }


    /**
     * Last filter string built by getListData; empty when no checkbox is checked.
     */
    private String smartSearch = "";

    /**
     * Rebuilds the whole query from the current widget state on every call, so callers only need
     * to set currentPage first.
     */
    private void getListData(boolean isRefresh) {

        String USER_NAME = "";
        String CONTACT = "";
        String MOBILE_TEL = "";
        String OFFICE_TEL = "";

        // Only the field chosen in the spinner gets the input text. Example: position 2 with text
        // 138 sends MOBILE_TEL as "138" and empty strings for the other three.
        int selectedItemPosition = typeSp.getSelectedItemPosition();
        if (selectedItemPosition == 0) {
            USER_NAME = inputEt.getText().toString();
        } else if (selectedItemPosition == 1) {
            CONTACT = inputEt.getText().toString();
        } else if (selectedItemPosition == 2) {
            MOBILE_TEL = inputEt.getText().toString();
        } else if (selectedItemPosition == 3) {
            OFFICE_TEL = inputEt.getText().toString();
        }

        // each checked box adds a fixed condition to the server-side filter
        StringBuilder smartSearchBuilder = new StringBuilder();
        // Example: with cb1 and cb3 checked the result is "and w.is_delevery = '1' and
        // w.is_transit = '1' ". Each clause ends in a space so the next one can follow directly.
        if (cb1.isChecked()) {
            smartSearchBuilder.append("and w.is_delevery = '1' ");
        }
        if (cb2.isChecked()) {
            smartSearchBuilder.append("and w.is_shipment = '1' ");
        }
        if (cb3.isChecked()) {
            smartSearchBuilder.append("and w.is_transit = '1' ");
        }
        if (cb4.isChecked()) {
            smartSearchBuilder.append("and w.is_send = '1' ");
        }
        if (cb5.isChecked()) {
            smartSearchBuilder.append("and w.is_pickup = '1' ");
        }
        if (cb6.isChecked()) {
            smartSearchBuilder.append("and w.is_month = '1' ");
        }
        if (cb7.isChecked()) {
            smartSearchBuilder.append("and w.is_storage = '1' ");
        }
        if (cb8.isChecked()) {
            smartSearchBuilder.append("and w.is_broker = '1' ");
        }
        if (cb9.isChecked()) {
            smartSearchBuilder.append("and w.is_other = '1' ");
        }
        smartSearch = smartSearchBuilder.toString();

        // Passes unitType, page, node id, the four text fields, the refresh flag and the checkbox
        // conditions; the presenter answers through one of the UnitView callbacks.
        getPresenter().getUnitListData(unitType, currentPage, currentPointId, USER_NAME, CONTACT, MOBILE_TEL, OFFICE_TEL, isRefresh, smartSearch);
    }

    /**
     * 0L matches the id of the extra root node that refreshTree appends, so loads before any node
     * tap use that node.
     */
    private Long currentPointId = 0L;
    List<UnitItemBean> pointListData = new ArrayList<>();
    private SimpleTreeRecyclerAdapter treeListAdapter;
    protected List<Node> treeListData = new ArrayList<>();
    /**
     * 1-based page index; every filter change and refresh resets it to 1, and load-more increments
     * it.
     */
    private int currentPage = 1;

    @Override
    public boolean isFullScreen() {
        if (unitType == UNIT_TYPE_MANAGER) return true;
        return super.isFullScreen();
    }

    /**
     * Selection mode uses 90 percent of screen width, so 1080 px gives 972; manager mode keeps the
     * base size.
     */
    @Override
    public int getWidth() {
        if (unitType == UNIT_TYPE_MANAGER) return super.getWidth();
        return (int) (WindowUtils.getScreenWidth(requireContext()) * 0.9f);
    }

    /**
     * Selection mode uses 60 percent of screen height, so 2400 px gives 1440.
     */
    @Override
    public int getHeight() {
        if (unitType == UNIT_TYPE_MANAGER) return super.getHeight();
        return (int) (WindowUtils.getScreenHeight(requireContext()) * 0.6f);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Appends a root node with id 0 and parent -1 to the list it receives (mutating that list),
     * then adds every entry to the tree adapter one node at a time.
     */
    @Override
    public void refreshTree(List<PointItemTreeBean> list) {
        list.add(new PointItemTreeBean(0L, -1L, "全部"));
        for (PointItemTreeBean pointItemTreeBean : list) {
            Node node = new Node(pointItemTreeBean.getId(), pointItemTreeBean.getPId(), pointItemTreeBean.getName());
            treeListAdapter.addData(node);
        }
    }


    /**
     * Replaces the list with a fresh page: old rows are cleared and their removal notified before
     * the new rows are added. Paging ends once pointListData holds at least total rows, so 20 rows
     * of 20 stops load-more, while 20 of 45 leaves it open.
     */
    @Override
    public void refreshList(BasePageBean<UnitItemBean> listData) {
        sumTv.setText("共" + listData.getTotal() + "条");
        if (unitAdapter != null) {
            int count = pointListData.size();
            pointListData.clear();
            unitAdapter.notifyItemRangeRemoved(0, count);
            unitAdapter.addData(listData.getRows());
            refreshLayout.finishRefreshing();
            unitAdapter.getLoadMoreModule().loadMoreComplete();
            if (pointListData.size() >= listData.getTotal()) {
                unitAdapter.getLoadMoreModule().loadMoreEnd();
            }
        }
        // Runs even when unitAdapter is null, so the refresh header never stays open.
        refreshLayout.finishRefreshing();
    }

    /**
     * Unpaged variant: the count shown is the size of the returned list, and load-more ends at
     * once because the whole result comes in one response.
     */
    @Override
    public void refreshListFirst(BaseResultBean<UnitItemBean> listData) {
        sumTv.setText("共" + listData.getValue().size() + "条");
        if (unitAdapter != null) {
            int count = pointListData.size();
            pointListData.clear();
            unitAdapter.notifyItemRangeRemoved(0, count);
            unitAdapter.addData(listData.getValue());
            unitAdapter.getLoadMoreModule().loadMoreEnd();
        }
        refreshLayout.finishRefreshing();
    }

    /**
     * Appends a load-more page; the count text and the end check use the server total, as
     * refreshList does.
     */
    @Override
    public void addList(BasePageBean<UnitItemBean> listData) {
        sumTv.setText("共" + listData.getTotal() + "条");
        unitAdapter.getLoadMoreModule().loadMoreComplete();
        unitAdapter.addData(listData.getRows());
        if (pointListData.size() >= listData.getTotal()) {
            unitAdapter.getLoadMoreModule().loadMoreEnd();
        }
        refreshLayout.finishRefreshing();
    }

    /**
     * Restarts from page 1 using the current spinner field, input text and checkboxes.
     */
    @OnClick(R.id.search_btn)
    public void search_btn(View view) {
        currentPage = 1;
        getListData(false);
    }

    /**
     * Rolls back a failed load-more step: page 3 failing leaves currentPage at 2, so the next
     * load-more asks for 3 again, while a failed page 1 stays at 1. It stops both the load-more
     * footer and the refresh header.
     */
    @Override
    public void getDataError() {
        hideLoading();
        if (currentPage > 1) {
            currentPage--;
        }
        unitAdapter.getLoadMoreModule().loadMoreComplete();
        refreshLayout.finishRefreshing();
    }
}
