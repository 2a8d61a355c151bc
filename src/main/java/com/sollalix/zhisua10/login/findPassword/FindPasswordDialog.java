/*
 * Shows a dialog where a user enters a phone number, requests a verification code and sets a new
 * password. Typing drives a user lookup through the presenter, and the two buttons start code
 * sending and the password reset. The presenter then calls back into the view methods to show the
 * current user, a toast, the countdown or a dismissal. The canSendVerCode flag and the 30-second
 * timer together gate repeat code requests: setCountdown clears the flag and the timer's onFinish
 * sets it again.
 */
package com.sollalix.zhisua10.login.findPassword;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elsazo.baselibrary.utils.MToast;
import com.elsazo.baselibrary.utils.WindowUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.dialog.BaseTopBarMvpDialogFragment;

public class FindPasswordDialog extends BaseTopBarMvpDialogFragment<FindPasswordView,FindPasswordPresenter> implements FindPasswordView {
    @BindView(R.id.edit)
    EditText edit;
    @BindView(R.id.search_btn)
    TextView searchBtn;
    @BindView(R.id.verCodeEt)
    EditText verCodeEt;
    @BindView(R.id.passwordEt)
    EditText passwordEt;
    @BindView(R.id.rePasswordEt)
    EditText rePasswordEt;
    @BindView(R.id.confirm_btn)
    Button confirmBtn;
    @BindView(R.id.currentUserTv)
    TextView currentUserTv;
    private boolean canSendVerCode = true;//是否可以发送验证码(连续发送时30s内)
    /**
     * Runs for 30000 ms and ticks every 1000 ms, so the label counts down whole seconds; with
     * 29400 ms left the integer division gives 29 and the button reads 发送验证码(29).
     */
    private CountDownTimer countDownTimer = new CountDownTimer(30000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            String secondText = String.valueOf((int) (millisUntilFinished / 1000));
            searchBtn.setText("发送验证码(" + secondText + ")");
        }

        @Override
        public void onFinish() {
            searchBtn.setText("发送验证码");
            canSendVerCode = true;
        }
    };
    @Override
    public int getRootView() {
        return R.layout.find_password_dialog_layout;
    }

    @Override
    public void init() {
        initView();
    }

    @Override
    public String getTitle() {
        return getString(R.string.find_password);
    }

    private void initView() {
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String phone = edit.getText().toString();
                // The lookup fires each time the text becomes exactly 11 characters long; any
                // other length clears the shown user, so stale names disappear as soon as the
                // number is edited.
                if (phone.length() == 11) {
                    getPresenter().getUserInfo(phone);
                } else {
                    currentUserTv.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected FindPasswordPresenter createPresenter() {
        return new FindPasswordPresenter();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    protected boolean isCancelableOutside() {
        return false;
    }


    @OnClick(R.id.confirm_btn)
    public void save_btn(View view) {
        //重置密码
        String phone = edit.getText().toString();
        //手机验证码
        String ver = verCodeEt.getText().toString();
        //新密码
        String password = passwordEt.getText().toString();
        //重复密码
        String rePassword = rePasswordEt.getText().toString();
        // A mismatch stops here before any request is sent; only matching entries reach the
        // presenter.
        if (!password.equals(rePassword)) {
            MToast.show(requireContext(), "两次输入的密码不一致");
            return;
        }
        getPresenter().resetPassword(phone, ver, password);
    }

    @OnClick(R.id.search_btn)
    public void search_btn(View view) {
        //发送验证码
        if (canSendVerCode) {
            String phone = edit.getText().toString();
            // The flag is not cleared here; it changes only when the presenter reports a
            // successful send through setCountdown, so a failed send leaves the button usable.
            getPresenter().sendVerCode(phone);
        } else {
            MToast.show(requireContext(), "请30秒后再尝试");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroyView() {
        // Stops the timer first so its callbacks no longer write to searchBtn while the view is
        // being torn down.
        countDownTimer.cancel();
        super.onDestroyView();
    }

    @Override
    public int getWidth() {
        // Sizes the dialog to 90% of the screen width; for example, a 1080-pixel-wide screen gives
        // 972.
        return (int) (WindowUtils.getScreenWidth(requireContext()) * 0.9f);
    }

    @Override
    public void setCountdown() {
        // Clearing the flag before starting the timer blocks new requests until onFinish sets it
        // back after 30 seconds.
        canSendVerCode = false;
        countDownTimer.start();
    }

    @Override
    public void showToast(String message) {
        MToast.show(requireContext(), message);
    }

    @Override
    public void setCurrentUser(String user) {
        currentUserTv.setText("当前用户:" + user);
    }

    @Override
    public void resetSuccess() {
        // Called only after the server reports success, so a failed reset leaves the dialog open
        // with its fields filled.
        dismiss();
    }
}
