/*
 * Asks the service for one page of 20 unsettled outbound rows, sorted ascending by latest settle
 * time and filtered by the overtime code. It passes the result, or null, to the attached view, and
 * drops the reply when no view is attached.
 */
package com.sollalix.zhisua10.billing.daiJie.chukucishu;

import com.elsazo.baselibrary.base.BaseMvpPresenter;
import com.elsazo.baselibrary.http.RetrofitManager;
import com.sollalix.zhisua10.base.entity.BasePageTotalBean;
import com.sollalix.zhisua10.pay.payList.PayListApiService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DaiJieChuKuPresenter extends BaseMvpPresenter<DaiJieChuKuView> {
    /**
     * page and overtime are passed through unchanged; an empty overtime means no overtime filter.
     */
    public void getListData(int page, String overtime) {
        RetrofitManager.create(PayListApiService.class).outboundUnSettList(page,
                20,
                "cw.latest_settle_time",
                "asc",
                overtime,
                ""
        ).enqueue(new Callback<BasePageTotalBean<DaiJieChuKuBean, DaiJieChuKuSumBean>>() {
            @Override
            public void onResponse(Call<BasePageTotalBean<DaiJieChuKuBean, DaiJieChuKuSumBean>> call, Response<BasePageTotalBean<DaiJieChuKuBean, DaiJieChuKuSumBean>> response) {
                // Drops the reply when the view has gone before it arrives.
                if (getMvpView() == null) return;
                getMvpView().getDataSuccess(response.body());
            }

            @Override
            public void onFailure(Call<BasePageTotalBean<DaiJieChuKuBean, DaiJieChuKuSumBean>> call, Throwable t) {
                // Reports an empty result, as an unsuccessful reply with no body does, so the view stops waiting.
                if (getMvpView() != null) getMvpView().getDataSuccess(null);
            }
        });
    }
}
