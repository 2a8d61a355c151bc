/*
 * Callbacks EditPasswordPresenter uses to report a completed change and show messages.
 */
package com.sollalix.zhisua10.login.editPassword;

import com.elsazo.baselibrary.base.BaseMvpView;

public interface EditPasswordView extends BaseMvpView {

    void resetSuccess();

    void showToast(String msg);

}
