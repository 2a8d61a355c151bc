/*
 * Fetches the settlement list of points through WangDianJieSuanApiService and hands the result to
 * WangdianJieSuanView. getListData enqueues an asynchronous Retrofit call, so it returns before
 * any data arrives. The callback runs later and checks getMvpView() each time, so a view that
 * detached in between receives nothing. A non-null body goes to refreshData, while a missing body
 * or a transport failure becomes a toast message.
 */
package com.sollalix.zhisua10.wangdianJiesuan;

import com.elsazo.baselibrary.base.BaseMvpPresenter;
import com.elsazo.baselibrary.http.RetrofitManager;
import com.sollalix.zhisua10.base.entity.BasePageTotalBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WangdianJieSuanPresenter extends BaseMvpPresenter<WangdianJieSuanView> {

    /**
     * Loads one page (20 rows) of unsettled amounts per point; the filters go out in the order of
     * getWangDianJieSuanList.
     */
    public void getListData(int page, String accountIds, String dateFieldFind_from, String dateFieldFind_to,
                            String create_time, String create_time_to, String to_address_like, String pickupWorkId,
                            String deliveryWorkId, String monthWorkId, String transportStatus, String arriveOutboundType,
                            String transitSign, String backIsSign, String choiceTag, String whetherSettlement,
                            String afterApprovalSettlement, String frozen, String exception, String smartSearch) {
        // The page size is fixed at 20. page is passed unchanged, so the caller decides whether
        // numbering starts at 0 or 1.
        RetrofitManager.create(WangDianJieSuanApiService.class)
                .getWangDianJieSuanList(page, 20, accountIds, dateFieldFind_from, dateFieldFind_to, create_time,
                        create_time_to, to_address_like, pickupWorkId, deliveryWorkId, monthWorkId, transportStatus,
                        arriveOutboundType, transitSign, backIsSign, choiceTag, whetherSettlement,
                        afterApprovalSettlement, frozen, exception, smartSearch)
                .enqueue(new Callback<BasePageTotalBean<WangdianJieSuanBean, WangDianJieSuanTotal>>() {
                    @Override
                    public void onResponse(Call<BasePageTotalBean<WangdianJieSuanBean, WangDianJieSuanTotal>> call,
                                           Response<BasePageTotalBean<WangdianJieSuanBean, WangDianJieSuanTotal>> response) {
                        // A response without a body, which Retrofit produces for an HTTP error
                        // status, shows its status message instead of reaching refreshData.
                        if (getMvpView() != null && response.body() != null) {
                            getMvpView().refreshData(response.body());
                        } else if (getMvpView() != null) {
                            getMvpView().showMToast(response.message());
                        }
                    }

                    @Override
                    public void onFailure(Call<BasePageTotalBean<WangdianJieSuanBean, WangDianJieSuanTotal>> call, Throwable t) {
                        if (getMvpView() != null) {
                            // Network and conversion failures surface as the exception's message,
                            // which can itself be null.
                            getMvpView().showMToast(t.getMessage());
                        }
                    }
                });
    }
}
