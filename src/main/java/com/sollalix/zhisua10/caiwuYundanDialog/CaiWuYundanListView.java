/*
 * The single callback through which the list presenter hands a non-null page of rows and totals
 * back to the fragment.
 */
package com.sollalix.zhisua10.caiwuYundanDialog;

import com.elsazo.baselibrary.base.BaseMvpView;
import com.sollalix.zhisua10.base.entity.BasePageTotalBean;
import com.sollalix.zhisua10.caiWuJieSuan.CaiWuJieSuanBean;
import com.sollalix.zhisua10.caiWuJieSuan.CaiWuJieSuanTotal;

public interface CaiWuYundanListView extends BaseMvpView {
    void refreshData(BasePageTotalBean<CaiWuJieSuanBean, CaiWuJieSuanTotal> t);
}
