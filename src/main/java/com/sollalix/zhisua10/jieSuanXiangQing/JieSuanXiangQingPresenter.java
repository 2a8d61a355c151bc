/*
 * Loads one page of detail rows asynchronously and hands the reply, or the failure message, to the
 * attached view.
 */
package com.sollalix.zhisua10.jieSuanXiangQing;

import com.elsazo.baselibrary.base.BaseMvpPresenter;
import com.elsazo.baselibrary.http.RetrofitManager;
import com.sollalix.zhisua10.base.entity.BasePageTotalBean;
import com.sollalix.zhisua10.caiWuJieSuan.CaiWuJieSuanBean;
import com.sollalix.zhisua10.caiWuJieSuan.CaiWuJieSuanTotal;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class JieSuanXiangQingPresenter extends BaseMvpPresenter<JieSuanXiangQingView> {


    public void getListData(int pageIndex, String moneyId, String dateStr, String pointId) {
        // Page size is fixed at 20. enqueue returns at once, and on Android Retrofit delivers
        // these callbacks on the main thread.
        RetrofitManager.create(JieSuanXiangQingApiService.class).getJieSuanXiangQingList(pageIndex, 20, moneyId, dateStr, pointId).enqueue(new Callback<BasePageTotalBean<CaiWuJieSuanBean, CaiWuJieSuanTotal>>() {
            @Override
            public void onResponse(Call<BasePageTotalBean<CaiWuJieSuanBean, CaiWuJieSuanTotal>> call, Response<BasePageTotalBean<CaiWuJieSuanBean, CaiWuJieSuanTotal>> response) {
                // Delivery is skipped when no view is attached at callback time.
                if (getMvpView() != null) {
                    getMvpView().refreshData(response.body());
                }
            }

            @Override
            public void onFailure(Call<BasePageTotalBean<CaiWuJieSuanBean, CaiWuJieSuanTotal>> call, Throwable throwable) {
                if (getMvpView() != null) {
                    // Network and conversion failures reach the user only as the throwable's
                    // message in a toast.
                    getMvpView().showToast(throwable.getMessage());
                }
            }
        });
    }
}
