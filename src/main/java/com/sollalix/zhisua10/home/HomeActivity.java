/*
 * The app's main screen after login: it shows a bottom tab bar, runs a permission chain that ends
 * in location tracking, and turns presenter callbacks from HomeView into dialogs. Tab fragments
 * are created on demand and cached in fields, so switching tabs reuses the same instance. Each tab
 * item is removed when the user lacks its permission, and the first remaining tab is shown first.
 * A scan from the hardware scanner or from ScanDialog goes to presenter.getYunDanByCode, and the
 * result comes back through showYunDanInfo. onResume repeats the update check, the notice fetch
 * and the fee check every time the screen returns.
 */
package com.sollalix.zhisua10.home;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.igexin.sdk.PushManager;
import com.elsazo.baselibrary.base.BaseFragment;
import com.elsazo.baselibrary.base.BaseMvpBindingActivity;
import com.elsazo.baselibrary.base.BaseResponse;
import com.elsazo.baselibrary.http.RetrofitManager;
import com.elsazo.baselibrary.utils.FPermission;
import com.elsazo.baselibrary.utils.MToast;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.barcodeScan.ScanDialog;
import com.sollalix.zhisua10.base.entity.BasePageBean;
import com.sollalix.zhisua10.comon.ConfirmDialog;
import com.sollalix.zhisua10.comon.ErrorInfoDialog;
import com.sollalix.zhisua10.component.menuDialog.MenuDialog;
import com.sollalix.zhisua10.component.menuDialog.MenuDialogBean;
import com.sollalix.zhisua10.databinding.ActivityHomeBinding;
import com.sollalix.zhisua10.fakuan.FaKuanFragment;
import com.sollalix.zhisua10.global.MyApp;
import com.sollalix.zhisua10.history.HistoryFragment;
import com.sollalix.zhisua10.home.tab1.YeWuTabFragment;
import com.sollalix.zhisua10.home.tab2.CaiWuTabFragment;
import com.sollalix.zhisua10.home.tab3.BaoBiaoTabFragment;
import com.sollalix.zhisua10.home.tab4.SettingTabFragment;
import com.sollalix.zhisua10.login.LoginActivity;
import com.sollalix.zhisua10.login.LoginData;
import com.sollalix.zhisua10.login.editPassword.EditPasswordFragment;
import com.sollalix.zhisua10.login.entity.LoginYuJinItemBean;
import com.sollalix.zhisua10.login.yuJin.YuJinDialog;
import com.sollalix.zhisua10.map.LocationManager;
import com.sollalix.zhisua10.qianshou.QianShouApiService;
import com.sollalix.zhisua10.qianshou.QianShouFragment;
import com.sollalix.zhisua10.scan.ScanDeviceUtil;
import com.sollalix.zhisua10.setting.MySetting.MySettingActivity;
import com.sollalix.zhisua10.update.UpdateManger;
import com.sollalix.zhisua10.utils.PermissionUtils;
import com.sollalix.zhisua10.yiChang.YiChangFragment;
import com.sollalix.zhisua10.yundanInfo.YunDanInfoDialog;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeActivity extends BaseMvpBindingActivity<HomeView, HomePresenter, ActivityHomeBinding> implements HomeView {
    /**
     * Replaced with a new instance on every onResume, so onDestroy only releases the one created
     * most recently.
     */
    private UpdateManger updateManger;
    /**
     * Holds the waybill dialog now on screen, so a new scan result replaces it instead of stacking
     * a second dialog on top.
     */
    private YunDanInfoDialog yunDanInfoDialog;

    /**
     * Releases the update manager and drops the cached tab fragments, so any later getter call
     * builds fresh instances.
     */
    @Override
    protected void onDestroy() {
        if (updateManger != null) {
            updateManger.onDestroy();
        }
        yeWuTab = null;
        caiWuTab = null;
        baoBiaoTab = null;
        settingTab = null;
        super.onDestroy();
    }

    @Override
    protected HomePresenter createPresenter() {
        return new HomePresenter();
    }

    /**
     * Created on the first getYeWuTab call and reused after that; getMyEDu also uses whether this
     * is non-null as its condition for showing the quota dialog.
     */
    private YeWuTabFragment yeWuTab;

    private YeWuTabFragment getYeWuTab() {
        if (yeWuTab == null) {
            yeWuTab = YeWuTabFragment.newInstance();
        }
        return yeWuTab;
    }

    private CaiWuTabFragment caiWuTab;

    private CaiWuTabFragment getCaiWuTab() {
        if (caiWuTab == null) {
            caiWuTab = CaiWuTabFragment.newInstance("caiWuTab");
        }
        return caiWuTab;
    }

    private BaoBiaoTabFragment baoBiaoTab;

    private BaoBiaoTabFragment getBaoBiaoTab() {
        if (baoBiaoTab == null) {
            baoBiaoTab = BaoBiaoTabFragment.newInstance("baoBiaoTab");
        }
        return baoBiaoTab;
    }

    private SettingTabFragment settingTab;

    private SettingTabFragment getSettingTab() {
        if (settingTab == null) {
            settingTab = SettingTabFragment.newInstance("settingTab");
        }
        return settingTab;
    }

    /**
     * True only when the launching intent carries "isLogin" set to true; it goes to the first init
     * call here and to the retry in showRetryDialog.
     */
    private boolean isLoginJump = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().hasExtra("isLogin")) {
            isLoginJump = getIntent().getBooleanExtra("isLogin", false);
        }
        // initView commits the first tab before init data is requested, so the screen has content
        // while the presenter loads.
        initView();
        getBasePermission();
        // The first argument is true only here; the retry path in showRetryDialog passes false.
        getPresenter().getInitData(true, isLoginJump);
        getBinding().scanImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scan_img();
            }
        });
        PushManager.getInstance().initialize(this);

        // Runs the server-side weak-password check with this activity's fragment manager; it is
        // independent of the permission chain started above.
        simplePasswordCheck(getSupportFragmentManager());
    }

    /**
     * Static so any screen can run the check with its own FragmentManager. Only a parsed body with
     * code 1 opens the change-password fragment; a null body (for example on an HTTP error) and a
     * network failure are both ignored with no retry.
     */
    public static void simplePasswordCheck(FragmentManager fragmentManager) {
        RetrofitManager.create(QianShouApiService.class)
                .simplePasswordCheck(LoginData.getLoginUserID())
                .enqueue(new Callback<BaseResponse<String>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                        BaseResponse<String> baseResponse = response.body();
                        if (baseResponse != null && baseResponse.getCode() == 1) {
                            EditPasswordFragment fragment = new EditPasswordFragment();
                            // The prompt text is passed as the fragment tag.
                            fragment.show(fragmentManager, "您的密码过于简单,请更换新密码");
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<String>> call, Throwable t) {

                    }
                });
    }

    /**
     * Compares the locally stored password against each entry in
     * EditPasswordFragment.simplePassword with exact, case-sensitive equality, and returns at the
     * first match.
     */
    public boolean simplePasswordCheck() {
        String password = LoginData.getLoginPassword();
        for (String simpleStr : EditPasswordFragment.simplePassword) {
            if (password.equals(simpleStr)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Step one of the permission chain: base permissions, then foreground location, then
     * background location. When not all are granted, an explanation dialog comes first, and the
     * system request (code 1) runs only after the user agrees.
     */
    private void getBasePermission() {
        String[] permissionList = {
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.MODIFY_AUDIO_SETTINGS,
        };
        // When all base permissions are already granted, the chain goes straight on to the
        // location step.
        if (FPermission.getInstance().checkGranted(this, permissionList)) {
            getBaseLocationPermission();
            return;
        }

        ConfirmDialog confirmDialog = new ConfirmDialog();
        confirmDialog.setTitleStr("开启权限")
                .setMsg("1.开启拍照和录像权限是为了使用开启扫码查单功能\n 2.开启访问存储权限是为了使用回单拍照上传功能")
                .setOkClick("同意", new ConfirmDialog.ClickCallback() {
                    @Override
                    public void click(ConfirmDialog callback) {
                        callback.dismiss();
                        FPermission.getInstance().checkPermission(HomeActivity.this,
                                permissionList,
                                1,
                                new FPermission.CallBack() {
                                    @Override
                                    public void granted() {
                                        // Both granting and refusing go on to the location step,
                                        // so a denied camera or storage permission does not stop
                                        // location setup.
                                        getBaseLocationPermission();
                                    }

                                    @Override
                                    public void refuse() {
                                        getBaseLocationPermission();
                                    }
                                });
                    }
                }).setCancel("不同意", new ConfirmDialog.ClickCallback() {
            @Override
            public void click(ConfirmDialog callback) {
                // Declining only closes the dialog, so the chain stops here and no location step
                // runs from this path.
                callback.dismiss();
            }
        }).show(getSupportFragmentManager(), "");
    }

    /**
     * Step two: only when LocationManager allows location; otherwise any running location tracking
     * is stopped. If the user refuses, a toast and a dialog leading to settings are shown, and the
     * background step is skipped.
     */
    private void getBaseLocationPermission() {
        if (LocationManager.isAllowLocation()) {
            String[] permissionList = {
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
            };

            FPermission.getInstance().checkPermission(this, permissionList, 1, new FPermission.CallBack() {
                @Override
                public void granted() {
                    getBackgroundLocationPermission();
                }

                @Override
                public void refuse() {
                    MToast.show(getContext(), "请打开定位权限");
                    LocationManager.jump2SettingDialog(HomeActivity.this);
                }
            });
        } else {
            LocationManager.getInstance().stop();
        }
    }

    /**
     * Step three: the toast appears only while background location is not yet granted. Location is
     * started in both callbacks, so tracking begins with at least the foreground grant from step
     * two.
     */
    private void getBackgroundLocationPermission() {
        String[] permissionList = {
                Manifest.permission.ACCESS_BACKGROUND_LOCATION,
        };
        if (!FPermission.getInstance().checkGranted(this, permissionList)) {
            MToast.show(this, "请打开定位权限并选择始终允许");
        }
        FPermission.getInstance().checkPermission(this, permissionList, 2, new FPermission.CallBack() {
            @Override
            public void granted() {
                LocationManager.getInstance().start(getApplicationContext());
            }

            @Override
            public void refuse() {
                LocationManager.getInstance().start(getApplicationContext());
            }
        });
    }

    /**
     * Forwards every result to FPermission; without this, none of the granted or refuse callbacks
     * above would ever fire.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        FPermission.getInstance().onRequestResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A fresh manager and a new check on each resume, so returning from another screen checks
        // for updates again.
        updateManger = new UpdateManger(this, getSupportFragmentManager());
        updateManger.check(true);

        // Paired with onStop: background location is off while this screen is visible and is
        // turned on again only when the app as a whole leaves the foreground.
        LocationManager.getInstance().disableBack();
        // Notices and the fee check refresh on every resume, not just on first launch.
        getPresenter().getUnReadNotice();
        getPresenter().getCheckFee();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stopping because another activity of this app came to the front leaves background
        // location off.
        if (!MyApp.getAppFrontRunning()) {
            LocationManager.getInstance().enableBack(getApplicationContext());
        }
    }

    /**
     * The waybill query and cargo exception items appear only with their permissions; scan, quota
     * and logout are always present. The click handler matches on the label text, so a label
     * changed in one place must be changed in the other as well.
     */
    public void scan_img() {
        List<MenuDialogBean> dataList = new ArrayList<>();
        if (PermissionUtils.havePermission(PermissionUtils.PERMISSION_LD_YUNDAN_CHAXUN)) {
            dataList.add(new MenuDialogBean("运单查询", R.drawable.ic_menu_chaxun));
        }
        dataList.add(new MenuDialogBean("扫一扫", R.drawable.ic_menu_saoyisao));
        if (PermissionUtils.havePermission(PermissionUtils.PERMISSION_LD_YI_CHANG_GUAN_LI)) {
            dataList.add(new MenuDialogBean("货物异常", R.drawable.ic_wuliu_yichang));
        }
        dataList.add(new MenuDialogBean("我的额度", R.drawable.ic_cai_wu_light));
        dataList.add(new MenuDialogBean("安全退出", R.drawable.ic_menu_tuichu));

        MenuDialog menuDialog = new MenuDialog();
        menuDialog.setOffsetRight(28)
                .setDataList(dataList)
                .setClickCallback((dialog, data) -> {
                    dialog.dismiss();
                    if (data.equals("运单查询")) {
                        FragmentDialog fragmentDialog = new FragmentDialog();
                        fragmentDialog.setFragment(HistoryFragment.newInstance(HistoryFragment.TYPE_YUNDAN_CHAXUN))
                                .show(getSupportFragmentManager(), "运单查询");
                    } else if (data.equals("扫一扫")) {
                        showScanDialog();
                    } else if (data.equals("货物异常")) {
                        FragmentDialog fragmentDialog = new FragmentDialog();
                        fragmentDialog.setFragment(YiChangFragment.newInstance(0))
                                .show(getSupportFragmentManager(), "异常管理");
                    } else if (data.equals("安全退出")) {
                        outLogin();

                    } else if (data.equals("我的额度")) {
                        getMyEDu();
                    }
                }).show(getSupportFragmentManager(), "");
    }

    /**
     * Asks the server for the user's quota and shows its message in a dialog with only an OK
     * button. Each "<br>" becomes "\n\r", so "A<br>B" shows as two lines. Nothing is shown when
     * the body is null, when the business tab was never created, or when the call fails.
     */
    private void getMyEDu() {
        RetrofitManager.create(BaseApiService.class).myQuota().enqueue(new Callback<BaseResponse<String>>() {
            @Override
            public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                if (yeWuTab != null && response.body() != null) {
                    new ConfirmDialog().setTitleStr("我的额度")
                            .setMsg(response.body().getMsg().replace("<br>", "\n\r"))
                            .setCancelBtnGone(true)
                            .setOkClick("确定", new ConfirmDialog.ClickCallback() {
                                @Override
                                public void click(ConfirmDialog callback) {
                                    callback.dismiss();
                                }
                            }).show(getSupportFragmentManager(), "");
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<String>> call, Throwable t) {

            }
        });
    }

    /**
     * Confirming clears the stored access token, shows a toast, opens the login screen and
     * finishes this activity.
     */
    private void outLogin() {
        new ConfirmDialog().setTitleStr("退出登录")
                .setMsg("确定要退出登录吗?")
                .setOkClick("退出", dialog1 -> {
                    LoginData.setAccessToken("");
                    dialog1.dismiss();
                    MToast.success(this, "已退出登录");
                    jumpActivity(LoginActivity.class);
                    finish();
                }).show(getSupportFragmentManager(), "");
    }

    public void initView() {
        // The hardware scanner is bound to this activity's lifecycle, and each code it reads goes
        // to the same waybill lookup as the scan dialog.
        new ScanDeviceUtil(this, getLifecycle(), new ScanDeviceUtil.OnScanListener() {
            @Override
            public void onScan(String code) {
                getPresenter().getYunDanByCode(code);
            }
        });
        getBinding().currentUserTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpActivity(MySettingActivity.class);
            }
        });
        getBinding().currentUserTv.setText(LoginData.getStaffName());

        // Picks the first visible tab in order: business (any of three permissions), finance,
        // reports, then settings, which is never removed. Example: a user with only the finance
        // and report permissions loses the business item and starts on finance.
        BaseFragment targetFragment = null;
        if (PermissionUtils.noPermission(PermissionUtils.PERMISSION_LINGDAN)
                && PermissionUtils.noPermission(PermissionUtils.PERMISSION_ZHENGCHE)
                && PermissionUtils.noPermission(PermissionUtils.PERMISSION_CANGCHU)) {
            getBinding().bottomNv.getMenu().removeItem(R.id.ye_wu);
        } else {
            targetFragment = getYeWuTab();
        }
        if (PermissionUtils.noPermission(PermissionUtils.PERMISSION_CAIWU_GUANLI)) {
            getBinding().bottomNv.getMenu().removeItem(R.id.cai_wu);
        } else if (targetFragment == null) {
            targetFragment = getCaiWuTab();
        }
        if (PermissionUtils.noPermission(PermissionUtils.PERMISSION_TONG_JI_BAO_BIAO)) {
            getBinding().bottomNv.getMenu().removeItem(R.id.bao_biao);
        } else if (targetFragment == null) {
            targetFragment = getBaoBiaoTab();
        }
        if (targetFragment == null) {
            targetFragment = getSettingTab();
        }

        FragmentManager fragmentManager = getSupportFragmentManager();
        // This first commit sets no tab title; the title text changes only when an item is
        // selected.
        fragmentManager.beginTransaction().replace(R.id.fragment_container, targetFragment).commit();

        // Each selection swaps the container to the cached fragment for that tab and sets the
        // title. Returning true marks the item selected, and any other id returns false.
        getBinding().bottomNv.setOnNavigationItemSelectedListener(item -> {
            switch (item.getItemId()) {
                case R.id.ye_wu:
                    fragmentManager.beginTransaction().replace(R.id.fragment_container, getYeWuTab()).commit();
                    getBinding().tabTitleTv.setText("业务管理");
                    return true;
                case R.id.cai_wu:
                    fragmentManager.beginTransaction().replace(R.id.fragment_container, getCaiWuTab()).commit();
                    getBinding().tabTitleTv.setText("财务管理");
                    return true;
                case R.id.bao_biao:
                    fragmentManager.beginTransaction().replace(R.id.fragment_container, getBaoBiaoTab()).commit();
                    getBinding().tabTitleTv.setText("报表管理");
                    return true;
                case R.id.she_zhi:
                    fragmentManager.beginTransaction().replace(R.id.fragment_container, getSettingTab()).commit();
                    getBinding().tabTitleTv.setText("系统设置");
                    return true;
            }
            return false;
        });
    }

    private static final int SCAN_REQUEST_CODE = 6;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only for request code 6 with RESULT_OK: a non-empty "result" extra is shown as a toast.
        if (requestCode == SCAN_REQUEST_CODE && resultCode == RESULT_OK) {
            Bundle bundle = data.getExtras();
            String result = bundle.getString("result");
            if (result != null && result.length() > 0) {
                MToast.show(HomeActivity.this, result);
            }
        } else if (requestCode == 222) {
            getBackgroundLocationPermission();
        }
    }

    @Override
    public void showLoad(String msg) {
        showLoading(msg, false);
    }

    @Override
    public void hideLoad() {
        hideLoading();
    }

    @Override
    public void showRetryDialog(String msg) {
        // Only when the binding exists; the retry button calls init again with false as its first
        // argument.
        if (getBinding() != null) {
            ErrorInfoDialog errorInfoDialog = ErrorInfoDialog.newInstance("初始化失败", msg)
                    .setOkBtnTitle("重新初始化", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getPresenter().getInitData(false, isLoginJump);
                        }
                    });
            errorInfoDialog.show(getSupportFragmentManager(), "");
        }
    }

    private void showScanDialog() {
        ScanDialog scanDialog = new ScanDialog();
        scanDialog.setScanCallBack(new ScanDialog.ScanCallBack() {
            @Override
            public void success(ScanDialog callback, String code) {
                callback.dismiss();

                getPresenter().getYunDanByCode(code);
            }
        }).show(getSupportFragmentManager(), "");
    }

    @Override
    public void showYunDanInfo(String infoStr) {
        // Skipped while the activity is finishing; any previous waybill dialog is closed first so
        // only one is ever shown.
        if (!isFinishing()) {
            if (yunDanInfoDialog != null) {
                yunDanInfoDialog.dismiss();
            }
            yunDanInfoDialog = new YunDanInfoDialog(infoStr);
            yunDanInfoDialog.show(getSupportFragmentManager(), "");
        }
    }

    @Override
    public void showToast(String msg) {
        MToast.show(this, msg);
    }

    @Override
    public void showYuJinDialog(BasePageBean<LoginYuJinItemBean> basePageBean) {
        // Opens the dialog only for a non-null page with at least one row.
        if (basePageBean != null) {
            List<LoginYuJinItemBean> rows = basePageBean.getRows();
            if (rows != null && rows.size() > 0) {
                YuJinDialog yuJinDialog = new YuJinDialog(rows);
                yuJinDialog.show(getSupportFragmentManager(), "");
            }
        }
    }

    @Override
    public void showNotice(Integer id) {
        // The numeric id is passed to the dialog as a string, and the dialog is shown with the tag
        // "公告".
        NoticeWebViewDialog noticeWebViewDialog = new NoticeWebViewDialog()
                .setNoticeId(String.valueOf(id.intValue()));
        noticeWebViewDialog.show(getSupportFragmentManager(), "公告");
    }

    /**
     * Reused across calls, so its fine type is updated in place instead of a new fragment being
     * built.
     */
    private FaKuanFragment faKuanFragment = null;

    @Override
    public void showFaKuanList(String msg, int type) {
        if (faKuanFragment == null) {
            faKuanFragment = new FaKuanFragment();
        }
        faKuanFragment.setFakuanType(String.valueOf(type));
        FragmentDialog fragmentDialog = new FragmentDialog()
                .setFragment(faKuanFragment);
        // While the fragment is already added, no second dialog opens, but the type set above
        // still applies to it. Outside taps cannot close the dialog, and closing it runs the fee
        // check again. Type 1 picks the first title; any other type picks the second.
        if (!faKuanFragment.isAdded()) {
            fragmentDialog.setOutClick(false);
            fragmentDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            getPresenter().getCheckFee();
                        }
                    });
            fragmentDialog.show(getSupportFragmentManager(), type == 1 ? "自动库存超限罚单" : "卸车超时罚单");
        }
    }

    @Override
    public void showZhanTing(String msg) {
        // The dialog has no cancel button and ignores back presses and outside taps, so the only
        // way out is exit, which clears the token and returns to login.
        new ConfirmDialog().setTitleStr("系统提示")
                .setMsg(msg)
                .setBackCancel(false)
                .setCanBackDismiss(false)
                .setCancelBtnGone(true)
                .setOutCancel(false)
                .setOkClick("退出", new ConfirmDialog.ClickCallback() {
                    @Override
                    public void click(ConfirmDialog callback) {
                        LoginData.setAccessToken("");
                        callback.dismiss();
                        jumpActivity(LoginActivity.class);
                        finish();
                    }
                })
                .show(getSupportFragmentManager(), "");
    }

    /**
     * Shared only by showWeiChuKu; while it is added, later calls open nothing.
     */
    private FragmentDialog fragmentDialog = null;

    @Override
    public void showWeiChuKu(String msg) {
        // A new fragment is built on every call but is used only when the dialog is not already
        // showing; the message becomes the dialog tag.
        QianShouFragment weiQianShouFragment = new QianShouFragment(QianShouFragment.QIANSHOU_TYPE_ZHENGCHANG)
                .setQianShouItemType(QianShouFragment.QIANSHOU_TYPE_ITEM_0)
                .setChaoXian(true);
        if (fragmentDialog == null) {
            fragmentDialog = new FragmentDialog();
        }
        if (!fragmentDialog.isAdded()) {
            fragmentDialog.setOutClick(false)
                    .setFragment(weiQianShouFragment)
                    .show(getSupportFragmentManager(), msg);
        }
    }
}
