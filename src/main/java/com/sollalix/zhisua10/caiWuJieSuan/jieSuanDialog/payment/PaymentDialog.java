/*
 * Shows a modal check that collects a password and up to three verification codes, RSA-encrypts
 * them, and either returns them to the caller or hands them with the PaymentBean to the presenter
 * for submission. On init the dialog asks the presenter for the public key and, in isDianFuXianFu
 * mode, for the client password setting; the presenter answers through the PaymentView methods.
 * Sending a code is gated by canSendVerCode and a 60-second CountDownTimer started from
 * setCountdown. A successful submit dismisses the dialog and then fires the PayCallback.
 */
package com.sollalix.zhisua10.caiWuJieSuan.jieSuanDialog.payment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elsazo.baselibrary.utils.MToast;
import com.elsazo.baselibrary.utils.RSAUtils;
import com.elsazo.baselibrary.utils.WindowUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.dialog.BaseTopBarMvpDialogFragment;

public class PaymentDialog extends BaseTopBarMvpDialogFragment<PaymentView, PaymentPresenter> implements PaymentView {

    @BindView(R.id.edit)
    EditText edit;
    @BindView(R.id.verCodeEt)
    EditText verCodeEt;
    @BindView(R.id.search_btn)
    TextView searchBtn;

    @BindView(R.id.confirm_btn)
    Button confirmBtn;
    @BindView(R.id.passwordLin)
    LinearLayout passwordLin;
    //验证码
    @BindView(R.id.verCodeLin)
    LinearLayout verCodeLin;
    @BindView(R.id.passTv)
    TextView passTv;
    @BindView(R.id.verLin2)
    LinearLayout verLin2;
    @BindView(R.id.verLin3)
    LinearLayout verLin3;
    @BindView(R.id.verCodeEt2)
    EditText verCodeEt2;
    @BindView(R.id.verCodeEt3)
    EditText verCodeEt3;

    /**
     * Null when the no-arg constructor is used; save_btn reads it outside just-view mode, so that
     * path needs the bean constructor.
     */
    private PaymentBean paymentBean;
    /**
     * When true, save_btn returns the encrypted values through justViewCallBack and submits
     * nothing.
     */
    private boolean isJustView = false;
    /**
     * Hides the password row, asks the presenter for the client password setting, sends checkType
     * 2 on submit and requests codes with first argument 1.
     */
    private boolean isDianFuXianFu = false;

    /**
     * Candidate values for setSendMsgType, forwarded to the presenter when a code is requested.
     */
    public static int sendMsgType_ADD_CARD = 1;
    public static int sendMsgType_EDIT_CARD = 2;

    /**
     * Setters return this so they can be chained before the dialog is shown.
     */
    public PaymentDialog setSendMsgType(int sendMsgType) {
        this.sendMsgType = sendMsgType;
        return this;
    }

    /**
     * Stays 0 unless setSendMsgType is called; passed as the second argument of sendVerCode.
     */
    private int sendMsgType = 0;
    /**
     * Null until setCurrentPublicKey runs; save_btn refuses to encrypt or submit while it is null.
     */
    private String publicKey;

    public PaymentDialog setJustView(boolean justView) {
        isJustView = justView;
        return this;
    }

    public PaymentDialog() {
    }

    public PaymentDialog(PaymentBean paymentBean) {
        this.paymentBean = paymentBean;
    }


    private PayCallback payCallback;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated by the system through the no-arg constructor: the bean, the mode flags and the
        // callbacks are gone, so there is nothing to pay for or report to.
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    public PaymentDialog setDianFuXianFu(boolean dianFuXianFu) {
        isDianFuXianFu = dianFuXianFu;
        return this;
    }

    @Override
    public void init() {
        initView();
    }

    /**
     * Both requests go out at init; the key is fetched in every mode because save_btn cannot
     * proceed without it.
     */
    private void initView() {

        if (isDianFuXianFu) {
            passwordLin.setVisibility(View.GONE);
            getPresenter().getUserClientPass();
        }
        getPresenter().getPublicKey();
    }

    @Override
    protected PaymentPresenter createPresenter() {
        return new PaymentPresenter();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @OnClick(R.id.confirm_btn)
    public void save_btn(View view) {
        // All four fields are read even when their rows are hidden, so a hidden field is sent as
        // its encrypted empty text.
        String fin_password = edit.getText().toString();
        String fin_verificationCode = verCodeEt.getText().toString();

        String fin_verificationCode2 = verCodeEt2.getText().toString();
        String fin_verificationCode3 = verCodeEt3.getText().toString();

        // Nothing can be encrypted without the key, so the click retries the fetch and the user
        // has to tap again once it arrives.
        if (publicKey == null) {
            MToast.show(requireContext(), "正在获取加密信息，请稍后重试");
            getPresenter().getPublicKey();
            return;
        }
        fin_password = RSAUtils.encryptAsString(fin_password, publicKey);
        fin_verificationCode = RSAUtils.encryptAsString(fin_verificationCode, publicKey);
        fin_verificationCode2 = RSAUtils.encryptAsString(fin_verificationCode2, publicKey);
        fin_verificationCode3 = RSAUtils.encryptAsString(fin_verificationCode3, publicKey);

        if (isJustView) {
            if (justViewCallBack != null) {
                justViewCallBack.justView(
                        fin_verificationCode,
                        fin_password,
                        fin_verificationCode2,
                        fin_verificationCode3
                        );
            }

        } else {

            // 2 in isDianFuXianFu mode, 0 otherwise; a plain settlement therefore sends 0.
            int checkType = 0;
            if (isDianFuXianFu) {
                checkType = 2;
            }

            getPresenter().sumbmitAct(
                    fin_password,
                    fin_verificationCode,
                    paymentBean.getAllFinanceIds(),
                    paymentBean.getOperaType(),
                    paymentBean.getSettleObjectBank(),
                    paymentBean.getSettleObjectName(),
                    paymentBean.getSettleObjectCard(),
                    paymentBean.getPhone(),
                    paymentBean.getJieSuanTypeTag(),
                    checkType,
                    fin_verificationCode2,
                    fin_verificationCode3);

        }
    }

    @OnClick(R.id.search_btn)
    public void search_btn(View view) {
        // The first argument is 1 in isDianFuXianFu mode and 0 otherwise; sendMsgType follows as
        // set through setSendMsgType.
        if (canSendVerCode) {
            if (isDianFuXianFu) {
                getPresenter().sendVerCode(1, sendMsgType);
            } else {
                getPresenter().sendVerCode(0, sendMsgType);
            }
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
        // Stops the timer so it no longer ticks against released views, and reopens sending for
        // the next time the view is built.
        countDownTimer.cancel();
        canSendVerCode = true;
        super.onDestroyView();
    }

    @Override
    public int getWidth() {
        return (int) (WindowUtils.getScreenWidth(requireContext()) * 0.8f);
    }

    private boolean canSendVerCode = true;
    /**
     * Counts down 60 seconds in 1-second ticks; a single instance lives with the dialog, so each
     * setCountdown restarts this same timer.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates: 45300 ms remaining shows as 45.
            String second = String.valueOf((int) (millisUntilFinished / 1000));
            // searchBtn becomes null once the views are unbound, so the timer cancels itself;
            // cancelling skips onFinish, leaving the flag to onDestroyView.
            if (searchBtn != null) {
                searchBtn.setText("发送验证码(" + second + ")");
            } else {
                countDownTimer.cancel();
            }
        }

        @Override
        public void onFinish() {
            if (searchBtn != null) {
                searchBtn.setText("发送验证码");
            }
            // Sending becomes possible again only here or in onDestroyView.
            canSendVerCode = true;
        }
    };

    @Override
    public void setCountdown() {
        // Blocks further sends until the timer finishes or the view is destroyed.
        canSendVerCode = false;
        countDownTimer.start();
    }

    @Override
    public void showToast(String msg) {
        MToast.show(requireContext(), msg);
    }

    @Override
    public void setCurrentPublicKey(String response) {
        publicKey = response;
    }

    @Override
    public void resetSuccess() {
        MToast.show(requireContext(), "操作成功");
        // The dialog is dismissed before the callback runs, so the callback sees it already
        // closing.
        dismiss();
        if (payCallback != null) {
            payCallback.success();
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
    public void setClientPass(Long clientPass) {
        // Only a value of exactly 1 hides the code row and shows passTv; null or any other value
        // leaves the layout as it is.
        if (clientPass != null && clientPass.intValue() == 1) {
            verCodeLin.setVisibility(View.GONE);
            passTv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void sendSuccess(SendCodeResponse sendCodeResponse) {
        // Each flag equal to 1 reveals one extra code row; rows already shown stay visible, and a
        // null response changes nothing.
        if (sendCodeResponse != null) {
            if (sendCodeResponse.getShowCode1() == 1) {
                //追加验证码1
                verLin2.setVisibility(View.VISIBLE);
            }
            if (sendCodeResponse.getShowCode2() == 1) {
                //追加验证码2
                verLin3.setVisibility(View.VISIBLE);
            }

        }

    }

    @Override
    public int getRootView() {
        return R.layout.payment_dialog_layout;
    }

    @Override
    public String getTitle() {
        return "线上支付安全校验";
    }

    @Override
    protected boolean isCancelableOutside() {
        // Touches outside the dialog do not close it.
        return false;
    }


    public PaymentDialog setPayCallback(PayCallback payCallback) {
        this.payCallback = payCallback;
        return this;
    }

    public PaymentDialog setJustViewCallBack(JustViewCallBack justViewCallBack) {
        this.justViewCallBack = justViewCallBack;
        return this;
    }

    public interface PayCallback {
        public void success();
    }

    /**
     * Read only in just-view mode; if it is unset, save_btn encrypts the values and then does
     * nothing with them.
     */
    private JustViewCallBack justViewCallBack;

    public interface JustViewCallBack {
        /**
         * Receives the first code before the password, the reverse of the order save_btn reads the
         * fields in.
         */
        public void justView(String fin_verificationCode, String fin_password, String fin_verificationCode2, String fin_verificationCode3);
    }

}
