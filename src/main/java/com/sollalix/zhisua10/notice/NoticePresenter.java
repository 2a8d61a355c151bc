/*
 * Loads notice pages over Retrofit and passes each successful result to the attached NoticeView.
 */
package com.sollalix.zhisua10.notice;

import com.elsazo.baselibrary.base.BaseMvpPresenter;
import com.elsazo.baselibrary.http.RetrofitManager;
import com.sollalix.zhisua10.base.entity.BasePageBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NoticePresenter extends BaseMvpPresenter<NoticeView> {


    public void getListData(int page) {
        // The page size is fixed at 20, and every filter is sent as an empty string.
        RetrofitManager.create(NoticeApiService.class).getNoticeList(page,20,"","","","").enqueue(new Callback<BasePageBean<NoticeBean>>() {
            @Override
            public void onResponse(Call<BasePageBean<NoticeBean>> call, Response<BasePageBean<NoticeBean>> response) {
                // Skips the update if the view has detached or the response has no body, for
                // example on an unsuccessful HTTP status.
                if (getMvpView() != null && response.body() != null) {
                    getMvpView().refreshData(response.body());
                }
            }

            // Failures are dropped, so the list keeps its previous data.
            @Override
            public void onFailure(Call<BasePageBean<NoticeBean>> call, Throwable t) {

            }
        });

    }

}
