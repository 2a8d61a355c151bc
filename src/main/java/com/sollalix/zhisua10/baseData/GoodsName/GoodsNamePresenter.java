/*
 * Runs the network calls behind the goods name list. getListData fetches one page of 20 and hands
 * the body to refreshData, or toasts the HTTP message when there is no body. deleteItem removes by
 * ids, toasts the server or HTTP message, and then always calls deleteSuccess. Network failures in
 * either method only show a toast. Each callback checks that the view is still attached.
 */
package com.sollalix.zhisua10.baseData.GoodsName;

import com.elsazo.baselibrary.base.BaseMvpPresenter;
import com.elsazo.baselibrary.base.BaseResponse;
import com.elsazo.baselibrary.http.RetrofitManager;
import com.sollalix.zhisua10.base.entity.BasePageBean;
import com.sollalix.zhisua10.billing.entity.GoodsItemBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GoodsNamePresenter extends BaseMvpPresenter<GoodsNameView> {

    public void getListData(int pageIndex, String orderByColumn, String isAsc) {
        // The page size is fixed at 20, so the fragment only chooses the page index.
        RetrofitManager.create(GoodsNameApiService.class)
                .getGoodsNameList(pageIndex, 20
                        , orderByColumn, isAsc)
                .enqueue(new Callback<BasePageBean<GoodsItemBean>>() {
                    @Override
                    public void onResponse(Call<BasePageBean<GoodsItemBean>> call, Response<BasePageBean<GoodsItemBean>> response) {
                        if (getMvpView() != null) {
                            // A missing body, as with a non-2xx status, toasts the HTTP reason and
                            // leaves the list unchanged.
                            if (response.body() != null) {
                                getMvpView().refreshData(response.body());
                            } else {
                                getMvpView().showMToast(response.message());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BasePageBean<GoodsItemBean>> call, Throwable t) {
                        if (getMvpView() != null) {
                            getMvpView().showMToast(t.getMessage());
                        }
                    }
                });
    }

    public void deleteItem(String ids) {
        RetrofitManager.create(GoodsNameApiService.class)
                .removeGoodsName(ids)
                .enqueue(new Callback<BaseResponse<String>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                        if (getMvpView() != null) {
                            getMvpView().hideLoad();

                            BaseResponse<String> body = response.body();
                            // Uses the server's message when there is a body, otherwise the HTTP
                            // reason phrase.
                            getMvpView().showMToast(body != null ? body.getMsg() : response.message());

                            // Runs for any HTTP response, whatever the server code, so the list
                            // reloads even after a rejected delete.
                            getMvpView().deleteSuccess();
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<String>> call, Throwable t) {
                        if (getMvpView() != null) {
                            // A network failure only shows a toast; the list is not refreshed.
                            getMvpView().showMToast(t.getMessage());
                        }
                    }
                });
    }
}
