/*
 * Callbacks that PaymentPresenter drives on the payment dialog: code countdown and result,
 * loading, toasts, submit success, public key and client pass.
 */
package com.sollalix.zhisua10.caiWuJieSuan.jieSuanDialog.payment;

import com.elsazo.baselibrary.base.BaseMvpView;

public interface PaymentView extends BaseMvpView {
    void setCountdown();

    void sendSuccess(SendCodeResponse data);

    void showToast(String msg);

    void showLoad(String text);

    void hideLoad();

    void resetSuccess();

    void setCurrentPublicKey(String userPublicKey);

    public void setClientPass(Long clientPass);
}
