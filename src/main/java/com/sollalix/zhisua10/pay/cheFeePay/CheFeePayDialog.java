/*
 * Confirms a trip fee payment with a verification code. It shows the trip and total, lets the user
 * request a code, and submits the encrypted code with the finance ids. Callers set the bean, the
 * comma-joined ids and the total before showing it. initView first asks the presenter for a public
 * key, and the presenter answers through setCurrentPublicKey, setCountdown, showLoad, hideLoad,
 * showToast and resetSuccess. A pay click needs the key to have arrived, and the code button is
 * gated by a flag that the countdown clears and restores.
 */
package com.sollalix.zhisua10.pay.cheFeePay;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.elsazo.baselibrary.utils.MToast;
import com.elsazo.baselibrary.utils.NumberUtils;
import com.elsazo.baselibrary.utils.RSAUtils;
import com.elsazo.baselibrary.utils.WindowUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.dialog.BaseTopBarMvpDialogFragment;
import com.sollalix.zhisua10.zhuangche.checiList.CheCiListItemBean;

public class CheFeePayDialog extends BaseTopBarMvpDialogFragment<CheFeePayView, CheFeePayPresenter> implements CheFeePayView {
    @BindView(R.id.bianhaoTv)
    TextView bianhaoTv;
    @BindView(R.id.chePaiTv)
    TextView chePaiTv;
    @BindView(R.id.riqiTv)
    TextView riqiTv;
    @BindView(R.id.rijiTv)
    TextView rijiTv;
    @BindView(R.id.sfjieusan)
    TextView sfjieusan;
    @BindView(R.id.jsfangshi)
    TextView jsfangshi;
    @BindView(R.id.heji)
    TextView heji;
    @BindView(R.id.sendYzmBtn)
    TextView sendYzmBtn;
    @BindView(R.id.payBtn)
    Button payBtn;
    @BindView(R.id.yzmEt)
    EditText yzmEt;

    private CheCiListItemBean cheCiListItemBean;
    /**
     * Comma-joined finance ids, passed unchanged as idStr of the submit call.
     */
    private String allFinanceIds;
    /**
     * Only displayed through NumberUtils.friendDouble2; it is not sent with the payment.
     */
    private double heJiStr;
    /**
     * Null until getPublicKey returns code 1, and it stays null if that never happens.
     */
    private String publicKey;
    /**
     * False from a successful code send until the countdown finishes.
     */
    private boolean canSendVerCode = true;

    @Override
    protected CheFeePayPresenter createPresenter() {
        return new CheFeePayPresenter();
    }

    public CheFeePayDialog setCheCiListItemBean(CheCiListItemBean cheCiListItemBean) {
        this.cheCiListItemBean = cheCiListItemBean;
        return this;
    }

    public CheFeePayDialog setAllFinanceIds(String allFinanceIds) {
        this.allFinanceIds = allFinanceIds;
        return this;
    }

    public CheFeePayDialog setHeJiStr(double heJiStr) {
        this.heJiStr = heJiStr;
        return this;
    }

    @Override
    public void init() {
        initView();
    }

    private void initView() {
        // The key request goes out before the null check, so it is sent even when no bean was set.
        getPresenter().getPublicKey();

        if (cheCiListItemBean == null) {
            return;
        }
        bianhaoTv.setText(cheCiListItemBean.getTrainsNum());
        chePaiTv.setText(cheCiListItemBean.getCarNum());
        riqiTv.setText(cheCiListItemBean.getTrainsTime());
        rijiTv.setText(cheCiListItemBean.getDriverName());
        sfjieusan.setText("生成单据并结算");
        jsfangshi.setText("平台代付车运费");
        heji.setText(NumberUtils.friendDouble2(heJiStr));

        sendYzmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While the flag is false only a toast appears and no request is sent.
                if (canSendVerCode) {
                    getPresenter().sendVerCode();
                } else {
                    MToast.show(requireContext(), "请30秒后再尝试");
                }
            }
        });
        payBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String yzm = yzmEt.getText().toString();
                // If the key has not arrived or its request failed, it is requested again and nothing is sent.
                if (publicKey == null) {
                    MToast.show(requireContext(), "正在获取密钥，请稍后再试");
                    getPresenter().getPublicKey();
                    return;
                }
                // The raw input, even when empty, is encrypted with the fetched key, and only the
                // result is sent.
                yzm = RSAUtils.encryptAsString(yzm, publicKey);

                // The literals "4" and "1" go out as payType and pagType.
                getPresenter().sumbmitAct(yzm, allFinanceIds, "4", "1");
            }
        });
    }

    @Override
    public void setCountdown() {
        // Called by the presenter only after a code-send response with code 0.
        canSendVerCode = false;
        countDownTimer.start();
    }

    /**
     * Counts down 60 seconds in 1-second ticks; with 42,700 ms left the button shows 42, because
     * the integer division truncates.
     */
    private final CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            String seconds = String.valueOf((int) (millisUntilFinished / 1000));
            // sendYzmBtn is null once the views are unbound, so the timer cancels itself instead
            // of writing to a released view.
            if (sendYzmBtn != null) {
                sendYzmBtn.setText("发送验证码(" + seconds + ")");
            } else {
                countDownTimer.cancel();
            }
        }

        @Override
        public void onFinish() {
            if (sendYzmBtn != null) {
                sendYzmBtn.setText("发送验证码");
            }
            // Reset whether or not the view still exists, so the next code can be requested.
            canSendVerCode = true;
        }
    };

    @Override
    public void showToast(String msg) {
        MToast.show(requireContext(), msg);
    }

    @Override
    public void setCurrentPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }

    /**
     * Called after a submit with code 0; it closes this dialog.
     */
    @Override
    public void resetSuccess() {
        dismiss();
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
    public int getWidth() {
        // 90 percent of the screen width, truncated; for example 1080 px gives 972.
        return (int) ((float) WindowUtils.getScreenWidth(requireContext()) * 0.9f);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public int getRootView() {
        return R.layout.che_fee_pay_layout;
    }

    @Override
    public String getTitle() {
        return "付车费";
    }

    @Override
    protected boolean isCancelableOutside() {
        return false;
    }
}
