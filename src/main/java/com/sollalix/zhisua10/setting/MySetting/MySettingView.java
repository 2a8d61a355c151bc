/*
 * Callbacks that MySettingPresenter uses to show loading, messages, screen closing and print
 * template lists. Each refresh method receives a non-empty list from the presenter, and the first
 * row's printType decides which method is called.
 */
package com.sollalix.zhisua10.setting.MySetting;

import com.elsazo.baselibrary.base.BaseMvpView;
import com.sollalix.zhisua10.setting.MySetting.pointTree.PrintListItemBean;

import java.util.List;

public interface MySettingView extends BaseMvpView{

    void refreshYunDanList(List<PrintListItemBean> rows);

    void refreshHuoQianList(List<PrintListItemBean> rows);

    void refreshQianShouDanList(List<PrintListItemBean> rows);

    void refreshHuoWuQinDanList(List<PrintListItemBean> rows);

    void refreshJiaoJieDanList(List<PrintListItemBean> rows);

    void refreshHeTongList(List<PrintListItemBean> rows);

    void showLoad();

    void hideLoad();

    void showTaost(String msg);

    void finishAct();
}
