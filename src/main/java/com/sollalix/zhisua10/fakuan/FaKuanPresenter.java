package com.sollalix.zhisua10.fakuan;

import com.elsazo.baselibrary.base.BaseMvpPresenter;
import com.elsazo.baselibrary.base.BaseResponse;
import com.elsazo.baselibrary.http.RetrofitManager;
import com.sollalix.zhisua10.base.entity.BasePageBean;
import com.sollalix.zhisua10.history.model.HistoryApiService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Issues the fine network calls and reports the results to the attached view. It fetches pages of
 * fines and checks whether a fine still has to be handled. Every callback checks getMvpView for
 * null first, because the view can detach before the response arrives.
 */
public class FaKuanPresenter extends BaseMvpPresenter<FaKuanView> {

    public void getListData(int pageNum,String fakuanType){
        // Requests a page of 20 records sorted by "tyd.transport_id" in descending order, with two
        // fixed "0" arguments and the fine type as the last argument.
        RetrofitManager.create(FaKuanApiService.class).myList(pageNum
                        ,20 ,"tyd.transport_id","desc","0","0",fakuanType)
                .enqueue(new Callback<BasePageBean<FaKuanBean>>() {
                    @Override
                    public void onResponse(Call<BasePageBean<FaKuanBean>> call, Response<BasePageBean<FaKuanBean>> response) {
                        if (getMvpView() != null){
                            // The body is passed through as is. A null body is possible here, and
                            // resetData ignores it.
                            getMvpView().resetData(response.body());
                        }
                    }

                    @Override
                    public void onFailure(Call<BasePageBean<FaKuanBean>> call, Throwable t) {
                    }
                });
    }

    /**
     * Shows the loading state before the request. Both the response path and the failure path hide
     * it again.
     */
    public void getCheckFee() {
        if (getMvpView()!=null)getMvpView().showLoad("正在加载..");
        RetrofitManager.create(HistoryApiService.class).checkFine()
                .enqueue(new Callback<BaseResponse<String>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                        if (getMvpView() != null){
                            getMvpView().hideLoad();
                            BaseResponse<String> result = response.body();
                            // A null body or code 101 leaves the view open, so the fine still has
                            // to be dealt with.
                            if (result != null && result.getCode() != 101){
                                // any code other than 101 means no fine has to be handled
                                getMvpView().notNeedFaKuan();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<String>> call, Throwable t) {
                        if (getMvpView() != null){
                            getMvpView().hideLoad();
                        }
                    }
                });
    }
}
