/*
 * Runs the settlement dialog's network work and reports the results back to a JieSuanActView. It
 * loads the settlement categories, submits a settlement, fetches a default fund account and looks
 * up units by phone number. Each request is an asynchronous Retrofit call, and its callback checks
 * again that a view is attached before touching it, since the view can detach while the call is in
 * flight. Only the category load and the submit show and hide a loading message. Success is code 0
 * for BaseResponse but code 200 for BaseResultBean.
 */
package com.sollalix.zhisua10.caiWuJieSuan.jieSuanDialog;

import com.elsazo.baselibrary.base.BaseMvpPresenter;
import com.elsazo.baselibrary.base.BaseResponse;
import com.elsazo.baselibrary.http.RetrofitManager;
import com.sollalix.zhisua10.base.entity.BasePageBean;
import com.sollalix.zhisua10.base.entity.BaseResultBean;
import com.sollalix.zhisua10.billing.model.BillingApiService;
import com.sollalix.zhisua10.caiWuJieSuan.CaiWuJieSuanApiService;
import com.sollalix.zhisua10.caiWuJieSuan.JieSuanFenLeiBean;
import com.sollalix.zhisua10.comon.unit.entity.UnitItemBean;
import com.sollalix.zhisua10.comon.ziJinZhSelect.ZiJinZhSelectApiService;
import com.sollalix.zhisua10.ziJinList.entity.ZiJinZhitemBean;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class JieSuanActPresenter extends BaseMvpPresenter<JieSuanActView> {

    /**
     * Nothing is requested when no view is attached, so calling this before attach has no effect.
     */
    public void getJieSuanFenLei() {
        if(getMvpView() != null) {
            getMvpView().showLoad("加载中...");
            RetrofitManager.create(CaiWuJieSuanApiService.class).getJieSuanFenLeiList()
                    .enqueue(new Callback<BaseResponse<List<JieSuanFenLeiBean>>>() {
                        @Override
                        public void onResponse(Call<BaseResponse<List<JieSuanFenLeiBean>>> call, Response<BaseResponse<List<JieSuanFenLeiBean>>> response) {
                            if (getMvpView() != null) {
                                getMvpView().hideLoad();
                                BaseResponse<List<JieSuanFenLeiBean>> body = response.body();
                                // The list is handed on only when the code is 0 and the data is
                                // not empty, so an empty category list leaves the view untouched
                                // apart from hiding the loader.
                                if (body != null && body.getCode() == 0) {
                                    if(body.getData().size() > 0) {
                                        getMvpView().fillJieSuanFenLei(body.getData());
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

    /**
     * All thirteen values are passed to the API unchanged as strings, with no checks here.
     */
    public void saveJieSuan(String sqlWagType, String sqlWagTypeMc, String isJieSuan, String type1, String zhangHuId, String zhangHuMc, String je, String unitNumber, String huMing,
                              String yinHangMc, String yinHangType, String yinHangCard, String contactsPhone) {
        // Unlike the category load, the request below is sent even with no view attached; only the
        // loading message depends on attachment.
        if(getMvpView() != null) {
            getMvpView().showLoad("正在结算...");
        }
        RetrofitManager.create(CaiWuJieSuanApiService.class).jieSuanAction(sqlWagType, sqlWagTypeMc, isJieSuan, type1, zhangHuId, zhangHuMc, je, unitNumber,
                huMing, yinHangMc, yinHangType, yinHangCard, contactsPhone)
                .enqueue(new Callback<BaseResponse<String>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                        if(getMvpView() != null) {
                            getMvpView().hideLoad();
                            BaseResponse<String> body = response.body();
                            // An empty HTTP body hides the loader but shows no toast.
                            if(body == null) {
                                return;
                            }
                            // On code 0 the view gets a success toast and then the returned data;
                            // any other code shows the server's message.
                            if(body.getCode() == 0) {
                                getMvpView().showMToast("结算成功");
                                getMvpView().jieSuanSuccess(body.getData());
                            }else {
                                getMvpView().showMToast(body.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<String>> call, Throwable t) {
                        if(getMvpView() != null) {
                            getMvpView().hideLoad();
                            // Network failures show the exception message as a toast.
                            getMvpView().showMToast(t.getMessage());
                        }
                    }
                });
    }

    /**
     * Asks for page 1 with page size 10 and passes only the first row to the view, as the initial
     * account. Failures and empty results change nothing.
     */
    public void getInitZiJin() {
        RetrofitManager.create(ZiJinZhSelectApiService.class).getZiJinZhangHuList(1, 10, "", "desc", "", "","", "", "")
                .enqueue(new Callback<BasePageBean<ZiJinZhitemBean>>() {
                    @Override
                    public void onResponse(Call<BasePageBean<ZiJinZhitemBean>> call, Response<BasePageBean<ZiJinZhitemBean>> response) {
                        if(getMvpView() != null && response.body() != null) {
                            List<ZiJinZhitemBean> rows = response.body().getRows();
                            if(rows != null && rows.size() > 0) {
                                ZiJinZhitemBean ziJinZhitemBean = rows.get(0);
                                getMvpView().fillInitZiJi(ziJinZhitemBean);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BasePageBean<ZiJinZhitemBean>> call, Throwable t) {

                    }
                });
    }

    /**
     * Unit lookups by phone check for code 200, not 0, because this API returns a BaseResultBean.
     * The list is forwarded only when it is not empty.
     */
    public void searchHumByPhone(String phone) {
        RetrofitManager.create(BillingApiService.class).getDanWeiByMobilePhone(phone, 0).enqueue(new Callback<BaseResultBean<UnitItemBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<UnitItemBean>> call, Response<BaseResultBean<UnitItemBean>> response) {
                if(getMvpView() != null) {
                    BaseResultBean<UnitItemBean> unitItemBeanBaseResultBean = response.body();
                    if(unitItemBeanBaseResultBean != null) {
                        if(unitItemBeanBaseResultBean.getCode() == 200) {
                            List<UnitItemBean> value = unitItemBeanBaseResultBean.getValue();
                            if(value.size() > 0) {
                                getMvpView().showHumingList(value);
                            }
                        }
                    }
                }
            }

            // No loader was shown for this call, so a failure needs no cleanup and is ignored.
            @Override
            public void onFailure(Call<BaseResultBean<UnitItemBean>> call, Throwable t) {

            }
        });
    }
}
