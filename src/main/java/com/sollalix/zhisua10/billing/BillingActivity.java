/*
 * Top-level billing screen with swipeable tabs. Depending on the isZhengChe extra, it offers
 * either whole-vehicle billing and waybill lookup, or ordinary waybill entry and lookup. Each tab
 * appears only when the user holds its permission. Tabs and fragments are built in two parallel
 * lists, so index i of one matches index i of the other. The pager and the tab bar keep each other
 * in step through their listeners. The back key asks for confirmation, while the toolbar back
 * button closes at once.
 */
package com.sollalix.zhisua10.billing;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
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

public class BillingActivity extends BaseBindingActivity<ActivityBillingBinding> {

    /**
     * Defaults to false, giving the ordinary waybill tabs when the intent or the extra is absent.
     */
    private boolean isZhengChe = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra("isZhengChe")) {
                isZhengChe = intent.getBooleanExtra("isZhengChe", false);
            }
        }
        List<TabLayout.Tab> tabs = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        // Each permission check adds a tab and its fragment together or neither, keeping the two
        // lists aligned; with no permissions both lists stay empty.
        if (isZhengChe) {
            if (PermissionUtils.havePermission("thirdtrade:transport:addThird")) {
                tabs.add(getBinding().tabLayout.newTab().setText("整车收货开单"));
                fragments.add(new BillingFragment("", BillingFragment.BILL_TYPE_ZHENG_CHE));
            }
            if (PermissionUtils.havePermission("thirdtrade:transport:viewThird")) {
                tabs.add(getBinding().tabLayout.newTab().setText("整车运单查询"));
                fragments.add(HistoryFragment.newInstance(HistoryFragment.TYPE_ZHENG_CHE_YUNDAN_CHAXUN));
            }
        } else {
            if (PermissionUtils.havePermission(PermissionUtils.PERMISSION_LD_YUNDAN_LURU)) {
                tabs.add(getBinding().tabLayout.newTab().setText("运单录入"));
                fragments.add(new BillingFragment("", BillingFragment.BILL_TYPE_KAI_DAN));
            }
            if (PermissionUtils.havePermission(PermissionUtils.PERMISSION_LD_YUNDAN_CHAXUN)) {
                tabs.add(getBinding().tabLayout.newTab().setText("运单查询"));
                fragments.add(HistoryFragment.newInstance(HistoryFragment.TYPE_YUNDAN_CHAXUN));
            }
        }

        BasePagerAdapter basePagerAdapter = new BasePagerAdapter(this, fragments);
        getBinding().viewPager2.setPageTransformer(new DepthPageTransformer());
        getBinding().viewPager2.setAdapter(basePagerAdapter);
        // Keeps one page on each side alive, which with at most two pages keeps both.
        getBinding().viewPager2.setOffscreenPageLimit(1);
        getBinding().viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The pager position indexes tabs directly because the two lists were filled in
                // lockstep.
                getBinding().tabLayout.selectTab(tabs.get(position));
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
                // Closes without the exit confirmation used for the back key.
                finish();
            }
        });

        // Tabs are attached only after both listeners are registered, so the selection TabLayout
        // makes when the first tab is added also reaches the pager.
        getBinding().tabLayout.removeAllTabs();
        for (TabLayout.Tab tab : tabs) {
            getBinding().tabLayout.addTab(tab);
        }
    }

    @Override
    public void onBackPressed() {
        new ConfirmDialog().setTitleStr("退出")
                .setMsg("确认要退出吗?")
                .setOkClick("退出", dialog -> {
                    // Confirming runs the activity's default back handling, which this override
                    // otherwise holds back.
                    super.onBackPressed();
                }).show(getSupportFragmentManager(), "");
    }
}
