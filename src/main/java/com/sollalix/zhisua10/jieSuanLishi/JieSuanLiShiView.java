/*
 * Callbacks JieSuanLiShiPresenter uses to show toasts and loading state, replace the list, update
 * one row by index, and deliver a settlement's detail lines with its item.
 */
package com.sollalix.zhisua10.jieSuanLishi;

import com.elsazo.baselibrary.base.BaseMvpView;
import com.sollalix.zhisua10.base.entity.BasePageTotalBean;
import com.sollalix.zhisua10.yundanInfo.jieSuanDanInfo.JieSuanDanInfoBean;

public interface JieSuanLiShiView extends BaseMvpView {
    void showToast(String msg);
    void showLoad(String msg);
    void hideLoad();
    void refreshData(BasePageTotalBean<JieSuanLiShiItem,JieSuanLiShiTotal> bean);
    void refreshItem(int index, BasePageTotalBean<JieSuanLiShiItem,JieSuanLiShiTotal> bean);
    void getMXSuccess(BasePageTotalBean<JieSuanDanInfoBean,String> bean,JieSuanLiShiItem jieSuanLiShiItem);
}
