/*
 * Requests one page of settlement records for a trainId and forwards the raw Retrofit response to
 * the view's refreshData. On network failure the view gets null instead, which the fragment treats
 * as a failed load. When no view is attached, the result is dropped.
 */
package com.sollalix.zhisua10.zhuangche.xianLu.tiChengJilu;

import com.elsazo.baselibrary.base.BaseMvpPresenter;
import com.elsazo.baselibrary.http.RetrofitManager;
import com.sollalix.zhisua10.base.entity.BasePageBean;
import com.sollalix.zhisua10.zhuangche.ZhuangCheApiService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TichengJiluPresenter extends BaseMvpPresenter<TichengJiluView> {

    public void getListData(int pageNo, String trainId) {
        // The page size is fixed at 20 here, while pageNo comes straight from the view's paging.
        RetrofitManager.create(ZhuangCheApiService.class).payTrainPointCommissionRecordList(pageNo, 20, trainId).enqueue(new Callback<BasePageBean<TichengJiluItemBean>>() {
            @Override
            public void onResponse(Call<BasePageBean<TichengJiluItemBean>> call, Response<BasePageBean<TichengJiluItemBean>> response) {
                if (getMvpView() != null) {
                    getMvpView().refreshData(response);
                }
            }

            // On failure the view receives null.
            @Override
            public void onFailure(Call<BasePageBean<TichengJiluItemBean>> call, Throwable t) {
                if (getMvpView() != null) {
                    getMvpView().refreshData(null);
                }
            }
        });
    }
}
