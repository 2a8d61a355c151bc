/*
 * Callbacks for toggling a loading state, showing a message, and passing a dashboard response on
 * to chart filling.
 */
package com.sollalix.zhisua10.daping;

import com.elsazo.baselibrary.base.BaseMvpView;

public interface DaPingView extends BaseMvpView {
    void hideLoad();
    void showLoad();

    void showToast(String s);

    void fillCharts(DaPingResponse respBean);
    void fill50Charts(DaPingResponse respBean);
}
