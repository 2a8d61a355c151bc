/*
 * The calls the presenter uses to drive the scan screen: the loading indicator, a successfully
 * uploaded waybill, and error text.
 */
package com.sollalix.zhisua10.scan.expressScan;

import com.elsazo.baselibrary.base.BaseMvpView;
import com.sollalix.zhisua10.history.model.TransportBean;

public interface ExpressScanView extends BaseMvpView {
    void showLoad();
    void hideLoad();
    void findSuccess(TransportBean transportBean);
    void showToast(String msg);
}
