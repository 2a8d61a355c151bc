/*
 * Shows a tree of points or subjects as a checkable list loaded from the network. onCreate reads
 * the tree type from the arguments, and onCreateView binds the view and fills the list with an
 * empty adapter. It then asks the presenter to fetch the tree for that type and the param map. The
 * presenter later calls refreshTree, which turns each returned bean into a Node. Callers read the
 * user's choice through getIdStr and getNameStr, which walk the adapter's nodes.
 */
package com.sollalix.zhisua10.setting.MySetting.pointTree;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elsazo.baselibrary.base.BaseMvpFragment;
import com.elsazo.baselibrary.treelist.Node;
import com.elsazo.baselibrary.treelist.OnTreeNodeClickListener;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.comon.point.entity.PointItemTreeBean;
import com.sollalix.zhisua10.component.MaxHeightRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>描述：公共模块   网点/科目 树形选择</p>
 */
public class PointTreeDialog extends BaseMvpFragment<PointTreeView, PointTreePresenter> implements PointTreeView {

    //网点树
    public static int TYPE_QI_YUN_WANG_DIAN_ZHEN_LIE = 0;
    /**
     * Values 0 to 6 are compared in PointTreePresenter to pick the request; 1 loads the
     * destination-side point tree.
     */
    public static int TYPE_MUDI_WANG_DIAN_ZHEN_LIE = 1;

    //财务科目
    public static int TYPE_CAIWU_KEMU = 2;


    /**
     * Types 3 to 6 each map to their own subject request, which takes no arguments.
     */
    public static int TYPE_CHECI_KEMU = 3;
    public static int TYPE_CANGCHU_KEMU = 4;
    public static int TYPE_FEIYONG_KEMU = 5;
    public static int TYPE_ZHENG_CHE_CAIWU_KEMU = 6;

    /**
     * Bundle key that newInstance writes and onCreate reads back.
     */
    private static final String MY_TAG = "myTag";

    /**
     * Stays 0, the origin-side point tree, when the fragment has no arguments.
     */
    private int treeType = TYPE_QI_YUN_WANG_DIAN_ZHEN_LIE;

    private PointTreeRecyclerAdapter treeListAdapter;//树形菜单

    @BindView(R.id.tree_list_rv)
    MaxHeightRecyclerView tree_list_rv;

    /**
     * Only the "pointType" entry is read, and only for TYPE_CAIWU_KEMU.
     */
    private Map<String, String> param = new HashMap<>();

    public static PointTreeDialog newInstance(int treeType) {
        PointTreeDialog pointTreeSelectDialog = new PointTreeDialog();
        Bundle args = new Bundle();
        args.putInt(MY_TAG, treeType);
        pointTreeSelectDialog.setArguments(args);
        return pointTreeSelectDialog;
    }

    /**
     * Returns this so the call can be chained after newInstance. The map is not put in the
     * arguments, so a fragment recreated by the system starts with an empty map again.
     */
    public PointTreeDialog setParam(Map<String, String> param) {
        this.param = param;
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Falls back to type 0 if the key is absent.
            treeType = getArguments().getInt(MY_TAG, TYPE_QI_YUN_WANG_DIAN_ZHEN_LIE);
        }
    }

    @Override
    protected PointTreePresenter createPresenter() {
        return new PointTreePresenter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.point_tree_layout, container, false);
        ButterKnife.bind(this, view);

        initData();

        initView();

        return view;
    }

    private void initData() {

    }

    private void initView() {

        // The adapter starts with an empty list, and nodes are added later by refreshTree. It is
        // given -1 as the default expand level and two arrow drawables for the node states.
        tree_list_rv.setLayoutManager(new LinearLayoutManager(requireContext()));//设置布局
        //初始化treeListAdapter
        treeListAdapter = new PointTreeRecyclerAdapter(tree_list_rv,
                requireContext(),
                new ArrayList<>(),
                -1,
                R.drawable.ic_arrow_down,
                R.drawable.ic_arrow_right);
        tree_list_rv.setAdapter(treeListAdapter);

        treeListAdapter.setOnTreeNodeClickListener(new OnTreeNodeClickListener() {
            @Override
            public void onClick(Node node, int position) {

            }
        });

        //网络请求
        getPresenter().getFromPointTree(treeType, param);
    }

    /**
     * A null list is ignored. Otherwise each bean's id, parent id, name and checked flag are
     * copied into a new Node and added to the adapter one at a time.
     */
    @Override
    public void refreshTree(List<PointItemTreeBean> treeBeans) {
        if (treeBeans == null) {
            return;
        }
        for (PointItemTreeBean treeBean : treeBeans) {
            Node node = new Node(treeBean.getId(), treeBean.getPId(), treeBean.getName());
            node.setChecked(treeBean.isChecked());
            treeListAdapter.addData(node, 1);
        }
    }


    /**
     * 获取选中节点的 id
     */
    public String getIdStr() {
        // Joins the ids of all checked nodes, each followed by a comma. For example, checked ids a
        // and c give "a,c,", and nothing checked gives an empty string.
        StringBuilder idStr = new StringBuilder();

        for (Node node : treeListAdapter.getAllNodes()) {
            if (node.isChecked()) {
                idStr.append(node.getId() + ",");
            }
        }

        return idStr.toString();
    }

    /**
     * 获取选中节点的 name
     */
    public String getNameStr() {
        // Same walk as getIdStr, but collects names. For example, checked names X and Y give
        // "X,Y,".
        StringBuilder nameStr = new StringBuilder();

        for (Node node : treeListAdapter.getAllNodes()) {
            if (node.isChecked()) {
                nameStr.append(node.getName() + ",");
            }
        }

        return nameStr.toString();
    }
}
