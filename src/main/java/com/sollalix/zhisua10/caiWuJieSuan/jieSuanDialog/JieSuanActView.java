/*
 * Defines the callbacks JieSuanActPresenter uses to drive the settlement dialog: loading state,
 * toasts, category and account filling, lookup results and the settlement outcome.
 */
package com.sollalix.zhisua10.caiWuJieSuan.jieSuanDialog;

import com.elsazo.baselibrary.base.BaseMvpView;
import com.sollalix.zhisua10.caiWuJieSuan.JieSuanFenLeiBean;
import com.sollalix.zhisua10.comon.unit.entity.UnitItemBean;
import com.sollalix.zhisua10.ziJinList.entity.ZiJinZhitemBean;

import java.util.List;

public interface JieSuanActView extends BaseMvpView {

    void showLoad(String msg);

    void hideLoad();

    void showMToast(String msg);

    void fillJieSuanFenLei(List<JieSuanFenLeiBean> fenLeiBeans);

    /**
     * Receives the data string from a successful settlement response.
     */
    void jieSuanSuccess(String msg);

    void fillInitZiJi(ZiJinZhitemBean ziJinZhitemBean);

    void showHumingList(List<UnitItemBean> values);
}
