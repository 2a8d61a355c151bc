/*
 * Runs the four network calls behind the settlement dialog and reports each result through the
 * attached view. All calls are enqueued with Retrofit, so replies arrive later on callbacks. Each
 * callback checks getMvpView again and drops the result if the view has gone. Only the
 * classification and save calls drive the loading indicator and toasts; the account and work
 * lookups stay silent and ignore failures.
 */
package com.sollalix.zhisua10.wangdianJiesuan.jieSuanList.jieSuanAct;

import com.alibaba.fastjson.JSONObject;
import com.elsazo.baselibrary.base.BaseMvpPresenter;
import com.elsazo.baselibrary.base.BaseResponse;
import com.elsazo.baselibrary.http.RetrofitManager;
import com.sollalix.zhisua10.base.entity.BasePageBean;
import com.sollalix.zhisua10.caiWuJieSuan.CaiWuJieSuanApiService;
import com.sollalix.zhisua10.caiWuJieSuan.JieSuanFenLeiBean;
import com.sollalix.zhisua10.comon.unit.entity.UnitItemBean;
import com.sollalix.zhisua10.comon.ziJinZhSelect.ZiJinZhSelectApiService;
import com.sollalix.zhisua10.wangdianJiesuan.WangDianJieSuanApiService;
import com.sollalix.zhisua10.ziJinList.entity.ZiJinZhitemBean;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WangDianJieSuanActPresenter extends BaseMvpPresenter<WangDianJieSuanActView> {
    //获取结算分类
    public void getJieSuanFenLei() {
        // Nothing is requested when no view is attached.
        if (getMvpView() != null) {
            getMvpView().showLoad("加载中...");
            RetrofitManager.create(CaiWuJieSuanApiService.class)
                    .getJieSuanFenLeiList()
                    .enqueue(new Callback<BaseResponse<List<JieSuanFenLeiBean>>>() {
                        @Override
                        public void onResponse(Call<BaseResponse<List<JieSuanFenLeiBean>>> call, Response<BaseResponse<List<JieSuanFenLeiBean>>> response) {
                            // hideLoad runs on any reply as well as on failure, so the indicator
                            // is cleared on every outcome.
                            if (getMvpView() != null) {
                                getMvpView().hideLoad();
                                BaseResponse<List<JieSuanFenLeiBean>> baseResponse = response.body();
                                if (baseResponse != null && baseResponse.getCode() == 0) {
                                    // An empty or missing list leaves the spinner untouched rather
                                    // than clearing it.
                                    if (baseResponse.getData() != null && baseResponse.getData().size() > 0) {
                                        getMvpView().fillJieSuanFenLei(baseResponse.getData());
                                    }
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<BaseResponse<List<JieSuanFenLeiBean>>> call, Throwable t) {
                            if (getMvpView() != null) {
                                getMvpView().hideLoad();
                            }
                        }
                    });
        }
    }

    //结算
    public void saveJieSuan(JSONObject jsonObject) {
        // Unlike getJieSuanFenLei, the request is sent even without an attached view; only the UI
        // updates are skipped.
        if (getMvpView() != null) {
            getMvpView().showLoad("正在结算...");
        }
        RetrofitManager.create(WangDianJieSuanApiService.class)
                .wangDianJieSuanAction(jsonObject)
                .enqueue(new Callback<BaseResponse<String>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                        if (getMvpView() != null) {
                            getMvpView().hideLoad();
                            BaseResponse<String> baseResponse = response.body();
                            // A missing body, as Retrofit gives for a non-2xx status, shows the
                            // HTTP status message instead.
                            if (baseResponse == null) {
                                getMvpView().showMToast(response.message());
                            } else if (baseResponse.getCode() == 0) {
                                getMvpView().showMToast("结算成功");
                                getMvpView().jieSuanSuccess();
                            } else {
                                // Any other code shows the server's own message.
                                getMvpView().showMToast(baseResponse.getMsg());
                            }
                        }

                    }

                    @Override
                    public void onFailure(Call<BaseResponse<String>> call, Throwable t) {
                        if (getMvpView() != null) {
                            getMvpView().hideLoad();
                            // Network or conversion failures show the exception's message.
                            getMvpView().showMToast(t.getMessage());
                        }
                    }
                });

    }

    //根据网点id获取work信息
    public void getWorkInfo(String pointId) {
        // No loading indicator is shown and no view check is made before sending; the result only
        // matters when okBtn builds the request.
        RetrofitManager.create(WangDianJieSuanApiService.class)
                .pointIdGetWork(pointId)
                .enqueue(new Callback<BaseResponse<UnitItemBean>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<UnitItemBean>> call, Response<BaseResponse<UnitItemBean>> response) {
                        if (getMvpView() != null) {
                            BaseResponse<UnitItemBean> baseResponse = response.body();
                            if (baseResponse != null) {
                                // Data is passed on even if null. A non-zero code or a failed call
                                // leaves the view's work record as it was.
                                if (baseResponse.getCode() == 0) {
                                    getMvpView().setWorkInfo(baseResponse.getData());
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<UnitItemBean>> call, Throwable t) {

                    }
                });
    }

    //获取初始资金账户
    public void getInitZiJin() {
        // Asks for the account list with fixed arguments and uses only the first row as the
        // default account.
        RetrofitManager.create(ZiJinZhSelectApiService.class)
                .getZiJinZhangHuList(1, 10, "", "desc"
                        , "", "", "", "", "")
                .enqueue(new Callback<BasePageBean<ZiJinZhitemBean>>() {
                    @Override
                    public void onResponse(Call<BasePageBean<ZiJinZhitemBean>> call, Response<BasePageBean<ZiJinZhitemBean>> response) {
                        if (getMvpView() != null) {
                            // A null body or empty rows leave the account field as it is.
                            if (response.body() != null) {
                                List<ZiJinZhitemBean> entityList = response.body().getRows();
                                if (entityList != null && entityList.size() > 0) {
                                    ZiJinZhitemBean entity = entityList.get(0);
                                    getMvpView().fillInitZiJi(entity);
                                }
                            }
                        }
                    }

                    // Failures are ignored; the user can still pick an account by hand, otherwise
                    // moneyId stays empty.
                    @Override
                    public void onFailure(Call<BasePageBean<ZiJinZhitemBean>> call, Throwable t) {

                    }
                });
    }
}
