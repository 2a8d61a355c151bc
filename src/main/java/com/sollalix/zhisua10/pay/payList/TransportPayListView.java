package com.sollalix.zhisua10.pay.payList;

import com.elsazo.baselibrary.base.BaseMvpView;
import com.sollalix.zhisua10.base.entity.BasePageTotalBean;
import com.sollalix.zhisua10.history.model.HistoryTotal;
import com.sollalix.zhisua10.history.model.TransportBean;

/**
 * Receives one page of waybills, with totals, from the presenter, or null when the request failed.
 */
public interface TransportPayListView extends BaseMvpView {
    void getDataSuccess(BasePageTotalBean<TransportBean, HistoryTotal> response);
}
