/*
 * Loads one page of expense records, together with their totals, through a Retrofit call that runs
 * asynchronously. Both success and failure are reported through the view's refreshList, and
 * failure is reported as null, so the fragment always gets a chance to stop its loading
 * indicators.
 */
package com.sollalix.zhisua10.richangFeiyong.minxi;

import com.elsazo.baselibrary.base.BaseMvpPresenter;
import com.elsazo.baselibrary.http.RetrofitManager;
import com.sollalix.zhisua10.base.entity.BasePageTotalBean;
import com.sollalix.zhisua10.caiWuJieSuan.CaiWuJieSuanBean;
import com.sollalix.zhisua10.caiWuJieSuan.CaiWuJieSuanTotal;
import com.sollalix.zhisua10.richangFeiyong.RiChangFeiYongApiService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FeiYongMinxiPresenter extends BaseMvpPresenter<FeiYongMinxiView> {
    public void getListData(int pageIndex, String orderByColumn, String isAsc, String whetherSettlement, String accountIds, String create_time, String create_time_to, String settle_time, String settle_time_to, String smartSearch) {
        // The page size is fixed at 20. The filter arguments are forwarded unchanged, in the order
        // the fragment supplies them.
        RetrofitManager.create(RiChangFeiYongApiService.class).getFeiYongMinXiList(pageIndex, 20, orderByColumn, isAsc, whetherSettlement, accountIds, create_time, create_time_to, settle_time, settle_time_to, smartSearch).enqueue(new Callback<BasePageTotalBean<CaiWuJieSuanBean, CaiWuJieSuanTotal>>() {
            @Override
            public void onResponse(Call<BasePageTotalBean<CaiWuJieSuanBean, CaiWuJieSuanTotal>> call, Response<BasePageTotalBean<CaiWuJieSuanBean, CaiWuJieSuanTotal>> response) {
                // The view may be detached by the time the response arrives; in that case the
                // result is dropped.
                if (getMvpView() != null) {
                    // Retrofit returns a null body for unsuccessful HTTP responses, so those reach
                    // the fragment's null branch just as a failure does.
                    getMvpView().refreshList(response.body());
                }
            }

            @Override
            public void onFailure(Call<BasePageTotalBean<CaiWuJieSuanBean, CaiWuJieSuanTotal>> call, Throwable t) {
                // The failure message is only printed to standard output; the view receives null
                // without any details of the error.
                System.out.println(t.getMessage());
                if (getMvpView() != null) {
                    getMvpView().refreshList(null);
                }
            }
        });
    }
}
