/*
 * Fetches the GPS points for a history id and hands them to the attached view. The view is checked
 * again in each callback because it may be detached while the request runs. Loading is hidden on
 * both success and failure, and data is delivered only when the body exists and its code is 0.
 */
package com.sollalix.zhisua10.yundanInfo.gpsMap;

import com.elsazo.baselibrary.base.BaseMvpPresenter;
import com.elsazo.baselibrary.base.BaseResponse;
import com.elsazo.baselibrary.http.RetrofitManager;
import com.sollalix.zhisua10.yundanInfo.YunDanInfoApiService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GpsMapPresenter extends BaseMvpPresenter<GpsMapView> {

    public void getGpsDataList(String historyId) {
        if (getMvpView() != null) {
            getMvpView().showLoad();
        }
        // Retrofit's enqueue runs the request asynchronously and, on Android, calls back on the
        // main thread.
        YunDanInfoApiService yunDanInfoApiService = RetrofitManager.create(YunDanInfoApiService.class);
        yunDanInfoApiService.pathTransport(historyId).enqueue(new Callback<BaseResponse<List<GpsDataBean>>>() {
            @Override
            public void onResponse(Call<BaseResponse<List<GpsDataBean>>> call, Response<BaseResponse<List<GpsDataBean>>> response) {
                if (getMvpView() != null) {
                    getMvpView().hideLoad();
                    BaseResponse<List<GpsDataBean>> body = response.body();
                    // A non-zero code or a missing body ends with loading hidden and nothing
                    // drawn.
                    if (body != null && body.getCode() == 0) {
                        getMvpView().setGpsData(body.getData());
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<List<GpsDataBean>>> call, Throwable t) {
                if (getMvpView() != null) {
                    getMvpView().hideLoad();
                }
            }
        });


    }
}
