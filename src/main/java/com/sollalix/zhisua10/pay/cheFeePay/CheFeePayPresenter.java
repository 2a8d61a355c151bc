/*
 * Sends CheFeePayDialog's three requests through Retrofit and reports results back through
 * CheFeePayView. Each method creates PaymentApiService from RetrofitManager and enqueues the call
 * asynchronously. In the callback it fetches the current view and does nothing when that is null.
 * sendVerCode starts the countdown on success, sumbmitAct wraps the payment in a loading indicator
 * and closes the dialog on success, and getPublicKey stores the key.
 */
package com.sollalix.zhisua10.pay.cheFeePay;

import com.elsazo.baselibrary.base.BaseMvpPresenter;
import com.elsazo.baselibrary.base.BaseResponse;
import com.elsazo.baselibrary.http.RetrofitManager;
import com.sollalix.zhisua10.caiWuJieSuan.jieSuanDialog.payment.PaymentApiService;
import com.sollalix.zhisua10.caiWuJieSuan.jieSuanDialog.payment.SendCodeResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CheFeePayPresenter extends BaseMvpPresenter<CheFeePayView> {

    public void sendVerCode() {
        RetrofitManager.create(PaymentApiService.class)
                .sendVerificationCodePayVehicle()
                .enqueue(new Callback<BaseResponse<SendCodeResponse>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<SendCodeResponse>> call, Response<BaseResponse<SendCodeResponse>> response) {
                        // The view is fetched inside the callback, and the null check skips all
                        // updates when no view is attached at response time.
                        CheFeePayView mvpView = getMvpView();
                        if (mvpView != null) {
                            BaseResponse<SendCodeResponse> body = response.body();
                            if (body != null) {
                                // Code 0 marks success, and the server message is toasted either
                                // way; a null body, which Retrofit gives for non-2xx responses,
                                // shows nothing.
                                if (body.getCode() == 0) {
                                    mvpView.setCountdown();
                                }
                                mvpView.showToast(body.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<SendCodeResponse>> call, Throwable t) {
                        CheFeePayView mvpView = getMvpView();
                        if (mvpView != null) {

                            // Network or parsing failures show the exception message, and the
                            // countdown does not start.
                            mvpView.showToast(t.getMessage());
                        }
                    }
                });
    }

    public void sumbmitAct(String verCode, String idStr, String payType, String pagType) {
        CheFeePayView mvpView1 = getMvpView();
        // The loader appears before the request, and every callback path with an attached view
        // hides it again.
        if (mvpView1 != null) {
            mvpView1.showLoad("正在提交");
        }

        RetrofitManager.create(PaymentApiService.class)
                .dacheYunfeiPay(verCode, idStr, payType, pagType)
                .enqueue(new Callback<BaseResponse<String>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                        CheFeePayView mvpView = getMvpView();
                        if (mvpView != null) {
                            // Hidden before the body check, so a null body still clears the
                            // loader.
                            mvpView.hideLoad();
                            BaseResponse<String> body = response.body();
                            if (body != null) {
                                // Only code 0 dismisses the dialog; any other code leaves it open
                                // and shows the server message.
                                if (body.getCode() == 0) {
                                    mvpView.resetSuccess();
                                }
                                mvpView.showToast(body.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<String>> call, Throwable t) {
                        CheFeePayView mvpView = getMvpView();
                        if (mvpView != null) {
                            mvpView.hideLoad();
                            mvpView.showToast(t.getMessage());
                        }
                    }
                });
    }

    public void getPublicKey() {
        RetrofitManager.create(PaymentApiService.class)
                .getPublicKey()
                .enqueue(new Callback<BaseResponse<String>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                        CheFeePayView mvpView = getMvpView();
                        if (mvpView != null) {
                            BaseResponse<String> body = response.body();
                            if (body != null) {
                                // The key is stored only when the code is 1, whereas the other two
                                // calls test for 0; otherwise publicKey keeps its current value.
                                if (body.getCode() == 1) {
                                    mvpView.setCurrentPublicKey(body.getData());
                                }
                            }
                        }
                    }

                    // Failures are dropped, and the dialog's pay click requests the key again
                    // while it is null.
                    @Override
                    public void onFailure(Call<BaseResponse<String>> call, Throwable t) {

                    }
                });
    }

}
