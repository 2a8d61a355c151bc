/*
 * Callback contract a presenter drives through BaseMvpView: toasts, showing and hiding a loading
 * message, delivering list pages, appending a TransportBean, and success or error for zhuangChe
 * and fenZhuang.
 */
package com.sollalix.zhisua10.zhuangche.xianLu.zhuangChe;

import com.elsazo.baselibrary.base.BaseMvpView;
import com.sollalix.zhisua10.base.entity.BasePageTotalBean;
import com.sollalix.zhisua10.history.model.TransportBean;

public interface YunDanListView extends BaseMvpView {
    void showMToast(String msg);

    void refreshData(BasePageTotalBean<YunDanListItemBean, YundanTotalBean> beans);

    void showLoad(String msg);

    void hideLoad();

    void zhuangCheSuccess();

    void zhuangCheError();

    void add2List(TransportBean data);

    void fenZhuangSuccess();

    void fenZhuangError();
}
