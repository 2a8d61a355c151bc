/*
 * Shows a nearly full-screen dialog with two tabs over a ViewPager2. Each page is a
 * HistoryFragment of the same list type and shares the scan point id; the two pages differ only in
 * their scan detail type. The isMyOrder flag picks both the tab labels and the pair of detail
 * types: 3 and 4 when it is set, otherwise 1 and 2, with the scan point name in the labels. The
 * ButterKnife binding in onCreateView fills the view fields before initView runs. Two listeners
 * keep tabs and pages in step by matching the same index.
 */
package com.sollalix.zhisua10.scan;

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
import com.sollalix.zhisua10.history.HistoryFragment;

import java.util.ArrayList;
import java.util.List;

public class SaoMiaoMxDialog extends BaseDialogFragment {

    @BindView(R.id.view_pager2)
    ViewPager2 view_pager2;
    @BindView(R.id.tab_layout)
    TabLayout tab_layout;
    @BindView(R.id.topbarView)
    View topbarView;

    /**
     * 标签集合
     */
    private final List<TabLayout.Tab> tabList = new ArrayList<>();
    /**
     * 碎片集合
     */
    private final List<Fragment> fragmentList = new ArrayList<>();

    /**
     * Needed when the fragment system recreates the dialog; the three fields keep their defaults
     * until onCreate copies them back from the arguments.
     */
    public SaoMiaoMxDialog() {

    }
    private String scanPointName="";
    private String scanPointId="";
    private boolean isMyOrder=false;
    public SaoMiaoMxDialog(String scanPointName, String scanPointId,boolean isMyOrder) {
        this.scanPointName = scanPointName;
        this.scanPointId=scanPointId;
        this.isMyOrder=isMyOrder;
        // Kept in the arguments, so a dialog the system recreates reads them back in onCreate.
        Bundle args = new Bundle();
        args.putString("scanPointName", scanPointName);
        args.putString("scanPointId", scanPointId);
        args.putBoolean("isMyOrder", isMyOrder);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each lookup falls back to the current field value, so a missing key leaves the
        // constructor's value or the default in place.
        if (getArguments() != null) {
            scanPointName = getArguments().getString("scanPointName", scanPointName);
            scanPointId = getArguments().getString("scanPointId", scanPointId);
            isMyOrder = getArguments().getBoolean("isMyOrder", isMyOrder);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.saomiao_mx_layout, container);
        // Binding must come before initView, which reads tab_layout and view_pager2.
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    /**
     * tabList and fragmentList are filled in the same order, and the page callback uses a pager
     * position directly as an index into tabList, so both lists must keep the same length and
     * order.
     */
    private void initView() {
        if (isMyOrder){
            tabList.add(tab_layout.newTab().setText("未提明细(我开的票)"));
            tabList.add(tab_layout.newTab().setText("已提明细(我开的票)"));
        }else {
            tabList.add(tab_layout.newTab().setText("未提明细("+scanPointName+")"));
            tabList.add(tab_layout.newTab().setText("已提明细("+scanPointName+")"));
        }


        // Page 0 always pairs with the first tab and page 1 with the second; e.g. with isMyOrder
        // false, tab 0 shows the scan point name and its page loads detail type 1.
        if (isMyOrder){
            fragmentList.add(HistoryFragment.newInstance(HistoryFragment.TYPE_SAO_MIAO_MIN_XI).setScanMxType(3).setScanPointId(String.valueOf(scanPointId)));
            fragmentList.add(HistoryFragment.newInstance(HistoryFragment.TYPE_SAO_MIAO_MIN_XI).setScanMxType(4).setScanPointId(String.valueOf(scanPointId)));
        }else {
            fragmentList.add(HistoryFragment.newInstance(HistoryFragment.TYPE_SAO_MIAO_MIN_XI).setScanMxType(1).setScanPointId(String.valueOf(scanPointId)));
            fragmentList.add(HistoryFragment.newInstance(HistoryFragment.TYPE_SAO_MIAO_MIN_XI).setScanMxType(2).setScanPointId(String.valueOf(scanPointId)));
        }

        BasePagerAdapter adapter = new BasePagerAdapter(this, fragmentList);

        // 设置滑动动画，并让 Viewpager 与 Tablayout 联动
        view_pager2.setPageTransformer(new DepthPageTransformer());
        view_pager2.setAdapter(adapter);
        view_pager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                tab_layout.selectTab(tabList.get(position));

            }
        });
        // Tabs are added only after both listeners exist; the first addTab selects that tab in the
        // empty TabLayout, which moves the pager to page 0 through this listener.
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

        // 添加到TabLayout上
        for (TabLayout.Tab tab : tabList) {
            tab_layout.addTab(tab);
        }
    }

    /**
     * 98% of the screen height, truncated to an int; e.g. a 2000 px screen gives 1960.
     */
    @Override
    public int getHeight() {
        return (int) (WindowUtils.getScreenHeight(requireContext()) * 0.98f);
    }

    /**
     * Screen width minus 32 dp converted with the display density; e.g. 1080 px at density 3 gives
     * 1080 - 96 = 984.
     */
    @Override
    public int getWidth() {
        return (int) (WindowUtils.getScreenWidth(requireContext()) - 32 * WindowUtils.getDensity(requireContext()));
    }

    @Override
    public boolean isFreeWidth() {
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * The binding class wires this to the close button through a debouncing click listener.
     */
    @OnClick(R.id.closeBtn)
    public void onViewClicked() {
        dismiss();
    }
}
