/*
 * Callbacks that JieSuanScanPresenter uses to show or hide loading, show a toast, and deliver a
 * settlement's detail rows with its header for printing.
 */
package com.sollalix.zhisua10.home.tab2.jieSuanScan;

import com.elsazo.baselibrary.base.BaseMvpView;
import com.sollalix.zhisua10.base.entity.BasePageTotalBean;
import com.sollalix.zhisua10.jieSuanLishi.JieSuanLiShiItem;
import com.sollalix.zhisua10.yundanInfo.jieSuanDanInfo.JieSuanDanInfoBean;

public interface JieSuanScanView extends BaseMvpView {
    void showLoad(String msg);
    void hideLoad();
    void showToast(String msg);
    void getMXSuccess(BasePageTotalBean<JieSuanDanInfoBean, String> body, JieSuanLiShiItem jieSuanLiShiItem);
}
