/*
 * Full-screen dialog whose two tabs drive a ViewPager2 of YunDanListFragment pages built from the
 * same transLineId, transId and pointId, with an action label picked by allType. The constructor
 * and chained setters supply these values before the dialog is shown. All five values go into the
 * saved state and are read back in onCreateView, so a recreated dialog builds the same pages. Two
 * listeners keep the selected tab and the shown page in step.
 */
package com.sollalix.zhisua10.zhuangche.xianLu.zhuangChe;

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

import com.google.android.material.tabs.TabLayout;
import com.elsazo.baselibrary.base.BaseDialogFragment;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.adapter.BasePagerAdapter;
import com.sollalix.zhisua10.base.adapter.DepthPageTransformer;
import com.sollalix.zhisua10.comon.ConfirmDialog;
import com.sollalix.zhisua10.component.ZsBar;

import java.util.ArrayList;
import java.util.List;

public class ZhuangCheDialog extends BaseDialogFragment {

    @BindView(R.id.view_pager2)
    ViewPager2 view_pager2;
    @BindView(R.id.tab_layout)
    TabLayout tab_layout;
    @BindView(R.id.topBarView)
    ZsBar topBarView;

    /**
     * Index 0 backs tab1 and index 1 backs tab2; the same list is handed to BasePagerAdapter.
     */
    private final List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Kept so the page callback can select the matching tab by reference.
     */
    private TabLayout.Tab tab1;
    private TabLayout.Tab tab2;

    // 网点ID
    private String pointId = "";
    // 车辆判断上车 还是配送上车 0：上车 1：配送上车
    private int allType = 0;
    // 车辆ID
    private String transId = "";
    // 班次ID
    private String transLineId = "";
    // 标题
    private String titleStr = "";


    /**
     * The framework recreates fragments through this constructor. Type, ids and title are kept in
     * the saved instance state and read back in onCreateView.
     */
    public ZhuangCheDialog(){}
    // type: 0 上车 1：配送上车
    public ZhuangCheDialog(int type, String pointId) {
        this.allType = type;
        this.pointId = pointId;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keys must match those read in onCreateView; a mismatch silently falls back to the field
        // defaults after recreation.
        outState.putInt("allType", allType);
        outState.putString("pointId", pointId);
        outState.putString("transId", transId);
        outState.putString("transLineId", transLineId);
        outState.putString("titleStr", titleStr);
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }


    @Override
    public void onBackPress() {
        showBackDialog();
    }

    private void showBackDialog() {
        new ConfirmDialog().setTitleStr("退出")
                .setMsg("确认要退出吗?")
                .setOkClick("退出", dialog -> {
                    // super refers to the outer dialog's superclass, so this closes
                    // ZhuangCheDialog itself rather than the ConfirmDialog passed in as dialog.
                    super.dismiss();
                })
                .show(getChildFragmentManager(), "");
    }

    /**
     * Takes effect only if called before onCreateView builds the pages, since the value is read
     * there.
     */
    public ZhuangCheDialog setTransLineId(String transLineId){
        this.transLineId = transLineId;
        return this;
    }
    public ZhuangCheDialog setTitleStr(String titleText){
        this.titleStr = titleText;
        return this;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Non-null only on recreation; each current field value serves as the default, so a
        // missing key leaves that field unchanged.
        if (savedInstanceState != null) {
            allType = savedInstanceState.getInt("allType", allType);
            pointId = savedInstanceState.getString("pointId", pointId);
            transId = savedInstanceState.getString("transId", transId);
            transLineId = savedInstanceState.getString("transLineId", transLineId);
            titleStr = savedInstanceState.getString("titleStr", titleStr);
        }
        View view = inflater.inflate(R.layout.activity_zhuang_che, container);
        ButterKnife.bind(this, view);
        topBarView.setTitle(titleStr);
        // Unlike onBackPress, this closes without asking for confirmation.
        topBarView.setOnLeftClick(v -> dismiss());
        tab1 = tab_layout.newTab().setText("库存货物");
        tab2 = tab_layout.newTab().setText("已装货物");
        // With allType 0 the pages get 批量上车 and 批量卸车; any other value gives 批量配送上车 and 批量配送卸车.
        fragmentList.add(YunDanListFragment.newInstance(this.allType == 0 ? "批量上车" : "批量配送上车", transLineId, transId, pointId));
        fragmentList.add(YunDanListFragment.newInstance(this.allType == 0 ? "批量卸车" : "批量配送卸车", transLineId, transId, pointId));
        BasePagerAdapter adapter = new BasePagerAdapter(this, fragmentList);
        view_pager2.setPageTransformer(new DepthPageTransformer());
        view_pager2.setAdapter(adapter);
        view_pager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (position == 0) {
                    tab_layout.selectTab(tab1);
                } else if (position == 1) {
                    tab_layout.selectTab(tab2);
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
        // Tabs are added after the listener exists, so adding the first tab selects it and
        // onTabSelected moves the pager to page 0. After a swipe, selectTab leads to
        // setCurrentItem on the page already shown, so the two listeners do not loop.
        tab_layout.addTab(tab1);
        tab_layout.addTab(tab2);
        return view;
    }

    // 车辆Id
    public ZhuangCheDialog setTransId(String transId) {
        this.transId = transId;
        return this;
    }

}
