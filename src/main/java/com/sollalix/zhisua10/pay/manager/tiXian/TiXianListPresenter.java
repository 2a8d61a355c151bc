/*
 * Turns the fragment's filters into a paged list request and reports the result back to the
 * attached view. Only one of the seven per-field filters carries the search text; the request then
 * runs asynchronously.
 */
package com.sollalix.zhisua10.pay.manager.tiXian;

import com.elsazo.baselibrary.base.BaseMvpPresenter;
import com.elsazo.baselibrary.http.RetrofitManager;
import com.sollalix.zhisua10.base.entity.BasePageBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TiXianListPresenter extends BaseMvpPresenter<TiXianListView> {
    public void getUnitListData(int pageNo, String orderByColumn,
                                String sortType, int typePos, String searchContent, String status, String date1, String date2, String smartSearch) {
        // All field filters start empty. At most one of them receives searchContent below.
        String accountName = "";
        String phone = "";
        String cardNumber = "";
        String bankName = "";
        String amount = "";
        String time = "";
        String channel = "";
        // The mapping applies only when a view is attached and the text is non-empty. For example,
        // typePos 3 with "ABC" sends bankName "ABC". A typePos of -1 or above 6 leaves all seven
        // filters empty.
        if (getMvpView() != null && searchContent != null && searchContent.length() > 0) {
            if (typePos == 0) {
                accountName = searchContent;
            } else if (typePos == 1) {
                phone = searchContent;
            } else if (typePos == 2) {
                cardNumber = searchContent;
            } else if (typePos == 3) {
                bankName = searchContent;
            } else if (typePos == 4) {
                amount = searchContent;
            } else if (typePos == 5) {
                time = searchContent;
            } else if (typePos == 6) {
                channel = searchContent;
            }
        }
        // Pages are requested at a fixed size of 10 rows. Status and the date range are passed
        // regardless of typePos.
        RetrofitManager.create(TiXianListApiService.class).getListAll(pageNo, 10, orderByColumn, sortType, accountName
                , phone, cardNumber, bankName, amount, time, channel, date1, status, date2, smartSearch).enqueue(new Callback<BasePageBean<TiXianListBean>>() {
            @Override
            public void onResponse(Call<BasePageBean<TiXianListBean>> call, Response<BasePageBean<TiXianListBean>> response) {
                // Callbacks check the view first, because it may have been detached while the
                // request was in flight.
                if (getMvpView() != null) {
                    getMvpView().getDataFinish();
                    // A response with no body hides loading but leaves the list unchanged.
                    if (response.body() != null) {
                        getMvpView().refreshList(response.body());
                    }
                }
            }

            @Override
            public void onFailure(Call<BasePageBean<TiXianListBean>> call, Throwable throwable) {
                if (getMvpView() != null) {
                    // A transport failure reaches the view only as getDataError, without the
                    // cause.
                    getMvpView().getDataError();
                }
            }
        });

    }
}
