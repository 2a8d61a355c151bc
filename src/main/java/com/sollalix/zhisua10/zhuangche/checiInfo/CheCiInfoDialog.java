/*
 * Dialog that shows one 车次 in four swipeable tabs: 车次详情, 图片附件, 基本信息 and 财务信息. newInstance packs
 * the list item and allType into the arguments, and onCreate reads them back. onCreateView then
 * inflates the layout, binds the views and calls initView, which builds parallel tab and fragment
 * lists. Two listeners keep the ViewPager2 page and the selected tab in step with each other.
 * allType 0 shows the route list as the first tab; any other value shows the 配送 waybill list
 * instead.
 */
package com.sollalix.zhisua10.zhuangche.checiInfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.sollalix.zhisua10.yundanInfo.caiWu.CaiWuHistoryFragment;
import com.sollalix.zhisua10.yundanInfo.mediaInfo.MediaInfoFragment;
import com.sollalix.zhisua10.zhuangche.addCheCi.AddCheCiFragment;
import com.sollalix.zhisua10.zhuangche.checiList.CheCiListItemBean;
import com.sollalix.zhisua10.zhuangche.xianLu.list.XianLuListFragment;
import com.sollalix.zhisua10.zhuangche.xianLu.zhuangChe.YunDanListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述: 查看车次信息
 */
public class CheCiInfoDialog extends BaseDialogFragment {
    @BindView(R.id.view_pager2)
    ViewPager2 view_pager2;
    @BindView(R.id.tab_layout)
    TabLayout tab_layout;
    @BindView(R.id.topbarView)
    View topbarView;

    /**
     * Kept in the same order as fragmentList, so a pager position and a tab index always mean the
     * same page.
     */
    private final List<TabLayout.Tab> tabList = new ArrayList<>();
    private final List<Fragment> fragmentList = new ArrayList<>();

    private CheCiListItemBean cheCiListItemBean;
    private int allType = 0;

    /**
     * Use this factory so the arguments hold the item; initView reads getTrainsId from it for
     * three of the four tabs.
     */
    public static CheCiInfoDialog newInstance(CheCiListItemBean cheCiListItemBean, int allType) {
        CheCiInfoDialog cheCiInfoDialog = new CheCiInfoDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("cheCiItem", cheCiListItemBean);
        // The int is boxed to an Integer here, and getInt in onCreate reads that Integer back.
        bundle.putSerializable("allType", allType);
        cheCiInfoDialog.setArguments(bundle);
        return cheCiInfoDialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            cheCiListItemBean = (CheCiListItemBean) getArguments().getSerializable("cheCiItem");
            // Without arguments, allType stays 0 and the route-list variant is used.
            allType = getArguments().getInt("allType", 0);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
//        设置布局
        View view = inflater.inflate(R.layout.checi_info_layout, container);
//        开启绑定
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        // Only the first tab depends on allType; the other three tabs are the same in both
        // branches, so both lists end up with four entries.
        if (allType == 0) {
            tabList.add(tab_layout.newTab().setText("车次详情"));
            fragmentList.add(new XianLuListFragment(cheCiListItemBean, allType, XianLuListFragment.LIST_TYPE_INFO));
        } else {
            tabList.add(tab_layout.newTab().setText("车次详情"));
            fragmentList.add(YunDanListFragment.newInstance("配送车次列表", cheCiListItemBean.getTrainsId(), "", ""));
        }
        tabList.add(tab_layout.newTab().setText("图片附件"));
        fragmentList.add(MediaInfoFragment.newInstance(cheCiListItemBean.getTrainsId()).setListType(MediaInfoFragment.LIST_TYPE_TRANS));
        tabList.add(tab_layout.newTab().setText("基本信息"));
        fragmentList.add(AddCheCiFragment.newInstance(allType, cheCiListItemBean));
        tabList.add(tab_layout.newTab().setText("财务信息"));
        fragmentList.add(CaiWuHistoryFragment.newInstance(cheCiListItemBean.getTrainsId()).setTrans(true));
//        初始化Pager2
        BasePagerAdapter pagerAdapter = new BasePagerAdapter(this, fragmentList);
        view_pager2.setPageTransformer(new DepthPageTransformer());
        view_pager2.setAdapter(pagerAdapter);
//        设置仿viewPage滑动监听
        view_pager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                tab_layout.selectTab(tabList.get(position));
            }
        });
//        初始化tabLayout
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
        // Tabs are added only after both listeners are registered, so when the first tab is added
        // and selected, the pager is set to item 0.
        for (TabLayout.Tab tab : tabList) {
            tab_layout.addTab(tab);
        }
    }

    @Override
    public int getHeight() {
        // 90% of the screen height, e.g. 2000 px gives 1800 px.
        return (int) (WindowUtils.getScreenHeight(requireContext()) * 0.9f);
    }

    @Override
    public int getWidth() {
        //宽度为屏幕宽度-32dp
        return (int) (WindowUtils.getScreenWidth(requireContext()) - WindowUtils.getDensity(requireContext()) * 32);
    }

    @Override
    public boolean isFreeWidth() {
        return true;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @OnClick(R.id.closeBtn)
    public void onViewClicked() {
        dismiss();
    }
}
