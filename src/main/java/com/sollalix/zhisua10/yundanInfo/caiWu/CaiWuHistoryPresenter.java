/*
 * Loads one page of finance history rows and hands it to the attached view. getPageList builds a
 * Retrofit request, picks one of three endpoints by its flags, and enqueues it. The reply arrives
 * asynchronously and goes to setData only while a view is still attached.
 */
package com.sollalix.zhisua10.yundanInfo.caiWu;

import com.elsazo.baselibrary.base.BaseMvpPresenter;
import com.elsazo.baselibrary.http.RetrofitManager;
import com.sollalix.zhisua10.base.entity.BasePageBean;
import com.sollalix.zhisua10.yundanInfo.YunDanInfoApiService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CaiWuHistoryPresenter extends BaseMvpPresenter<CaiWuHistoryView> {


    //分页获取财务历史
    public void getPageList(int pageNum, String keynuber, boolean isTrain, boolean isVehicle, String filter) {
        // Default request for non-voided rows, ten per page, sorted by point, then by income and
        // expenditure amounts.
        Call<BasePageBean<CaiWuHistoryItem>> caiWuHistoryByPage = RetrofitManager.create(YunDanInfoApiService.class).listNotZf(
                pageNum,
                10,
                keynuber,
                "zx_transport",
                "fin.point_id desc , fin.income_amount desc, fin.expenditure_amount ",
                "desc");

        if (isTrain) {
            caiWuHistoryByPage = RetrofitManager.create(YunDanInfoApiService.class).getCaiWuForTrain(
                    pageNum,
                    10,
                    keynuber,
                    "fin.point_id desc , fin.income_amount desc, fin.expenditure_amount ",
                    "desc");
        }
        // Checked after isTrain, so when both flags are true the vehicle request replaces the
        // train one; only the vehicle request passes filter.
        if (isVehicle) {//汽车
            caiWuHistoryByPage = RetrofitManager.create(YunDanInfoApiService.class).vehicleFeePayList(
                    pageNum,
                    10,
                    keynuber,
                    "tr.trains_id",
                    "desc",
                    "2",
                    "2",
                    "2",
                    "2",
                    "2",
                    filter
            );
        }

        caiWuHistoryByPage.enqueue(new Callback<BasePageBean<CaiWuHistoryItem>>() {
            @Override
            public void onResponse(Call<BasePageBean<CaiWuHistoryItem>> call, Response<BasePageBean<CaiWuHistoryItem>> response) {
                // The view may be detached before the reply arrives; a null body, as Retrofit
                // gives for an error status, is dropped without touching the view.
                if (getMvpView() != null) {
                    BasePageBean<CaiWuHistoryItem> caiWuHistoryItemBasePageBean = response.body();
                    if (caiWuHistoryItemBasePageBean != null) {
                        getMvpView().setData(caiWuHistoryItemBasePageBean);

                    }

                }
            }

            @Override
            public void onFailure(Call<BasePageBean<CaiWuHistoryItem>> call, Throwable t) {

            }
        });

    }

}
