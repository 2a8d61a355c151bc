/*
 * Callbacks that CheCiListPresenter invokes: list refresh, single-row refresh, 发车 and 作废 outcomes,
 * toasts, and showing or hiding the loading indicator.
 */
package com.sollalix.zhisua10.zhuangche.checiList;

import com.elsazo.baselibrary.base.BaseMvpView;
import com.sollalix.zhisua10.base.entity.BasePageTotalBean;

public interface CheCiListView extends BaseMvpView {
    void refreshData(BasePageTotalBean<CheCiListItemBean, CheCiToatalBean> listItemBeanCuPageTotalBean);

    void refreshDataSingle(CheCiListItemBean listItemBean);

    void faCheSuccess();

    void faCheCheError();

    void zuofeiSuccess();

    void showMToast(String msg);

    void showLoad(String db);

    void hideLoad();
}
