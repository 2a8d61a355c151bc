/*
 * Callbacks the presenter uses to show and hide a loader, toast a message, reload, and deliver a
 * page.
 */
package com.sollalix.zhisua10.qianshou.daiChuKu;

import com.elsazo.baselibrary.base.BaseMvpView;
import com.sollalix.zhisua10.base.entity.BasePageBean;

public interface DaiChuKuView extends BaseMvpView {
    void showLoad(String msg);

    void hideLoad();

    void showToast(String msg);

    void refreshList();

    void resetData(BasePageBean<DaiChuKuBean> body);
}
