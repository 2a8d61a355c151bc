/*
 * Fetches one page of unsettled waybills for TransportPayListDialog and reports it back through
 * TransportPayListView.
 */
package com.sollalix.zhisua10.pay.payList;

import com.elsazo.baselibrary.base.BaseMvpPresenter;
import com.elsazo.baselibrary.http.RetrofitManager;
import com.sollalix.zhisua10.base.entity.BasePageTotalBean;
import com.sollalix.zhisua10.history.model.HistoryTotal;
import com.sollalix.zhisua10.history.model.TransportBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TransportPayListPresenter extends BaseMvpPresenter<TransportPayListView> {
    public void getPayList(int payType, int pageIndex) {
        // The xianfu call is built first and replaced for huifu. A Retrofit call sends nothing
        // until it is enqueued, so the replaced one is simply dropped. Pages hold 20 rows, and
        // huifu sorts ascending by the column yd.receipt_report_time with an empty overtime.
        Call<BasePageTotalBean<TransportBean, HistoryTotal>> call = RetrofitManager
                .create(PayListApiService.class)
                .xianfuUnSettList(pageIndex, 20);
        if (payType == TransportPayListDialog.PAY_TYPE_HUIFU) {
            call = RetrofitManager
                    .create(PayListApiService.class)
                    .huifuUnSettList(pageIndex, 20, "yd.receipt_report_time", "asc", "");
        }

        call.enqueue(new Callback<BasePageTotalBean<TransportBean, HistoryTotal>>() {
            @Override
            public void onResponse(Call<BasePageTotalBean<TransportBean, HistoryTotal>> call, Response<BasePageTotalBean<TransportBean, HistoryTotal>> response) {
                // The view may be detached by the time the reply arrives, and a reply without a
                // body is not passed on.
                if (getMvpView() != null && response.body() != null) {
                    getMvpView().getDataSuccess(response.body());
                }
            }

            @Override
            public void onFailure(Call<BasePageTotalBean<TransportBean, HistoryTotal>> call, Throwable throwable) {
                // A failure is reported as a null page, which the dialog handles as a failed load.
                if (getMvpView() != null) {
                    getMvpView().getDataSuccess(null);
                }
            }
        });


    }
}
