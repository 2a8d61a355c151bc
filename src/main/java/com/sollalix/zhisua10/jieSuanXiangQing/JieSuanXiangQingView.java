/*
 * Callback contract for the presenter: refreshData receives a whole page with its totals, and
 * showToast receives a failure message.
 */
package com.sollalix.zhisua10.jieSuanXiangQing;

import com.elsazo.baselibrary.base.BaseMvpView;
import com.sollalix.zhisua10.base.entity.BasePageTotalBean;
import com.sollalix.zhisua10.caiWuJieSuan.CaiWuJieSuanBean;
import com.sollalix.zhisua10.caiWuJieSuan.CaiWuJieSuanTotal;

public interface JieSuanXiangQingView extends BaseMvpView {
    void refreshData(BasePageTotalBean<CaiWuJieSuanBean, CaiWuJieSuanTotal> basePageTotalBean);

    void showToast(String msg);
}
