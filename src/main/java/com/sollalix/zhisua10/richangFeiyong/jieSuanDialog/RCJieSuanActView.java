/*
 * Callbacks the presenter drives on the dialog: loader and toast display, settlement success, and
 * filling in the default fund account.
 */
package com.sollalix.zhisua10.richangFeiyong.jieSuanDialog;

import com.elsazo.baselibrary.base.BaseMvpView;
import com.sollalix.zhisua10.ziJinList.entity.ZiJinZhitemBean;

public interface RCJieSuanActView extends BaseMvpView {
    void showMToast(String msg);
    void hideLoad();
    void showLoad(String msg);
    void jieSuanSuccess();
    void fillInitZiJi(ZiJinZhitemBean bean);
}
