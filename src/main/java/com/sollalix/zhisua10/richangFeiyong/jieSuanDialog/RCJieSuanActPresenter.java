/*
 * Runs the dialog's two network calls through Retrofit and reports their results back through
 * RCJieSuanActView. saveJieSuan shows a loader, posts the settlement, then hides the loader and
 * shows a toast. On a response with code 0 it also calls jieSuanSuccess. getInitZiJin fetches one
 * page of fund accounts and hands only the first row to fillInitZiJi. Every callback checks
 * getMvpView first, because the view may be detached by the time a response arrives.
 */
package com.sollalix.zhisua10.richangFeiyong.jieSuanDialog;

import com.elsazo.baselibrary.base.BaseMvpPresenter;
import com.elsazo.baselibrary.base.BaseResponse;
import com.elsazo.baselibrary.http.RetrofitManager;
import com.sollalix.zhisua10.base.entity.BasePageBean;
import com.sollalix.zhisua10.comon.ziJinZhSelect.ZiJinZhSelectApiService;
import com.sollalix.zhisua10.richangFeiyong.RiChangFeiYongApiService;
import com.sollalix.zhisua10.ziJinList.entity.ZiJinZhitemBean;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RCJieSuanActPresenter extends BaseMvpPresenter<RCJieSuanActView> {
    /**
     * Arguments are forwarded to riChangJieSuanDan in the same order, so caller and endpoint must
     * agree on their positions.
     */
    public void saveJieSuan(String settlementId, String settlementNum, String expenditureAmount,
                            String moneyId, String accountName, String typeId,
                            String collection, String collectionName, String collectionTel,
                            String paymentId, String remark) {
        if (getMvpView() != null) {
            getMvpView().showLoad("正在结算...");
        }
        RetrofitManager.create(RiChangFeiYongApiService.class).riChangJieSuanDan(settlementId, settlementNum,
                expenditureAmount, moneyId, accountName, typeId, collection, collectionName,
                collectionTel, paymentId, remark).enqueue(new Callback<BaseResponse<String>>() {
            @Override
            public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                if (getMvpView() != null) {
                    getMvpView().hideLoad();
                    BaseResponse<String> baseResponse = response.body();
                    // Retrofit leaves the body null for an unsuccessful HTTP response, so the HTTP
                    // status message is shown instead.
                    if (baseResponse == null) {
                        getMvpView().showMToast(response.message());
                    } else if (baseResponse.getCode() == 0) {
                        getMvpView().showMToast("结算成功");
                        getMvpView().jieSuanSuccess();
                    } else {
                        getMvpView().showMToast(baseResponse.getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<String>> call, Throwable t) {
                // A transport failure hides the loader and shows the exception message, so the
                // user can retry.
                if (getMvpView() != null) {
                    getMvpView().hideLoad();
                    getMvpView().showMToast(t.getMessage());
                }
            }
        });
    }

    public void getInitZiJin() {
        // Requests page 1 with 10 rows and "desc" ordering. Only the first row is used, so the
        // ordering decides which account becomes the default.
        RetrofitManager.create(ZiJinZhSelectApiService.class).getZiJinZhangHuList(1, 10, "",
                "desc", "", "", "", "", "").enqueue(new Callback<BasePageBean<ZiJinZhitemBean>>() {
            @Override
            public void onResponse(Call<BasePageBean<ZiJinZhitemBean>> call, Response<BasePageBean<ZiJinZhitemBean>> response) {
                if (getMvpView() == null) {
                    return;
                }
                if (response.body() != null) {
                    List<ZiJinZhitemBean> rows = response.body().getRows();
                    // An empty or missing row list leaves the account field as initView set it.
                    if (rows != null && rows.size() > 0) {
                        ZiJinZhitemBean bean = rows.get(0);
                        getMvpView().fillInitZiJi(bean);
                    }
                }
            }

            @Override
            public void onFailure(Call<BasePageBean<ZiJinZhitemBean>> call, Throwable t) {

            }
        });
    }
}
