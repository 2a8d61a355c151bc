package com.sollalix.zhisua10.caiwuYundanDialog;

import com.elsazo.baselibrary.base.BaseMvpPresenter;
import com.elsazo.baselibrary.http.RetrofitManager;
import com.sollalix.zhisua10.base.entity.BasePageTotalBean;
import com.sollalix.zhisua10.caiWuJieSuan.CaiWuJieSuanBean;
import com.sollalix.zhisua10.caiWuJieSuan.CaiWuJieSuanTotal;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CaiWuYundanListPresenter extends BaseMvpPresenter<CaiWuYundanListView> {
    public void getListData(int pageNo, String moneyId, String accountNum, String settleTime) {
        // Requests pages of 20 rows, sorted by fin.finance_id descending. The response body goes
        // to the view only when it is not null. Failures are ignored, so the list keeps its
        // current rows.
        RetrofitManager.create(CaiWuYunDanApiService.class).getJieSuanYunDanList(pageNo, 20, "fin.finance_id", "desc", moneyId, accountNum, settleTime).enqueue(new Callback<BasePageTotalBean<CaiWuJieSuanBean, CaiWuJieSuanTotal>>() {
            @Override
            public void onResponse(Call<BasePageTotalBean<CaiWuJieSuanBean, CaiWuJieSuanTotal>> call, Response<BasePageTotalBean<CaiWuJieSuanBean, CaiWuJieSuanTotal>> response) {
                if (getMvpView() == null || response.body() == null) {
                    return;
                }
                getMvpView().refreshData(response.body());
            }

            @Override
            public void onFailure(Call<BasePageTotalBean<CaiWuJieSuanBean, CaiWuJieSuanTotal>> call, Throwable t) {

            }
        });
    }
}
