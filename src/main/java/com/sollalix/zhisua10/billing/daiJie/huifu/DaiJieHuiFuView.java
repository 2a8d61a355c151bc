/*
 * Callback through which the presenter delivers a page of transport rows with totals to the
 * fragment, or null when loading fails.
 */
package com.sollalix.zhisua10.billing.daiJie.huifu;

import com.elsazo.baselibrary.base.BaseMvpView;
import com.sollalix.zhisua10.base.entity.BasePageTotalBean;
import com.sollalix.zhisua10.history.model.HistoryTotal;
import com.sollalix.zhisua10.history.model.TransportBean;

public interface DaiJieHuiFuView extends BaseMvpView {
    void getDataSuccess(BasePageTotalBean<TransportBean, HistoryTotal> listHistoryPageTotal);
}
