/*
 * Requests one page of inventory rows with a fixed page size of 20 and forwards the reply, or the
 * failure message, to the attached view.
 */
package com.sollalix.zhisua10.kucun;

import com.elsazo.baselibrary.base.BaseMvpPresenter;
import com.elsazo.baselibrary.http.RetrofitManager;
import com.sollalix.zhisua10.base.entity.BasePageTotalBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class KuCunListPresenter extends BaseMvpPresenter<KuCunListView> {
    public void getListData(int pageIndex, String dateFieldFindfrom, String dateFieldFindto, String orderByColumn, String isAsc, String smartSearch) {
        // Arguments are reordered for the API: sort column and direction come before the date
        // range, unlike this method's own parameter order.
        RetrofitManager.create(KuCunApiService.class).getKunCunList(pageIndex, 20, orderByColumn, isAsc, dateFieldFindfrom, dateFieldFindto, smartSearch).
                enqueue(new Callback<BasePageTotalBean<KuCunItem, KuCunTotal>>() {
                    @Override
                    public void onResponse(Call<BasePageTotalBean<KuCunItem, KuCunTotal>> call, Response<BasePageTotalBean<KuCunItem, KuCunTotal>> response) {
                        // Delivery is skipped when no view is attached at callback time.
                        if (getMvpView() != null) {
                            getMvpView().refreshList(response.body());
                        }
                    }

                    @Override
                    public void onFailure(Call<BasePageTotalBean<KuCunItem, KuCunTotal>> call, Throwable throwable) {
                        if (getMvpView() != null) {
                            // Only the throwable's message reaches the user, as a toast.
                            getMvpView().showToast(throwable.getMessage());
                        }
                    }
                });

    }
}
