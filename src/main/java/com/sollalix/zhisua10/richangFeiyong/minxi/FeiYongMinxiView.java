/*
 * The single callback the presenter uses to deliver a page of expense records and their totals
 * row; a null argument means no data arrived.
 */
package com.sollalix.zhisua10.richangFeiyong.minxi;

import com.elsazo.baselibrary.base.BaseMvpView;
import com.sollalix.zhisua10.base.entity.BasePageTotalBean;
import com.sollalix.zhisua10.caiWuJieSuan.CaiWuJieSuanBean;
import com.sollalix.zhisua10.caiWuJieSuan.CaiWuJieSuanTotal;

public interface FeiYongMinxiView extends BaseMvpView {
    void refreshList(BasePageTotalBean<CaiWuJieSuanBean, CaiWuJieSuanTotal> bean);
}
