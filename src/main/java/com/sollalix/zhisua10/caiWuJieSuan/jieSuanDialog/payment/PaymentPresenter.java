/*
 * Runs the payment dialog's network calls: it sends a verification code, submits a settlement in
 * one of several modes, and fetches a public key and the current user's client pass. Each method
 * picks a PaymentApiService or LoginApiService call and enqueues it. Results go back through
 * PaymentView, and no callback touches the view once getMvpView() is null. The submit flow pairs
 * showLoad with hideLoad on both response and failure. Code sending and submitting treat code 0 as
 * success, but the public key needs code 1.
 */
package com.sollalix.zhisua10.caiWuJieSuan.jieSuanDialog.payment;

import com.elsazo.baselibrary.base.BaseMvpPresenter;
import com.elsazo.baselibrary.base.BaseResponse;
import com.elsazo.baselibrary.http.RetrofitManager;
import com.sollalix.zhisua10.login.entity.UserBean;
import com.sollalix.zhisua10.login.model.LoginApiService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentPresenter extends BaseMvpPresenter<PaymentView> {
    /**
     * msgType is checked first: adding or editing a card wins over payType, and payType counts
     * only otherwise. For example, any other msgType with payType 1 uses
     * sendVerificationCodePayVehicle, while payType 2 keeps the default settlement request.
     */
    public void sendVerCode(int payType, int msgType) {
        // 默认（结算）
        Call<BaseResponse<SendCodeResponse>> call = RetrofitManager.create(PaymentApiService.class)
                .sendVerCode("1");
        // 添加或修改银行卡
        if (msgType == PaymentDialog.sendMsgType_ADD_CARD || msgType == PaymentDialog.sendMsgType_EDIT_CARD) {
            // The card flows send msgType itself, as a string, to the server.
            call = RetrofitManager.create(PaymentApiService.class).sendVerificationCodeAddOrEditCard(String.valueOf(msgType));
        } else {
            // 另一种结算
            if (payType == 1) {
                call = RetrofitManager.create(PaymentApiService.class).sendVerificationCodePayVehicle();
            }
        }
        // Only the call chosen above is enqueued. A Retrofit Call sends nothing before enqueue, so
        // a default call that a branch replaced never reaches the server.
        call.enqueue(new Callback<BaseResponse<SendCodeResponse>>() {
            @Override
            public void onResponse(Call<BaseResponse<SendCodeResponse>> call, Response<BaseResponse<SendCodeResponse>> response) {
                if (getMvpView() == null)
                    return;
                // Retrofit gives a null body for non-2xx replies, and such a reply ends here with
                // no toast.
                BaseResponse<SendCodeResponse> body = response.body();
                if (body != null) {
                    // Only code 0 starts the countdown, but the message toast and sendSuccess run
                    // for any code, so sendSuccess also receives the data of a refused request.
                    if (body.getCode() == 0) {
                        getMvpView().setCountdown();
                    }
                    getMvpView().showToast(body.getMsg());
                    getMvpView().sendSuccess(body.getData());
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<SendCodeResponse>> call, Throwable t) {
                if (getMvpView() == null)
                    return;
                // A network or parsing failure shows only the throwable's message.
                getMvpView().showToast(t.getMessage());
            }
        });
    }

    /**
     * @param payMode: 2:仅提交结算，3:他人转账，4：仅提交他人转账,5:垫付服务费,6:仅提交垫付服务费,7:公司代扣
     */
    public void sumbmitAct(String ids, String key, String verCode, int payMode, String bankId, String payBankName, String yinhang,
                           String payDesc, String clientPass, int flag, String submitPass, String paymentType) {
        // Loading shows only if a view is attached at this moment; both callbacks hide it later.
        if (getMvpView() != null) {
            getMvpView().showLoad("正在提交");

        }
        Call<BaseResponse<String>> call;
        // This default covers payMode 1 and any value outside 2–7 with pay type "1". Mode 7 uses
        // the same endpoint with "4".
        call = RetrofitManager.create(PaymentApiService.class).settlementPay(ids, key, verCode, "1", clientPass, submitPass, paymentType);
        // Modes 4 and 6 send no client pass, submit pass or payment type, and mode 2 sends the
        // client pass but neither of the others. bankId, payBankName, yinhang and payDesc reach
        // only modes 3 and 4, and flag reaches only mode 3.
        if (payMode == 2) {
            /*仅提交结算*/
            call = RetrofitManager.create(PaymentApiService.class).onlyPay(ids, key, verCode, "1", clientPass);
        } else if (payMode == 3) {
            /*他人转账*/
            call = RetrofitManager.create(PaymentApiService.class).settlementPayOther(ids, key, verCode, "3", bankId, payBankName, yinhang, payDesc, clientPass, flag, submitPass, paymentType);
        } else if (payMode == 4) {
            /*仅提交他人转账*/
            call = RetrofitManager.create(PaymentApiService.class).onlyPayOther(ids, key, verCode, "3", bankId, payBankName, yinhang, payDesc);
        } else if (payMode == 5) {
            /*垫付服务费*/
            call = RetrofitManager.create(PaymentApiService.class).settlementPayDianFu(ids, key, verCode, "2", clientPass, submitPass, paymentType);
        } else if (payMode == 6) {
            /*仅提交垫付服务费*/
            call = RetrofitManager.create(PaymentApiService.class).onlyPayDianFu(ids, key, verCode, "2");
        } else if (payMode == 7) {
            /*公司代扣*/
            call = RetrofitManager.create(PaymentApiService.class).settlementPay(ids, key, verCode, "4", clientPass, submitPass, paymentType);

        }
        call.enqueue(new Callback<BaseResponse<String>>() {
            @Override
            public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                if (getMvpView() == null)
                    return;
                // Loading is hidden before the body check, so a null body still clears it but
                // shows no message.
                getMvpView().hideLoad();
                BaseResponse<String> body = response.body();
                if (body != null) {
                    // Only code 0 triggers resetSuccess; the server message is toasted for every
                    // code.
                    if (body.getCode() == 0) {
                        getMvpView().resetSuccess();
                    }
                    getMvpView().showToast(body.getMsg());
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<String>> call, Throwable t) {
                if (getMvpView() == null)
                    return;
                // On failure, loading is cleared first and then the throwable's message is shown.
                getMvpView().hideLoad();
                getMvpView().showToast(t.getMessage());
            }
        });
    }

    public void getPublicKey() {
        RetrofitManager.create(PaymentApiService.class).getPublicKey().enqueue(new Callback<BaseResponse<String>>() {
            @Override
            public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                if (getMvpView() == null)
                    return;

                BaseResponse<String> body = response.body();
                // Here success is code 1, not 0 as in the code and submit requests. Any other
                // code, or a failure, leaves the view's current key as it was.
                if (body != null && body.getCode() == 1) {
                    getMvpView().setCurrentPublicKey(body.getData());
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<String>> call, Throwable t) {
            }
        });
    }

    public void getUserClientPass() {
        RetrofitManager.create(LoginApiService.class).getCurrentUser().enqueue(new Callback<BaseResponse<UserBean>>() {
            @Override
            public void onResponse(Call<BaseResponse<UserBean>> call, Response<BaseResponse<UserBean>> response) {
                if (getMvpView() == null)
                    return;
                BaseResponse<UserBean> body = response.body();
                // The client pass is passed on as returned, without checking the code. Only a
                // missing body or missing data skips it, and failures are ignored.
                if (body != null && body.getData() != null) {
                    getMvpView().setClientPass(body.getData().getClientPass());
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<UserBean>> call, Throwable t) {
            }
        });
    }
}
