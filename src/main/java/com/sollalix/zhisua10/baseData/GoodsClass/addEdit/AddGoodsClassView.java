/*
 * Callbacks the save presenter calls on the dialog: loading on and off, message toasts, and save
 * success.
 */
package com.sollalix.zhisua10.baseData.GoodsClass.addEdit;

import com.elsazo.baselibrary.base.BaseMvpView;

public interface AddGoodsClassView extends BaseMvpView {
    void saveSuccess();

    void showToast(String message);

    void showLoad(String message);

    void hideLoad();
}
