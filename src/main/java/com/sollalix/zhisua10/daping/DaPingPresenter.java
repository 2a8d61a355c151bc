/*
 * Loads the screen's chart data by sending two dataAnalysis requests for the same type and date
 * range. The request with a null last argument feeds fillCharts, and the one with 50 feeds
 * fill50Charts. Only the first request drives the loading indicator and shows the server message
 * for a non-zero code; the second silently drops errors and failures. Each callback first checks
 * getMvpView(), so replies arriving after the view detaches are discarded, and the two requests
 * may finish in either order.
 */
package com.sollalix.zhisua10.daping;

import com.elsazo.baselibrary.base.BaseMvpPresenter;
import com.elsazo.baselibrary.http.RetrofitManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DaPingPresenter extends BaseMvpPresenter<DaPingView> {

    public void getChartData(String type) {
        // Without dates, empty strings are sent as the start and end.
        getChartData(type, "", "");
    }

    public void getChartData(String type, String startDate, String endDate) {
        // showLoad is matched by hideLoad in both callbacks of the first request, so the indicator
        // clears on success, error code or failure.
        if (getMvpView() != null) getMvpView().showLoad();

        RetrofitManager.create(DaPingApiService.class).dataAnalysis(type, startDate, endDate, null).enqueue(new Callback<DaPingResponse>() {
            @Override
            public void onResponse(Call<DaPingResponse> call, Response<DaPingResponse> response) {
                if (getMvpView() != null) {
                    getMvpView().hideLoad();
                    DaPingResponse daPingResponse = response.body();
                    // A null body, which Retrofit returns for non-success HTTP responses, hides
                    // the loader but shows no message.
                    if (daPingResponse != null) {
                        if (daPingResponse.getCode() == 0) {
                            getMvpView().fillCharts(daPingResponse);
                        } else {
                            getMvpView().showToast(daPingResponse.getMsg());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<DaPingResponse> call, Throwable t) {
                if (getMvpView() != null) {
                    getMvpView().hideLoad();
                }
            }
        });

        // The same query with 50 as its last argument. Its result never touches the loader or
        // shows a toast.
        RetrofitManager.create(DaPingApiService.class).dataAnalysis(type, startDate, endDate, 50).enqueue(new Callback<DaPingResponse>() {
            @Override
            public void onResponse(Call<DaPingResponse> call, Response<DaPingResponse> response) {
                if (getMvpView() != null) {

                    DaPingResponse daPingResponse = response.body();
                    if (daPingResponse != null) {
                        if (daPingResponse.getCode() == 0) {
                            getMvpView().fill50Charts(daPingResponse);
                        }
                    }

                }
            }

            @Override
            public void onFailure(Call<DaPingResponse> call, Throwable t) {

            }
        });


    }
}
