/*
 * Looks up single transports for the scan screen, either by barcode or by id, and appends each
 * TransportBean found to the view through add2List. The two lookups use different services and
 * unwrap their results differently, and only the barcode path tells the user when nothing is
 * found. Network failures in both paths show the throwable's message as a toast.
 */
package com.sollalix.zhisua10.qianshou;

import com.elsazo.baselibrary.base.BaseMvpPresenter;
import com.elsazo.baselibrary.base.BaseResponse;
import com.elsazo.baselibrary.http.RetrofitManager;
import com.sollalix.zhisua10.billing.entity.TransportPrintBean;
import com.sollalix.zhisua10.billing.model.BillingApiService;
import com.sollalix.zhisua10.history.model.HistoryApiService;
import com.sollalix.zhisua10.history.model.TransportBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class QianShouScanPresenter extends BaseMvpPresenter<QianShouScanView> {

    public void getYunDanByBarcode(String tiaoxingma) {
        RetrofitManager.create(HistoryApiService.class).findTransport(tiaoxingma).enqueue(new Callback<BaseResponse<TransportBean>> () {
            @Override
            public void onResponse(Call<BaseResponse<TransportBean>> call, Response<BaseResponse<TransportBean>> response) {
                if (getMvpView() != null) {
                    BaseResponse<TransportBean> body = response.body();
                    // Success requires code 1. Code 1 with null data does nothing, while any other
                    // code or a null body shows the fixed not-found toast.
                    if (body != null && body.getCode() == 1) {
                        TransportBean transport = body.getData();
                        if (transport != null) {
                            getMvpView().add2List(transport);
                        }
                    } else {
                        getMvpView().showToast("\u672a\u67e5\u8be2\u5230\u8fd0\u5355");
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<TransportBean>> call, Throwable t) {
                if (getMvpView() != null) {
                    getMvpView().showToast(t.getMessage());
                }
            }
        });
    }

    public void getYundanById(String transportId) {
        RetrofitManager.create(BillingApiService.class).getTransportByIdCall(transportId).enqueue(new Callback<BaseResponse<TransportPrintBean>>() {
            @Override
            public void onResponse(Call<BaseResponse<TransportPrintBean>> call, Response<BaseResponse<TransportPrintBean>> response) {
                if (getMvpView() != null) {
                    BaseResponse<TransportPrintBean> body = response.body();
                    if (body != null && body.getData() != null) {
                        // The print bean wraps the transport, so getTransport() is unwrapped
                        // before adding; a null body or null data is silently ignored.
                        getMvpView().add2List(body.getData().getTransport ());
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<TransportPrintBean>> call, Throwable t) {
                if (getMvpView() != null) {
                    getMvpView().showToast(t.getMessage());
                }

            }
        });
    }

}
