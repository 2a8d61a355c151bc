/*
 * Hosts two pages for collection settlement: a manual settlement page and a scan settlement page,
 * kept in step with a two-tab TabLayout. The manual page's send callback forwards a chosen
 * CaiWuJieSuanBean to the scan page. Pressing back asks for confirmation before the activity
 * finishes.
 */
package com.sollalix.zhisua10.home.tab2;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.elsazo.baselibrary.utils.MToast;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.adapter.BasePagerAdapter;
import com.sollalix.zhisua10.base.adapter.DepthPageTransformer;
import com.sollalix.zhisua10.caiWuJieSuan.CaiWuJieSuanBean;
import com.sollalix.zhisua10.caiWuJieSuan.CaiWuJieSuanFragment;
import com.sollalix.zhisua10.comon.ConfirmDialog;
import com.sollalix.zhisua10.home.tab2.jieSuanScan.JieSuanScanFragment;

import java.util.ArrayList;
import java.util.List;

public class DaiShouJieSuanActivity extends AppCompatActivity {

    @BindView(R.id.view_pager2)
    ViewPager2 view_pager2;
    @BindView(R.id.tab_layout)
    TabLayout tab_layout;

    /**
     * Index i in fragmentList must match index i in tabList, because the page and tab listeners
     * translate between them by position.
     */
    private final List<Fragment> fragmentList = new ArrayList<>();
    private final List<TabLayout.Tab> tabList = new ArrayList<>();
    /**
     * Kept as a field so the manual page's callback can reach the scan page.
     */
    private JieSuanScanFragment jieSuanScanFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qianshou);
        ButterKnife.bind(this);

        TabLayout.Tab tab1 = tab_layout.newTab().setText("代收手动结算");
        TabLayout.Tab tab2 = tab_layout.newTab().setText("代收扫描结算");
        tabList.add(tab1);
        tabList.add(tab2);

        // Besides the label, the manual page is also given type 5 and a callback, both before it
        // goes into the pager.
        CaiWuJieSuanFragment caiWuJieSuanFragment = new CaiWuJieSuanFragment("代收结算");
        caiWuJieSuanFragment.setType(5);
        caiWuJieSuanFragment.setSendTransportCallBack(new CaiWuJieSuanFragment.SendTransportCallBack() {
            @Override
            public void send(CaiWuJieSuanBean bean) {
                // When the scan page is absent or its getListAdapter returns null, the bean is not
                // added, and a toast asks the user to open the scan page first.
                if(jieSuanScanFragment == null || jieSuanScanFragment.getListAdapter() == null){
                    MToast.show(DaiShouJieSuanActivity.this,"请先打开代收扫描结算页面");
                    return;
                }
                jieSuanScanFragment.addTransport(bean);
                MToast.show(DaiShouJieSuanActivity.this,"添加成功");
            }
        });

        fragmentList.add(caiWuJieSuanFragment);
        jieSuanScanFragment = new JieSuanScanFragment();
        fragmentList.add(jieSuanScanFragment);
        BasePagerAdapter basePagerAdapter = new BasePagerAdapter(this, fragmentList);
        view_pager2.setPageTransformer(new DepthPageTransformer());
        view_pager2.setAdapter(basePagerAdapter);
        view_pager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Selecting a tab that is already selected goes to onTabReselected, which does
                // nothing, so this listener and the tab listener below do not call each other back
                // and forth.
                tab_layout.selectTab(tabList.get(position));
            }
        });
        tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                view_pager2.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Tabs are added only after both listeners are registered. Adding the first tab selects
        // it, which goes through onTabSelected and sets the pager to page 0.
        for (TabLayout.Tab tab : tabList) {
            tab_layout.addTab(tab);
        }

    }

    @Override
    public void onBackPressed() {
        new ConfirmDialog()
                .setTitleStr("退出")
                .setMsg("确认要退出吗?")
                .setOkClick("退出", dialog -> {
                    // Only the dialog's confirm action runs the default back behaviour. Pressing
                    // back alone just opens the dialog.
                    super.onBackPressed();
                }).show(getSupportFragmentManager(), "");
    }
}
