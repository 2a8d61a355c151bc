/*
 * Callback contract for the settlement-summary screen: the presenter passes it either one page of
 * records with totals or an error message.
 */
package com.sollalix.zhisua10.jieSuanHuiZong;

import com.elsazo.baselibrary.base.BaseMvpView;
import com.sollalix.zhisua10.base.entity.BasePageTotalBean;
import com.sollalix.zhisua10.caiWuJieSuan.CaiWuJieSuanBean;
import com.sollalix.zhisua10.caiWuJieSuan.CaiWuJieSuanTotal;

public interface JieSuanHuiZongView extends BaseMvpView {
    void refreshData(BasePageTotalBean<CaiWuJieSuanBean, CaiWuJieSuanTotal> pageBean);

    void showToast(String msg);
}
