/*
 * Fetches one page of the train fee report and hands the result back to the attached view. Only
 * the fee-report list type builds a request. That request asks for 20 rows per page with the
 * caller's filters and sort, and leaves three unnamed parameters empty.
 */
package com.sollalix.zhisua10.baoBiao.cheCi;

import com.elsazo.baselibrary.base.BaseMvpPresenter;
import com.elsazo.baselibrary.http.RetrofitManager;
import com.sollalix.zhisua10.baoBiao.BaoBiaoApiService;
import com.sollalix.zhisua10.base.entity.BasePageTotalBean;
import com.sollalix.zhisua10.zhuangche.checiList.CheCiListItemBean;
import com.sollalix.zhisua10.zhuangche.checiList.CheCiToatalBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CheCiBaoBiaoPresenter extends BaseMvpPresenter<CheCiBaoBiaoView> {

    public void getCheCiListData(int listType, int page, String orderByColumn, String isAsc,
                                 String date1, String date2, String zhuangCheLike,
                                 String zhuangCheWangDian, String daoDaLike, String daoDaWangDian,
                                 String status, String smartSearch) {
        Call<BasePageTotalBean<CheCiListItemBean, CheCiToatalBean>> call = null;
        if (listType == CheCiBaoBiaoFragment.TYPE_CHE_CI_FEI_YONG_TONG_JI) {
            call = RetrofitManager.create(BaoBiaoApiService.class)
                    .getCheCiFeiYongTongJi(page, 20, date1, date2,
                            zhuangCheLike, "", zhuangCheWangDian,
                            daoDaLike, "", daoDaWangDian, status, "",
                            smartSearch, orderByColumn, isAsc);
        }
        // Any other list type leaves call null, so no request is made and the view is never
        // answered.
        if (call != null) {
            call.enqueue(new Callback<BasePageTotalBean<CheCiListItemBean, CheCiToatalBean>>() {
                @Override
                public void onResponse(Call<BasePageTotalBean<CheCiListItemBean, CheCiToatalBean>> call, Response<BasePageTotalBean<CheCiListItemBean, CheCiToatalBean>> response) {
                    // The view may have detached while the request ran, in which case the result
                    // is dropped; Retrofit gives a null body for non-success responses, and the
                    // view treats that as a failure.
                    if(getMvpView()!=null){
                        getMvpView().getDataCheCiSuccess(response.body());
                    }
                }

                @Override
                public void onFailure(Call<BasePageTotalBean<CheCiListItemBean, CheCiToatalBean>> call, Throwable t) {
                    if(getMvpView()!=null){
                        // Network failures reach the view as null, the same signal as an empty
                        // body.
                        getMvpView().getDataCheCiSuccess(null);
                    }
                }
            });
        }
    }
}
