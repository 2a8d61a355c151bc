/*
 * Callbacks for a password-reset screen: message toast, countdown, current user and reset success.
 */
package com.sollalix.zhisua10.login.findPassword;

import com.elsazo.baselibrary.base.BaseMvpView;

public interface FindPasswordView extends BaseMvpView {
    void showToast(String message);

    void setCountdown();

    void setCurrentUser(String user);

    void resetSuccess();
}
