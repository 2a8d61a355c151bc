/*
 * Dialog for changing or resetting a password, with the mode chosen by the fragment tag. The tag
 * "修改密码" gives the normal change flow with the old-password row shown, and any other tag is
 * treated as a reset. The confirm button reads the four fields and hands them to
 * EditPasswordPresenter, which validates them and calls back resetSuccess or showToast. In reset
 * mode, back and outside taps cannot dismiss the dialog, and success clears the access token and
 * returns to LoginActivity.
 */
package com.sollalix.zhisua10.login.editPassword;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.elsazo.baselibrary.utils.MToast;
import com.elsazo.baselibrary.utils.WindowUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.dialog.BaseTopBarMvpDialogFragment;
import com.sollalix.zhisua10.login.LoginActivity;
import com.sollalix.zhisua10.login.LoginData;

public class EditPasswordFragment extends BaseTopBarMvpDialogFragment<EditPasswordView, EditPasswordPresenter> implements EditPasswordView {

    @BindView(R.id.edit)
    EditText edit;
    @BindView(R.id.oldPassEt)
    EditText oldPassEt;
    @BindView(R.id.passwordEt)
    EditText passwordEt;
    @BindView(R.id.rePasswordEt)
    EditText rePasswordEt;
    @BindView(R.id.oldLin)
    LinearLayout oldLin;

    /**
     * Exact-match blacklist read by EditPasswordPresenter.simplePasswordCheck; entries shorter
     * than six characters are already rejected earlier by the length check.
     */
    public static String[] simplePassword = {"123", "12345", "123456", "123123", "123123123", "000000", "111111", "222222", "333333", "444444", "555555", "666666", "777777", "888888", "999999"};


    @Override
    public void init() {
        initView();
    }

    @Override
    public String getTitle() {
        // The tag doubles as the dialog title, so the tag passed when showing the fragment sets
        // both the title and the mode.
        return getTag();
    }

    @OnClick(R.id.confirm_btn)
    public void save_btn(View view) {
        String newUserName = edit.getText().toString();
        String oldPass = oldPassEt.getText().toString();
        String pass = passwordEt.getText().toString();
        String repass = rePasswordEt.getText().toString();
        // Raw text is passed as typed; space stripping and all checks happen in the presenter.
        getPresenter().editPassword(newUserName, oldPass, pass, repass, isResetPass());
    }

    @Override
    protected EditPasswordPresenter createPresenter() {
        return new EditPasswordPresenter();
    }

    @Override
    public void resetSuccess() {
        dismiss();
        // After a reset the token is blanked and the host activity is finished, so the user must
        // log in again with the new password.
        if (isResetPass()) {
            LoginData.setAccessToken("");
            requireContext().startActivity(new Intent(requireContext(), LoginActivity.class));
            requireActivity().finish();
        }
    }

    @Override
    public void showToast(String msg) {
        MToast.show(requireContext(), msg);
    }

    @Override
    public int getWidth() {
        return (int) (WindowUtils.getScreenWidth(requireContext()) * 0.9f);
    }

    private boolean isResetPass() {
        // getTag() must be non-null here, since equals is called on it.
        return !getTag().equals("修改密码");
    }

    private void initView() {
        if (isResetPass()) {
            oldLin.setVisibility(View.GONE);
        }
        // Prefills the user-name field with the name LoginData holds from login.
        edit.setText(LoginData.getLoginUserName());
    }

    @Override
    public int getRootView() {
        return R.layout.fragment_edit_password;
    }

    @Override
    public void onBackPress() {
        // Back is swallowed in reset mode, which keeps the user in the dialog until the reset
        // succeeds.
        if (isResetPass()) return;
        super.onBackPress();
    }

    @Override
    protected boolean isCancelableOutside() {
        if (isResetPass())
            return false;
        return super.isCancelableOutside();
    }
}
