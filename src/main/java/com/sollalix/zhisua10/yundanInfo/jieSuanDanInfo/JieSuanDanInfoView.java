/*
 * Callbacks for the settlement detail screen: loading indicator control, toasts, a page of detail
 * rows, and one settlement record delivered by JieSuanDanInfoPresenter.
 */
package com.sollalix.zhisua10.yundanInfo.jieSuanDanInfo;

import com.elsazo.baselibrary.base.BaseMvpView;
import com.sollalix.zhisua10.base.entity.BasePageTotalBean;
import com.sollalix.zhisua10.jieSuanLishi.JieSuanLiShiItem;

public interface JieSuanDanInfoView extends BaseMvpView {

    void showLoading(String msg);

    void hideLoad();

    void showToast(String msg);

    void refreshData(BasePageTotalBean<JieSuanDanInfoBean, String> basePageRows);

    void fillInfo(JieSuanLiShiItem item);
}
