/*
 * Builds a grid of storage menu entries. After ButterKnife binds listRv, five fixed items are
 * added, the list is passed through PermissionUtils.filterList, and the result backs a HomeAdapter
 * on the grid. The newInstance and onCreate pair carries one string argument through the
 * fragment's arguments Bundle, so it is restored when the system recreates the fragment.
 */
package com.sollalix.zhisua10.home.tab1;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elsazo.baselibrary.base.BaseFragment;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.home.HomeAdapter;
import com.sollalix.zhisua10.home.MenuItemBean;
import com.sollalix.zhisua10.utils.PermissionUtils;
import com.sollalix.zhisua10.utils.ZhiSuUtils;

import java.util.ArrayList;
import java.util.List;

public class CangChuFragment extends BaseFragment {
    private static final String ARG_PARAM1 = "param1";
    private String mParam1;
    private static final String TAG = "YunYingFragment";
    /**
     * Held as a field, so it outlives a single view; onCreateView clears it before refilling,
     * which keeps items from doubling when the view is built again.
     */
    private List<MenuItemBean> dataList = new ArrayList<>();

    @BindView(R.id.listRv)
    RecyclerView listRv;

    public CangChuFragment() {
    }

    public static CangChuFragment newInstance(String param1) {
        CangChuFragment fragment = new CangChuFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ye_wu_layout, container, false);
        // Must run before listRv is touched, since listRv is null until bound; the returned
        // Unbinder is kept in the inherited unbinder field.
        unbinder = ButterKnife.bind(this, view);

        listRv.setLayoutManager(ZhiSuUtils.getHomeGridLayoutManager(requireContext()));
        dataList.clear();
        dataList.add(new MenuItemBean("入库单", R.drawable.ic_wuliu_kaidan, "storage:storage:view"));
        dataList.add(new MenuItemBean("出库单", R.drawable.ic_wuliu_kaidan, "storage:storageOut:view"));
        dataList.add(new MenuItemBean("库存管理", R.drawable.ic_wuliu_kaidan, "storage:inventory:view"));
        dataList.add(new MenuItemBean("库存变化明细", R.drawable.ic_wuliu_kaidan, "storage:inventoryDetail:view"));
        dataList.add(new MenuItemBean("仓库调拨", R.drawable.ic_wuliu_kaidan, "storage:inventoryChange:view"));
        // The filtered list replaces the field, so the adapter and the click listener below both
        // use the same list and index it the same way.
        dataList=PermissionUtils.filterList(dataList);
        HomeAdapter adapter = new HomeAdapter(dataList);
        listRv.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter1, view1, position) -> {
            dataList.get(position).getTitle();
            fastClick();
        });

        return view;
    }
}
