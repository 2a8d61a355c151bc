/*
 * Loads pages of goods packages and deletes a package for GoodsPackFragment. Both requests are
 * asynchronous Retrofit calls. Their callbacks first check that the view is still attached, so a
 * response that arrives after detach is dropped. List results go to refreshData, and errors from
 * either call become toasts.
 */
package com.sollalix.zhisua10.baseData.GoodsPack;

import com.elsazo.baselibrary.base.BaseMvpPresenter;
import com.elsazo.baselibrary.base.BaseResponse;
import com.elsazo.baselibrary.http.RetrofitManager;
import com.sollalix.zhisua10.base.entity.BasePageBean;
import com.sollalix.zhisua10.billing.entity.PackItemBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GoodsPackPresenter extends BaseMvpPresenter<GoodsPackView> {
    public void getListData(int pageNum,
                            String orderByColumn,
                            String isAsc) {
        // The page size is fixed at 20 rows per request.
        RetrofitManager.create(GoodsPackApiService.class)
                .getGoodsPackList(pageNum,20,orderByColumn,isAsc)
                .enqueue(new Callback<BasePageBean<PackItemBean>>() {
                    @Override
                    public void onResponse(Call<BasePageBean<PackItemBean>> call,
                                           Response<BasePageBean<PackItemBean>> response) {
                        if (getMvpView() != null) {
                            // A null body means a non-success HTTP status. In that case the HTTP
                            // status message is shown and the list is not updated.
                            if (response.body() != null) {
                                getMvpView().refreshData(response.body());
                            } else {
                                getMvpView().showMToast(response.message());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BasePageBean<PackItemBean>> call,
                                          Throwable t) {
                        if (getMvpView() != null) {
                            getMvpView().showMToast(t.getMessage());
                        }
                    }
                });
    }

    public void deleteItem(String id) {
        // The id is sent as the ids query parameter. String.valueOf turns a null id into the text
        // "null" instead of throwing.
        RetrofitManager.create(GoodsPackApiService.class)
                .removeGoodsClass(String.valueOf(id))
                .enqueue(new Callback<BaseResponse<String>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<String>> call,
                                           Response<BaseResponse<String>> response) {
                        if (getMvpView() != null) {
                            getMvpView().hideLoad();
                            BaseResponse<String> obj = response.body();
                            // Shows the server's message when there is a body, otherwise the HTTP
                            // status message. deleteSuccess then reloads the list in both cases.
                            getMvpView().showMToast(obj != null ? obj.getMsg() : response.message());
                            getMvpView().deleteSuccess();
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<String>> call,
                                          Throwable t) {
                        // On a network failure only a toast is shown, and the list stays as it
                        // was.
                        if (getMvpView() != null) {
                            getMvpView().showMToast(t.getMessage());
                        }
                    }
                });
    }
}
