/*
 * Loads account-detail pages and single transfers over Retrofit and passes the results to the
 * attached view. Each request runs asynchronously with enqueue. Each callback checks that the view
 * is still attached and that a body arrived before calling getListDataSuccess or showHuZhuanInfo.
 */
package com.sollalix.zhisua10.zhangHuMinXi;

import com.elsazo.baselibrary.base.BaseMvpPresenter;
import com.elsazo.baselibrary.base.BaseResponse;
import com.elsazo.baselibrary.http.RetrofitManager;
import com.sollalix.zhisua10.base.entity.BasePageBean;
import com.sollalix.zhisua10.ziJinHuZhuan.ZiJinHuZhuanBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ZhangHuMinXiPresenter extends BaseMvpPresenter<ZhangHuMinXiView> {
    /**
     * Page size is fixed at 20 and rows sort by moneysetDetailsId descending, highest ids first.
     * type, delFlag and smartSearch go out empty, and searchValue is sent as operateName.
     */
    public void getListData(int page, String moneyId, String searchValue) {
        Call<BasePageBean<ZhangHuMinXiBean>> call = RetrofitManager.create(ZhangHuMinXiApiService.class).getZhangHuMinXi(page,
                20,
                "moneysetDetailsId",
                "desc",
                moneyId,
                "",
                "",
                searchValue, "");
        call.enqueue(new Callback<BasePageBean<ZhangHuMinXiBean>>() {
            @Override
            public void onResponse(Call<BasePageBean<ZhangHuMinXiBean>> call, Response<BasePageBean<ZhangHuMinXiBean>> response) {
                // Retrofit gives a null body for non-2xx replies, so such replies, like a detached
                // view, produce no view call.
                if (getMvpView() != null && response.body() != null) {
                    getMvpView().getListDataSuccess(response.body());
                }
            }

            @Override
            public void onFailure(Call<BasePageBean<ZhangHuMinXiBean>> call, Throwable t) {

            }
        });
    }

    /**
     * The id here is the row's billSourceId, passed in by the fragment.
     */
    public void getHuZhuanMinXi(String huZhuanId) {
        Call<BaseResponse<ZiJinHuZhuanBean>> call = RetrofitManager.create(ZhangHuMinXiApiService.class).getHuZhuanMinXi(huZhuanId);
        call.enqueue(new Callback<BaseResponse<ZiJinHuZhuanBean>>() {
            @Override
            public void onResponse(Call<BaseResponse<ZiJinHuZhuanBean>> call, Response<BaseResponse<ZiJinHuZhuanBean>> response) {
                if (getMvpView() != null && response.body() != null) {
                    // Unwraps BaseResponse so the view receives the transfer bean itself.
                    getMvpView().showHuZhuanInfo(response.body().getData());
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<ZiJinHuZhuanBean>> call, Throwable t) {

            }
        });
    }

}
