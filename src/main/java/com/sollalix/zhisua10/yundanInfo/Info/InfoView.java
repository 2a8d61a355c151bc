/*
 * Callbacks driven by InfoPresenter: a loading indicator around each request, a toast for errors,
 * and renderers for transport and point results.
 */
package com.sollalix.zhisua10.yundanInfo.Info;

import com.elsazo.baselibrary.base.BaseMvpView;
import com.sollalix.zhisua10.billing.entity.TransportPrintBean;
import com.sollalix.zhisua10.comon.point.entity.PointItemBean;

public interface InfoView extends BaseMvpView {
    void showLoading(String msg);

    void hideLoad();

    void showToast(String msg);

    void fillHistoryInfo(TransportPrintBean transportPrintBean);

    void showPointDialog(PointItemBean wangDianBean);
}
