/*
 * Callbacks the presenter uses to push a whole page or one refreshed row, either of which may be
 * null, and to show toasts and a loading dialog.
 */
package com.sollalix.zhisua10.richangFeiyong.guanli;

import com.elsazo.baselibrary.base.BaseMvpView;
import com.sollalix.zhisua10.base.entity.BasePageTotalBean;
import com.sollalix.zhisua10.jieSuanLishi.JieSuanLiShiItem;
import com.sollalix.zhisua10.jieSuanLishi.JieSuanLiShiTotal;

public interface FeiYongGuanLiView extends BaseMvpView {
    void refreshList(BasePageTotalBean<JieSuanLiShiItem,JieSuanLiShiTotal> body);
    /**
     * index comes from successRefresh and is -1 when the index text did not parse.
     */
    void refreshItem(int index,BasePageTotalBean<JieSuanLiShiItem,JieSuanLiShiTotal> body);
    void showToast(String s);
    void showLoad(String s);
    void hideLoad();
}
