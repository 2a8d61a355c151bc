/*
 * Callbacks that SimpleScanPresenter uses to drive the lookup screen: loading indicator, messages
 * and the non-empty list of matches.
 */
package com.sollalix.zhisua10.scan.simple;

import com.elsazo.baselibrary.base.BaseMvpView;
import com.sollalix.zhisua10.history.model.TransportBean;

import java.util.List;

public interface SimpleScanView extends BaseMvpView {

    void showToast(String msg);

    void showLoad();

    void hideLoad();

    void findSuccess(List<TransportBean> data);
}
