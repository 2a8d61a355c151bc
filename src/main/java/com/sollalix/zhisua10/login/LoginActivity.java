/*
 * Shows the login screen and acts as the view half of a presenter pair: loginAct hands the typed
 * credentials, the two keep flags and the version code to the presenter, which answers through the
 * progress, result and field-setter methods. On start the activity does one of three things: it
 * seeds a server address and company name (product builds), opens the server config dialog (no
 * address stored), or runs an update check (address already stored). A login is sent only once the
 * agreement checkbox is ticked, either directly or through the privacy dialog. On success it
 * clears cache folders, may play a welcome clip and replaces itself with the home screen. On
 * failure it shows the message and checks for updates again.
 */
package com.sollalix.zhisua10.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.jaeger.library.StatusBarUtil;
import com.elsazo.baselibrary.base.BaseMvpBindingActivity;
import com.elsazo.baselibrary.utils.ActivityManager;
import com.elsazo.baselibrary.utils.AppUtils;
import com.elsazo.baselibrary.utils.DataCleanManager;
import com.elsazo.baselibrary.utils.KeyBoardUtils;
import com.elsazo.baselibrary.utils.MToast;
import com.elsazo.baselibrary.utils.SoundPoolHelper;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.billing.entity.SysConfigData;
import com.sollalix.zhisua10.billing.entity.UserAllConfig;
import com.sollalix.zhisua10.comon.ConfirmDialog;
import com.sollalix.zhisua10.databinding.ActivityLoginBinding;
import com.sollalix.zhisua10.home.BaseInfoData;
import com.sollalix.zhisua10.home.HomeActivity;
import com.sollalix.zhisua10.login.entity.LoginBeanData;
import com.sollalix.zhisua10.login.findPassword.FindPasswordDialog;
import com.sollalix.zhisua10.setting.SysSettingData;
import com.sollalix.zhisua10.update.UpdateManger;
import com.sollalix.zhisua10.utils.TextViewUtils;
import com.sollalix.zhisua10.utils.ZhiSuConfig;
import com.sollalix.zhisua10.utils.ZhiSuUtils;

import java.io.File;

public class LoginActivity extends BaseMvpBindingActivity<LoginContract.View, LoginPresenter, ActivityLoginBinding> implements LoginContract.View {

    /**
     * Same object that createPresenter returns to the base class, also kept here typed as the
     * contract interface.
     */
    LoginContract.Presenter iLoginPresenter;
    /**
     * Holds the two welcome clips loaded in onCreate under the keys that loginSuccess plays.
     */
    private SoundPoolHelper soundPoolHelper;
    /**
     * Mirrors the stored welcome-sound setting: initView reads it, and the volume button flips it
     * and the stored value together.
     */
    private boolean isVolumeUp = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setTransparent(this);
        setLightMode();

        initView();
        // Runs after initView has attached the text watchers, so any text the presenter puts into
        // the fields through the view setters also updates the clear icons.
        getPresenter().initView();

        // An empty stored address means no server is configured yet. Product builds write a fixed
        // company name and address so login can go ahead, and other builds ask the user through
        // the config dialog. The update check runs here only when an address was already stored.
        if (LoginData.getConnectIp().length() < 1) {
            if (ZhiSuUtils.isProduct()) {
                LoginData.setCompanyName("示例公司");
                LoginData.setConnectIp("http://demo-server.example");
            } else {
                showConfigDialog();
            }
        } else {
            new UpdateManger(this, this.getSupportFragmentManager()).check(true, true);
        }
        // Built with 2 and then loaded with two clips, each under a name key that loginSuccess
        // later passes to play.
        soundPoolHelper = new SoundPoolHelper(2);
        soundPoolHelper.loadAssets(ActivityManager.getInstance().getCurrentActivity(), "welcome", "welcome.mp3");
        soundPoolHelper.loadAssets(ActivityManager.getInstance().getCurrentActivity(), "xueyuhuanying", "xueyuhuanying.mp3");

        setSupportTv();
    }

    /**
     * Replaces the support text only when the cached user config, its sys part and a non-empty
     * technical-support string all exist; otherwise the layout's own text stays.
     */
    private void setSupportTv() {

        UserAllConfig userAllConfig = BaseInfoData.getUserAllConfigBean();
        if (userAllConfig != null) {
            SysConfigData sysConfigData = userAllConfig.getSys();
            if (sysConfigData != null && sysConfigData.getTechnicalSupport().length() > 0) {
                getBinding().supportTv.setText(sysConfigData.getTechnicalSupport());
            }
        }
    }

    /**
     * Wires each widget once. The agreement checkbox gets its linked text first, so its links
     * respond to taps.
     */
    private void initView() {

        setYinSiStr(getBinding().xieyiCb);
        // For a version name of 1.2.3 this shows V1.2.3.
        getBinding().versionTv.setText("V" + AppUtils.getVersionName(this));
        if (LoginData.getCompanyName().length() > 0) {
            getBinding().appName.setText(LoginData.getCompanyName());
        }

        isVolumeUp = SysSettingData.getWelcomeVolumeStatue();
        getBinding().volumeBtn.setImageResource(isVolumeUp ? R.drawable.ic_volume_up : R.drawable.ic_volume_off);
        // On this variant the sound toggle is hidden but keeps its space (INVISIBLE, not GONE) and
        // is disabled. The stored setting still decides in loginSuccess whether a clip plays.
        if (ZhiSuUtils.isZhuoLu()) {
            getBinding().volumeBtn.setVisibility(View.INVISIBLE);
            getBinding().volumeBtn.setEnabled(false);
        }

        getBinding().userName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon is visible only while the field holds text. The length is read
                // from the field itself rather than from s.
                getBinding().clearUserIm.setVisibility(getBinding().userName.getText().length() > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        getBinding().password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                getBinding().clearPasswordIm.setVisibility(getBinding().password.getText().length() > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        getBinding().clearUserIm.setOnClickListener(v -> {
            getBinding().userName.setText("");
        });

        getBinding().clearPasswordIm.setOnClickListener(v -> {
            getBinding().password.setText("");
        });

        getBinding().loginBtn.setOnClickListener(v -> {
            // With the box unticked, the privacy dialog asks first. Agreeing ticks the box, which
            // the listener below also stores, and then logs in. Declining leaves the box unticked
            // and sends nothing.
            if (!getBinding().xieyiCb.isChecked()) {
                showXieYi(new XieYiCallBack() {
                    @Override
                    public void ok() {
                        getBinding().xieyiCb.setChecked(true);
                        loginAct();
                    }

                    @Override
                    public void cancel() {

                    }
                }, getYinSi());
            } else {
                loginAct();
            }
        });

        // A configured server address counts as prior agreement, so the stored flag is forced to
        // true before it is applied to the checkbox.
        if (LoginData.getConnectIp().length() > 0) {
            LoginData.setCheckXieYi(true);
        }
        // The stored state is applied before the listener is attached, so restoring it does not
        // write it back.
        getBinding().xieyiCb.setChecked(LoginData.getCheckXieYi());
        getBinding().xieyiCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                LoginData.setCheckXieYi(isChecked);
            }
        });

        // Each tap flips the icon, the field and the stored setting together, then confirms the
        // new state with a toast.
        getBinding().volumeBtn.setOnClickListener(v -> {
            if (isVolumeUp) {
                getBinding().volumeBtn.setImageResource(R.drawable.ic_volume_off);
                isVolumeUp = false;
                SysSettingData.setWelcomeVolumeStatue(false);
                MToast.show(this, "已关闭登陆提示音");
            } else {
                getBinding().volumeBtn.setImageResource(R.drawable.ic_volume_up);
                isVolumeUp = true;
                SysSettingData.setWelcomeVolumeStatue(true);
                MToast.show(this, "已打开登陆提示音");
            }
        });

        getBinding().findPassword.setOnClickListener(v -> {
            FindPasswordDialog findPasswordDialog = new FindPasswordDialog();
            findPasswordDialog.show(getSupportFragmentManager(), "findpassword");
        });

        getBinding().confirmButton.setOnClickListener(v -> {
            showConfigDialog();
        });
        // Product builds hide the server-config button and rely on the values seeded in onCreate.
        if (ZhiSuUtils.isProduct()) {
            getBinding().confirmButton.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the keyboard, then passes the raw field text without trimming, both keep flags, and
     * the numeric version code as a string (version code 57 is sent as "57").
     */
    final void loginAct() {
        KeyBoardUtils.hideSoftInput(this);
        getPresenter().loginAct(getBinding().userName.getText().toString(),
                getBinding().password.getText().toString(),
                getBinding().keepUserName.isChecked(),
                getBinding().keepPassword.isChecked(),
                String.valueOf(AppUtils.getVersionCode(getContext())));
    }


    /**
     * Each button dismisses the dialog before calling its callback, so the callback runs with the
     * dialog already closing.
     */
    private void showXieYi(XieYiCallBack callBack, Spanned msg) {
        ConfirmDialog confirmDialog = new ConfirmDialog();
        confirmDialog.setTitleStr("隐私协议").setMsgSpanned(msg)
                .setOkClick("同意并继续", new ConfirmDialog.ClickCallback() {
                    @Override
                    public void click(ConfirmDialog dialog) {
                        dialog.dismiss();
                        callBack.ok();
                    }
                }).setCancel("不同意", new ConfirmDialog.ClickCallback() {
            @Override
            public void click(ConfirmDialog dialog) {
                dialog.dismiss();
                callBack.cancel();
            }
        }).show(getSupportFragmentManager(), "");
    }

    /**
     * LinkMovementMethod makes the link spans in the text respond to taps.
     */
    private void setYinSiStr(TextView tv) {
        tv.setText(getYinSi());
        tv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Longer privacy notice, built the same way as getYinSi: one linked label inside plain text,
     * converted to a Spanned by coverUrlInfo.
     */
    private Spanned getYinSi2() {
        String yinsiStr = "我们依据最新的监管要求更新了"
               + TextViewUtils.getLocalUrl("《隐私政策》", "http://www.app-site.example/aboutyinsi.asp")
               + "（点击了解更新后的详细内容），特向您说明如下:\n" +
               "1.为向您提供交易相关基本功能，我们会收集、使用必要的信息;\n" +
               "2.基于您的明示授权，我们可能会获取您的位置（为您提供附近的网点等）、设备号信息（以保障您账号与交易安全）等信息，您有权拒绝或取消授权;\n" +
               "3.我们会采取业界先进的安全措施保护您的信息安全；\n" +
               "4.未经您同意，我们不会从第三方处获取、共享或向其提供您的信息；\n" +
               "5.您可以查询、更正、删除您的个人信息，我们也提供账户注销的渠道。";
        return TextViewUtils.coverUrlInfo(yinsiStr);
    }

    /**
     * Each of the two labels is passed with its address to getLocalUrl, and the joined string
     * becomes a Spanned through coverUrlInfo. The same text serves as the checkbox label and as
     * the privacy dialog message.
     */
    private Spanned getYinSi() {

        String str = "我已阅读并同意"
                + TextViewUtils.getLocalUrl("《用户协议》", "http://www.app-site.example/aboutxieyi.asp")
                + "和"
                + TextViewUtils.getLocalUrl("《隐私政策》", "http://www.app-site.example/aboutyinsi.asp");
        return TextViewUtils.coverUrlInfo(str);
    }

    @Override
    protected LoginPresenter createPresenter() {
        iLoginPresenter = new LoginPresenter();
        return (LoginPresenter) iLoginPresenter;
    }

    @Override
    public void loginSuccess(String msg) {
        DataCleanManager.clearCaChe(this, false,
                getContext().getCacheDir(),
                new File(ZhiSuConfig.getAppDownloadPath(getContext())),
                new File(ZhiSuConfig.getLogPath(getContext())),
                new File(ZhiSuConfig.getPrintImgPath(getContext())),
                new File(ZhiSuConfig.getImgPath(getContext()))
        );

        // Reads the stored setting rather than isVolumeUp; the volume button keeps the two equal.
        if (SysSettingData.getWelcomeVolumeStatue()) {
            if (ZhiSuUtils.isXueYu()) {
                soundPoolHelper.play("xueyuhuanying", false);
            } else {
                soundPoolHelper.play("welcome", false);
            }
        }
        Intent intent = new Intent(this, HomeActivity.class);
        intent.putExtra("isLogin", true);
        startActivity(intent);
        finish();
    }

    /**
     * When the config dialog closes, the title shows whatever company name is now stored. An empty
     * name leaves the current title unchanged.
     */
    private void showConfigDialog() {
        ConfigDialog dialog = new ConfigDialog();
        dialog.setOnDismissListener(dialog1 -> {
            if (LoginData.getCompanyName().length() > 0) {
                getBinding().appName.setText(LoginData.getCompanyName());
            }
        });
        dialog.show(getSupportFragmentManager(), "");
    }

    @Override
    public void loginError(String msg) {
        new ConfirmDialog().setTitleStr("登录失败").setWarnMsg(true)
                .setMsg("\n" + msg + "\n")
                .setCancelBtnGone(true)
                .setOkClick("关闭", new ConfirmDialog.ClickCallback() {
                    @Override
                    public void click(ConfirmDialog dialog) {
                        dialog.dismiss();
                    }
                })
                .show(this.getSupportFragmentManager(), "");
        new UpdateManger(this, this.getSupportFragmentManager()).check(true, true);
    }

    @Override
    public void showYuJinDialog(LoginBeanData loginBeanData) {

    }

    @Override
    public void showProgress() {
        this.showLoading("正在登录...", false);
    }

    @Override
    public void hideProgress() {
        hideLoading();
    }

    @Override
    public void setKeepUserName(boolean keepUserName) {
        getBinding().keepUserName.setChecked(keepUserName);
    }

    @Override
    public void setUserName(String userName) {
        getBinding().userName.setText(userName);
        if (userName.length() > 0) {
            getBinding().userName.setSelection(userName.length());
        }
    }

    @Override
    public void setKeepPassword(boolean keepPassword) {
        getBinding().keepPassword.setChecked(keepPassword);
    }

    @Override
    public void setPassword(String password) {
        getBinding().password.setText(password);
    }

    /**
     * Callback for showXieYi: ok runs after the user agrees and cancel after the user declines.
     */
    public interface XieYiCallBack {
        void ok();

        void cancel();
    }
}
