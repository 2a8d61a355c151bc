/*
 * Sends the withdrawal request and reports the result to the attached TiXianActView. tiXianAct
 * shows a loading message, builds the call with RetrofitManager and enqueues it. Both callback
 * paths hide the loading and show a toast. When the server code is 0, saveSuccess is called first.
 */
package com.sollalix.zhisua10.pay.manager.tiXian.act;

import com.elsazo.baselibrary.base.BaseMvpPresenter;
import com.elsazo.baselibrary.base.BaseResponse;
import com.elsazo.baselibrary.http.RetrofitManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TiXianActPresenter extends BaseMvpPresenter<TiXianActView> {
    public void tiXianAct(String verificationCode, String password, String cardId, String money, String remark, String payChannel, String verificationCode1, String verificationCode2) {
        // Every view call is guarded by getMvpView() != null, so a result that arrives while no
        // view is attached is dropped without any message.
        if (getMvpView() != null) {
            getMvpView().showLoad("正在提现...");
        }
        Call<BaseResponse<String>> call = RetrofitManager.create(TiXianActApiService.class)
                .withdrawal(password, verificationCode, cardId, money, remark, payChannel, verificationCode1, verificationCode2);

        call.enqueue(new Callback<BaseResponse<String>>() {
            @Override
            public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                if (getMvpView() != null) {
                    getMvpView().hideLoad();
                    BaseResponse<String> body = response.body();
                    if (body == null) {
                        getMvpView().showMToast("提现失败");
                        return;
                    }
                    if (body.getCode() == 0) {
                        getMvpView().saveSuccess();
                    }
                    // This runs for any non-null body. The server message is therefore shown for
                    // failure codes and also after saveSuccess when the code is 0.
                    getMvpView().showMToast(body.getMsg());
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<String>> call, Throwable t) {
                if (getMvpView() != null) {
                    getMvpView().hideLoad();
                    getMvpView().showMToast("提现失败");
                }
            }
        });
    }

}
