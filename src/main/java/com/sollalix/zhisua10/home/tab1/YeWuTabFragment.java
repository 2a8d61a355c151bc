/*
 * Hosts the business tabs: the LingDan, ZhengChe and CangChu pages are each added only when
 * PermissionUtils reports the matching permission. A ViewPager2 shows the chosen fragments, and
 * TabLayoutMediator gives each page a custom tab view of icon and title built by getTabItemView.
 */
package com.sollalix.zhisua10.home.tab1;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.elsazo.baselibrary.base.BaseFragment;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.adapter.BasePagerAdapter;
import com.sollalix.zhisua10.utils.PermissionUtils;

import java.util.ArrayList;
import java.util.List;

public class YeWuTabFragment extends BaseFragment {

    @BindView(R.id.view_pager2)
    ViewPager2 view_pager2;
    @BindView(R.id.tab_layout)
    TabLayout tab_layout;

    /**
     * Runs parallel to the fragment list built in onCreateView: entry i here is the tab view for
     * page i, so every permission branch must add to both lists together.
     */
    private List<View> tabViewList;

    public static YeWuTabFragment newInstance() {
        return new YeWuTabFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_yun_ying, container, false);
        unbinder = ButterKnife.bind(this, view);

        tabViewList = new ArrayList<>();
        List<Fragment> fragmentList = new ArrayList<>();

        if (PermissionUtils.havePermission(PermissionUtils.PERMISSION_LINGDAN)) {
            //零担业务
            tabViewList.add(getTabItemView(R.drawable.ic_home_lingdan, "零担物流"));

            fragmentList.add(LingDanFragment.newInstance(""));
        }
        if (PermissionUtils.havePermission(PermissionUtils.PERMISSION_ZHENGCHE)) {
            //整车业务
            tabViewList.add(getTabItemView(R.drawable.ic_home_zhengche, "整车物流"));

            fragmentList.add(ZhengCheFragment.newInstance(""));
        }
        if (PermissionUtils.havePermission(PermissionUtils.PERMISSION_CANGCHU)) {
            //仓储业务
            tabViewList.add(getTabItemView(R.drawable.ic_home_cangchu, "仓储物流"));

            fragmentList.add(CangChuFragment.newInstance(""));
        }
        // The tab strip shows only with two or more pages; with one page it is hidden, and with
        // none the pager gets an empty adapter.
        tab_layout.setVisibility(fragmentList.size()>1?View.VISIBLE:View.GONE);

        BasePagerAdapter basePagerAdapter = new BasePagerAdapter(requireActivity(), fragmentList);
        view_pager2.setAdapter(basePagerAdapter);
        TabLayoutMediator mediator = new TabLayoutMediator(tab_layout, view_pager2, (tab, position) ->
                tab.setCustomView(tabViewList.get(position)));
        mediator.attach();

        return view;
    }

    private View getTabItemView(int icId, String title) {
        // Inflating with a null parent means the root's layout_ attributes in tab_item_layout are
        // not applied to the returned view.
        View view = LayoutInflater.from(requireContext()).inflate(R.layout.tab_item_layout, null);
        ImageView tab_im = view.findViewById(R.id.tab_im);
        TextView tab_tv = view.findViewById(R.id.tab_tv);

        tab_im.setImageResource(icId);
        tab_tv.setText(title);

        return view;
    }

}
