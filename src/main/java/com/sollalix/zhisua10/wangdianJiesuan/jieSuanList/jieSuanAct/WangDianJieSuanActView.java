/*
 * Callbacks the presenter uses to drive the settlement dialog: showing loading and toasts, filling
 * the classification spinner and default account, storing the work record, and reporting a
 * successful settlement.
 */
package com.sollalix.zhisua10.wangdianJiesuan.jieSuanList.jieSuanAct;

import com.elsazo.baselibrary.base.BaseMvpView;
import com.sollalix.zhisua10.caiWuJieSuan.JieSuanFenLeiBean;
import com.sollalix.zhisua10.comon.unit.entity.UnitItemBean;
import com.sollalix.zhisua10.ziJinList.entity.ZiJinZhitemBean;

import java.util.List;

public interface WangDianJieSuanActView extends BaseMvpView {
    void hideLoad();

    void showLoad(String msg);

    void showMToast(String msg);

    void fillJieSuanFenLei(List<JieSuanFenLeiBean> list);

    void jieSuanSuccess();

    void setWorkInfo(UnitItemBean unitItemBean);

    void fillInitZiJi(ZiJinZhitemBean entity);
}
