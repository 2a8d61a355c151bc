/*
 * Fetches one page of settlement rows for the list view through Retrofit and hands the result back
 * to it. Each call creates the API service and requests the given page with a fixed page size of
 * 20 and the eight filter strings. The call is enqueued, so the callback runs later, off this
 * call's stack. A successful response with a body is passed to the view. A response whose body is
 * null is dropped, and the view gets no callback for it.
 */
package com.sollalix.zhisua10.wangdianJiesuan.jieSuanList;

import com.elsazo.baselibrary.base.BaseMvpPresenter;
import com.elsazo.baselibrary.http.RetrofitManager;
import com.sollalix.zhisua10.base.entity.BasePageTotalBean;
import com.sollalix.zhisua10.wangdianJiesuan.WangDianJieSuanApiService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WangDianJieSuanListPresenter extends BaseMvpPresenter<WangDianJieSuanListView> {

    /**
     * The dialog passes the search fields in this same order, and they go to the service call in
     * this order as well, so the two lists must be kept in step.
     */
    public void getListData(int page,
                            String exception,
                            String pointId,
                            String to_address_like,
                            String whetherSettlement,
                            String afterApprovalSettlement,
                            String frozen,
                            String accountIds,
                            String choiceTag) {
        RetrofitManager.create(WangDianJieSuanApiService.class)
                .getPointWangDianJieSuanList(page, 20,
                        exception,
                        pointId,
                        to_address_like,
                        whetherSettlement,
                        afterApprovalSettlement,
                        frozen,
                        accountIds,
                        choiceTag)
                .enqueue(new Callback<BasePageTotalBean<WangDianJieSuanListBean, WangDianJieSuanListTotal>>() {

                    @Override
                    public void onResponse(Call<BasePageTotalBean<WangDianJieSuanListBean, WangDianJieSuanListTotal>> call, Response<BasePageTotalBean<WangDianJieSuanListBean, WangDianJieSuanListTotal>> response) {
                        // The view is checked on each callback because it may have detached before
                        // the response arrived.
                        if (getMvpView() != null && response.body() != null)
                            getMvpView().refreshData(response.body());
                    }

                    // On a failure the view receives null and keeps its current rows.
                    @Override
                    public void onFailure(Call<BasePageTotalBean<WangDianJieSuanListBean, WangDianJieSuanListTotal>> call, Throwable t) {
                        if (getMvpView() != null)
                            getMvpView().refreshData(null);
                    }
                });
    }
}
