/*
 * Callbacks that TiXianActPresenter uses to drive loading, messages and closing of the withdrawal
 * dialog.
 */
package com.sollalix.zhisua10.pay.manager.tiXian.act;

import com.elsazo.baselibrary.base.BaseMvpView;

public interface TiXianActView extends BaseMvpView {
    void showMToast(String msg);

    void hideLoad();

    void showLoad(String msg);

    void saveSuccess();

}
