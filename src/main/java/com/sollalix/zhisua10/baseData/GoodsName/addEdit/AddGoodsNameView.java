/*
 * Callbacks the presenter uses to drive the goods-name dialog's loading, messages and closing.
 */
package com.sollalix.zhisua10.baseData.GoodsName.addEdit;

import com.elsazo.baselibrary.base.BaseMvpView;

public interface AddGoodsNameView extends BaseMvpView {
    void saveSuccess();

    void showToast(String info);

    void showLoad(String info);

    void hideLoad();
}
