/*
 * Presenter for MinxiView that requests one page of KuCunApiService.getKunCunList asynchronously
 * through RetrofitManager. It asks for a fixed page size of 20 and passes on the caller's time
 * range, station, department and user id. The result comes back on the Retrofit Callback.
 */
package com.sollalix.zhisua10.baoBiao.yinyeKuaiBao.minxi;

import com.elsazo.baselibrary.base.BaseMvpPresenter;
import com.elsazo.baselibrary.http.RetrofitManager;
import com.sollalix.zhisua10.base.entity.BasePageTotalBean;
import com.sollalix.zhisua10.kucun.KuCunApiService;
import com.sollalix.zhisua10.kucun.KuCunItem;
import com.sollalix.zhisua10.kucun.KuCunTotal;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MinxiPresenter extends BaseMvpPresenter<MinxiView> {
    public void getListData(int page, String station, String dept, String beginTime, String endTime, String userId) {
        // The arguments follow the service's parameter order, not this method's: page, 20,
        // beginTime, endTime, station, dept, userId.
        RetrofitManager.create(KuCunApiService.class)
                .getKunCunList(page,20,beginTime,endTime,station,dept,userId)
                .enqueue(new Callback<BasePageTotalBean<KuCunItem, KuCunTotal>>() {
                    @Override
                    public void onResponse(Call<BasePageTotalBean<KuCunItem, KuCunTotal>> call,
                                           Response<BasePageTotalBean<KuCunItem, KuCunTotal>> response) {
                        getMvpView();
                    }


                    @Override
                    public void onFailure(Call<BasePageTotalBean<KuCunItem, KuCunTotal>> call, Throwable t) {

                    }
                });
    }

}
