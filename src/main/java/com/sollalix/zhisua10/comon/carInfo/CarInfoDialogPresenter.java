/*
 * Fetches one page of vehicles asynchronously and routes the result to the attached view. Page 1
 * replaces the list and later pages are appended. A failure on a later page is reported as a null
 * page, and a failure on page 1 is dropped.
 */
package com.sollalix.zhisua10.comon.carInfo;

import com.elsazo.baselibrary.base.BaseMvpPresenter;
import com.elsazo.baselibrary.http.RetrofitManager;
import com.sollalix.zhisua10.base.entity.BasePageBean;
import com.sollalix.zhisua10.billing.entity.CarInfoBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CarInfoDialogPresenter  extends BaseMvpPresenter<CarInfoView> {

    /**
     * 获取车辆列表，第一页刷新，其余页追加
     */
    public void getCarInfoList(int pageNum,int pageSize,String vehiclePlateNumber) {
        // The sort column is sent empty and the direction is fixed to ascending. Only page, size
        // and plate text change from call to call.
        Call<BasePageBean<CarInfoBean>> call = RetrofitManager.create(CarInfoApiService.class).getCarInfoList(pageNum,pageSize,"","asc",vehiclePlateNumber);
        call.enqueue(new Callback<BasePageBean<CarInfoBean>>() {
            @Override
            public void onResponse(Call<BasePageBean<CarInfoBean>> call, Response<BasePageBean<CarInfoBean>> response) {
                // The view may have detached before the reply arrives, so each callback checks for
                // it. A reply with no body is ignored.
                if (getMvpView() != null && response.body() != null) {
                    if (pageNum==1) {
                        getMvpView().refreshData(response.body());
                    }else {
                        getMvpView().addList(response.body());
                    }
                }
            }

            // A failed load-more hands the view null, so it can end the load-more.
            @Override
            public void onFailure(Call<BasePageBean<CarInfoBean>> call, Throwable t) {
                if (getMvpView() != null && pageNum != 1) {
                    getMvpView().addList(null);
                }
            }
        });
    }



}
