/*
 * Builds the finance tab's menu and opens the matching screen when an entry is tapped.
 * onCreateView creates eight groups of MenuItemBean entries. Each group is passed through
 * PermissionUtils.filterList, and only the result is turned into rows by
 * CaiWuTabAdapter.createGroupItemType. All rows go into one shared list. The click handler reads
 * that same list by position and switches on the entry's title. Most titles open a fragment inside
 * a FragmentDialog, while one title starts DaiShouJieSuanActivity instead.
 */
package com.sollalix.zhisua10.home.tab2;

import android.content.Intent;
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
import com.sollalix.zhisua10.caiWuJieSuan.CaiWuJieSuanFragment;
import com.sollalix.zhisua10.comon.point.PointSelectDialog;
import com.sollalix.zhisua10.home.FragmentDialog;
import com.sollalix.zhisua10.home.MenuItemBean;
import com.sollalix.zhisua10.jieSuanHuiZong.JieSuanHuiZongFragment;
import com.sollalix.zhisua10.jieSuanLishi.JieSuanLiShiFragment;
import com.sollalix.zhisua10.pay.manager.PayManagerFragment;
import com.sollalix.zhisua10.richangFeiyong.guanli.FeiYongGuanLiFragment;
import com.sollalix.zhisua10.richangFeiyong.minxi.FeiYongMinxiFragment;
import com.sollalix.zhisua10.utils.PermissionUtils;
import com.sollalix.zhisua10.wangdianJiesuan.WangdianJieSuanFragment;
import com.sollalix.zhisua10.ziJinHuZhuan.ZiJinHuZhuanFragment;
import com.sollalix.zhisua10.ziJinList.ZiJinZhListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no state beyond its argument string and the bound RecyclerView; the whole menu is rebuilt
 * each time the view is created.
 */
public class CaiWuTabFragment extends BaseFragment {

    private static final String TAG = "YunYingFragment";

    private static final String ARG_PARAM1 = "param1";

    private String mParam1;

    @BindView(R.id.listRv)
    RecyclerView listRv;

    /**
     * The factory stores param1 in the arguments Bundle rather than a field, so the value survives
     * the fragment being recreated and is read back in onCreate.
     */
    public static CaiWuTabFragment newInstance(String param1) {
        CaiWuTabFragment fragment = new CaiWuTabFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment is built with its plain constructor instead of
        // newInstance; mParam1 then stays null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_sys_setting, container, false);
        // Binding must run before listRv is touched below, or listRv is still null; the Unbinder
        // is kept in the inherited unbinder field.
        unbinder = ButterKnife.bind(this, rootView);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(requireContext());
        listRv.setLayoutManager(layoutManager);

        // Left as a raw List so it can hold whatever createGroupItemType returns; the adapter and
        // the click handler both use this one instance, so a row's position in the adapter is its
        // index here.
        List items = new ArrayList<>();

        // Each entry takes a title, an icon and a colon-separated key string. The order of the
        // addAll calls below sets the on-screen order of the groups.
        List<MenuItemBean> yunDanJiesuanList = new ArrayList<>();
        yunDanJiesuanList.add(new MenuItemBean("运单财务结算", R.drawable.ic_cai_wu, "finance:settlement:fastview:view"));
        yunDanJiesuanList.add(new MenuItemBean("运单发站结算", R.drawable.ic_cai_wu, "finance:settlement:fastview:viewfrom"));
        yunDanJiesuanList.add(new MenuItemBean("运单到站结算", R.drawable.ic_cai_wu, "finance:settlement:fastview:viewto"));
        yunDanJiesuanList.add(new MenuItemBean("运单中转结算", R.drawable.ic_cai_wu, "finance:settlement:fastview:viewzhuan"));
        yunDanJiesuanList.add(new MenuItemBean("运单垫付结算", R.drawable.ic_cai_wu, "finance:settlement:fastview:viewDianFu"));
        yunDanJiesuanList.add(new MenuItemBean("运单代收结算", R.drawable.ic_cai_wu, "finance:settlement:fastview:viewdai"));
        yunDanJiesuanList.add(new MenuItemBean("运单网点结算", R.drawable.ic_cai_wu, "finance:settlement:bypoint"));
        yunDanJiesuanList.add(new MenuItemBean("运单结算历史", R.drawable.ic_cai_wu, "finance:settlement:view"));
        // Only the filtered list is grouped. For example, if filterList keeps 3 of these 8
        // entries, only those 3 become rows for this group. A group can also shrink to nothing.
        items.addAll(CaiWuTabAdapter.createGroupItemType(PermissionUtils.filterList(yunDanJiesuanList)));

        List<MenuItemBean> cheCiJiesuan = new ArrayList<>();
        cheCiJiesuan.add(new MenuItemBean("车次财务结算", R.drawable.ic_cai_wu, "finance:settlement:fastviewCC:view"));
        cheCiJiesuan.add(new MenuItemBean("车次结算历史", R.drawable.ic_cai_wu, "finance:ccSettlement:view"));
        items.addAll(CaiWuTabAdapter.createGroupItemType(PermissionUtils.filterList(cheCiJiesuan)));


        List<MenuItemBean> ckJiesuan = new ArrayList<>();
        ckJiesuan.add(new MenuItemBean("仓储财务结算", R.drawable.ic_cai_wu, "finance:settlement:fastviewCK:view"));
        ckJiesuan.add(new MenuItemBean("仓储结算历史", R.drawable.ic_cai_wu, "finance:ckSettlement:view"));
        items.addAll(CaiWuTabAdapter.createGroupItemType(PermissionUtils.filterList(ckJiesuan)));

        List<MenuItemBean> zhengcheCiJiesuan = new ArrayList<>();
        zhengcheCiJiesuan.add(new MenuItemBean("整车财务结算", R.drawable.ic_cai_wu, "finance:settlement:fastviewZC:view"));
        zhengcheCiJiesuan.add(new MenuItemBean("整车结算历史", R.drawable.ic_cai_wu, "finance:zcSettlement:view"));
        items.addAll(CaiWuTabAdapter.createGroupItemType(PermissionUtils.filterList(zhengcheCiJiesuan)));

        List<MenuItemBean> feiyongRiChang = new ArrayList<>();
        feiyongRiChang.add(new MenuItemBean("日常费用管理", R.drawable.ic_cai_wu, "finance:rcfySettlement:view"));
        feiyongRiChang.add(new MenuItemBean("日常费用主管审批", R.drawable.ic_cai_wu, "finance:rcSettlementApprove1:view"));
        feiyongRiChang.add(new MenuItemBean("日常费用领导审批", R.drawable.ic_cai_wu, "finance:rcSettlementApprove2:view"));
        feiyongRiChang.add(new MenuItemBean("日常费用明细", R.drawable.ic_cai_wu, "finance:settlement:rcSettlementMX"));
        items.addAll(CaiWuTabAdapter.createGroupItemType(PermissionUtils.filterList(feiyongRiChang)));

        List<MenuItemBean> caiwuZhongXin = new ArrayList<>();
        caiwuZhongXin.add(new MenuItemBean("财务结算汇总", R.drawable.ic_cai_wu, "finance:finance:jiesuanhuizong"));
        caiwuZhongXin.add(new MenuItemBean("资金互转", R.drawable.ic_cai_wu, "basedata:transferAccounts:view"));
        caiwuZhongXin.add(new MenuItemBean("互转确认收款", R.drawable.ic_cai_wu, "basedata:transferAccountsConfirm:view"));
        caiwuZhongXin.add(new MenuItemBean("资金账户查询", R.drawable.ic_cai_wu, "basedata:moneyset:OnlyView"));
        items.addAll(CaiWuTabAdapter.createGroupItemType(PermissionUtils.filterList(caiwuZhongXin)));

        List<MenuItemBean> zhiFuJieSuan = new ArrayList<>();
        zhiFuJieSuan.add(new MenuItemBean("支付平台管理", R.drawable.ic_cai_wu, "finance:payManager:view"));
        items.addAll(CaiWuTabAdapter.createGroupItemType(PermissionUtils.filterList(zhiFuJieSuan)));

        List<MenuItemBean> yujingJiesuo = new ArrayList<>();
        yujingJiesuo.add(new MenuItemBean("库存超期网点解锁", R.drawable.ic_cai_wu, "caiwuguanli:kucunchaoqijiesuo"));
        items.addAll(CaiWuTabAdapter.createGroupItemType(PermissionUtils.filterList(yujingJiesuo)));


        // The adapter gets the combined list of all groups.
        CaiWuTabAdapter mAdapter = new CaiWuTabAdapter(items);
        listRv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            // The cast assumes the row at this position is a MenuItemBean.
            MenuItemBean itemBean = (MenuItemBean) items.get(position);
            // Dispatch uses the exact title text, and the switch has no default. A title that is
            // renamed in a list above but not in its case here does nothing when tapped.
            switch (itemBean.getTitle()) {
                // These three history entries share one fragment class; only the dialog tag, which
                // is the title, differs.
                case "运单结算历史":
                case "车次结算历史":
                case "整车结算历史":
                    new FragmentDialog().setFragment(new JieSuanLiShiFragment()).show(getChildFragmentManager(), itemBean.getTitle());
                    break;
                case "财务结算汇总":
                    // This entry passes a fixed tag string rather than its own title.
                    new FragmentDialog().setFragment(new JieSuanHuiZongFragment()).show(getChildFragmentManager(), "日常费用明细");
                    break;
                case "日常费用明细":
                    new FragmentDialog().setFragment(new FeiYongMinxiFragment()).show(getChildFragmentManager(), itemBean.getTitle());
                    break;
                case "日常费用管理":
                    // The three daily-expense entries share FeiYongGuanLiFragment, and the
                    // constant passed to the constructor is the only thing that differs between
                    // them.
                    new FragmentDialog().setFragment(new FeiYongGuanLiFragment(FeiYongGuanLiFragment.FEI_YONG_GUAN_LI)).show(getChildFragmentManager(), itemBean.getTitle());
                    break;
                case "日常费用主管审批":
                    new FragmentDialog().setFragment(new FeiYongGuanLiFragment(FeiYongGuanLiFragment.FEI_YONG_ZHU_GUAN_SHEN_PI)).show(getChildFragmentManager(), itemBean.getTitle());
                    break;
                case "日常费用领导审批":
                    new FragmentDialog().setFragment(new FeiYongGuanLiFragment(FeiYongGuanLiFragment.FEI_YONG_LING_DAO_SHEN_PI)).show(getChildFragmentManager(), itemBean.getTitle());
                    break;
                case "资金账户查询":
                    new FragmentDialog().setFragment(new ZiJinZhListFragment()).show(getChildFragmentManager(), itemBean.getTitle());
                    break;
                case "资金互转":
                    // This entry passes type 0 and the next one passes type 1 to the same fragment
                    // class.
                    new FragmentDialog().setFragment(new ZiJinHuZhuanFragment().setType(0)).show(getChildFragmentManager(), itemBean.getTitle());
                    break;
                case "互转确认收款":
                    new FragmentDialog().setFragment(new ZiJinHuZhuanFragment().setType(1)).show(getChildFragmentManager(), itemBean.getTitle());
                    break;
                case "运单财务结算":
                    // The settlement entries reuse CaiWuJieSuanFragment, each passing its own
                    // label string. The whole-vehicle entry below uses the no-argument
                    // constructor.
                    new FragmentDialog().setFragment(new CaiWuJieSuanFragment("运单结算")).show(getChildFragmentManager(), itemBean.getTitle());
                    break;
                case "运单发站结算":
                    new FragmentDialog().setFragment(new CaiWuJieSuanFragment("发站结算")).show(getChildFragmentManager(), itemBean.getTitle());
                    break;
                case "运单中转结算":
                    new FragmentDialog().setFragment(new CaiWuJieSuanFragment("中转结算")).show(getChildFragmentManager(), itemBean.getTitle());
                    break;
                case "运单到站结算":
                    new FragmentDialog().setFragment(new CaiWuJieSuanFragment("到站结算")).show(getChildFragmentManager(), itemBean.getTitle());
                    break;
                case "运单垫付结算":
                    new FragmentDialog().setFragment(new CaiWuJieSuanFragment("垫付结算")).show(getChildFragmentManager(), itemBean.getTitle());
                    break;
                case "车次财务结算":
                    new FragmentDialog().setFragment(new CaiWuJieSuanFragment("车次结算")).show(getChildFragmentManager(), itemBean.getTitle());
                    break;
                case "整车财务结算":
                    new FragmentDialog().setFragment(new CaiWuJieSuanFragment()).show(getChildFragmentManager(), itemBean.getTitle());
                    break;
                case "运单网点结算":
                    new FragmentDialog().setFragment(new WangdianJieSuanFragment()).show(getChildFragmentManager(), itemBean.getTitle());
                    break;
                case "支付平台管理":
                    new FragmentDialog().setFragment(new PayManagerFragment()).show(getChildFragmentManager(), itemBean.getTitle());
                    break;
                case "运单代收结算":
                    // This is the only entry that starts an Activity instead of showing a dialog
                    // inside this fragment.
                    startActivity(new Intent(requireContext(), DaiShouJieSuanActivity.class));
                    break;
                case "库存超期网点解锁":
                    // Shows a point-selection dialog under a fixed tag with a fixed title.
                    new PointSelectDialog().setTitleStr("已暂停网点").setItemClickCallBack((pointBean, beanList) -> {

                    }).show(getChildFragmentManager(), "yujinzhantingwangdian");
                    break;
            }
        });

        return rootView;
    }
}
