/*
 * Loads what is needed to print a settlement voucher in two chained requests. getPrintInfo shows a
 * loader, fetches the settlement header by id, hides the loader and, on code 1, passes the header
 * to getMxList. getMxList then requests the detail rows for that settlement and hands them,
 * together with the header, to the view's getMXSuccess. Each callback first checks getMvpView(),
 * so no view call is made when no view is attached.
 */
package com.sollalix.zhisua10.home.tab2.jieSuanScan;

import com.elsazo.baselibrary.base.BaseMvpPresenter;
import com.elsazo.baselibrary.base.BaseResponse;
import com.elsazo.baselibrary.http.RetrofitManager;
import com.sollalix.zhisua10.base.entity.BasePageTotalBean;
import com.sollalix.zhisua10.jieSuanLishi.JieSuanLiShiItem;
import com.sollalix.zhisua10.yundanInfo.jieSuanDanInfo.JieSuanDanInfoApiService;
import com.sollalix.zhisua10.yundanInfo.jieSuanDanInfo.JieSuanDanInfoBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class JieSuanScanPresenter extends BaseMvpPresenter<JieSuanScanView> {
    public void getPrintInfo(String settlementId) {
        if (getMvpView() != null) {
            getMvpView().showLoad("正在加载....");
        }
        RetrofitManager.create(JieSuanDanInfoApiService.class)
                .getSettlementById(settlementId)
                .enqueue(new Callback<BaseResponse<JieSuanLiShiItem>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<JieSuanLiShiItem>> call, Response<BaseResponse<JieSuanLiShiItem>> response) {
                        // A null body or a code other than 1 ends the chain silently once the
                        // loader is hidden.
                        if (getMvpView() != null) {
                            getMvpView().hideLoad();
                            BaseResponse<JieSuanLiShiItem> body = response.body();
                            if (body != null) {
                                if (body.getCode() == 1) {
                                    JieSuanLiShiItem item = body.getData();
                                    getMxList(item);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<JieSuanLiShiItem>> call, Throwable t) {
                        // A failed header request only hides the loader and shows no message.
                        if (getMvpView() != null) {
                            getMvpView().hideLoad();
                        }
                    }
                });
    }

    public void getMxList(JieSuanLiShiItem item) {
        String settlementId = item.getSettlementId();
        // Requests page 1 with a page size of 10000, so up to 10000 detail rows arrive in one
        // response, newest settlementDetailsId first.
        RetrofitManager.create(JieSuanDanInfoApiService.class)
                .getJieSuanDanMinXi(1, 10000, "zx_transport", settlementId, "settlementDetailsId", "desc")
                .enqueue(new Callback<BasePageTotalBean<JieSuanDanInfoBean, String>>() {
                    @Override
                    public void onResponse(Call<BasePageTotalBean<JieSuanDanInfoBean, String>> call, Response<BasePageTotalBean<JieSuanDanInfoBean, String>> response) {
                        if (getMvpView() != null) {
                            BasePageTotalBean<JieSuanDanInfoBean, String> body = response.body();
                            // The response body is passed on as returned, together with the header
                            // item from the first request.
                            getMvpView().getMXSuccess(body,item);
                        }
                    }

                    // Loading was already hidden after the first request.
                    @Override
                    public void onFailure(Call<BasePageTotalBean<JieSuanDanInfoBean, String>> call, Throwable t) {
                        if (getMvpView() != null) {
                            getMvpView().showToast(t.getMessage());
                        }
                    }
                });

    }
}
