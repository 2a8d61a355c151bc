/*
 * Runs one transport search at a time through searchYundan and reports loading, results or an
 * error message to SimpleScanView. The type decides which of the two query fields carries the
 * code, and the other field is sent as an empty string.
 */
package com.sollalix.zhisua10.scan.simple;

import com.elsazo.baselibrary.base.BaseMvpPresenter;
import com.elsazo.baselibrary.http.RetrofitManager;
import com.sollalix.zhisua10.base.entity.BasePageBean;
import com.sollalix.zhisua10.history.model.TransportBean;
import com.sollalix.zhisua10.scan.service.ScanApiService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SimpleScanPresenter extends BaseMvpPresenter<SimpleScanView> {

    /**
     * Set before the request and cleared in both callbacks. A call made while a request is pending
     * returns at once, and its code is dropped rather than queued.
     */
    boolean isLoading = false;

    /**
     * @param type 输入类型 1：发货人座机，其他：运单编号
     * @param code 输入内容
     */
    public void getYundanInfo(int type, String code) {
        if (isLoading) {
            return;
        }
        isLoading = true;
        if (getMvpView() != null) {
            getMvpView().showLoad();
        }
        String phoneNum = "";
        String transportNum = "";
        // Example: type 1 with code X sends fromUserTel=X with an empty transportNum. Type 0, or
        // any other value, sends transportNum=X with an empty fromUserTel.
        if (type == 1) {
            phoneNum = code;
        } else {
            transportNum = code;
        }
        RetrofitManager.create(ScanApiService.class).searchYundan(phoneNum, transportNum)
                .enqueue(new Callback<BasePageBean<TransportBean>>() {
                    @Override
                    public void onResponse(Call<BasePageBean<TransportBean>> call, Response<BasePageBean<TransportBean>> response) {
                        // Cleared even when the view has detached, so a later getYundanInfo is not
                        // blocked.
                        isLoading = false;
                        if (getMvpView() != null) {
                            getMvpView().hideLoad();
                            BasePageBean<TransportBean> body = response.body();
                            // A null body, as Retrofit gives for a non-2xx status, only hides the
                            // loader and shows no message.
                            if (body != null) {
                                if (body.getRows() != null && body.getRows().size() > 0) {
                                    getMvpView().findSuccess(body.getRows());
                                } else {
                                    getMvpView().showToast("未查到数据");
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BasePageBean<TransportBean>> call, Throwable t) {
                        // Network failures hide the loader and tell the user the lookup failed.
                        isLoading = false;
                        if (getMvpView() != null) {
                            getMvpView().hideLoad();
                            getMvpView().showToast("查询失败，请检查网络");
                        }
                    }
                });
    }
}
