/*
 * Issues the network requests for the settlement detail screen through RetrofitManager and reports
 * the results to the attached JieSuanDanInfoView. Both requests run asynchronously through
 * enqueue. Every callback checks that a view is still attached before touching it.
 */
package com.sollalix.zhisua10.yundanInfo.jieSuanDanInfo;

import com.elsazo.baselibrary.base.BaseMvpPresenter;
import com.elsazo.baselibrary.base.BaseResponse;
import com.elsazo.baselibrary.http.RetrofitManager;
import com.sollalix.zhisua10.base.entity.BasePageTotalBean;
import com.sollalix.zhisua10.jieSuanLishi.JieSuanLiShiItem;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class JieSuanDanInfoPresenter extends BaseMvpPresenter<JieSuanDanInfoView> {

    /**
     * Fetches one page of 20 detail rows for the given settlement. The three other string
     * arguments are fixed and sent with every page.
     */
    public void getListData(int page, String settlementById) {
        RetrofitManager.create(JieSuanDanInfoApiService.class).getJieSuanDanMinXi(
                page,
                20,
                "zx_transport",
                settlementById,
                "settlementDetailsId",
                "desc"
        ).enqueue(new Callback<BasePageTotalBean<JieSuanDanInfoBean, String>>() {
            @Override
            public void onResponse(Call<BasePageTotalBean<JieSuanDanInfoBean, String>> call, Response<BasePageTotalBean<JieSuanDanInfoBean, String>> response) {
                // A missing body, such as one from an error status, is dropped without telling the
                // view.
                if(getMvpView()!=null&&response.body()!=null){
                    getMvpView().refreshData(response.body());
                }
            }

            // Network failures are ignored, so the list gets no refresh for that page.
            @Override
            public void onFailure(Call<BasePageTotalBean<JieSuanDanInfoBean, String>> call, Throwable t) {

            }
        });
    }

    /**
     * Shows a loading indicator, then hides it on both response and failure. Only a body whose
     * code equals 1 reaches fillInfo.
     */
    public void getInfoById(String id) {
        if(getMvpView()!=null){
            getMvpView().showLoading("正在加载....");
        }
        RetrofitManager.create(JieSuanDanInfoApiService.class).getSettlementById(id
        ).enqueue(new Callback<BaseResponse<JieSuanLiShiItem>>() {
            @Override
            public void onResponse(Call<BaseResponse<JieSuanLiShiItem>> call, Response<BaseResponse<JieSuanLiShiItem>> response) {
                if(getMvpView()!=null){
                    getMvpView().hideLoad();
                    BaseResponse<JieSuanLiShiItem> responseBody = response.body();
                    if(responseBody!=null&&responseBody.getCode()==1){
                        getMvpView().fillInfo(responseBody.getData());
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<JieSuanLiShiItem>> call, Throwable t) {
                if(getMvpView()!=null){
                    getMvpView().hideLoad();
                }
            }
        });
    }

}
