/*
 * Loads one page of amount-change records through the report API service and hands the result back
 * to the view. Page size is fixed at 20; every other argument is forwarded unchanged in the order
 * the caller gives it.
 */
package com.sollalix.zhisua10.baoBiao.JineXiuGai;

import com.elsazo.baselibrary.base.BaseMvpPresenter;
import com.elsazo.baselibrary.http.RetrofitManager;
import com.sollalix.zhisua10.baoBiao.BaoBiaoApiService;
import com.sollalix.zhisua10.baoBiao.entity.JineXiuGaiBean;
import com.sollalix.zhisua10.base.entity.BasePageBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class JineXiuGaiPresenter extends BaseMvpPresenter<JineXiuGaiView> {

    /**
     * shipperName and payStyle are passed through as given; the fragment sends both empty and
     * tableName as zx_transport.
     */
    public void getListData(int pageNum, String startDate, String endDate, String shipperName, String payStyle, String tableName, String status, String smartSearch) {

        Call<BasePageBean<JineXiuGaiBean>> call = RetrofitManager.create(BaoBiaoApiService.class)
                .getJinEXiuGai(pageNum, 20, startDate, endDate, shipperName, payStyle, tableName, status, smartSearch);

        // The request runs asynchronously. onResponse passes the body to the view, and onFailure
        // passes null, as onResponse already does when an error response has no body.
        call.enqueue(new Callback<BasePageBean<JineXiuGaiBean>>() {
            @Override
            public void onResponse(Call<BasePageBean<JineXiuGaiBean>> call, Response<BasePageBean<JineXiuGaiBean>> response) {
                getMvpView().getDataSuccess(response.body());
            }

            @Override
            public void onFailure(Call<BasePageBean<JineXiuGaiBean>> call, Throwable t) {
                getMvpView().getDataSuccess(null);
            }
        });
    }
}
