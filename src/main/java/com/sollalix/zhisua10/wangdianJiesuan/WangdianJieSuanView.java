/*
 * Callbacks the presenter uses to drive the settlement list screen: toasts, a loading indicator,
 * and delivery of a page together with its totals row.
 */
package com.sollalix.zhisua10.wangdianJiesuan;

import com.elsazo.baselibrary.base.BaseMvpView;
import com.sollalix.zhisua10.base.entity.BasePageTotalBean;

public interface WangdianJieSuanView extends BaseMvpView {
    void showMToast(String msg);

    void showLoad(String msg);

    void hideLoad();

    void refreshData(BasePageTotalBean<WangdianJieSuanBean, WangDianJieSuanTotal> basePageTotalBean);

}
