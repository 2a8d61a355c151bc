/*
 * Runs the list and refund requests for PayHistoryView and reports their results back to it. Both
 * requests are asynchronous, and every callback checks getMvpView() for null first. Results that
 * arrive after the view has detached are therefore dropped. A submitted refund ends with
 * tuiKuanSuccess, which makes the view reload the list through getListData.
 */
package com.sollalix.zhisua10.pay.history;

import com.elsazo.baselibrary.base.BaseMvpPresenter;
import com.elsazo.baselibrary.base.BaseResponse;
import com.elsazo.baselibrary.http.RetrofitManager;
import com.sollalix.zhisua10.base.entity.BasePageTotalBean;
import com.sollalix.zhisua10.caiWuJieSuan.CaiWuJieSuanBean;
import com.sollalix.zhisua10.caiWuJieSuan.CaiWuJieSuanTotal;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PayHistoryPresenter extends BaseMvpPresenter<PayHistoryView> {

    public void getListData(int pageNo, String billSourceId, boolean isTuiKuan) {
        // The normal list call is built first and replaced in refund mode, so only one of the two
        // calls is enqueued.
        Call<BasePageTotalBean<CaiWuJieSuanBean, CaiWuJieSuanTotal>> onlinePaySettlement =
                RetrofitManager.create(PayHistoryApiService.class)
                        .onlinePaySettlement(pageNo, 20, "zx_transport", billSourceId);
        if (isTuiKuan) {
            onlinePaySettlement = RetrofitManager.create(PayHistoryApiService.class)
                    .openOnlinePayRefund(pageNo, 20, "zx_transport", billSourceId,
                            "se.create_time", "desc");
        }
        onlinePaySettlement.enqueue(new Callback<BasePageTotalBean<CaiWuJieSuanBean, CaiWuJieSuanTotal>>() {
            @Override
            public void onResponse(Call<BasePageTotalBean<CaiWuJieSuanBean, CaiWuJieSuanTotal>> call, Response<BasePageTotalBean<CaiWuJieSuanBean, CaiWuJieSuanTotal>> response) {
                // A response without a body leaves the list unchanged, and onFailure leaves it
                // unchanged as well.
                if (getMvpView() != null && response.body() != null) {
                    getMvpView().refreshData(response.body());
                }
            }

            @Override
            public void onFailure(Call<BasePageTotalBean<CaiWuJieSuanBean, CaiWuJieSuanTotal>> call, Throwable t) {

            }
        });

    }

    public void tuiKuan(CaiWuJieSuanBean item, String type) {
        if (getMvpView() != null) {
            // The loading indicator is hidden when the request completes or fails with a view attached.
            getMvpView().showLoad("正在退款...");
        }
        RetrofitManager.create(PayHistoryApiService.class)
                .refundPay(
                        item.getSettlementId(),
                        item.getFinanceId(),
                        type
                ).enqueue(new Callback<BaseResponse<String>>() {
            @Override
            public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                if (getMvpView() != null) {
                    getMvpView().hideLoad();
                    // Code 0 means the refund was submitted: the user is told so and the list
                    // reloads. Any other code shows the server's message. A missing body only
                    // hides the loader.
                    BaseResponse<String> b = response.body();
                    if (b != null) {
                        if (b.getCode() == 0) {
                            getMvpView().showToast("退款订单已提交，稍后请手动查询退款结果！");
                            getMvpView().tuiKuanSuccess();
                        } else {
                            getMvpView().showToast(b.getMsg());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<String>> call, Throwable t) {
                // On a network failure the loader is hidden and a generic retry message is shown.
                if (getMvpView() != null) {
                    getMvpView().hideLoad();
                    getMvpView().showToast("退款失败，请稍后重试！");
                }
            }
        });
    }
}
