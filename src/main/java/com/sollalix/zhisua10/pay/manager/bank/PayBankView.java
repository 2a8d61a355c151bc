/*
 * These are the callbacks PayBankPresenter drives: list refresh, fetch finished or failed, toast
 * and loading messages, and delete success.
 */
package com.sollalix.zhisua10.pay.manager.bank;

import com.elsazo.baselibrary.base.BaseMvpView;
import com.sollalix.zhisua10.base.entity.BasePageBean;

public interface PayBankView extends BaseMvpView {
    public void refreshList(BasePageBean<PayBankBean> basePageBean);
    public void getDataFinish();
    public void getDataError();
    public void showMToast(String msg);
    public void showLoad(String msg);
    public void hideLoad();
    public void delteSuccess();
}
