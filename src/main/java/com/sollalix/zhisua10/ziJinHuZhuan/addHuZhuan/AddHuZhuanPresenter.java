/*
 * Runs the dialog's two Retrofit calls and reports back through AddHuZhuanView. Each method shows
 * a loading message, enqueues its call, and hides the loading message in both callbacks. Every
 * view access is guarded by getMvpView() != null, so a result that arrives after the view is
 * detached is dropped.
 */
package com.sollalix.zhisua10.ziJinHuZhuan.addHuZhuan;

import com.elsazo.baselibrary.base.BaseMvpPresenter;
import com.elsazo.baselibrary.base.BaseResponse;
import com.elsazo.baselibrary.http.RetrofitManager;
import com.sollalix.zhisua10.ziJinHuZhuan.ZiJinApiService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddHuZhuanPresenter extends BaseMvpPresenter<AddHuZhuanView> {
    public void saveHuZhuan(String ruMoneyId, String ruMoneyName, String chuMoneyId, String chuMoneyName, String amount, String remark){
        if (getMvpView() != null)
            getMvpView().showLoad("正在保存...");
        // The six values are passed in order to the service method, and the dialog sends them as
        // label and input text.
        RetrofitManager.create(ZiJinApiService.class).addHuZhuan(ruMoneyId,
                ruMoneyName,
                chuMoneyId,
                chuMoneyName,
                amount,
                remark).enqueue(new Callback<BaseResponse<String>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                        if (getMvpView()!=null){
                            getMvpView().hideLoad();
                            BaseResponse<String> body = response.body();
                            // A body code of 0 counts as success and dismisses the dialog; the
                            // body message is then shown as a toast whether or not the save
                            // succeeded.
                            if (body != null && body.getCode()==0){
                                getMvpView().saveSuccess();
                            }
                            // Retrofit gives a null body for an unsuccessful HTTP status, in which
                            // case loading is hidden and no message is shown.
                            if (body != null) {
                                getMvpView().showToast(body.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<String>> call, Throwable t) {
                        if (getMvpView() != null){
                            getMvpView().hideLoad();
                            // The throwable's message is shown for transport failures, and it may
                            // be null.
                            getMvpView().showToast(t.getMessage());
                        }
                    }
                });
    }

    public void getInitInfo(){
        if (getMvpView() != null)
            getMvpView().showLoad("正在获取初始数据...");
        RetrofitManager.create(ZiJinApiService.class).addForAppMap().enqueue(new Callback<BaseResponse<HuZhuanInitBean>>() {
            @Override
            public void onResponse(Call<BaseResponse<HuZhuanInitBean>> call, Response<BaseResponse<HuZhuanInitBean>> response) {
                if (getMvpView() != null){
                    getMvpView().hideLoad();
                    // fillInit runs only when data is present; otherwise the dialog keeps its
                    // empty ids and shows no message.
                    if (response.body() != null && response.body().getData() != null){
                        getMvpView().fillInit(response.body().getData());
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<HuZhuanInitBean>> call, Throwable t) {
                if (getMvpView() != null){
                    getMvpView().hideLoad();
                    getMvpView().showToast(t.getMessage());
                }
            }
        });
    }
}
