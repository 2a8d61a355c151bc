/*
 * Fetches the freight configuration list asynchronously and passes it to the attached view. Each
 * callback checks for the view, since it may detach before the reply arrives.
 */
package com.sollalix.zhisua10.billing.yunFeilList;

import com.elsazo.baselibrary.base.BaseMvpPresenter;
import com.elsazo.baselibrary.base.BaseResponse;
import com.elsazo.baselibrary.http.RetrofitManager;
import com.sollalix.zhisua10.billing.model.BillingApiService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class YunFeiListPresenter extends BaseMvpPresenter<YunFeiListView> {

    public void getJiFeiList(String orderNo, String noContain, String name){
        // The three arguments go to the service unchanged; enqueue returns at once.
        RetrofitManager.create(BillingApiService.class).getFrightConfigLists(orderNo, noContain, name).enqueue(new Callback<BaseResponse<List<YunFeiListItemBean>>>() {
            @Override
            public void onResponse(Call<BaseResponse<List<YunFeiListItemBean>>> call, Response<BaseResponse<List<YunFeiListItemBean>>> response) {
                if (getMvpView() != null) {
                    // Retrofit leaves body null for a non-2xx status, and then the view is not
                    // called at all; a present body may still carry null data.
                    BaseResponse<List<YunFeiListItemBean>> body = response.body();
                    if (body != null) {
                        getMvpView().refreshData(body.getData());
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<List<YunFeiListItemBean>>> call, Throwable t) {
                // The view already accepts null data, so it is told the request ended.
                if (getMvpView() != null) {
                    getMvpView().refreshData(null);
                }
            }
        });
    }
}
