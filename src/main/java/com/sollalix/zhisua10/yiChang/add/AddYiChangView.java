/*
 * Callbacks that AddYiChangPresenter uses to report loading, messages, completion, and transport
 * results to the screen.
 */
package com.sollalix.zhisua10.yiChang.add;

import com.elsazo.baselibrary.base.BaseMvpView;
import com.sollalix.zhisua10.history.model.TransportBean;

public interface AddYiChangView extends BaseMvpView {
    void showMToast(String msg);

    void finishAdd();

    void showLoad(String msg);

    void hideLoad();

    void scanSuccess(TransportBean transportBean);

    void fillTransport(TransportBean transport);
}
