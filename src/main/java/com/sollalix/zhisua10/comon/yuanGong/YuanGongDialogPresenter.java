/*
 * Runs the staff query for YuanGongView and routes the asynchronous result back to it. With
 * isSongHuoYuan set, it makes one unpaged delivery-staff call filtered only by searchValue and
 * hands the rows to fillData. Otherwise it requests the given page, sending page 1 to refreshData
 * and later pages to addList. Failures in either branch become a toast carrying the exception
 * message.
 */
package com.sollalix.zhisua10.comon.yuanGong;

import com.elsazo.baselibrary.base.BaseMvpPresenter;
import com.elsazo.baselibrary.http.RetrofitManager;
import com.sollalix.zhisua10.base.entity.BasePageBean;
import com.sollalix.zhisua10.billing.entity.YuanGongBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class YuanGongDialogPresenter extends BaseMvpPresenter<YuanGongView> {


    public void getYuanGongList(int pageNum, int pageSize, String searchValue, String userName, boolean isSongHuoYuan) {
        if (isSongHuoYuan) {
            // pageNum, pageSize and userName are not sent in this branch; the search text goes out
            // as the userName query parameter.
            RetrofitManager.create(YuanGongApiService.class).getSongHuoYuan(searchValue).enqueue(new Callback<BasePageBean<YuanGongBean>>() {
                @Override
                public void onResponse(Call<BasePageBean<YuanGongBean>> call, Response<BasePageBean<YuanGongBean>> response) {
                    // The view may have detached while the call was in flight, so every callback
                    // checks getMvpView before touching it.
                    if (getMvpView() != null) {
                        // Replies with any other status code are dropped, and the list keeps its
                        // previous rows.
                        if (response.code() == 200) {
                            getMvpView().fillData(response.body().getRows());
                        }
                    }
                }

                @Override
                public void onFailure(Call<BasePageBean<YuanGongBean>> call, Throwable t) {
                    if (getMvpView() != null) {
                        getMvpView().showToast(t.getMessage());
                    }
                }
            });
        } else {
            RetrofitManager.create(YuanGongApiService.class).getAllYuanGongList(pageNum, pageSize, searchValue, userName).enqueue(new Callback<BasePageBean<YuanGongBean>>() {
                @Override
                public void onResponse(Call<BasePageBean<YuanGongBean>> call, Response<BasePageBean<YuanGongBean>> response) {
                    if (getMvpView() != null && response.body() != null) {
                        // pageNum is the value captured when the request was made, so the reply to
                        // a fresh search replaces the list and replies for later pages append to
                        // it.
                        if (pageNum == 1) {
                            getMvpView().refreshData(response.body());
                        } else {
                            getMvpView().addList(response.body());
                        }
                    }
                }

                @Override
                public void onFailure(Call<BasePageBean<YuanGongBean>> call, Throwable t) {
                    if (getMvpView() != null) {
                        getMvpView().showToast(t.getMessage());
                    }
                }
            });
        }

    }
}
