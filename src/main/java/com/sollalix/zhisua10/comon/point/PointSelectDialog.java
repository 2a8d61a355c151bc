/*
 * Dialog that lets the user pick a network point, either from a two-column card list or from a
 * checkable tree; its fragment tag names the data type passed to PointPresenter. init builds both
 * RecyclerViews, wires their clicks and makes the first load, and the presenter answers through
 * refreshList or refreshTree. A card tap toggles selection, passes the item to ClickCallback, or,
 * for the ALL_WANG_DIAN_YUJINGZHANTING tag, asks for confirmation and unlocks the point, after
 * which unLoadSuccess reloads. The confirm button passes the checked tree nodes to
 * MutiClickCallback. Callbacks, title, starting node and multi-select are set through chained
 * setters before showing.
 */
package com.sollalix.zhisua10.comon.point;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.elsazo.baselibrary.treelist.Node;
import com.elsazo.baselibrary.treelist.OnTreeNodeClickListener;
import com.elsazo.baselibrary.utils.MToast;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.dialog.BaseTopBarMvpDialogFragment;
import com.sollalix.zhisua10.comon.ConfirmDialog;
import com.sollalix.zhisua10.comon.point.adapter.PointAdapter;
import com.sollalix.zhisua10.comon.point.entity.PointItemBean;
import com.sollalix.zhisua10.comon.point.entity.PointItemTreeBean;
import com.sollalix.zhisua10.component.MaxHeightRecyclerView;
import com.sollalix.zhisua10.setting.MySetting.pointTree.PointTreeRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

public class PointSelectDialog extends BaseTopBarMvpDialogFragment<PointView, PointPresenter> implements PointView {

    /**
     * Type keys: the dialog reads its fragment tag and passes it as type to PointPresenter, which
     * compares it with these values.
     */
    public static final String ALL_WANG_DIAN_TREE = "allTree";
    public static final String ALL_WANG_DIAN_TREE_END = "allTreeEND";

    public static final String ALL_WANG_DIAN_YUJINGZHANTING = "yujinzhantingwangdian";
    public static final String ALL_WANG_DIAN = "all";
    public static final String QI_YUN_WANG_DIAN = "from";
    public static final String MU_DI_WANG_DIAN = "to";
    public static final String SUO_GUAN_WANGDIAN = "suoguanwangdian";
    public static final String QU_YU = "quYu";
    public static final String ZHUANGCHE_FROM = "zhuangchefrom";
    public static final String ZHUANGCHE_TO = "zhuangcheto";
    @BindView(R.id.searchEt)
    EditText searchEt;

    @BindView(R.id.listRv)
    MaxHeightRecyclerView listRv;
    @BindView(R.id.tree_list_rv)
    MaxHeightRecyclerView tree_list_rv;
    @BindView(R.id.confirm_button)
    Button confirm_button;

    /**
     * Values for dataShowType. DATA_TYPE_CARD shows listRv; DATA_TYPE_TREE shows tree_list_rv and
     * the confirm button.
     */
    public static final int DATA_TYPE_CARD = 0;

    public static final int DATA_TYPE_TREE = 1;
    /**
     * Copy of the last tree data. In single-select mode, each tree tap rewrites its checked flags.
     */
    private final List<PointItemTreeBean> treeData = new ArrayList<>();
    ;
    private PointAdapter pointAdapter;
    private PointTreeRecyclerAdapter treeListAdapter;
    private int dataShowType = DATA_TYPE_CARD;

    private boolean isMutiSelect = false;
    /**
     * Backing list shared with pointAdapter. refreshList changes it in place, and the click
     * handlers index it by adapter position.
     */
    List<PointItemBean> pointListData = new ArrayList<>();

    /**
     * 0 loads the whole cached list. A positive id limits it to that node's descendants.
     */
    private Long currentPointId = 0L;

    private MutiClickCallback mutiClickCallback;
    private ClickCallback itemClickCallBack;
    private String titleStr;

    public PointSelectDialog() {
    }

    /**
     * Tree mode needs this constructor; the no-arg one keeps DATA_TYPE_CARD.
     */
    public PointSelectDialog(int dataShowType) {
        this.dataShowType = dataShowType;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated by the system through the no-arg constructor: the callbacks are gone, so a
        // pick would reach no one.
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    /**
     * Setters return this so they can be chained before show().
     */
    public PointSelectDialog setItemClickCallBack(ClickCallback itemClickCallBack) {
        this.itemClickCallBack = itemClickCallBack;
        return this;
    }

    public PointSelectDialog setMutiClickCallback(MutiClickCallback mutiClickCallback) {
        this.mutiClickCallback = mutiClickCallback;
        return this;
    }

    public PointSelectDialog setTitleStr(String titleStr) {
        this.titleStr = titleStr;
        return this;
    }

    @Override
    public void init() {
        initData();
        initView();
    }

    @Override
    public String getTitle() {
        // A null or empty title falls back to R.string.start_site and is stored, so later calls
        // reuse it.
        if (titleStr == null || titleStr.length() < 1) {
            titleStr = getResources().getString(R.string.start_site);
        }
        return titleStr;
    }

    @Override
    protected PointPresenter createPresenter() {
        return new PointPresenter();
    }

    public PointSelectDialog setMutiSelect(boolean mutiSelect) {
        isMutiSelect = mutiSelect;
        return this;
    }


    public interface MutiClickCallback {
        void click(PointSelectDialog dialog, List<Node> nodes);
    }

    public interface ClickCallback {
        void click(PointSelectDialog dialog, PointItemBean selectItem);
    }

    /**
     * Re-runs the load for the current tag with the text in searchEt. In tree mode the text only
     * sets the scroll position, not which nodes are shown.
     */
    @OnClick(R.id.searchTv)
    public void onViewClicked() {
        String type = "";
        if(getTag() != null){
            type = getTag();
        }
        if (dataShowType == DATA_TYPE_CARD) {
            getListData(type);
        } else {
            getPresenter().getRootData(type, searchEt.getText().toString());
        }
    }

    /**
     * Collects each tree node whose checked flag is set and passes them to mutiClickCallback. With
     * no callback the click does nothing. treeListAdapter must already exist, which initView
     * ensures.
     */
    @OnClick(R.id.confirm_button)
    public void confirm_button(View view) {
        if (mutiClickCallback != null) {
            List<Node> allData = new ArrayList<>();
            List<Node> selectData = new ArrayList<>();
            allData = treeListAdapter.getAllNodes();
            for (Node node : allData) {
                if (node.isChecked()) {
                    selectData.add(node);
                }
            }
            mutiClickCallback.click(this, selectData);
        }
    }

    private void initView() {
        if (dataShowType == DATA_TYPE_CARD) {
            tree_list_rv.setVisibility(View.GONE);
            listRv.setVisibility(View.VISIBLE);
        } else {
            tree_list_rv.setVisibility(View.VISIBLE);
            listRv.setVisibility(View.GONE);
        }
        // The confirm button is only ever made visible here; otherwise its visibility comes from
        // the layout.
        if (dataShowType == DATA_TYPE_TREE) {
            confirm_button.setVisibility(View.VISIBLE);
        }

        tree_list_rv.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The adapter starts with no nodes; refreshTree fills it.
        treeListAdapter = new PointTreeRecyclerAdapter(
                tree_list_rv, requireContext(), new ArrayList<Node>(),
                1,
                R.drawable.ic_arrow_down,
                R.drawable.ic_arrow_right);
        treeListAdapter.setSimpleCheck(true);
        tree_list_rv.setAdapter(treeListAdapter);
        // In single-select mode, marks only the tapped id as checked in treeData. With
        // isMutiSelect set, this listener changes nothing.
        treeListAdapter.setOnTreeNodeClickListener(new OnTreeNodeClickListener() {
            @Override
            public void onClick(Node node, int position) {
                if (!isMutiSelect) {
                    for (int i = 0; i < treeData.size(); i++) {
                        PointItemTreeBean bean = treeData.get(i);
                        bean.setChecked(bean.getId() == node.getId());
                        treeData.set(i, bean);
                    }
                }
            }
        });

        pointAdapter = new PointAdapter(pointListData);
        // Cards are laid out two per row.
        listRv.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        listRv.setAdapter(pointAdapter);
        pointAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                String type = "";
                if(getTag() != null){
                    type = getTag();
                }
                // For the unlock type, every tap opens a confirmation and unLockPoint runs only
                // after OK. isMutiSelect and itemClickCallBack are not consulted for this type.
                if(type.equals(ALL_WANG_DIAN_YUJINGZHANTING)){
                    PointItemBean pointItemBean = pointListData.get(position);
                    new ConfirmDialog()
                            .setTitleStr("解锁网点").setMsg("确认要解锁网点吗")
                            .setOkClick("确定", new ConfirmDialog.ClickCallback() {
                                @Override
                                public void click(ConfirmDialog dialog) {
                                    dialog.dismiss();
                                    getPresenter().unLockPoint(pointItemBean.getPointId());
                                }
                            }).show(getChildFragmentManager(),"");
                }else{
                    // Multi-select flips the item's flag and rebinds that row; no callback fires
                    // from a tap.
                    if (isMutiSelect) {
                        PointItemBean item = pointListData.get(position);
                        item.setSelect(!item.isSelect());
                        pointAdapter.setData(position, item);
                    } else if (itemClickCallBack != null) {
                        itemClickCallBack.click(PointSelectDialog.this, pointListData.get(position));
                    }
                }

            }
        });
        // Initial load. Card mode and the unlock type use the list path; other tree types load the
        // tree with an empty search.
        String type = "";
        if(getTag() != null){
            type = getTag();
        }
        if (dataShowType == DATA_TYPE_CARD) {
            getListData(type);
        } else {
            if(type.equals(ALL_WANG_DIAN_YUJINGZHANTING)){
                getListData(type);
            }else{
                getPresenter().getRootData(type, "");
            }
        }
    }

    public Long getCurrentPointId() {
        return currentPointId;
    }

    public PointSelectDialog setCurrentPointId(Long currentPointId) {
        this.currentPointId = currentPointId;
        return this;
    }

    /**
     * Reads the current search text and currentPointId, so setCurrentPointId must be called before
     * the first load for it to take effect.
     */
    private void getListData( String type) {
        getPresenter().getPointListData(searchEt.getText().toString(), currentPointId, type);
    }

    private void initData() {

    }

    @Override
    public int getRootView() {
        return R.layout.point_select_layout;
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void refreshTree(List<PointItemTreeBean> data, int pos) {
        // treeData and the adapter nodes are both rebuilt from data, and each Node carries id,
        // parent id and name. The second addData argument is 1 for more than 30 nodes and 2
        // otherwise, so 31 nodes pass 1.
        treeData.clear();
        treeData.addAll(data);
        treeListAdapter.getAllNodes().clear();
        List<Node> nodeData = new ArrayList<>();
        for (PointItemTreeBean item : data) {
            nodeData.add(new Node(item.getId(), item.getPId(), item.getName()));
        }
        treeListAdapter.addData(nodeData, nodeData.size() > 30 ? 1 : 2);
        // There is no scroll for -1 or for a match at index 0.
        if (pos > 0) {
            tree_list_rv.scrollToPosition(pos);
        }
    }

    @Override
    public void refreshList(List<PointItemBean> data) {
        if (pointAdapter != null) {
            System.out.println(JSON.toJSONString(data));
            // The size is read before clear so the removal notification covers the old rows.
            // addData then appends the new rows to the same list.
            int pos = pointListData.size();
            pointListData.clear();
            pointAdapter.notifyItemRangeRemoved(0,pos);
            pointAdapter.addData(data);
        }
    }

    @Override
    public void showToast(String msg) {
        MToast.show(requireContext(), msg);
    }

    @Override
    public void startPage() {

    }

    @Override
    public void showLoading(String message) {
        showLoading(message, false);
    }

    @Override
    public void hideLoad() {
        hideLoading();
    }

    /**
     * Runs after a successful unlock and reloads the list with the same tag, search text and node.
     */
    @Override
    public void unLoadSuccess() {
        String type = "";
        if(getTag() != null){
            type = getTag();
        }
        getListData( type);
    }
}
