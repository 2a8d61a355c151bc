/*
 * Loads transfer pages and runs the void, confirm and unconfirm actions as asynchronous Retrofit
 * calls built through RetrofitManager. Results go back through ZiJinHuZhuanView only while
 * getMvpView returns a view, so a reply that arrives after the view is gone is dropped. The three
 * actions share one pattern: show a loading message, enqueue the call, hide the loading on any
 * reply or failure, then report success when the body's code is 0 or toast the body's message
 * otherwise.
 */
package com.sollalix.zhisua10.ziJinHuZhuan;

import com.elsazo.baselibrary.base.BaseMvpPresenter;
import com.elsazo.baselibrary.base.BaseResponse;
import com.elsazo.baselibrary.http.RetrofitManager;
import com.sollalix.zhisua10.base.entity.BasePageBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ZiJinHuZhuanPresenter extends BaseMvpPresenter<ZiJinHuZhuanView> {
    /**
     * Requests pages of 20. For type 0 the caller's search text and sort go to
     * getZiJinHuZhuanList; for type 1 getZiJinHuZhuanListOnlyToMe is used with empty search, sort
     * ta.createTime desc,transferAccountsId and direction desc, so the fragment's search settings
     * have no effect in that mode. Only finalCall is enqueued.
     */
    public void getListData(int type ,int page, String smartSearch, String orderByColumn, String sortType){
        Call<BasePageBean<ZiJinHuZhuanBean>> call = RetrofitManager.create(ZiJinApiService.class)
                .getZiJinHuZhuanList(page, 20, smartSearch, orderByColumn, sortType);

        Call<BasePageBean<ZiJinHuZhuanBean>> finalCall = (type==1)?RetrofitManager.create(ZiJinApiService.class)
                .getZiJinHuZhuanListOnlyToMe(page, 20, "", "ta.createTime desc,transferAccountsId", "desc"):call;

        finalCall.enqueue(new Callback<BasePageBean<ZiJinHuZhuanBean>>() {
            @Override
            public void onResponse(Call<BasePageBean<ZiJinHuZhuanBean>> call, Response<BasePageBean<ZiJinHuZhuanBean>> response) {
                // A reply without a body leaves the list as it was; refreshData is called only
                // with a parsed page.
                if(response.body()!=null && getMvpView()!=null){
                    getMvpView().refreshData(response.body());
                }
            }

            @Override
            public void onFailure(Call<BasePageBean<ZiJinHuZhuanBean>> call, Throwable t) {

            }
        });
    }

    /**
     * Voids one transfer by id; the loading message is shown before the request so the hideLoad in
     * either callback closes it.
     */
    public void zuoFei(String transferAccountsId){
        if(getMvpView()!=null){
            getMvpView().showLoad("正在删除");
        }
        RetrofitManager.create(ZiJinApiService.class).zuofei(transferAccountsId)
                .enqueue(new Callback<BaseResponse<String>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                        if(getMvpView()!=null){
                            getMvpView().hideLoad();
                            BaseResponse<String> res = response.body();
                            // Code 0 means success; any other code shows the server's message, and
                            // a null body only hides the loading.
                            if(res!=null && res.getCode()==0){
                                getMvpView().zuoFeiSuccess();
                            }else if(res!=null){
                                getMvpView().showMToast(res.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<String>> call, Throwable t) {
                        if(getMvpView()!=null){
                            getMvpView().hideLoad();
                        }
                    }
                });
    }

    //确认收款
    public void queRen(String transferAccountsId){
        if(getMvpView()!=null){
            getMvpView().showLoad("正在确认");
        }
        // Confirms receipt with an empty second argument; success reuses zuoFeiSuccess, so the
        // fragment reloads the list.
        RetrofitManager.create(ZiJinApiService.class).confirm(transferAccountsId,"")
                .enqueue(new Callback<BaseResponse<String>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                        if(getMvpView()!=null){
                            getMvpView().hideLoad();
                            BaseResponse<String> res = response.body();
                            if(res!=null && res.getCode()==0){
                                getMvpView().zuoFeiSuccess();
                            }else if(res!=null){
                                getMvpView().showMToast(res.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<String>> call, Throwable t) {
                        if(getMvpView()!=null){
                            getMvpView().hideLoad();
                        }
                    }
                });
    }

    //反确认收款
    public void fanqueRen(String transferAccountsId){
        if(getMvpView()!=null){
            getMvpView().showLoad("正在反确认");
        }
        // Reverses a confirmation; the reply is handled the same way as in zuoFei and queRen.
        RetrofitManager.create(ZiJinApiService.class).unConfirm(transferAccountsId)
                .enqueue(new Callback<BaseResponse<String>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                        if(getMvpView()!=null){
                            getMvpView().hideLoad();
                            BaseResponse<String> res = response.body();
                            if(res!=null && res.getCode()==0){
                                getMvpView().zuoFeiSuccess();
                            }else if(res!=null){
                                getMvpView().showMToast(res.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<String>> call, Throwable t) {
                        if(getMvpView()!=null){
                            getMvpView().hideLoad();
                        }
                    }
                });
    }
}
