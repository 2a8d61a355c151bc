/*
 * Loads one page of point inventory rows, twenty per page, through the report API service, sending
 * the free-text filter and sort as given, and reports the outcome to the view.
 */
package com.sollalix.zhisua10.baoBiao.WangDianKuCun;

import com.elsazo.baselibrary.base.BaseMvpPresenter;
import com.elsazo.baselibrary.http.RetrofitManager;
import com.sollalix.zhisua10.baoBiao.BaoBiaoApiService;
import com.sollalix.zhisua10.baoBiao.entity.WangDianKuCunBean;
import com.sollalix.zhisua10.base.entity.BasePageBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WangDianKuCunBaoBiaoPresenter extends BaseMvpPresenter<WangDianKuCunBaoBiaoView> {

    public void getListData(int pageNo, String smartSearch, String orderByColumn, String isAsc) {

        Call<BasePageBean<WangDianKuCunBean>> call = RetrofitManager.create(BaoBiaoApiService.class)
                .getWangDianKuCun(pageNo, 20, smartSearch, orderByColumn, isAsc);

        // When no call is built, the method returns without any callback, so the view is not told
        // about this page.
        if (call == null) {
            return;
        }
        call.enqueue(new Callback<BasePageBean<WangDianKuCunBean>>() {
            @Override
            public void onResponse(Call<BasePageBean<WangDianKuCunBean>> call, Response<BasePageBean<WangDianKuCunBean>> response) {

                // The response body goes to the view as is. onFailure passes null.
                getMvpView().getDataSuccess(response.body());
            }

            @Override
            public void onFailure(Call<BasePageBean<WangDianKuCunBean>> call, Throwable t) {
                getMvpView().getDataSuccess(null);
            }
        });
    }
}
