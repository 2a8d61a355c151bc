/*
 * Shows a dialog for picking a fund account, 90% of the screen wide. A point tree filters a paged
 * account list, and a spinner plus a text box choose which single field to search. Tree clicks,
 * the search button and scrolling to the end all go through getListData, which sends the current
 * page, tree node and filter to the presenter. The presenter answers with refreshList for page 1
 * and addList for later pages. A picked row goes to the callback set with setItemClickCallBack,
 * together with the dialog.
 */
package com.sollalix.zhisua10.comon.ziJinZhSelect;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.elsazo.baselibrary.treelist.Node;
import com.elsazo.baselibrary.utils.WindowUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.dialog.BaseTopBarMvpDialogFragment;
import com.sollalix.zhisua10.base.entity.BasePageBean;
import com.sollalix.zhisua10.comon.point.entity.PointItemTreeBean;
import com.sollalix.zhisua10.comon.treeList.SimpleTreeRecyclerAdapter;
import com.sollalix.zhisua10.comon.ziJinZhSelect.adapter.ZiJinZhSelectAdapter;
import com.sollalix.zhisua10.component.MaxHeightRecyclerView;
import com.sollalix.zhisua10.utils.TextViewUtils;
import com.sollalix.zhisua10.ziJinList.entity.ZiJinZhitemBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.angmarch.views.NiceSpinner;

public class ZiJinZhSelectDialog extends BaseTopBarMvpDialogFragment<ZiJinZhSelectView, ZiJinZhSelectPresenter> implements ZiJinZhSelectView {


    @BindView(R.id.listRv)
    MaxHeightRecyclerView listRv;
    @BindView(R.id.tree_list_rv)
    MaxHeightRecyclerView tree_list_rv;
    @BindView(R.id.typeSp)
    NiceSpinner typeSp;
    @BindView(R.id.inputEt)
    EditText inputEt;
    private ZiJinZhSelectAdapter unitAdapter;
    private final List<String> tyIdArr = Arrays.asList(
            "money_account_name",//账户名称
            "account_type",// 账户类型
            "money_first",
            "money"
    );
    protected List<Node> treeListData = new ArrayList<>();
    /**
     * The account adapter is built on this list. Item clicks index into it, and the end-of-data
     * checks compare its size with the server total.
     */
    List<ZiJinZhitemBean> pointListData = new ArrayList<>();
    private SimpleTreeRecyclerAdapter treeListAdapter;
    /**
     * UNIT_TYPE_TO makes the presenter request the transfer-in list; any other value uses the
     * default list.
     */
    private int unitType = UNIT_TYPE_FROM;// 0 转出   1转入
    private int currentPage = 1;
    /**
     * 0 matches the all-points root that refreshTree adds. The presenter sends no pointId unless
     * this is above zero.
     */
    private Long currentPointId = 0L;
    /**
     * Only the transfer-in request sends this, so set it before getListData first runs.
     */
    private String moneyId = "";

    // 单位类型
    public static int UNIT_TYPE_FROM = 0;
    public static int UNIT_TYPE_TO = 1;

    public ZiJinZhSelectDialog setUnitType(int unitType) {
        this.unitType = unitType;
        return this;
    }

    public interface ClickCallback {
        void click(ZiJinZhSelectDialog dialog, ZiJinZhitemBean bean);
    }

    private ClickCallback itemClickCallBack;

    public ZiJinZhSelectDialog setItemClickCallBack(ClickCallback itemClickCallBack) {
        this.itemClickCallBack = itemClickCallBack;
        return this;
    }

    /**
     * initView builds both adapters and also fires the first tree and list requests, so the views
     * must already be bound when init runs.
     */
    @Override
    public void init() {
        initData();
        initView();
    }

    @Override
    protected ZiJinZhSelectPresenter createPresenter() {
        return new ZiJinZhSelectPresenter();
    }

    @Override
    public int topBarType() {
        return super.topBarType();
    }

    public ZiJinZhSelectDialog setMoneyId(String moneyId) {
        this.moneyId = moneyId;
        return this;
    }

    private void initView() {
        // 初始化数据spinner
        typeSp.attachDataSource(Arrays.asList(
                "账户名称",
                "账户类型",
                "初期余额",
                "当前余额"
        ));
        // 树
        tree_list_rv.setLayoutManager(new LinearLayoutManager(requireContext()));
        treeListAdapter = new SimpleTreeRecyclerAdapter(tree_list_rv, requireContext(), treeListData, 0, R.drawable.ic_arrow_down, R.drawable.ic_arrow_right);
        tree_list_rv.setAdapter(treeListAdapter);
        // Choosing a node restarts at page 1, so refreshList replaces the rows instead of
        // appending to them.
        treeListAdapter.setOnTreeNodeClickListener((node, position) -> {
            currentPointId = node.getId();
            currentPage = 1;
            getListData();
        });
        unitAdapter = new ZiJinZhSelectAdapter(pointListData);
        listRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        listRv.setAdapter(unitAdapter);
        unitAdapter.setEmptyView(R.layout.common_empty_layout);

        // The bean is read from pointListData at the clicked position. If no callback is set, a
        // click does nothing.
        unitAdapter.setOnItemClickListener((quickAdapter, itemView, position) -> {
            ZiJinZhitemBean bean = pointListData.get(position);
            if (itemClickCallBack != null) {
                itemClickCallBack.click(this, bean);
            }
        });
        // The page number is raised before the request. If that request fails, getDataError steps
        // it back, so the next scroll asks for the same page again.
        unitAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            // 上滑加载更多回调
            currentPage++;
            getListData();
        });
        // 请求树形数据
        getPresenter().getTreeData();
        getListData();
    }

    /**
     * Only the field picked in typeSp carries the input text; the other three stay empty. For
     * example, index 1 with input "A1" sends accountType=A1 with empty accountName, moneyFirst and
     * money. An index outside 0 to 3 sends no filter.
     */
    private void getListData() {
        //在查询条件中选择搜索类型与搜索内容(账户名称、账户类型、初期余额、当前余额)
        String accountName = "";
        String accountType = "";
        String moneyFirst = "";
        String money = "";

        // 通过typeSp得到搜索用的参数
        int index = typeSp.getSelectedIndex();
        switch (index) {
            case 0:
                accountName = TextViewUtils.getStr(inputEt);
                break;
            case 1:
                accountType = TextViewUtils.getStr(inputEt);
                break;
            case 2:
                moneyFirst = TextViewUtils.getStr(inputEt);
                break;
            case 3:
                money = TextViewUtils.getStr(inputEt);
                break;
        }
        // 请求单位列表数据
        getPresenter().getUnitListData(unitType, currentPage, currentPointId, moneyId, accountName, accountType, moneyFirst, money);
    }

    private void initData() {

    }


    /**
     * For example, a screen 1080 pixels wide gives 1080 * 0.9 = 972, truncated by the int cast.
     */
    @Override
    public int getWidth() {
        //90%屏幕宽度
        return (int) (WindowUtils.getScreenWidth(requireContext()) * 0.9F);
    }

    @Override
    public int getRootView() {
        return R.layout.zi_jin_zhang_hu_select_layout;
    }

    @Override
    public String getTitle() {
        return "选择资金账户";
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public void refreshTree(List<PointItemTreeBean> tree) {
        // Adds a root with id 0 and parent -1 to the received list. Id 0 equals the default
        // currentPointId, which the presenter treats as no point filter, so clicking this root
        // lists every point.
        tree.add(new PointItemTreeBean(0L, -1L, "全部"));
        // 本地树
        for (int i = 0; i < tree.size(); i++) {
            Node node = new Node(tree.get(i).getId(), tree.get(i).getPId(), tree.get(i).getName());
            treeListAdapter.addData(node);
        }
    }

    @Override
    public void refreshList(BasePageBean<ZiJinZhitemBean> listData) {
        if (unitAdapter != null) {
            // The old size is read before clear, so notifyItemRangeRemoved reports exactly the
            // rows that were shown; addData then refills the emptied list with page 1.
            int size = pointListData.size();
            pointListData.clear();
            unitAdapter.notifyItemRangeRemoved(0, size);
            unitAdapter.addData(listData.getRows());
            unitAdapter.getLoadMoreModule().loadMoreComplete();
            // When the local count reaches the server total, for example 20 rows of a total of 20,
            // load-more is switched off.
            if (pointListData.size() >= listData.getTotal()) {
                //数据全部加载完毕
                unitAdapter.getLoadMoreModule().loadMoreEnd();
            }
        }
    }

    @Override
    public void startPage() {
        showLoading("加载中...", false);
    }

    @Override
    public void addList(BasePageBean<ZiJinZhitemBean> listData) {
        unitAdapter.getLoadMoreModule().loadMoreComplete();
        unitAdapter.addData(listData.getRows());
        if (pointListData.size() >= listData.getTotal()) {
            //数据全部加载完毕
            unitAdapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    @OnClick({
            R.id.search_btn
    })
    public void search_btn(View view) {
        currentPage = 1;
        getListData();
    }

    @Override
    public void getDataError() {
        hideLoading();
        // Only later pages are rolled back; a failed page-1 load keeps currentPage at 1.
        if (currentPage > 1) {
            currentPage--;
        }
        unitAdapter.getLoadMoreModule().loadMoreComplete();
    }

    @Override
    public void getDataFinish() {
        hideLoading();
    }


}
