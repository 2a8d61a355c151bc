/*
 * Shows the report section of the home screen as a list of report entries, each tied to a
 * permission code, and opens the chosen report in a dialog. onCreate reads the optional string
 * argument. onCreateView then binds the RecyclerView and builds several small groups of
 * MenuItemBean entries. Each group is passed through PermissionUtils.filterList and then
 * CaiWuTabAdapter.createGroupItemType, and the result is appended to one shared menuList that
 * backs the adapter. A click reads the row at that position from the same menuList and picks the
 * report fragment by matching its title.
 */
package com.sollalix.zhisua10.home.tab3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elsazo.baselibrary.base.BaseFragment;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.baoBiao.BaoBiaoFragment;
import com.sollalix.zhisua10.baoBiao.JineXiuGai.JineXiuGaiBaoBiaoFragment;
import com.sollalix.zhisua10.baoBiao.WangDianKuCun.WangDianKuCunBaoBiaoFragment;
import com.sollalix.zhisua10.baoBiao.cheCi.CheCiBaoBiaoFragment;
import com.sollalix.zhisua10.baoBiao.chuRuku.RuChuKuDanBaoBiaoFragment;
import com.sollalix.zhisua10.baoBiao.yinyeKuaiBao.YinYeKuaiBaoFragment;
import com.sollalix.zhisua10.daping.DaPingFragment;
import com.sollalix.zhisua10.home.FragmentDialog;
import com.sollalix.zhisua10.home.MenuItemBean;
import com.sollalix.zhisua10.home.tab2.CaiWuTabAdapter;
import com.sollalix.zhisua10.utils.PermissionUtils;

import java.util.ArrayList;
import java.util.List;

public class BaoBiaoTabFragment extends BaseFragment {
    private static final String TAG = "YunYingFragment";

    private static final String ARG_PARAM1 = "param1";

    private String mParam1;
    @BindView(R.id.listRv)
    RecyclerView listRv;


    /**
     * Puts param1 into the argument bundle rather than a field, so the value is still there when
     * the system recreates the fragment; onCreate reads it back.
     */
    public static BaoBiaoTabFragment newInstance(String param1) {
        BaoBiaoTabFragment fragment = new BaoBiaoTabFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment is built with the no-arg constructor instead of
        // newInstance, and then mParam1 stays null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sys_setting, container, false);
        // listRv is only assigned by this bind call, so it must run before listRv is touched
        // below; the returned Unbinder goes into the inherited unbinder field.
        unbinder = ButterKnife.bind(this, view);

        listRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Left as a raw List because it collects whatever rows createGroupItemType returns. The
        // click handler indexes this exact list by adapter position, so the list given to the
        // adapter and the one read on click must stay the same object in the same order.
        List menuList = new ArrayList<>();

        // Each group follows the same steps: build the candidate entries with title, icon and
        // permission code, then filter them, then convert only the filtered list into rows. An
        // entry dropped by the filter is never added to menuList and so cannot be clicked. The
        // order of the groups below is the order they appear on screen.
        List<MenuItemBean> fsItemList = new ArrayList<>();
        fsItemList.add(new MenuItemBean("零担发站汇总", R.drawable.ic_home_list_baobiao, "thirdtrade:transport:onlyNormTransportFromSumview"));
        fsItemList.add(new MenuItemBean("零担发站明细", R.drawable.ic_home_list_baobiao, "thirdtrade:transport:onlyNormTransportFromview"));
        // Rows are made from the filtered list fsItemList1, not from fsItemList, so permissions
        // decide which entries reach the adapter.
        List<MenuItemBean> fsItemList1 = PermissionUtils.filterList(fsItemList);
        menuList.addAll(CaiWuTabAdapter.createGroupItemType(fsItemList1));

        List<MenuItemBean> ddList = new ArrayList<>();
        ddList.add(new MenuItemBean("零担到站汇总", R.drawable.ic_home_list_baobiao, "thirdtrade:transport:onlyNormTransportToSumview"));
        ddList.add(new MenuItemBean("零担到站明细", R.drawable.ic_home_list_baobiao, "thirdtrade:transport:onlyNormTransporttoview"));
        List<MenuItemBean> ddList1 = PermissionUtils.filterList(ddList);
        menuList.addAll(CaiWuTabAdapter.createGroupItemType(ddList1));

        List<MenuItemBean> zcList = new ArrayList<>();
        zcList.add(new MenuItemBean("整车收货汇总", R.drawable.ic_home_list_baobiao, "thirdtrade:transport:onlylistThirdSumview"));
        zcList.add(new MenuItemBean("整车收货明细", R.drawable.ic_home_list_baobiao, "thirdtrade:transport:onlylistThirdMXview"));
        List<MenuItemBean> zcList1 = PermissionUtils.filterList(zcList);
        menuList.addAll(CaiWuTabAdapter.createGroupItemType(zcList1));


        // A group may hold a single entry. It still goes through filterList and
        // createGroupItemType like the larger groups.
        List<MenuItemBean> cfList = new ArrayList<>();
        cfList.add(new MenuItemBean("车次费用统计", R.drawable.ic_home_list_baobiao, "basedata:moneyChange:view"));
        List<MenuItemBean> cfList1 = PermissionUtils.filterList(cfList);
        menuList.addAll(CaiWuTabAdapter.createGroupItemType(cfList1));

        List<MenuItemBean> kcList = new ArrayList<>();
        kcList.add(new MenuItemBean("网点库存报表", R.drawable.ic_home_list_baobiao, "thirdtrade:pointInventory:report:view"));
        kcList.add(new MenuItemBean("入库单报表", R.drawable.ic_home_list_baobiao, "storage:storage:report:view"));
        kcList.add(new MenuItemBean("出库单报表", R.drawable.ic_home_list_baobiao, "storage:storageOut:report:view"));
        List<MenuItemBean> kcList1 = PermissionUtils.filterList(kcList);
        menuList.addAll(CaiWuTabAdapter.createGroupItemType(kcList1));

        List<MenuItemBean> jeList = new ArrayList<>();
        jeList.add(new MenuItemBean("单据金额修改统计", R.drawable.ic_home_list_baobiao, "basedata:moneyChange:view"));
        List<MenuItemBean> jeList1 = PermissionUtils.filterList(jeList);
        menuList.addAll(CaiWuTabAdapter.createGroupItemType(jeList1));

        List<MenuItemBean> wdList = new ArrayList<>();
        wdList.add(new MenuItemBean("网点营业快报", R.drawable.ic_home_list_baobiao, "thirdtrade:transport:onlyNormTransportFromSumview"));
        List<MenuItemBean> wdList1 = PermissionUtils.filterList(wdList);
        menuList.addAll(CaiWuTabAdapter.createGroupItemType(wdList1));

        List<MenuItemBean> yyList = new ArrayList<>();
        yyList.add(new MenuItemBean("运营数据分析", R.drawable.ic_home_list_baobiao, "thirdtrade:transport:dataAnalysis"));
        List<MenuItemBean> yyList1 = PermissionUtils.filterList(yyList);
        menuList.addAll(CaiWuTabAdapter.createGroupItemType(yyList1));



        // The adapter is given menuList itself, which keeps its positions in step with the lookup
        // in the click listener.
        CaiWuTabAdapter adapter = new CaiWuTabAdapter(menuList);
        listRv.setAdapter(adapter);

        // The position is used directly as an index into menuList, and the row is cast to
        // MenuItemBean before its title is read. The switch then matches the title exactly against
        // the Chinese strings in the cases. A title with no matching case falls to default, so
        // editing a title in the lists above without changing its case leaves that entry doing
        // nothing when tapped.
        adapter.setOnItemClickListener((adapter1, view1, position) -> {
            MenuItemBean item = (MenuItemBean) menuList.get(position);
            switch (item.getTitle()) {
                case "零担发站汇总":
                    // Every case builds a new FragmentDialog that hosts a freshly created report
                    // fragment. It is shown on the child fragment manager, so the dialog belongs
                    // to this fragment, and the title is used as the transaction tag.
                    new FragmentDialog()
                            .setFragment(BaoBiaoFragment.newInstance(BaoBiaoFragment.TYPE_LING_DAN_FAZHAN_HUI_ZONG))
                            .show(getChildFragmentManager(), "零担发站汇总");
                    break;
                case "零担发站明细":
                    new FragmentDialog()
                            .setFragment(BaoBiaoFragment.newInstance(BaoBiaoFragment.TYPE_LING_DAN_FAZHAN_MIN_XI))
                            .show(getChildFragmentManager(), "零担发站明细");
                    break;
                case "零担到站明细":
                    new FragmentDialog()
                            .setFragment(BaoBiaoFragment.newInstance(BaoBiaoFragment.TYPE_LING_DAN_DAOZHAN_MIN_XI))
                            .show(getChildFragmentManager(), "零担到站明细");
                    break;
                case "零担到站汇总":
                    new FragmentDialog()
                            .setFragment(BaoBiaoFragment.newInstance(BaoBiaoFragment.TYPE_LING_DAN_DAOZHAN_HUI_ZONG))
                            .show(getChildFragmentManager(), "零担到站汇总");
                    break;
                case "整车收货汇总":
                    new FragmentDialog()
                            .setFragment(BaoBiaoFragment.newInstance(BaoBiaoFragment.TYPE_ZHENG_CHE_HUI_ZONG))
                            .show(getChildFragmentManager(), "整车收货汇总");
                    break;
                case "整车收货明细":
                    new FragmentDialog()
                            .setFragment(BaoBiaoFragment.newInstance(BaoBiaoFragment.TYPE_ZHENG_CHE_MIN_XI))
                            .show(getChildFragmentManager(), "整车收货明细");
                    break;
                case "入库单报表":
                    new FragmentDialog()
                            .setFragment(RuChuKuDanBaoBiaoFragment.newInstance(6))
                            .show(getChildFragmentManager(), "入库单报表");
                    break;
                case "出库单报表":
                    new FragmentDialog()
                            .setFragment(RuChuKuDanBaoBiaoFragment.newInstance(6))
                            .show(getChildFragmentManager(), "出库单报表");
                    break;
                case "车次费用统计":
                    new FragmentDialog()
                            .setFragment(CheCiBaoBiaoFragment.newInstance(CheCiBaoBiaoFragment.TYPE_CHE_CI_FEI_YONG_TONG_JI))
                            .show(getChildFragmentManager(), "车次费用统计");
                    break;
                // This report fragment and the two after it are created with their no-arg
                // constructors, so no arguments are passed to them.
                case "网点库存报表":
                    new FragmentDialog()
                            .setFragment(new WangDianKuCunBaoBiaoFragment())
                            .show(getChildFragmentManager(), "网点库存报表");
                    break;
                case "单据金额修改统计":
                    new FragmentDialog()
                            .setFragment(JineXiuGaiBaoBiaoFragment.newInstance(6))
                            .show(getChildFragmentManager(), "单据金额修改统计");
                    break;
                case "网点营业快报":
                    new FragmentDialog()
                            .setFragment(new YinYeKuaiBaoFragment())
                            .show(getChildFragmentManager(), "网点营业快报");
                    break;
                case "运营数据分析":
                    new FragmentDialog()
                            .setFragment(new DaPingFragment())
                            .show(getChildFragmentManager(), "运营数据分析");
                    break;

                // Clicks on any row whose title is not listed above are ignored.
                default:
                    break;
            }
        });


        // The adapter and click listener are already attached, so the returned view is fully set
        // up.
        return view;
    }
}
