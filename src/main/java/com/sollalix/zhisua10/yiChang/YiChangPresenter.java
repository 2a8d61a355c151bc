/*
 * Fetches data for the exception-list screen and reports results through the attached YiChangView.
 * It makes three separate requests: a waybill lookup by barcode, a page of list rows, and a
 * one-row refresh by id. Each is enqueued with Retrofit, so results arrive asynchronously. Every
 * callback checks getMvpView() for null, since the view may have detached in the meantime. Only
 * the barcode lookup shows a loading message and reports failures; the list and row requests
 * ignore failures silently.
 */
package com.sollalix.zhisua10.yiChang;

import com.elsazo.baselibrary.base.BaseMvpPresenter;
import com.elsazo.baselibrary.base.BaseResponse;
import com.elsazo.baselibrary.http.RetrofitManager;
import com.sollalix.zhisua10.base.entity.BasePageTotalBean;
import com.sollalix.zhisua10.history.model.HistoryApiService;
import com.sollalix.zhisua10.history.model.TransportBean;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class YiChangPresenter extends BaseMvpPresenter<YiChangView> {

    public void getYunDanByBarcode(String barcode) {
        // Loading is shown before the request, and both callbacks hide it, so it closes on success
        // and on failure.
        if (getMvpView() != null) getMvpView().showLoad("正在获取数据...");
        RetrofitManager.create(HistoryApiService.class).findTransport(barcode).enqueue(new Callback<BaseResponse<TransportBean>>() {
            @Override
            public void onResponse(Call<BaseResponse<TransportBean>> call, Response<BaseResponse<TransportBean>> response) {
                if (getMvpView() != null) {
                    getMvpView().hideLoad();
                    BaseResponse<TransportBean> baseResponse = response.body();
                    // Code 1 marks success. A null body or any other code shows the not-found
                    // toast, while code 1 with null data shows neither a result nor a toast.
                    if (baseResponse != null && baseResponse.getCode() == 1) {
                        TransportBean transportBean = baseResponse.getData();
                        if (transportBean != null) {
                            getMvpView().scanSuccess(transportBean);
                        }
                    } else {
                        getMvpView().showMToast("未查询到运单");
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<TransportBean>> call, Throwable t) {
                if (getMvpView() != null) {
                    getMvpView().hideLoad();
                    getMvpView().showMToast(t.getMessage());
                }
            }
        });
    }

    /**
     * listType picks the status filter sent as the fourth argument: 0 sends "0" and 1 sends "1".
     * Page size is fixed at 20, sorted by exceptionId descending. Any other listType leaves call
     * null, so nothing is requested. key must be non-null because its length is read.
     */
    public void getListData(int listType, int currentPage, String key) {
        Call<BasePageTotalBean<YiChangItem, YiChangTotalBean>> call = null;
        if (listType == 0) {
            call = RetrofitManager.create(YiChangApiService.class).getYiChangList(currentPage, 20, "exceptionId",
                    "0", "0", "desc", "", "", "",
                    "0", "");
            //a non-empty key switches to the tracking search
            if (key.length() > 0) {
                call = RetrofitManager.create(YiChangApiService.class).getYiChangGengZongList(currentPage, 20, "exceptionId",
                        "0", "desc", key);
            }
        } else if (listType == 1) {
            call = RetrofitManager.create(YiChangApiService.class).getYiChangList(currentPage, 20, "exceptionId",
                    "1", "0", "desc", "", "", "",
                    "0", "");
            //a non-empty key switches to the tracking search
            if (key.length() > 0) {
                // The tracking search sends "0" for either list type, so once key is non-empty
                // listType no longer changes the request. For example, listType 1 with key "abc"
                // issues the same call as listType 0.
                call = RetrofitManager.create(YiChangApiService.class).getYiChangGengZongList(currentPage, 20, "exceptionId",
                        "0", "desc", key);
            }
        }
        if (call != null) {
            call.enqueue(new Callback<BasePageTotalBean<YiChangItem, YiChangTotalBean>>() {
                @Override
                public void onResponse(Call<BasePageTotalBean<YiChangItem, YiChangTotalBean>> call, Response<BasePageTotalBean<YiChangItem, YiChangTotalBean>> response) {
                    BasePageTotalBean<YiChangItem, YiChangTotalBean> bean = response.body();
                    // A null body is dropped; otherwise the whole page, rows and totals, goes to
                    // the view.
                    if (bean != null) {
                        if (getMvpView() != null) getMvpView().refreshData(bean);
                    }
                }

                @Override
                public void onFailure(Call<BasePageTotalBean<YiChangItem, YiChangTotalBean>> call, Throwable t) {
                }
            });
        }
    }

    /**
     * Requests page 1 with size 1, filtered by itemId. position is the caller's row index at
     * request time and is passed back unchanged.
     */
    public void getDataById(String itemId, int position) {
        RetrofitManager.create(YiChangApiService.class).getYiChangById(1, 1, "exceptionId",
                "desc", itemId).enqueue(new Callback<BasePageTotalBean<YiChangItem, YiChangTotalBean>>() {
            @Override
            public void onResponse(Call<BasePageTotalBean<YiChangItem, YiChangTotalBean>> call, Response<BasePageTotalBean<YiChangItem, YiChangTotalBean>> response) {
                if (getMvpView() != null) {
                    BasePageTotalBean<YiChangItem, YiChangTotalBean> bean = response.body();
                    if (bean != null) {
                        List<YiChangItem> list = bean.getRows();
                        if (list != null) {
                            // One or more rows replaces the row at position with the first result.
                            // An empty list removes that row. A null list does nothing.
                            if (list.size() >= 1) {
                                YiChangItem item = list.get(0);
                                getMvpView().refreshItem(position, item);
                            } else {
                                getMvpView().removeItem(position);
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<BasePageTotalBean<YiChangItem, YiChangTotalBean>> call, Throwable t) {
            }
        });
    }
}
