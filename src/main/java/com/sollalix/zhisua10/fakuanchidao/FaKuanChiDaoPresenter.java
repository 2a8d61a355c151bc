/*
 * Loads one page of penalty records asynchronously and hands the result to the attached view. Each
 * request asks for 20 rows sorted by the latest settle time in ascending order, with both filter
 * strings empty. A response body, which may be null, goes to resetData, and a failure's message
 * goes to showToast.
 */
package com.sollalix.zhisua10.fakuanchidao;

import com.elsazo.baselibrary.base.BaseMvpPresenter;
import com.elsazo.baselibrary.http.RetrofitManager;
import com.sollalix.zhisua10.base.entity.BasePageBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FaKuanChiDaoPresenter extends BaseMvpPresenter<FaKuanChiDaoView> {
    public void getListData(int page, String timeOut) {
        Call<BasePageBean<FaKuanChiDaoBean>> call = RetrofitManager.create(FaKuanChiDaoApiService.class)
                .driverLatePenalty(page, 20, "cw.latest_settle_time", "asc", "", "");


        call.enqueue(new Callback<BasePageBean<FaKuanChiDaoBean>>() {
            @Override
            public void onResponse(Call<BasePageBean<FaKuanChiDaoBean>> call, Response<BasePageBean<FaKuanChiDaoBean>> response) {
                // The view may have been detached by the time the callback runs, so the view is
                // checked before use.
                if (getMvpView() != null) {
                    getMvpView().resetData(response.body());
                }
            }

            @Override
            public void onFailure(Call<BasePageBean<FaKuanChiDaoBean>> call, Throwable t) {
                if (getMvpView() != null) {
                    getMvpView().showToast(t.getMessage());
                }
            }
        });

    }

}
