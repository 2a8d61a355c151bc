/*
 * Callbacks the presenter drives on the dialog: loader show and hide, batch info and account
 * results, toast messages, and a completion signal after a successful save.
 */
package com.sollalix.zhisua10.qianshou.plQianShou;

import com.elsazo.baselibrary.base.BaseMvpView;
import com.sollalix.zhisua10.ziJinList.entity.ZiJinZhitemBean;

import java.util.List;

public interface PlQianShouDialogView extends BaseMvpView {

    void fillJine(PlInfoBean plInfoBean);

    void showToast(String s);

    void fillInitZiJi(List<ZiJinZhitemBean> data);

    void finishQianShou();

    void showLoad(String s);

    void hideLoad();
}
