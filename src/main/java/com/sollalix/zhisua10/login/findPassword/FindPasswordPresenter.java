/*
 * Runs the three network calls behind the find-password dialog and reports their results back to
 * the attached view. Each method builds the API service through RetrofitManager and enqueues the
 * call asynchronously. In each callback it first checks that a view is still attached, then
 * ignores an empty body. A code of 1 counts as success and triggers the matching view action; for
 * sending and resetting, the server's message is shown as a toast in either case.
 */
package com.sollalix.zhisua10.login.findPassword;

import com.elsazo.baselibrary.base.BaseMvpPresenter;
import com.elsazo.baselibrary.base.BaseResponse;
import com.elsazo.baselibrary.http.RetrofitManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FindPasswordPresenter extends BaseMvpPresenter<FindPasswordView> {
    public FindPasswordPresenter() {
    }

    public void sendVerCode(String phone) {
        RetrofitManager.create(FindPasswordApiService.class)
                .sendVerCode(phone)
                .enqueue(new Callback<BaseResponse<String>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                        // The dialog may have been detached while the request was in flight, so
                        // any view call after this point would have nowhere to go.
                        if (getMvpView() == null) {
                            return;
                        }
                        BaseResponse<String> result = response.body();
                        // Retrofit leaves the body null for non-2xx responses, so those end
                        // silently with no toast.
                        if(result==null){
                            return;
                        }
                        // Only code 1 starts the countdown; other codes just show the message, so
                        // the user can try again at once.
                        if(result.getCode()==1){
                            getMvpView().setCountdown();
                        }
                        getMvpView().showToast(result.getMsg());
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<String>> call, Throwable t) {
                        if (getMvpView() == null) {
                            return;
                        }
                        // Network or parsing failures surface the exception's message as the toast
                        // text.
                        getMvpView().showToast(t.getMessage());

                    }
                });
    }

    public void getUserInfo(String phone) {
        RetrofitManager.create(FindPasswordApiService.class)
                .getUserInfo(phone)
                .enqueue(new Callback<BaseResponse<String>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                        if (getMvpView() == null) {
                            return;
                        }
                        BaseResponse<String> result = response.body();
                        if(result==null){
                            return;
                        }
                        if(result.getCode()==1){
                            // The data string is shown as the current user's name; non-success
                            // codes leave the previous text in place.
                            getMvpView().setCurrentUser(result.getData());
                        }
                    }

                    // A failed lookup is silent, so the label keeps whatever it showed before.
                    @Override
                    public void onFailure(Call<BaseResponse<String>> call, Throwable t) {
                    }
                });
    }

    public void resetPassword(String phone, String ver, String password) {
        RetrofitManager.create(FindPasswordApiService.class)
                .resetNewPass(phone, ver, password)
                .enqueue(new Callback<BaseResponse<String>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                        if (getMvpView() == null) {
                            return;
                        }
                        BaseResponse<String> result = response.body();
                        if(result==null){
                            return;
                        }
                        if(result.getCode()==1){
                            // The dialog is dismissed before the toast is shown; both steps run
                            // only while a view is still attached.
                            getMvpView().resetSuccess();
                        }
                        getMvpView().showToast(result.getMsg());
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<String>> call, Throwable t) {
                        if (getMvpView() == null) {
                            return;
                        }
                        getMvpView().showToast(t.getMessage());
                    }
                });
    }
}
