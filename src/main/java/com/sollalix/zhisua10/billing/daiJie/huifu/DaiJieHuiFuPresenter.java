/*
 * Fetches one page of 20 unsettled transport rows for the fragment and hands the parsed page, or
 * null on failure, back through the view callback.
 */
package com.sollalix.zhisua10.billing.daiJie.huifu;

import androidx.annotation.NonNull;

import com.elsazo.baselibrary.base.BaseMvpPresenter;
import com.elsazo.baselibrary.http.RetrofitManager;
import com.sollalix.zhisua10.base.entity.BasePageTotalBean;
import com.sollalix.zhisua10.history.model.HistoryTotal;
import com.sollalix.zhisua10.history.model.TransportBean;
import com.sollalix.zhisua10.pay.payList.PayListApiService;
import com.sollalix.zhisua10.pay.payList.TransportPayListDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DaiJieHuiFuPresenter extends BaseMvpPresenter<DaiJieHuiFuView> {
    public void getListData(int payType, int pageIndex, String overtime) {
        //xianfu
        Call call = RetrofitManager.create(PayListApiService.class).xianfuUnSettList(pageIndex, 20);
        // When payType equals TransportPayListDialog.PAY_TYPE_HUIFU, this replaces the default
        // request. Only this request sorts by "yd.receipt_report_time" ascending and sends the
        // overtime filter; the default request ignores overtime.
        if (payType == TransportPayListDialog.PAY_TYPE_HUIFU) call = RetrofitManager.create(PayListApiService.class).huifuUnSettList(pageIndex, 20, "yd.receipt_report_time", "asc", overtime);
        call.enqueue(new Callback<BasePageTotalBean<TransportBean, HistoryTotal>>() {
            @Override
            public void onResponse(@NonNull Call<BasePageTotalBean<TransportBean, HistoryTotal>> call, @NonNull Response<BasePageTotalBean<TransportBean, HistoryTotal>> response) {
                // Skipped if the view detached while the call was in flight. response.body() is
                // passed on as-is.
                if (getMvpView() != null) getMvpView().getDataSuccess(response.body());
            }

            @Override
            public void onFailure(@NonNull Call<BasePageTotalBean<TransportBean, HistoryTotal>> call, @NonNull Throwable t) {
                // Reports an empty result, as an unsuccessful reply with no body does, so the view stops waiting.
                if (getMvpView() != null) getMvpView().getDataSuccess(null);
            }
        });
    }
}
