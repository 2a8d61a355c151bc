/*
 * Callbacks the presenter uses to deliver a list page, report failure, or signal completion.
 */
package com.sollalix.zhisua10.pay.manager.tiXian;

import com.elsazo.baselibrary.base.BaseMvpView;
import com.sollalix.zhisua10.base.entity.BasePageBean;

public interface TiXianListView extends BaseMvpView {
    void refreshList(BasePageBean<TiXianListBean> page);
    void getDataError();
    void getDataFinish();
}
