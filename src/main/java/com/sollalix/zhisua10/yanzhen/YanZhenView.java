/*
 * Callbacks the presenter uses to hand the fragment a loaded page and to drive the loading
 * indicator, toasts and list reload around an authorization change.
 */
package com.sollalix.zhisua10.yanzhen;

import com.elsazo.baselibrary.base.BaseMvpView;
import com.sollalix.zhisua10.base.entity.BasePageBean;

public interface YanZhenView extends BaseMvpView {
    void refreshData(BasePageBean<YanZhenBean> data);

    void showLoad(String msg);

    void hideLoad();

    void showToast(String msg);

    void refreshList();
}
