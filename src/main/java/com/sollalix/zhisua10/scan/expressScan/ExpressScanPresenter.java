/*
 * Sends one express-scan request per call and reports the result back to the view. showLoad runs
 * before the request, and hideLoad runs after either a response or a failure. A code of 0 passes
 * the TransportBean to findSuccess, and any other code shows the server's message as a toast. A
 * null body or a network failure only hides the loader and shows no message. Each view call first
 * checks that a view is still attached.
 */
package com.sollalix.zhisua10.scan.expressScan;

import com.elsazo.baselibrary.base.BaseMvpPresenter;
import com.elsazo.baselibrary.base.BaseResponse;
import com.elsazo.baselibrary.http.RetrofitManager;
import com.sollalix.zhisua10.history.model.TransportBean;
import com.sollalix.zhisua10.scan.service.ScanApiService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ExpressScanPresenter extends BaseMvpPresenter<ExpressScanView> {
    boolean isLoading = false;

    public void expressScan(int type, String transCode, String loadDate) {
        if (getMvpView() != null) {
            getMvpView().showLoad();
        }
        // The service call takes its arguments in the order barcode, load date, type, which
        // differs from this method's parameter order.
        RetrofitManager.create(ScanApiService.class).expressScan(transCode, loadDate, type).enqueue(new Callback<BaseResponse<TransportBean>>() {
            @Override
            public void onResponse(Call<BaseResponse<TransportBean>> call, Response<BaseResponse<TransportBean>> response) {
                if (getMvpView() != null) {
                    getMvpView().hideLoad();
                    BaseResponse<TransportBean> body = response.body();
                    if (body != null) {
                        if (body.getCode() == 0) {
                            TransportBean data = body.getData();
                            getMvpView().findSuccess(data);
                        } else {
                            getMvpView().showToast(body.getMsg());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<TransportBean>> call, Throwable t) {
                if (getMvpView() != null) {
                    getMvpView().hideLoad();
                }
            }
        });
    }
}
