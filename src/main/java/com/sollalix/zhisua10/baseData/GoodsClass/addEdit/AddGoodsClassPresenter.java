/*
 * Saves a goods class by calling either the add or the edit endpoint, chosen from the id. It shows
 * loading and sends the call asynchronously. When a response arrives it hides loading, reports
 * success only for code 0, and toasts the server message. On a network failure it hides loading
 * and toasts the exception message. The view can detach while the call is in flight, so every
 * callback checks getMvpView first.
 */
package com.sollalix.zhisua10.baseData.GoodsClass.addEdit;

import com.elsazo.baselibrary.base.BaseMvpPresenter;
import com.elsazo.baselibrary.base.BaseResponse;
import com.elsazo.baselibrary.http.RetrofitManager;
import com.sollalix.zhisua10.baseData.GoodsClass.GoodsClassApiService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddGoodsClassPresenter extends BaseMvpPresenter<AddGoodsClassView> {

    public void saveGoodsClass(String goodsId, String name, String sort) {
        // The presenter may already be detached from the view; the request is still sent, but
        // without a loading indicator.
        if (getMvpView() != null) {
            getMvpView().showLoad("正在保存...");
        }

        // Building a Call does not send anything. Only the call chosen below is enqueued.
        Call<BaseResponse<String>> addCall = RetrofitManager.create(GoodsClassApiService.class)
                .addGoodsClass(
                        name, sort
                );

        // goodsId "" selects the add call; any non-empty value, e.g. "12", selects edit for that
        // id.
        Call<BaseResponse<String>> call = goodsId.length() > 0 ? RetrofitManager.create(GoodsClassApiService.class)
                .editGoodsClass(
                        goodsId, name, sort
                ) : addCall;

        call.enqueue(new Callback<BaseResponse<String>>() {
            @Override
            public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                if (getMvpView() != null) {
                    getMvpView().hideLoad();

                    BaseResponse<String> body = response.body();
                    if (body != null) {
                        // Only code 0 counts as success. The toast below runs for any code, so
                        // server error messages are shown too. A null body only hides loading.
                        if (body.getCode() == 0) {
                            getMvpView().saveSuccess();
                        }

                        getMvpView().showToast(body.getMsg());
                    }
                }

            }

            @Override
            public void onFailure(Call<BaseResponse<String>> call, Throwable t) {
                if (getMvpView() != null) {
                    getMvpView().hideLoad();

                    getMvpView().showToast(t.getMessage());
                }

            }
        });
    }
}
