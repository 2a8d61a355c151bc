/*
 * A dialog that looks up a company code on a server and saves the resulting company name and
 * address. When no address is stored yet it opens straight on the config panel; otherwise the user
 * must first pass the password panel. Search sends the code to ConfigPresenter and shows a
 * spinner, and the presenter reports back through searchSuccess or searchError. Confirm passes the
 * displayed name and address to the presenter, which persists them and calls configSuccess to
 * close the dialog.
 */
package com.sollalix.zhisua10.login;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elsazo.baselibrary.utils.KeyBoardUtils;
import com.elsazo.baselibrary.utils.MToast;
import com.elsazo.baselibrary.utils.WindowUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.dialog.BaseTopBarMvpDialogFragment;

public class ConfigDialog extends BaseTopBarMvpDialogFragment<LoginContract.ConfigView, ConfigPresenter> implements LoginContract.ConfigView {
    @BindView(R.id.edit)
    EditText edit;
    @BindView(R.id.passwordEt)
    EditText passwordEt;
    @BindView(R.id.ip_tv)
    TextView ip_tv;
    @BindView(R.id.company_name)
    TextView company_name;
    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;
    @BindView(R.id.config_password_lin)
    LinearLayout config_password_lin;
    @BindView(R.id.config_lin)
    LinearLayout config_lin;

    @Override
    public int getRootView() {
        return R.layout.config_dialog_layout;
    }

    @Override
    public String getTitle() {
        return "输入配置密码";
    }

    @Override
    public void init() {
        initView();
    }

    private void initView() {
        edit.setText(LoginData.getCompanyCode());
        company_name.setText(LoginData.getCompanyName());
        ip_tv.setText(LoginData.getConnectIp());
        // An empty stored address means first-time setup, so the password panel is hidden and the
        // keyboard opens on the code field instead of the password field.
        if (LoginData.getConnectIp().length() < 1) {
            config_password_lin.setVisibility(View.GONE);
            config_lin.setVisibility(View.VISIBLE);
            setTitleTv("配置");
            KeyBoardUtils.delayShowKeyBoard(edit);
        } else {
            KeyBoardUtils.delayShowKeyBoard(passwordEt);
        }
    }

    @Override
    protected ConfigPresenter createPresenter() {
        return new ConfigPresenter();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


    @OnClick(R.id.confirm_btn)
    public void save_btn(View view) {
        getPresenter().saveConfigInfo(company_name.getText().toString(), ip_tv.getText().toString());
    }

    @OnClick(R.id.search_btn)
    public void search_btn(View view) {
        // Trimmed so " A01 " is sent as "A01"; an empty code is not rejected here.
        String companyCode = edit.getText().toString().trim();
        getPresenter().getConfigInfo(companyCode);
        // The spinner stays visible until searchSuccess or searchError hides it.
        progress_bar.setVisibility(View.VISIBLE);
    }

    /**
     * Does the same panel switch as initView's first-run branch, then focuses the code field.
     */
    private void showConfigLayout() {
        config_password_lin.setVisibility(View.GONE);
        config_lin.setVisibility(View.VISIBLE);
        setTitleTv("配置");
        edit.setFocusableInTouchMode(true);
        edit.requestFocus();
        // Moves the cursor to the end of any existing code; the check skips setSelection when the
        // field is empty.
        if (edit.getText().toString().length() > 0) {
            edit.setSelection(edit.getText().toString().length());
        }
    }

    @OnClick(R.id.passwordBtn)
    public void passwordBtn(View view) {
        // Exact comparison against a fixed literal, with no trimming, so trailing spaces fail.
        if (passwordEt.getText().toString().equals("888888")) {
            showConfigLayout();
        } else {
            MToast.error(requireContext(), "密码错误");
        }

    }


    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void searchSuccess(String yuming, String gongsimingcheng, String gongsibianhao) {
        yuming = "http://" + yuming;
        ip_tv.setText(yuming);
        company_name.setText(gongsimingcheng);
        progress_bar.setVisibility(View.GONE);
        LoginData.setCompanyCode(gongsibianhao);
    }

    @Override
    public void searchError(String msg) {
        // The message replaces the address and the name is cleared; a later confirm is then
        // refused by the presenter because the name is empty.
        ip_tv.setText(msg);
        company_name.setText("");
        progress_bar.setVisibility(View.GONE);
    }

    @Override
    public int getWidth() {
        // 80% of screen width, e.g. 1080 px gives 864.
        return (int) (WindowUtils.getScreenWidth(requireContext()) * 0.8f);
    }

    @Override
    public void showToast(String msg) {
        MToast.show(requireContext(), msg);
    }

    @Override
    public void configSuccess() {
        dismiss();
    }
}
