/*
 * View contract the presenter drives: loader and toast control, the loaded record, the results of
 * signing, reversing and printing, the remote-info dialog, and a refresh request after delivery
 * and detention changes.
 */
package com.sollalix.zhisua10.qianshou.act;

import com.elsazo.baselibrary.base.BaseMvpView;
import com.sollalix.zhisua10.billing.entity.TransportPrintBean;

public interface QianShouActView extends BaseMvpView {
    void showToast(String text);

    void showLoad(String msg);

    void hideLoad();

    void fillQianShouInfo(QianShouActBean qianShouActBean);

    void qianShouSuccess();

    void qianShouSuccessSave(String signimg);

    void fanQianShouSuccess();

    void getPrintInfoSuccess(TransportPrintBean printBean, int printNum);

    void getPrintInfoError();

    void refreshQianshouInfo();

    void showYuanFanDialog(String msg);

    void showMToast(String message);
}
