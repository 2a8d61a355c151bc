/*
 * Shows a near-full-screen dialog of tabs paired with ViewPager2 pages, and passes historyId to
 * every page. The tab titles and page fragments are chosen from the fragment tag the dialog was
 * shown with. initView builds tabList and fragmentList in matching order, then links the pager and
 * the tab strip both ways: swiping selects a tab, and selecting a tab moves the pager. Every type
 * check reads getTag() during onCreateView, so the tag must be supplied when the dialog is shown.
 */
package com.sollalix.zhisua10.yundanInfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.elsazo.baselibrary.base.BaseDialogFragment;
import com.elsazo.baselibrary.utils.WindowUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.adapter.BasePagerAdapter;
import com.sollalix.zhisua10.base.adapter.DepthPageTransformer;
import com.sollalix.zhisua10.yiChang.YiChangFragment;
import com.sollalix.zhisua10.yundanInfo.Info.InfoFragment;
import com.sollalix.zhisua10.yundanInfo.caiWu.CaiWuHistoryFragment;
import com.sollalix.zhisua10.yundanInfo.gpsMap.GpsMapFragment;
import com.sollalix.zhisua10.yundanInfo.jieSuanDanInfo.JieSuanDanInfoFragment;
import com.sollalix.zhisua10.yundanInfo.jieSuanDanInfo.JieSuanDanInfoListFragment;
import com.sollalix.zhisua10.yundanInfo.luYou.LuYouFragment;
import com.sollalix.zhisua10.yundanInfo.mediaInfo.MediaInfoFragment;
import com.sollalix.zhisua10.yundanInfo.modifyHistory.ModifyHistoryFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 运单信息
 */
public class YunDanInfoDialog extends BaseDialogFragment {


    /**
     * Values compared against getTag(); a tag matching none of the other four constants also gets
     * the eight-tab layout of the final else branches.
     */
    public static final String TYPE_YUNDAN = "";//运单
    public static final String TYPE_LANSHOU = "2";//揽收运单
    public static final String TYPE_JIESUANDAN = "3";//结算单
    public static final String TYPE_JIESUANDAN_FEIYONG = "4";//结算单非运费
    public static final String TYPE_JIESUANDAN_RICHANGFEIYONG = "5";//结算单日常费用

    @BindView(R.id.tab_layout)
    TabLayout tab_layout;
    @BindView(R.id.view_pager2)
    ViewPager2 view_pager2;
    @BindView(R.id.topbarView)
    View topbarView;


    /**
     * Tabs and fragments correspond index by index; onPageSelected looks up tabList by pager
     * position, so both lists must keep the same size and order.
     */
    private final List<TabLayout.Tab> tabList = new ArrayList<>();
    private final List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Forwarded unchanged to each page fragment; the no-arg constructor leaves it at its initial
     * value.
     */
    private String historyId = "";

    public YunDanInfoDialog() {
    }



    public YunDanInfoDialog(String historyId) {
        this.historyId = historyId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Binding must follow inflation, and initView must follow binding, because it reads the
        // bound tab_layout, view_pager2 and topbarView.
        View rootview = inflater.inflate(R.layout.activity_yundan_info, container);

        ButterKnife.bind(this, rootview);

        initView();
        return rootview;
    }

    /**
     * These checks read the tag given when the dialog was shown, so they are only meaningful from
     * onCreateView onward.
     */
    private boolean isYunDan() {
        return getTag().equals(TYPE_YUNDAN);
    }

    private boolean isLanShou() {
        return getTag().equals(TYPE_LANSHOU);
    }

    private boolean isJieSuanDan() {
        return getTag().equals(TYPE_JIESUANDAN);
    }
    private boolean isJieSuanDanRiChang() {
        return getTag().equals(TYPE_JIESUANDAN_RICHANGFEIYONG);
    }
    private boolean isJieSuanDanFeiYong() {
        return getTag().equals(TYPE_JIESUANDAN_FEIYONG);
    }


    private void initView() {

        // The single-page type needs no tab switching, so the tab strip and top bar are hidden.
        if (isLanShou()) {
            tabList.add(tab_layout.newTab().setText("运单详情"));
            tab_layout.setVisibility(View.GONE);
            topbarView.setVisibility(View.GONE);
        } else if (isJieSuanDan() || isJieSuanDanFeiYong()) {
            tabList.add(tab_layout.newTab().setText("结算单详情"));
            tabList.add(tab_layout.newTab().setText("财务明细"));
            tabList.add(tab_layout.newTab().setText("操作路由"));
        }else if (isJieSuanDanRiChang()) {
            tabList.add(tab_layout.newTab().setText("结算单详情"));
            tabList.add(tab_layout.newTab().setText("财务明细"));
            tabList.add(tab_layout.newTab().setText("图片附件"));
        } else {
            tabList.add(tab_layout.newTab().setText("运单详情"));
            tabList.add(tab_layout.newTab().setText("标准路由"));
            tabList.add(tab_layout.newTab().setText("全部路由"));
            tabList.add(tab_layout.newTab().setText("图片附件"));
            tabList.add(tab_layout.newTab().setText("财务信息"));
            tabList.add(tab_layout.newTab().setText("修改历史"));
            tabList.add(tab_layout.newTab().setText("异常管理"));
            tabList.add(tab_layout.newTab().setText("GPS"));
        }
        // Fragments are added in the same order as the titles above, so pager page n shows the
        // content for tab n; every branch adds as many fragments as titles.
        if (isLanShou()) {
            fragmentList.add(InfoFragment.newInstance(historyId, isLanShou()));
        } else if (isJieSuanDan()) {
            fragmentList.add(JieSuanDanInfoFragment.newInstance(historyId, JieSuanDanInfoFragment.TYPE_YUNDAN));
            fragmentList.add(JieSuanDanInfoListFragment.newInstance(historyId, JieSuanDanInfoFragment.TYPE_YUNDAN));
            fragmentList.add(LuYouFragment.newInstance(2, historyId));
        } else if (isJieSuanDanFeiYong()) {
            fragmentList.add(JieSuanDanInfoFragment.newInstance(historyId, JieSuanDanInfoFragment.TYPE_CAIWU));
            fragmentList.add(JieSuanDanInfoListFragment.newInstance(historyId, JieSuanDanInfoFragment.TYPE_CAIWU));
            fragmentList.add(LuYouFragment.newInstance(2, historyId));
        } else if (isJieSuanDanRiChang()) {
            fragmentList.add(JieSuanDanInfoFragment.newInstance(historyId, JieSuanDanInfoFragment.TYPE_CAIWU));
            fragmentList.add(JieSuanDanInfoListFragment.newInstance(historyId, JieSuanDanInfoFragment.TYPE_CAIWU));
            fragmentList.add(MediaInfoFragment.newInstance(historyId).setListType(MediaInfoFragment.LIST_TYPE_SettlementDaily));
        } else {
            fragmentList.add(InfoFragment.newInstance(historyId, isLanShou()));
            fragmentList.add(LuYouFragment.newInstance(0, historyId));
            fragmentList.add(LuYouFragment.newInstance(1, historyId));
            fragmentList.add(MediaInfoFragment.newInstance(historyId));
            fragmentList.add(CaiWuHistoryFragment.newInstance(historyId));
            fragmentList.add(ModifyHistoryFragment.newInstance(historyId));
            fragmentList.add(YiChangFragment.newInstance(0).setTransportId(historyId));
            // Back from the GPS page selects the tab before it: with eight tabs, size - 2 is index
            // 6, the 异常管理 tab.
            fragmentList.add(GpsMapFragment.newInstance(historyId).setCallBack(new GpsMapFragment.CallBack() {
                @Override
                public void onBackPress() {
                    tab_layout.selectTab(tabList.get(tabList.size() - 2));
                }
            }));
        }
        BasePagerAdapter adapter = new BasePagerAdapter(this, fragmentList);
        view_pager2.setPageTransformer(new DepthPageTransformer());
        view_pager2.setAdapter(adapter);
        view_pager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Selecting the tab fires onTabSelected, which sets the pager to the position it
                // already holds, so the round trip stops there.
                tab_layout.selectTab(tabList.get(position));
                if (isYunDan()) {
                    // Only in the default type, swiping is turned off on the last page so
                    // horizontal drags there are not taken as page swipes; with eight tabs,
                    // position 7 disables swiping and any other position enables it again.
                    view_pager2.setUserInputEnabled(position != tabList.size() - 1);
                }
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

        // Tabs are added after the listener is registered, so when TabLayout auto-selects the
        // first added tab, the pager is also moved to page 0.
        for (TabLayout.Tab tab : tabList) {
            tab_layout.addTab(tab);
        }


    }


    @Override
    public int getHeight() {
        // 98 percent of screen height, truncated to an int; a 2000 px screen gives 1960.
        return ((int) (WindowUtils.getScreenHeight(requireContext()) * 0.98f));
    }

    @Override
    public int getWidth() {
        // Screen width minus a 32 dp margin converted to pixels: at 1080 px wide and density 3,
        // that is 1080 - 96 = 984.
        return (int) (WindowUtils.getScreenWidth(this.requireContext()) - 32 * WindowUtils.getDensity(this.requireContext()));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public boolean isFreeWidth() {
        return true;
    }

    @OnClick(R.id.closeBtn)
    public void onViewClicked() {
        // The only close path defined here; dismissing removes the dialog along with all its page
        // fragments.
        dismiss();
    }
}
