/*
 * Declares the two roles of the history screen's MVP pair. The presenter takes one query made of
 * paging, list type, filters, sort orders, a status filter and a user. The view receives pages of
 * TransportBean with totals, single-item updates, errors, and loading or message signals.
 */
package com.sollalix.zhisua10.history;

import com.elsazo.baselibrary.base.BaseMvpView;
import com.sollalix.zhisua10.base.entity.BasePageTotalBean;
import com.sollalix.zhisua10.history.model.HistoryTotal;
import com.sollalix.zhisua10.history.model.TransportBean;

public interface HistoryContract {
    interface View extends BaseMvpView {
        void showLoad(String msg);

        void hideLoad();

        void refreshData(BasePageTotalBean<TransportBean, HistoryTotal> bean);

        void refreshDataScan(BasePageTotalBean<TransportBean, HistoryTotal> bean);

        void addData(BasePageTotalBean<TransportBean, HistoryTotal> bean);

        void getListError();

        void showMToast(String msg);

        void refreshItem(TransportBean transportBean);

        void add2List(TransportBean transportBean);

        void removeItem(String transportId);

        void huidanSuccess();

        void startRefresh();
    }

    interface Presenter {
        /**
         * Returns nothing, so results can only reach the screen through the View callbacks. Each
         * sort argument is a separate string, and pageNo with pageSize selects the slice.
         */
        void getHistoryList(int pageNo, int pageSize, int listType, String type, String startTimeStr, String endTimeStr, String transportNum, String fromPointId, String toPointId, String fromAreaCode, String toAreaCode, String fromWorkId, String toWorkId, String fromTimeOrderBy, String toTimeOrderBy, String transportNumOrderBy, int filterStatus, boolean isAll, String userId);
    }
}
