/*
 * Callbacks AddGoodsPackPresenter uses for loading, messages and closing the dialog after a save.
 */
package com.sollalix.zhisua10.baseData.GoodsPack.addEdit;

import com.elsazo.baselibrary.base.BaseMvpView;

public interface AddGoodsPackView extends BaseMvpView {
    void saveSuccess();

    void showToast(String msg);

    void showLoad(String msg);

    void hideLoad();
}
