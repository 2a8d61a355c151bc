/*
 * Callbacks the home presenter uses to drive the screen: loading and toast feedback, the transport
 * result by id, the init retry prompt, the unread count and the prompts chosen by the fine check.
 */
package com.sollalix.zhisua10.home;

import com.elsazo.baselibrary.base.BaseMvpView;
import com.sollalix.zhisua10.base.entity.BasePageBean;
import com.sollalix.zhisua10.login.entity.LoginYuJinItemBean;

public interface HomeView extends BaseMvpView {
    void hideLoad();

    void showToast(String msg);

    void showYunDanInfo(String id);

    void showRetryDialog(String msg);

    void showLoad(String msg);

    void showYuJinDialog(BasePageBean<LoginYuJinItemBean> msg);

    void showNotice(Integer data);

    void showFaKuanList(String msg, int type);

    void showWeiChuKu(String msg);

    void showZhanTing(String unloadOutTimeFeeVoList);
}
