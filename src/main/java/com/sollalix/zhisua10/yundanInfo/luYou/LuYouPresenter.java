/*
 * Fetches the route list for a history id over Retrofit and hands it to the attached LuYouView.
 * The mode picks one of three endpoints on YunDanInfoApiService. The call runs asynchronously, and
 * its rows reach the view only when a view is still attached and the response code is 0.
 */
package com.sollalix.zhisua10.yundanInfo.luYou;

import com.elsazo.baselibrary.base.BaseMvpPresenter;
import com.elsazo.baselibrary.base.BaseResponse;
import com.elsazo.baselibrary.http.RetrofitManager;
import com.sollalix.zhisua10.yundanInfo.YunDanInfoApiService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LuYouPresenter extends BaseMvpPresenter<LuYouView> {
  public void getRouterList(String historyId, int luYouType) {
    // This is the default call; TYPE_ALL and TYPE_SHENHE replace it, so only one request is
    // enqueued.
    Call<BaseResponse<List<LuYouBean>>> allRoutelist = RetrofitManager.create(YunDanInfoApiService.class).allRoutelist(historyId);
    if (luYouType == LuYouFragment.TYPE_ALL)
      allRoutelist = RetrofitManager.create(YunDanInfoApiService.class).allRoutelistAll(historyId);
    else if (luYouType == LuYouFragment.TYPE_SHENHE)
      allRoutelist = RetrofitManager.create(YunDanInfoApiService.class).getShenHeLuYou(historyId);

    allRoutelist.enqueue(new Callback<BaseResponse<List<LuYouBean>>>() {
      @Override
      public void onResponse(Call<BaseResponse<List<LuYouBean>>> call, Response<BaseResponse<List<LuYouBean>>> response) {
        // The view may have detached while the request ran, and in that case the result is
        // dropped.
        if (getMvpView() == null) return;
        BaseResponse<List<LuYouBean>> body = response.body();

        if (body != null && body.getCode() == 0)
          getMvpView().setListData(body.getData());
      }

      @Override
      public void onFailure(Call<BaseResponse<List<LuYouBean>>> call, Throwable t) {

      }
    });

  }
}
