/*
 * Loads stock-list data for the YuJin screen by asking KuCunApiService for one page of KuCunItem
 * records with totals. The query is filtered by category, content, a date1 to date2 range and
 * shipper. The request runs asynchronously through Retrofit's enqueue, so its callbacks arrive
 * after getListData has returned.
 */
package com.sollalix.zhisua10.login.yuJin;

import com.elsazo.baselibrary.base.BaseMvpPresenter;
import com.elsazo.baselibrary.http.RetrofitManager;
import com.sollalix.zhisua10.base.entity.BasePageTotalBean;
import com.sollalix.zhisua10.kucun.KuCunApiService;
import com.sollalix.zhisua10.kucun.KuCunItem;
import com.sollalix.zhisua10.kucun.KuCunTotal;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class YuJinPresenter extends BaseMvpPresenter<YuJinView> {
    public void getListData(int pageNum, String category, String content, String date1, String date2, String shipper) {
        Call<BasePageTotalBean<KuCunItem, KuCunTotal>> call = RetrofitManager.create(KuCunApiService.class)
                .getKunCunList(pageNum, 20, date1, date2, category, content, shipper);
        call.enqueue(new Callback<BasePageTotalBean<KuCunItem, KuCunTotal>>() {
            @Override
            public void onResponse(Call<BasePageTotalBean<KuCunItem, KuCunTotal>> call, Response<BasePageTotalBean<KuCunItem, KuCunTotal>> response) {
                getMvpView();
            }

            @Override
            public void onFailure(Call<BasePageTotalBean<KuCunItem, KuCunTotal>> call, Throwable t) {

            }
        });
    }
}
