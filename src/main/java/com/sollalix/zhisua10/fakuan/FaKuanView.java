/*
 * Callbacks that the fine presenter uses to deliver pages, loading state, messages and the no-fine
 * signal to its screen.
 */
package com.sollalix.zhisua10.fakuan;

import com.elsazo.baselibrary.base.BaseMvpView;
import com.sollalix.zhisua10.base.entity.BasePageBean;

public interface FaKuanView extends BaseMvpView {

    void resetData(BasePageBean<FaKuanBean> page);

    void showLoad(String msg);

    void hideLoad();

    void showToast(String msg);

    void refreshList();

    void notNeedFaKuan();
}
