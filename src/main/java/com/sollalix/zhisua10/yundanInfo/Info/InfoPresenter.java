/*
 * Loads a waybill's transport details or a point record over Retrofit and hands the result to the
 * attached InfoView. Each request shows a loading message before it is enqueued and hides it in
 * both callbacks. Every view call is guarded by a null check on getMvpView, because the view may
 * have been detached by the time the asynchronous response arrives. A response counts as success
 * only when its body is present and its code is 0.
 */
package com.sollalix.zhisua10.yundanInfo.Info;

import com.elsazo.baselibrary.base.BaseMvpPresenter;
import com.elsazo.baselibrary.base.BaseResponse;
import com.elsazo.baselibrary.http.RetrofitManager;
import com.sollalix.zhisua10.billing.entity.TransportPrintBean;
import com.sollalix.zhisua10.billing.model.BillingApiService;
import com.sollalix.zhisua10.comon.point.entity.PointItemBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InfoPresenter extends BaseMvpPresenter<InfoView> {

    public void getTransportInfo(String yunDanId, boolean isOrder) {
        if (getMvpView() != null) {
            getMvpView().showLoading("正在加载...");
        }
        Call<BaseResponse<TransportPrintBean>> call = RetrofitManager.create(BillingApiService.class).queryTransportById(yunDanId);
        // isOrder chooses the endpoint: true enqueues getTransportOrderInfo, false enqueues
        // queryTransportById. Both requests are built for the same id.
        Call<BaseResponse<TransportPrintBean>> lastCall = isOrder ? RetrofitManager.create(BillingApiService.class).getTransportOrderInfo(yunDanId) : call;
        lastCall.enqueue(new Callback<BaseResponse<TransportPrintBean>>() {
            @Override
            public void onResponse(Call<BaseResponse<TransportPrintBean>> call, Response<BaseResponse<TransportPrintBean>> response) {
                if (getMvpView() != null) {
                    getMvpView().hideLoad();
                    // A null body or a non-zero code only hides the loading indicator; the view is
                    // not filled and no message is shown.
                    if (response.body() != null && response.body().getCode() == 0) {
                        TransportPrintBean bean = response.body().getData();
                        getMvpView().fillHistoryInfo(bean);
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<TransportPrintBean>> call, Throwable t) {
                // A network failure only hides the loading indicator, with no error shown to the
                // user.
                if (getMvpView() != null) {
                    getMvpView().hideLoad();
                }
            }
        });
    }

    public void getWangDianInfoById(String wangDianId) {
        // An empty id sends no request and shows no loading indicator; a null id would throw
        // NullPointerException on length().
        if (wangDianId.length() > 0) {
            if (getMvpView() != null) {
                getMvpView().showLoading("正在获取网点信息...");
            }
            Call<BaseResponse<PointItemBean>> call = RetrofitManager.create(BillingApiService.class).getWangDianById(wangDianId);
            call.enqueue(new Callback<BaseResponse<PointItemBean>>() {
                @Override
                public void onResponse(Call<BaseResponse<PointItemBean>> call, Response<BaseResponse<PointItemBean>> response) {
                    if (getMvpView() != null) {
                        getMvpView().hideLoad();
                        // Retrofit returns a null body for non-2xx statuses, so neither branch
                        // below runs and only the loading indicator is hidden.
                        BaseResponse<PointItemBean> data = response.body();
                        // Only code 0 opens the point dialog. Any other code shows the server's
                        // message.
                        if (data != null && data.getCode() == 0) {
                            PointItemBean wangDianBean = data.getData();

                            getMvpView().showPointDialog(wangDianBean);
                        } else if (data != null) {
                            getMvpView().showToast(data.getMsg());
                        }
                    }
                }

                @Override
                public void onFailure(Call<BaseResponse<PointItemBean>> call, Throwable t) {
                    if (getMvpView() != null) {
                        getMvpView().hideLoad();
                        // String concatenation turns a null exception message into the text "null"
                        // after the prefix.
                        getMvpView().showToast("网络错误" + t.getMessage());
                    }
                }

            });
        }
    }
}
