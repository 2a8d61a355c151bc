/*
 * Builds the settings tab as one RecyclerView of menu rows and sends each tap to a screen, a
 * dialog or an action. onCreateView inflates the layout, binds listRv through ButterKnife and
 * loads a goodbye sound once. It then builds the rows group by group: three groups go through
 * PermissionUtils.filterList and then CaiWuTabAdapter.createGroupItemType, and the last four rows
 * are added as written. The click listener reads the tapped row's title from that same list and
 * compares it with fixed strings, so every title used when building must match one checked in the
 * listener.
 */
package com.sollalix.zhisua10.home.tab4;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elsazo.baselibrary.base.BaseFragment;
import com.elsazo.baselibrary.utils.ActivityManager;
import com.elsazo.baselibrary.utils.DataCleanManager;
import com.elsazo.baselibrary.utils.SoundPoolHelper;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.about.AboutDialog;
import com.sollalix.zhisua10.baseData.GoodsClass.GoodsClassFragment;
import com.sollalix.zhisua10.baseData.GoodsName.GoodsNameFragment;
import com.sollalix.zhisua10.baseData.GoodsPack.GoodsPackFragment;
import com.sollalix.zhisua10.comon.ConfirmDialog;
import com.sollalix.zhisua10.comon.unit.UnitSelectDialog;
import com.sollalix.zhisua10.home.FragmentDialog;
import com.sollalix.zhisua10.home.MenuItemBean;
import com.sollalix.zhisua10.home.tab2.CaiWuTabAdapter;
import com.sollalix.zhisua10.login.LoginActivity;
import com.sollalix.zhisua10.login.LoginData;
import com.sollalix.zhisua10.login.editPassword.EditPasswordFragment;
import com.sollalix.zhisua10.notice.NoticeFragment;
import com.sollalix.zhisua10.print.printSetting.PrintSettingsActivity;
import com.sollalix.zhisua10.setting.MySetting.MySettingActivity;
import com.sollalix.zhisua10.setting.SysSettingData;
import com.sollalix.zhisua10.update.UpdateManger;
import com.sollalix.zhisua10.utils.PermissionUtils;
import com.sollalix.zhisua10.utils.ZhiSuConfig;
import com.sollalix.zhisua10.yanzhen.YanZhenFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SettingTabFragment extends BaseFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String TAG = "YunYingFragment";
    @BindView(R.id.listRv)
    RecyclerView listRv;
    private String mParam1;

    private SoundPoolHelper soundPoolHelper;

    /**
     * The argument goes into the fragment's arguments Bundle rather than a field, so the platform
     * can restore it when it recreates the fragment; onCreate reads it back.
     */
    public static SettingTabFragment newInstance(String param1) {
        SettingTabFragment fragment = new SettingTabFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment made with the plain constructor has no arguments, and then mParam1 stays
        // null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View root = inflater.inflate(R.layout.fragment_sys_setting, container, false);
        // The binding goes into the inherited unbinder field, which sits next to the view it
        // binds.
        unbinder = ButterKnife.bind(this, root);

        // The farewell sound is loaded when the view is first created so it is ready to play at logout.
        // It is loaded through the activity that ActivityManager reports as current.
        if (soundPoolHelper == null) {
            // The field outlives the view, so a later onCreateView on the same fragment instance
            // keeps the loaded helper and does not load the asset again.
            soundPoolHelper = new SoundPoolHelper();
            soundPoolHelper.loadAssets(ActivityManager.getInstance().getCurrentActivity(), "zaijian", "zaijian.mp3");
        }

        listRv.setLayoutManager(new LinearLayoutManager(requireContext()));

        // This list is handed to the adapter and also indexed by the click listener, so adapter
        // positions and list indexes stay the same.
        List<MenuItemBean> list = new ArrayList<>();

        List<MenuItemBean> itemBeans = new ArrayList<>();
        itemBeans.add(new MenuItemBean("打印机设置", R.drawable.ic_print, CaiWuTabAdapter.ITEM_TYPE_HEADER));
        itemBeans.add(new MenuItemBean("我的设置", R.drawable.ic_setting_my, CaiWuTabAdapter.ITEM_TYPE_CENTER));
        itemBeans.add(new MenuItemBean("修改密码", R.drawable.ic_edit_pass, CaiWuTabAdapter.ITEM_TYPE_CENTER));
        // Rows built with a fourth argument carry a permission key such as "system:notice:view";
        // the first three rows of this group have none.
        itemBeans.add(new MenuItemBean("通知与公告", R.drawable.ic_notice, CaiWuTabAdapter.ITEM_TYPE_BOTTOM, "system:notice:view"));
        // Filtering happens before createGroupItemType, so the grouping call sees only the rows
        // that remain after the permission check.
        List<MenuItemBean> itemBeans1 = PermissionUtils.filterList(itemBeans);
        list.addAll(CaiWuTabAdapter.createGroupItemType(itemBeans1));

        List<MenuItemBean> itemBeans0 = new ArrayList<>();
        // This group holds one row, built as a header and gated by its own permission key.
        itemBeans0.add(new MenuItemBean("客户端授权管理", R.drawable.ic_yanzhen, CaiWuTabAdapter.ITEM_TYPE_HEADER, "system:clientId:view"));
        list.addAll(CaiWuTabAdapter.createGroupItemType(PermissionUtils.filterList(itemBeans0)));

        List<MenuItemBean> itemBeans_base = new ArrayList<>();
        // Each base-data row carries its own permission key, so the group may shrink to any subset
        // of these four before it is grouped.
        itemBeans_base.add(new MenuItemBean("单位管理", R.drawable.ic_dw1, CaiWuTabAdapter.ITEM_TYPE_HEADER, "basedata:work:view"));
        itemBeans_base.add(new MenuItemBean("货物分类设置", R.drawable.ic_goods, CaiWuTabAdapter.ITEM_TYPE_CENTER, "basedata:goodsClassification:view"));
        itemBeans_base.add(new MenuItemBean("包装设置", R.drawable.ic_pack, CaiWuTabAdapter.ITEM_TYPE_CENTER, "sysconfig:goodsPackage:view"));
        itemBeans_base.add(new MenuItemBean("货名设置", R.drawable.ic_name, CaiWuTabAdapter.ITEM_TYPE_BOTTOM, "thirdtrade:goodsTpl:view"));
        list.addAll(CaiWuTabAdapter.createGroupItemType(PermissionUtils.filterList(itemBeans_base)));
        // These last four rows skip both filterList and createGroupItemType, so they keep the
        // header, center, center, bottom types written here.
        list.add(new MenuItemBean("检测更新", R.drawable.ic_refrsh, CaiWuTabAdapter.ITEM_TYPE_HEADER));


        list.add(new MenuItemBean("关于", R.drawable.ic_about, CaiWuTabAdapter.ITEM_TYPE_CENTER));
        list.add(new MenuItemBean("清除缓存", R.drawable.ic_clear, CaiWuTabAdapter.ITEM_TYPE_CENTER));
        list.add(new MenuItemBean("退出登录", R.drawable.ic_out, CaiWuTabAdapter.ITEM_TYPE_BOTTOM));


        CaiWuTabAdapter adapter = new CaiWuTabAdapter(list);
        listRv.setAdapter(adapter);
        // Taps are dispatched by title, not by position, so the action stays tied to its row
        // whichever filtered rows came before it.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // position indexes the same list the adapter shows, so renaming a row's title here
            // without renaming it in this chain leaves that row doing nothing.
            String title = list.get(position).getTitle();
            if (title.equalsIgnoreCase("打印机设置")) {
                jumpActivity(PrintSettingsActivity.class);
            } else if (title.equalsIgnoreCase("我的设置")) {
                jumpActivity(MySettingActivity.class);
            } else if (title.equalsIgnoreCase("修改密码")) {
                new EditPasswordFragment().show(getChildFragmentManager(), "修改密码");
            } else if (title.equalsIgnoreCase("通知与公告")) {
                new FragmentDialog().setFragment(new NoticeFragment()).show(getChildFragmentManager(), "通知与公告");
            } else if (title.equalsIgnoreCase("客户端授权管理")) {
                new FragmentDialog().setFragment(new YanZhenFragment()).show(getChildFragmentManager(), "客户端授权管理");
            } else if (title.equalsIgnoreCase("关于")) {
                new AboutDialog().show(getChildFragmentManager(), "");
            } else if (title.equalsIgnoreCase("清除缓存")) {
                // The cache directory and four app folders taken from ZhiSuConfig (downloads,
                // logs, print images, images) are handed to DataCleanManager in one call.
                DataCleanManager.clearCaChe(requireContext(), true,
                        requireContext().getCacheDir(),
                        new File(ZhiSuConfig.getAppDownloadPath(requireContext())),
                        new File(ZhiSuConfig.getLogPath(requireContext())),
                        new File(ZhiSuConfig.getPrintImgPath(requireContext())),
                        new File(ZhiSuConfig.getImgPath(requireContext())));
            } else if (title.equalsIgnoreCase("退出登录")) {
                // The logout steps run only after the user confirms in ConfirmDialog; cancelling
                // leaves the session untouched.
                new ConfirmDialog().setTitleStr("退出登录").setMsg("确定要退出登录吗?").setOkClick("退出", dialog -> {
                    // The goodbye sound loaded in onCreateView plays only when the welcome-volume
                    // setting is on.
                    if (SysSettingData.getWelcomeVolumeStatue()) {
                        soundPoolHelper.play("zaijian", false);
                    }
                    // The stored access token is replaced with an empty string before the login
                    // screen opens.
                    LoginData.setAccessToken("");
                    dialog.dismiss();
                    jumpActivity(LoginActivity.class);
                    // Finishing the host activity takes it off the back stack, so pressing back
                    // from LoginActivity does not return to the logged-in screens.
                    requireActivity().finish();
                }).show(getChildFragmentManager(), "");
            } else if (title.equalsIgnoreCase("检测更新")) {
                // UpdateManger receives this fragment's child FragmentManager, which it can use to
                // show its own dialogs.
                new UpdateManger(requireContext(), getChildFragmentManager()).check(false);
            } else if (title.equalsIgnoreCase("单位管理")) {
                // The unit dialog opens in UNIT_TYPE_MANAGER mode, used here for managing units
                // rather than picking one.
                new UnitSelectDialog().setUnitType(UnitSelectDialog.UNIT_TYPE_MANAGER).show(getChildFragmentManager(), "site_select");
            } else if (title.equalsIgnoreCase("货物分类设置")) {
                new FragmentDialog().setFragment(new GoodsClassFragment()).show(getChildFragmentManager(), "货物分类设置");
            } else if (title.equalsIgnoreCase("包装设置")) {
                new FragmentDialog().setFragment(new GoodsPackFragment()).show(getChildFragmentManager(), "包装设置");
            } else if (title.equalsIgnoreCase("货名设置")) {
                new FragmentDialog().setFragment(new GoodsNameFragment()).show(getChildFragmentManager(), "货名设置");
            }
        });
        return root;
    }


}
