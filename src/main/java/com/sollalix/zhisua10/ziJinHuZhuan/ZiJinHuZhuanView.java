/*
 * Callbacks the presenter uses to deliver a page of transfers, report a successful action, show a
 * message and toggle loading.
 */
package com.sollalix.zhisua10.ziJinHuZhuan;

import com.elsazo.baselibrary.base.BaseMvpView;
import com.sollalix.zhisua10.base.entity.BasePageBean;

public interface ZiJinHuZhuanView extends BaseMvpView {

    void refreshData(BasePageBean<ZiJinHuZhuanBean> data);

    void zuoFeiSuccess();

    void showMToast(String str);

    void showLoad(String msg);

    void hideLoad();
}
