/*
 * These are the callbacks PayBankAddPresenter uses for messages, loading, and a finished save.
 */
package com.sollalix.zhisua10.pay.manager.bank.add;

import com.elsazo.baselibrary.base.BaseMvpView;

public interface PayBankAddView extends BaseMvpView {
    public void showMToast(String msg);
    public void hideLoad();
    public void showLoad(String msg);
    public void saveSuccess();
}
