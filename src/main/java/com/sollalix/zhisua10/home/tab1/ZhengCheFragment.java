/*
 * Shows a grid of menu entries and opens the matching screen when one is tapped. onCreateView
 * inflates the layout and binds listRv through ButterKnife. It then builds five MenuItemBean
 * entries, each with a permission string, keeps only the list PermissionUtils.filterList returns,
 * and hands that list to a HomeAdapter. The click listener reads the tapped entry's title and,
 * when fastClick() allows it, either starts an activity or shows a FragmentDialog wrapping a
 * history or exception fragment.
 */
package com.sollalix.zhisua10.home.tab1;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elsazo.baselibrary.base.BaseFragment;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.billing.BillingActivity;
import com.sollalix.zhisua10.history.HistoryFragment;
import com.sollalix.zhisua10.home.FragmentDialog;
import com.sollalix.zhisua10.home.HomeAdapter;
import com.sollalix.zhisua10.home.MenuItemBean;
import com.sollalix.zhisua10.qianshou.QianShouActivity;
import com.sollalix.zhisua10.qianshou.QianShouFragment;
import com.sollalix.zhisua10.utils.PermissionUtils;
import com.sollalix.zhisua10.utils.ZhiSuUtils;
import com.sollalix.zhisua10.yiChang.YiChangFragment;

import java.util.ArrayList;
import java.util.List;

public class ZhengCheFragment extends BaseFragment {

    @BindView(R.id.listRv)
    RecyclerView listRv;

    private static final String ARG_PARAM1 = "param1";
    private static final String TAG = "YunYingFragment";

    private String mParam1;

    private List<MenuItemBean> dataList = new ArrayList<>();

    /**
     * Putting param1 in the arguments Bundle lets onCreate read it back, including when the system
     * recreates the fragment.
     */
    public static ZhengCheFragment newInstance(String param1) {
        ZhengCheFragment fragment = new ZhengCheFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the fragment is built without newInstance, and mParam1 then
        // stays null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater,
                             ViewGroup viewGroup, Bundle savedInstanceState) {
        View view = layoutInflater.inflate(com.sollalix.zhisua10.R.layout.fragment_ye_wu_layout, viewGroup, false);
        // The binder is kept in the inherited unbinder field. listRv stays null until this call,
        // so the call must come before any RecyclerView setup.
        unbinder = ButterKnife.bind(this, view);

        listRv.setLayoutManager(ZhiSuUtils.getHomeGridLayoutManager(requireContext()));
        // onCreateView runs again each time the view is recreated while this instance lives, so
        // the list is emptied first to keep entries from doubling.
        dataList.clear();
        dataList.add(new MenuItemBean("整车运单录入", R.drawable.ic_wuliu_kaidan,
                "thirdtrade:transport:addThird"));
        dataList.add(new MenuItemBean("整车运单查询", R.drawable.ic_wuliu_chaxun,
                "thirdtrade:transport:viewThird"));
        dataList.add(new MenuItemBean("整车运单签收", R.drawable.ic_wuliu_qianshou,
                "thirdtrade:sign:viewThird"));
        dataList.add(new MenuItemBean("整车回单管理", R.drawable.ic_wuliu_huidan,
                "thirdtrade:fromPointReceiptManage:viewThird"));
        dataList.add(new MenuItemBean("整车异常管理", R.drawable.ic_wuliu_yichang,
                "thirdtrade:transportExceptionAll:view"));
        // The field now holds the filtered list, and the adapter and the click listener both read
        // it. A position from the adapter therefore indexes the right entry even after entries are
        // dropped.
        dataList = PermissionUtils.filterList(dataList);
        HomeAdapter homeAdapter = new HomeAdapter(dataList);
        listRv.setAdapter(homeAdapter);

        homeAdapter.setOnItemClickListener((adapter, view1, position) -> {
            String title = dataList.get(position).getTitle();

            // Navigation happens only when fastClick() returns true; otherwise the tap is ignored.
            if (fastClick()) {
                // Dispatch is by title rather than by position, because filtering can remove
                // entries and shift the positions of the rest.
                switch (title) {
                    case "整车运单录入": {
                        Intent intent = new Intent(requireContext(), BillingActivity.class);
                        intent.putExtra("isZhengChe", true);
                        requireContext().startActivity(intent);
                        break;
                    }
                    case "整车运单查询": {
                        // The dialog is shown on the child fragment manager, so it is tied to this
                        // fragment rather than to the activity.
                        new FragmentDialog().setFragment(HistoryFragment.newInstance(HistoryFragment.TYPE_ZHENG_CHE_YUNDAN_CHAXUN))
                                .show(getChildFragmentManager(), "整车运单查询");
                        break;
                    }
                    case "整车运单签收": {
                        Bundle bundle = new Bundle();
                        bundle.putInt("qianShouType", QianShouFragment.QIANSHOU_TYPE_ZHONGZHUAN_ZHENGCHE);
                        jumpActivity(QianShouActivity.class, bundle);
                        break;
                    }
                    case "整车回单管理": {
                        new FragmentDialog().setFragment(HistoryFragment.newInstance(HistoryFragment.TYPE_ZHENG_CHE_HUIDAN))
                                .show(getChildFragmentManager(), "整车回单");
                        break;
                    }
                    case "整车异常管理":
                        new FragmentDialog().setFragment(YiChangFragment.newInstance(1))
                                .show(getChildFragmentManager(), "整车异常管理");
                        break;
                    // Any title not matched above does nothing.
                    default:
                        break;
                }
            }
        });

        return view;
    }
}
