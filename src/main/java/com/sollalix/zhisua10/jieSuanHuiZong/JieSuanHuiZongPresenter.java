/*
 * Requests one page of settlement-summary records filtered by a date range, a money id and a point
 * id, then hands either the result or the failure message to the attached view. The call runs
 * asynchronously through the shared Retrofit client. Results arrive later and are dropped if no
 * view is attached by then.
 */
package com.sollalix.zhisua10.jieSuanHuiZong;

import com.elsazo.baselibrary.base.BaseMvpPresenter;
import com.elsazo.baselibrary.http.RetrofitManager;
import com.sollalix.zhisua10.base.entity.BasePageTotalBean;
import com.sollalix.zhisua10.caiWuJieSuan.CaiWuJieSuanBean;
import com.sollalix.zhisua10.caiWuJieSuan.CaiWuJieSuanTotal;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class JieSuanHuiZongPresenter extends BaseMvpPresenter<JieSuanHuiZongView> {
    public void getListData(int pageNum, String dateFrom, String dateTo,String orderByColumn, String isAsc, String moneyId, String pointId){
        // Page size is fixed at 20. The literal string is a condition fragment that compares the
        // date part of settle_time against the from and to date parameters, and it is sent along
        // with the other filters.
        Call<BasePageTotalBean<CaiWuJieSuanBean, CaiWuJieSuanTotal>> call = RetrofitManager.create(JieSuanHuiZongApiService.class)
                .getJieSuanHuiZongList(pageNum, 20,orderByColumn,isAsc,dateFrom, dateTo, "and  CONVERT(VARCHAR,fin.settle_time,23) >= CONVERT(VARCHAR,#{params.dateFieldFind_from},23)  and  CONVERT(VARCHAR,fin.settle_time,23) <= CONVERT(VARCHAR,#{params.dateFieldFind_to},23) ", moneyId, pointId);
        call.enqueue(new Callback<BasePageTotalBean<CaiWuJieSuanBean, CaiWuJieSuanTotal>>() {
            @Override
            public void onResponse(Call<BasePageTotalBean<CaiWuJieSuanBean, CaiWuJieSuanTotal>> call, Response<BasePageTotalBean<CaiWuJieSuanBean, CaiWuJieSuanTotal>> response) {
                // The view is checked on each callback because it may have detached while the
                // request was in flight. For a non-2xx response, Retrofit's body() is null, and
                // that null is passed on as is.
                if (getMvpView() != null){
                    getMvpView().refreshData(response.body());
                }
            }

            @Override
            public void onFailure(Call<BasePageTotalBean<CaiWuJieSuanBean, CaiWuJieSuanTotal>> call, Throwable t) {
                if (getMvpView() != null){
                    getMvpView().showToast(t.getMessage());
                }
            }
        });
    }
}
