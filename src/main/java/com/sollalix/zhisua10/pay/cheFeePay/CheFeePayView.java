/*
 * Callbacks CheFeePayPresenter uses to drive CheFeePayDialog: countdown, toasts, key delivery,
 * success and loading state.
 */
package com.sollalix.zhisua10.pay.cheFeePay;

import com.elsazo.baselibrary.base.BaseMvpView;

public interface CheFeePayView extends BaseMvpView {
    void setCountdown();

    void showToast(String msg);

    void setCurrentPublicKey(String publicKey);

    void resetSuccess();

    void showLoad(String msg);

    void hideLoad();
}
