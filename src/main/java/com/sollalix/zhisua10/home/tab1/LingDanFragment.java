/*
 * Shows the LingDan menu grid and routes each tap to its screen. onCreateView fills dataList with
 * titled items, most carrying a permission key, filters it through PermissionUtils and hands it to
 * HomeAdapter. The click listener then reads the tapped item's title and switches on it to start
 * an activity, open a FragmentDialog or show a picker dialog. Several entries first go through a
 * ZhiSuUtils check and open their screen only from the DaiChuKuCallBack.pass callback. Views come
 * from view binding, which is dropped in onDestroyView.
 */
package com.sollalix.zhisua10.home.tab1;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsazo.baselibrary.base.BaseFragment;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.billing.BillingActivity;
import com.sollalix.zhisua10.billing.DaiJieActivity;
import com.sollalix.zhisua10.billing.DaiLanActivity;
import com.sollalix.zhisua10.component.mutiBtnDialog.MutiBtnDialog;
import com.sollalix.zhisua10.component.mutiBtnDialog.MutiBtnItem;
import com.sollalix.zhisua10.daoZhan.DaoZhanXianLuFragment;
import com.sollalix.zhisua10.databinding.FragmentYeWuLayoutBinding;
import com.sollalix.zhisua10.history.HistoryFragment;
import com.sollalix.zhisua10.home.FragmentDialog;
import com.sollalix.zhisua10.home.HomeAdapter;
import com.sollalix.zhisua10.home.MenuItemBean;
import com.sollalix.zhisua10.kucun.KuCunListFragment;
import com.sollalix.zhisua10.qianshou.QianShouActivity;
import com.sollalix.zhisua10.qianshou.QianShouFragment;
import com.sollalix.zhisua10.scan.ScanActivity;
import com.sollalix.zhisua10.scan.bean.OperateType;
import com.sollalix.zhisua10.scan.dialog.SelectScanTypeDialog;
import com.sollalix.zhisua10.scan.expressScan.ExpressScanActivity;
import com.sollalix.zhisua10.scan.simple.SearchScanActivity;
import com.sollalix.zhisua10.scan.simple.SimpleScanActivity;
import com.sollalix.zhisua10.utils.DaiChuKuCallBack;
import com.sollalix.zhisua10.utils.PermissionUtils;
import com.sollalix.zhisua10.utils.ZhiSuUtils;
import com.sollalix.zhisua10.yiChang.YiChangFragment;
import com.sollalix.zhisua10.zhuangche.checiList.CheCiListFragment;

import java.util.ArrayList;
import java.util.List;

public class LingDanFragment extends BaseFragment {
    private static final String ARG_PARAM1 = "param1";
    /**
     * Valid only between onCreateView and onDestroyView; it is set to null after the view is
     * destroyed so the fragment does not hold the old view tree.
     */
    private FragmentYeWuLayoutBinding binding;
    private String mParam1;
    private List<MenuItemBean> dataList = new ArrayList<>();

    public LingDanFragment() {
    }

    public static LingDanFragment newInstance(String param1) {
        LingDanFragment fragment = new LingDanFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // View binding generates this class from fragment_ye_wu_layout, the same layout
        // CangChuFragment inflates, so listRv is the same grid id in both.
        binding = FragmentYeWuLayoutBinding.inflate(inflater, container, false);

        binding.listRv.setLayoutManager(ZhiSuUtils.getHomeGridLayoutManager(requireContext()));
        // Clearing first matters because the field survives when only the view is rebuilt; without
        // it each rebuild would append a second copy of every item.
        dataList.clear();
        // Each title added here is also a case label in the click switch below and must match it
        // exactly: the switch has no default, so a mismatched title still shows in the grid but
        // its tap does nothing.
        dataList.add(new MenuItemBean("运单录入", R.drawable.ic_wuliu_kaidan, PermissionUtils.PERMISSION_LD_YUNDAN_LURU));
        dataList.add(new MenuItemBean("运单查询", R.drawable.ic_wuliu_chaxun, PermissionUtils.PERMISSION_LD_YUNDAN_CHAXUN));
        dataList.add(new MenuItemBean("待揽管理", R.drawable.ic_wuliu_dailan, PermissionUtils.PERMISSION_LD_DAILANGUANLI));
        dataList.add(new MenuItemBean("库存查询", R.drawable.ic_wuliu_kucun, "thirdtrade:pointInventory:view"));
        dataList.add(new MenuItemBean("分拨装车", R.drawable.ic_wuliu_zhuangche, "thirdtrade:lineHaul:view"));
        dataList.add(new MenuItemBean("到站确认", R.drawable.ic_wuliu_daozhan, "thirdtrade:arrival:view"));
        dataList.add(new MenuItemBean("中转管理", R.drawable.ic_wuliu_zhongzhuan, "thirdtrade:transit:view"));
        dataList.add(new MenuItemBean("配送管理", R.drawable.ic_wuliu_peisong, "thirdtrade:distributionManagement:view"));
        dataList.add(new MenuItemBean("运单签收", R.drawable.ic_wuliu_qianshou, "thirdtrade:sign:view"));
        dataList.add(new MenuItemBean("返货签收", R.drawable.ic_wuliu_qianshou, "fanhuoqianshou:view"));
        dataList.add(new MenuItemBean("到站回单", R.drawable.ic_wuliu_huidan, "thirdtrade:toPointReceiptManage:view"));
        dataList.add(new MenuItemBean("发站回单", R.drawable.ic_wuliu_huidan, "thirdtrade:fromPointReceiptManage:view"));

        dataList.add(new MenuItemBean("异常管理", R.drawable.ic_wuliu_yichang, PermissionUtils.PERMISSION_LD_YI_CHANG_GUAN_LI));

        dataList.add(new MenuItemBean("货物扫描", R.drawable.ic_scan_light, "lingdanwuliuguanli:shoujijianyisaomiao"));
        // Built with the two-argument constructor, so this item is given no permission key.
        dataList.add(new MenuItemBean("待结管理", R.drawable.ic_wuliu_qianshou));
        dataList.add(new MenuItemBean("补打标签", R.drawable.ic_re_print, "lingdanwuliuguanli:shoujibudabiaoqian"));
        dataList.add(new MenuItemBean("快递扫描", R.drawable.ic_scan_light, "lingdanwuliuguanli:kuaidisaomiao"));

        // Items are dropped here according to the user's permissions, so a grid position is a
        // position in this filtered list, not in the order of the adds above.
        dataList=PermissionUtils.filterList(dataList);
        HomeAdapter adapter = new HomeAdapter(dataList);
        binding.listRv.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Reads the field at click time, which by then holds the filtered list the adapter was
            // given, so position picks out the tapped item.
            String title = dataList.get(position).getTitle();
            // The tap is handled only when fastClick returns true; otherwise the handler returns
            // before any screen opens.
            if (!fastClick()) {
                return;
            }
            switch (title) {
                case "运单录入":
                    requireContext().startActivity(new Intent(requireContext(), BillingActivity.class));
                    break;
                case "运单查询":
                    // Opens HistoryFragment in its TYPE_YUNDAN_CHAXUN mode inside a FragmentDialog
                    // on the child fragment manager; the two receipt entries further down follow
                    // the same pattern with other HistoryFragment types.
                    FragmentDialog fragmentDialog = new FragmentDialog()
                            .setFragment(HistoryFragment.newInstance(HistoryFragment.TYPE_YUNDAN_CHAXUN));
                    fragmentDialog.show(getChildFragmentManager(), "运单查询");
                    break;
                case "到站确认":
                    // The DaoZhanXianLuFragment dialog is built only inside pass, so
                    // checkSiJiChiDaoFaKuan decides whether it appears; nothing opens if pass is
                    // never called.
                    ZhiSuUtils.checkSiJiChiDaoFaKuan(getChildFragmentManager(), new DaiChuKuCallBack() {
                        @Override
                        public void pass() {
                            FragmentDialog fragmentDialog = new FragmentDialog()
                                    .setFragment(new DaoZhanXianLuFragment());
                            fragmentDialog.show(getChildFragmentManager(), "到站确认");
                        }
                    });
                    break;
                case "运单签收":
                    // This entry and the next three all go through getDaiChuKuCount and act only
                    // in pass; the three that open QianShouActivity differ solely in the int
                    // stored under the "qianShouType" key.
                    ZhiSuUtils.getDaiChuKuCount(getChildFragmentManager(), new DaiChuKuCallBack() {
                        @Override
                        public void pass() {
                            Bundle bundle = new Bundle();
                            bundle.putInt("qianShouType", QianShouFragment.QIANSHOU_TYPE_ZHENGCHANG);
                            jumpActivity(QianShouActivity.class, bundle);
                        }
                    });
                    break;
                case "配送管理":
                    ZhiSuUtils.getDaiChuKuCount(getChildFragmentManager(), new DaiChuKuCallBack() {
                        @Override
                        public void pass() {
                            // Same CheCiListFragment as 分拨装车, but reached only after the check and
                            // with setAllType(CheCiListFragment.TYPE_PEI_SONG).
                            new CheCiListFragment().setAllType(CheCiListFragment.TYPE_PEI_SONG).show(getChildFragmentManager(), "");
                        }
                    });
                    break;
                case "返货签收":
                    ZhiSuUtils.getDaiChuKuCount(getChildFragmentManager(), new DaiChuKuCallBack() {
                        @Override
                        public void pass() {
                            Bundle bundle = new Bundle();
                            bundle.putInt("qianShouType", QianShouFragment.QIANSHOU_TYPE_FAN_HUO);
                            jumpActivity(QianShouActivity.class, bundle);
                        }
                    });
                    break;
                case "中转管理":
                    // Opens the same QianShouActivity as the two QianShou entries above, told
                    // apart only by QIANSHOU_TYPE_ZHONGZHUAN.
                    ZhiSuUtils.getDaiChuKuCount(getChildFragmentManager(), new DaiChuKuCallBack() {
                        @Override
                        public void pass() {
                            Bundle bundle = new Bundle();
                            bundle.putInt("qianShouType", QianShouFragment.QIANSHOU_TYPE_ZHONGZHUAN);
                            jumpActivity(QianShouActivity.class, bundle);
                        }
                    });
                    break;
                case "待揽管理":
                    requireContext().startActivity(new Intent(requireContext(), DaiLanActivity.class));
                    break;
                case "分拨装车":
                    new CheCiListFragment().setAllType(CheCiListFragment.TYPE_ZHUANG_CHE).show(getChildFragmentManager(), "");
                    break;
                case "库存查询":
                    FragmentDialog dialogKuCunChaXun = new FragmentDialog()
                            .setFragment(new KuCunListFragment());
                    dialogKuCunChaXun.show(getChildFragmentManager(), "库存查询");
                    break;
                case "发站回单":
                    FragmentDialog dialogFaZhanHuiDan = new FragmentDialog()
                            .setFragment(HistoryFragment.newInstance(HistoryFragment.TYPE_FA_ZHAN_HUI_DAN));
                    dialogFaZhanHuiDan.show(getChildFragmentManager(), "发站回单");
                    break;
                case "到站回单":
                    FragmentDialog dialogDaoZhanHuiDan = new FragmentDialog()
                            .setFragment(HistoryFragment.newInstance(HistoryFragment.TYPE_DAO_ZHAN_HUI_DAN));
                    dialogDaoZhanHuiDan.show(getChildFragmentManager(), "到站回单");
                    break;
                case "异常管理":
                    FragmentDialog dialogYiChang = new FragmentDialog()
                            .setFragment(YiChangFragment.newInstance(0));
                    dialogYiChang.show(getChildFragmentManager(), "异常管理");
                    break;
                case "货物扫描":
                    // The scan type is chosen in SelectScanTypeDialog, whose callback passes the
                    // chosen OperateType's id to ScanActivity under the "type" key.
                    new SelectScanTypeDialog()
                            .setClickCallBack((OperateType operateType) -> {
                                Bundle bundle = new Bundle();
                                bundle.putInt("type", operateType.getId());
                                jumpActivity(ScanActivity.class, bundle);
                            })
                            .show(getChildFragmentManager(), "");
                    break;
                case "补打标签":
                    // ZhiSuUtils.isXueYu picks which of the two scan activities this entry opens;
                    // both receive an empty Bundle.
                    if (ZhiSuUtils.isXueYu())
                        jumpActivity(SimpleScanActivity.class, new Bundle());
                    else
                        jumpActivity(SearchScanActivity.class, new Bundle());
                    break;
                case "快递扫描":
                    // The order of these five items matters: the callback derives the scan type
                    // from the tapped index, so reordering them changes which type each button
                    // sends.
                    List<MutiBtnItem> items = new ArrayList<>();
                    items.add(new MutiBtnItem("快递揽收", false, 1));
                    items.add(new MutiBtnItem("快递发运", false, 1));
                    items.add(new MutiBtnItem("快递到达", false, 1));
                    items.add(new MutiBtnItem("快递配送", false, 1));
                    items.add(new MutiBtnItem("快递签收", false, 1));

                    MutiBtnDialog mutiBtnDialog = new MutiBtnDialog();
                    mutiBtnDialog.setTitleTv("快递扫描");
                    mutiBtnDialog
                            .setClickCallBack((dialog, index) -> {
                                Bundle bundle1 = new Bundle();
                                // Types are one-based: tapping the first button (index 0) sends
                                // type 1 and the fifth (index 4) sends type 5.
                                bundle1.putInt("type", index + 1);
                                // The name is read from items at that same index, so it is the
                                // title of that position in the list given to setTitleList.
                                bundle1.putString("name",items.get(index).getTitle());
                                jumpActivity(ExpressScanActivity.class, bundle1);
                                // The dialog is dismissed after the activity is requested, so it
                                // is not left open behind the new screen.
                                dialog.dismiss();
                            })
                            .setTitleList(items)
                            .show(getChildFragmentManager(), "快递扫描");
                    break;
                case "待结管理":
                    requireContext().startActivity(new Intent(requireContext(), DaiJieActivity.class));
                    break;
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding once the view is gone; the click lambda reads dataList, not binding,
        // so it does not rely on this reference.
        binding = null;
    }
}
