/*
 * Callbacks a presenter uses for messages, loading state and a successful save.
 */
package com.sollalix.zhisua10.comon.unit.add;

import com.elsazo.baselibrary.base.BaseMvpView;

public interface UnitAddView extends BaseMvpView {
    void showMToast(String msg);
    void showLoad(String msg);
    void hideLoad();
    void saveSuccess();
}
