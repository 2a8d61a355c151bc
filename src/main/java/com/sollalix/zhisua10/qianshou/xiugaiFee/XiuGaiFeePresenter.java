/*
 * Sends an edit request built from the given key-value map through the Retrofit QianShouApiService
 * and reports progress and outcome to the attached XiuGaiFeeView. editFee shows a loader and
 * enqueues the call asynchronously. Both callbacks then hide the loader, and success is reported
 * only when the response code is 0.
 */
package com.sollalix.zhisua10.qianshou.xiugaiFee;

import com.elsazo.baselibrary.base.BaseMvpPresenter;
import com.elsazo.baselibrary.base.BaseResponse;
import com.elsazo.baselibrary.http.RetrofitManager;
import com.sollalix.zhisua10.qianshou.QianShouApiService;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class XiuGaiFeePresenter extends BaseMvpPresenter<XiuGaiFeeView> {
    public void editFee(Map<String, String> map) {
        if (getMvpView() != null) {
            getMvpView().showLoad("正在修改...");
        }

        RetrofitManager.create(QianShouApiService.class)
                .editFee(map)
                .enqueue(new Callback<BaseResponse<String>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<String>> call,
                                           Response<BaseResponse<String>> response) {
                        // The callback may arrive after the view has detached, so every view call
                        // is guarded; a detached view drops the response silently.
                        if (getMvpView() != null) {
                            getMvpView().hideLoad();

                            BaseResponse<String> body = response.body();
                            // A null body, which Retrofit gives for non-2xx responses, hides the
                            // loader but shows no toast.
                            if (body != null) {
                                if (body.getCode() == 0) {
                                    getMvpView().xiuGaiSuccess();
                                }
                                // The server message is shown for both codes; on code 0 it follows
                                // the xiuGaiSuccess call.
                                getMvpView().showToast(body.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<String>> call, Throwable t) {
                        // On a network failure the loader is hidden and a failure message is shown.
                        if (getMvpView() != null) {
                            getMvpView().hideLoad();
                            getMvpView().showToast("修改失败");
                        }
                    }
                });


    }
}
