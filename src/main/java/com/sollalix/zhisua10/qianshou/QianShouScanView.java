/*
 * View contract QianShouScanPresenter calls back into: add2List receives each transport found,
 * alongside loading and toast hooks.
 */
package com.sollalix.zhisua10.qianshou;

import com.elsazo.baselibrary.base.BaseMvpView;
import com.sollalix.zhisua10.history.model.TransportBean;

public interface QianShouScanView extends BaseMvpView {
    void hideLoad();

    void add2List(TransportBean transport);

    void showLoad(String title);

    void showToast(String message);
}
