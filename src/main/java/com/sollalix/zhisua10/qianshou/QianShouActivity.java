/*
 * Hosts sign-off pages in a ViewPager2 with matching tabs, chosen from the qianShouType and
 * trainsId intent extras. The normal sign type also adds a QianShoScanFragment as its last page.
 * Its list pages pass chosen items to that page through SendTransportCallBack, which calls
 * addTransport. Tabs and pages are kept in two lists matched by index, and the pager and the tab
 * layout each update the other. Back presses go through a confirm dialog.
 */
package com.sollalix.zhisua10.qianshou;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.elsazo.baselibrary.base.BaseActivity;
import com.elsazo.baselibrary.utils.MToast;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.adapter.BasePagerAdapter;
import com.sollalix.zhisua10.base.adapter.DepthPageTransformer;
import com.sollalix.zhisua10.comon.ConfirmDialog;

import java.util.ArrayList;
import java.util.List;

public class QianShouActivity extends BaseActivity {

    @BindView(R.id.view_pager2)
    ViewPager2 view_pager2;
    @BindView(R.id.tab_layout)
    TabLayout tab_layout;


    /**
     * fragmentList and tabList must stay the same length and order, because onPageSelected looks
     * up a tab by page position.
     */
    private final List<Fragment> fragmentList = new ArrayList<>();
    private final List<TabLayout.Tab> tabList = new ArrayList<>();
    /**
     * Stays the normal sign type when the intent has no type extra.
     */
    private int qianShouType = QianShouFragment.QIANSHOU_TYPE_ZHENGCHANG;
    private String trainsId;
    /**
     * Held so the list pages' callbacks can push items into the scan page; it stays null for types
     * without a scan tab.
     */
    private QianShoScanFragment qianShoScanFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qianshou);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        if (getIntent().hasExtra("qianShouType")) {
            qianShouType = getIntent().getIntExtra("qianShouType", QianShouFragment.QIANSHOU_TYPE_ZHENGCHANG);
        }
        if (getIntent().hasExtra("trainsId")) {
            trainsId = getIntent().getStringExtra("trainsId");
        }


        // The transfer type gets two pages: items not yet sent out, and items already transferred.
        if (qianShouType == QianShouFragment.QIANSHOU_TYPE_ZHONGZHUAN) {
            TabLayout.Tab all = tab_layout.newTab().setText("全部未出");
            TabLayout.Tab record = tab_layout.newTab().setText("已转历史");

            tabList.add(all);
            tabList.add(record);

            fragmentList.add(new QianShouFragment(QianShouFragment.QIANSHOU_TYPE_ZHONGZHUAN).setQianShouItemType(QianShouFragment.QIANSHOU_TYPE_ITEM_0));
            fragmentList.add(new QianShouFragment(QianShouFragment.QIANSHOU_TYPE_ZHONGZHUAN).setQianShouItemType(QianShouFragment.QIANSHOU_TYPE_ITEM_1));

        } else if (qianShouType == QianShouFragment.QIANSHOU_TYPE_ZHENGCHANG) {

            // A non-empty trainsId gives two pages, a delivery page limited to that trainsId plus
            // the scan page; otherwise there are three list pages plus the scan page.
            if (trainsId != null && trainsId.length() > 0) {
                TabLayout.Tab tab1 = tab_layout.newTab().setText("配送签收");

                TabLayout.Tab tab2 = tab_layout.newTab().setText("扫描签收");

                tabList.add(tab1);
                tabList.add(tab2);

                fragmentList.add(new QianShouFragment(QianShouFragment.QIANSHOU_TYPE_ZHENGCHANG).setTrainsId(trainsId).setSendTransportCallBack(new QianShouFragment.SendTransportCallBack() {
                    @Override
                    public void send(QianShouItemBean bean) {
                        // If the scan page object or its list adapter isn't available yet, a toast
                        // asks the user to open the scan page first and nothing is added.
                        if (qianShoScanFragment == null || qianShoScanFragment.getListAdapter() == null) {
                            MToast.show(QianShouActivity.this, "请先打开扫描签收页面");
                            return;
                        }
                        // The success toast is shown as soon as the id is passed to the scan page,
                        // before its lookup returns.
                        qianShoScanFragment.addTransport(bean.getTransportId());
                        MToast.show(QianShouActivity.this, "添加成功");
                    }
                }));
                qianShoScanFragment = new QianShoScanFragment();
                fragmentList.add(qianShoScanFragment);
            } else {
                TabLayout.Tab all = tab_layout.newTab().setText("全部未签");
                TabLayout.Tab complain = tab_layout.newTab().setText("派件未签");
                TabLayout.Tab change = tab_layout.newTab().setText("已签");

                TabLayout.Tab modify = tab_layout.newTab().setText("扫描签收");

                tabList.add(all);
                tabList.add(complain);
                tabList.add(change);
                tabList.add(modify);

                fragmentList.add(new QianShouFragment(QianShouFragment.QIANSHOU_TYPE_ZHENGCHANG).setQianShouItemType(QianShouFragment.QIANSHOU_TYPE_ITEM_0).setDefaultMuti(true).setSendTransportCallBack(new QianShouFragment.SendTransportCallBack() {
                    @Override
                    public void send(QianShouItemBean bean) {
                        if (qianShoScanFragment == null || qianShoScanFragment.getListAdapter() == null) {
                            MToast.show(QianShouActivity.this, "请先打开扫描签收页面");
                            return;
                        }
                        qianShoScanFragment.addTransport(bean.getTransportId());
                        MToast.show(QianShouActivity.this, "添加成功");
                    }
                }));
                fragmentList.add(new QianShouFragment(QianShouFragment.QIANSHOU_TYPE_ZHENGCHANG).setQianShouItemType(QianShouFragment.QIANSHOU_TYPE_ITEM_1).setDefaultMuti(true).setSendTransportCallBack(new QianShouFragment.SendTransportCallBack() {
                    @Override
                    public void send(QianShouItemBean bean) {
                        if (qianShoScanFragment == null || qianShoScanFragment.getListAdapter() == null) {
                            MToast.show(QianShouActivity.this, "请先打开扫描签收页面");
                            return;
                        }
                        qianShoScanFragment.addTransport(bean.getTransportId());
                        MToast.show(QianShouActivity.this, "添加成功");
                    }
                }));
                // The signed page gets no send callback, so its items can't be passed to the scan
                // page.
                fragmentList.add(new QianShouFragment(QianShouFragment.QIANSHOU_TYPE_ZHENGCHANG).setQianShouItemType(QianShouFragment.QIANSHOU_TYPE_ITEM_2));
                qianShoScanFragment = new QianShoScanFragment();
                fragmentList.add(qianShoScanFragment);
            }

        } else if (qianShouType == QianShouFragment.QIANSHOU_TYPE_FAN_HUO) {
            TabLayout.Tab all = tab_layout.newTab().setText("原返未签");
            TabLayout.Tab record = tab_layout.newTab().setText("原返已签");

            tabList.add(all);
            tabList.add(record);

            fragmentList.add(new QianShouFragment(QianShouFragment.QIANSHOU_TYPE_FAN_HUO).setQianShouItemType(QianShouFragment.QIANSHOU_TYPE_ITEM_0));
            fragmentList.add(new QianShouFragment(QianShouFragment.QIANSHOU_TYPE_FAN_HUO).setQianShouItemType(QianShouFragment.QIANSHOU_TYPE_ITEM_1));

        } else if (qianShouType == QianShouFragment.QIANSHOU_TYPE_ZHONGZHUAN_ZHENGCHE) {
            // Any type not matched by these branches leaves both lists empty, so the pager has no
            // pages.
            TabLayout.Tab all = tab_layout.newTab().setText("全部未签");

            TabLayout.Tab change = tab_layout.newTab().setText("已签");


            tabList.add(all);
            tabList.add(change);

            fragmentList.add(new QianShouFragment(QianShouFragment.QIANSHOU_TYPE_ZHONGZHUAN_ZHENGCHE).setQianShouItemType(QianShouFragment.QIANSHOU_TYPE_ITEM_0));
            fragmentList.add(new QianShouFragment(QianShouFragment.QIANSHOU_TYPE_ZHONGZHUAN_ZHENGCHE).setQianShouItemType(QianShouFragment.QIANSHOU_TYPE_ITEM_1));
        }

        BasePagerAdapter adapter = new BasePagerAdapter(this, fragmentList);
        view_pager2.setPageTransformer(new DepthPageTransformer());
        view_pager2.setAdapter(adapter);
        // A swipe selects the matching tab, and selecting a tab moves the pager to its position.
        view_pager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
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
        // Tabs are added after the listener is registered, so the first tab, which TabLayout
        // selects when added, moves the pager to page 0.
        for (TabLayout.Tab tab : tabList) {
            tab_layout.addTab(tab);
        }
    }


    @Override
    public void onBackPressed() {
        // Only the dialog's exit button calls the default back handling; closing the dialog any
        // other way keeps the activity open.
        new ConfirmDialog().setTitleStr("退出").setMsg("确认要退出吗?").setOkClick("退出", dialog -> {
            super.onBackPressed();
        }).show(getSupportFragmentManager(), "");
    }
}
