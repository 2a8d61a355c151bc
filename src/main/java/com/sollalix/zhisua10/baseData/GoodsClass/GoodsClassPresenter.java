/*
 * Sends goods-classification list and delete requests asynchronously and reports the results to
 * the attached GoodsClassView. Each callback first checks getMvpView(), so results arriving after
 * the view is detached are dropped. Lists are requested at 20 rows per page.
 */
package com.sollalix.zhisua10.baseData.GoodsClass;

import com.elsazo.baselibrary.base.BaseMvpPresenter;
import com.elsazo.baselibrary.base.BaseResponse;
import com.elsazo.baselibrary.http.RetrofitManager;
import com.sollalix.zhisua10.base.entity.BasePageBean;
import com.sollalix.zhisua10.billing.entity.GoodsTypeBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GoodsClassPresenter extends BaseMvpPresenter<GoodsClassView> {
    public void getListData(int currentPage, String orderByColumn, String isAsc) {
        GoodsClassApiService goodsClassApiService = RetrofitManager.create(GoodsClassApiService.class);
        goodsClassApiService.getGoodsClassList(currentPage, 20, orderByColumn, isAsc).enqueue(new Callback<BasePageBean<GoodsTypeBean>>() {
            @Override
            public void onResponse(Call<BasePageBean<GoodsTypeBean>> call, Response<BasePageBean<GoodsTypeBean>> response) {
                if (getMvpView() != null) {
                    // A response without a body, as Retrofit gives for a non-2xx status, shows the
                    // HTTP status message instead of refreshing.
                    if (response.body() != null) {
                        getMvpView().refreshData(response.body());
                    } else {
                        getMvpView().showMToast(response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<BasePageBean<GoodsTypeBean>> call, Throwable t) {
                if (getMvpView() != null) {
                    // On a network or conversion failure, only the exception message is toasted.
                    getMvpView().showMToast(t.getMessage());
                }
            }
        });
    }

    /**
     * The single id becomes the ids query value, so 17 is sent as ids=17.
     */
    public void deleteItem(long id) {
        GoodsClassApiService goodsClassApiService = RetrofitManager.create(GoodsClassApiService.class);
        goodsClassApiService.removeGoodsClass(String.valueOf(id)).enqueue(new Callback<BaseResponse<String>>() {
            @Override
            public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                if (getMvpView() != null) {
                    getMvpView().hideLoad();
                    BaseResponse<String> body = response.body();
                    if (body != null) {
                        // The server's own message is shown when a body is present.
                        getMvpView().showMToast(body.getMsg());
                    }
                    // deleteSuccess follows any HTTP response, with or without a body, so the list
                    // reloads whatever the server replied.
                    getMvpView().deleteSuccess();
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<String>> call, Throwable t) {
                if (getMvpView() != null) {
                    getMvpView().showMToast(t.getMessage());
                }
            }
        });
    }
}
