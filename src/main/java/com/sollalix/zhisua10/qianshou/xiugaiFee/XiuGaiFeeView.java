/*
 * Callbacks XiuGaiFeePresenter uses to show loading, toasts and a successful edit.
 */
package com.sollalix.zhisua10.qianshou.xiugaiFee;

import com.elsazo.baselibrary.base.BaseMvpView;

public interface XiuGaiFeeView extends BaseMvpView {
    void showToast(String msg);

    void showLoad(String message);

    void hideLoad();

    void xiuGaiSuccess();
}
