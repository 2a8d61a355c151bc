/*
 * Callbacks the presenter uses to push a page of rows, messages, refresh requests and the loading
 * state to the screen.
 */
package com.sollalix.zhisua10.fakuanchidao;

import com.elsazo.baselibrary.base.BaseMvpView;
import com.sollalix.zhisua10.base.entity.BasePageBean;

public interface FaKuanChiDaoView extends BaseMvpView {
    void showToast(String msg);

    void resetData(BasePageBean<FaKuanChiDaoBean> basePageBean);

    void refreshList();

    void showLoad(String msg);

    void hideLoad();
}
