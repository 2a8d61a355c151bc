/*
 * Builds a tabbed pager of history lists and adds each tab only when its permission is held. Tabs
 * and fragments are appended in pairs to two parallel lists. Two listeners keep the ViewPager2
 * page and the TabLayout selection in step in both directions. The toolbar back button finishes at
 * once, while the system back key asks for confirmation first.
 */
package com.sollalix.zhisua10.billing;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.elsazo.baselibrary.base.BaseBindingActivity;
import com.sollalix.zhisua10.base.adapter.BasePagerAdapter;
import com.sollalix.zhisua10.base.adapter.DepthPageTransformer;
import com.sollalix.zhisua10.comon.ConfirmDialog;
import com.sollalix.zhisua10.databinding.ActivityBillingBinding;
import com.sollalix.zhisua10.history.HistoryFragment;
import com.sollalix.zhisua10.utils.PermissionUtils;

import java.util.ArrayList;
import java.util.List;

public class DaiLanActivity extends BaseBindingActivity<ActivityBillingBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIntent();

        // Kept index-aligned with fragmentList because each permission check adds one tab and one
        // fragment together, so pager position n maps to tabList.get(n). With neither permission,
        // both lists stay empty and the pager has no pages.
        List<TabLayout.Tab> tabList = new ArrayList<>();
        List<Fragment> fragmentList = new ArrayList<>();

        if (PermissionUtils.havePermission(PermissionUtils.PERMISSION_LD_DAILANGUANLI)){
            tabList.add(getBinding().tabLayout.newTab().setText("待揽管理"));
            fragmentList.add(HistoryFragment.newInstance(HistoryFragment.TYPE_DAI_LANSHOU));
        }
        if (PermissionUtils.havePermission(PermissionUtils.PERMISSION_LD_YUNDAN_CHAXUN)){
            tabList.add(getBinding().tabLayout.newTab().setText("已揽管理"));
            fragmentList.add(HistoryFragment.newInstance(HistoryFragment.TYPE_YUNDAN_CHAXUN).setOnlyFromWx(true));
        }

        BasePagerAdapter adapter = new BasePagerAdapter(this, fragmentList);

        getBinding().viewPager2.setPageTransformer(new DepthPageTransformer());
        getBinding().viewPager2.setAdapter(adapter);
        // With at most two pages, a limit of one keeps the page that is not visible alive next to
        // the current one.
        getBinding().viewPager2.setOffscreenPageLimit(1);
        getBinding().viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // This relies on tabList sharing indices with fragmentList. Selecting a tab that
                // is already selected goes to onTabReselected, which does nothing.
                getBinding().tabLayout.selectTab(tabList.get(position));
            }
        });
        getBinding().tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                getBinding().viewPager2.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        getBinding().toolbarLeftBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Tabs are attached only after both listeners are registered. TabLayout selects the first
        // tab added to an empty layout, and that selection reaches onTabSelected and moves the
        // pager to page 0.
        getBinding().tabLayout.removeAllTabs();
        for (TabLayout.Tab tab : tabList) {
            getBinding().tabLayout.addTab(tab);
        }

    }

    @Override
    public void onBackPressed() {
        // Unlike the toolbar button, the back key closes the screen only through the confirm
        // dialog's OK action.
        new ConfirmDialog().setTitleStr("退出").setMsg("确认要退出吗?").setOkClick("退出", dialog -> super.onBackPressed()).show(getSupportFragmentManager(), "");
    }

}
