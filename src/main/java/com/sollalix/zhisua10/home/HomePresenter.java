/*
 * Runs the home screen's network work and hands each result to the attached HomeView. Each method
 * starts one asynchronous request, either a Retrofit call or a ZhiSuData load. In its callback it
 * first checks that a view is still attached, because the screen may be gone before the reply
 * arrives. getInitData does nothing unless the screen was reached from login. In that case it also
 * triggers the permission-gated weichuHuizongList prompt. The methods keep no state of their own
 * beyond the presenter's view reference, so they can be called in any order.
 */
package com.sollalix.zhisua10.home;

import com.elsazo.baselibrary.base.BaseMvpPresenter;
import com.elsazo.baselibrary.base.BaseResponse;
import com.elsazo.baselibrary.http.RetrofitManager;
import com.elsazo.baselibrary.utils.DateUtil;
import com.sollalix.zhisua10.base.entity.BasePageBean;
import com.sollalix.zhisua10.history.model.HistoryApiService;
import com.sollalix.zhisua10.history.model.TransportBean;
import com.sollalix.zhisua10.login.LoginData;
import com.sollalix.zhisua10.login.entity.LoginYuJinItemBean;
import com.sollalix.zhisua10.utils.PermissionUtils;
import com.sollalix.zhisua10.utils.ZhiSuData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomePresenter extends BaseMvpPresenter<HomeView> {


    /**
     * needPermisstion is true for the automatic call: it then requires the list permission and
     * limits the dialog by tip date. False skips both checks, so the dialog opens on every reply.
     */
    public void getWeiChuKuList(boolean needPermisstion) {
        if (needPermisstion && !PermissionUtils.havePermission("thirdtrade:transportWeichuHuizong:list")) {
            return;
        }
        // Requests only the first page of 10 rows, sorted by weichuId ascending.
        RetrofitManager.create(BaseApiService.class)
                .weichuHuizongList(1, 10, "weichuId", "asc")
                .enqueue(new Callback<BasePageBean<LoginYuJinItemBean>>() {
                    @Override
                    public void onResponse(Call<BasePageBean<LoginYuJinItemBean>> call, Response<BasePageBean<LoginYuJinItemBean>> response) {
                        // On a non-2xx reply Retrofit's body() is null, and that null is passed to
                        // the view as is.
                        if (getMvpView() != null) {
                            if (needPermisstion) {
                                // Show at most once per day when triggered automatically
                                if (!LoginData.getTipTime().equals(DateUtil.getDateSimple())) {
                                    getMvpView().showYuJinDialog(response.body());
                                }
                            } else {
                                getMvpView().showYuJinDialog(response.body());
                            }


                        }
                    }

                    // A failed request leaves the view unchanged.
                    @Override
                    public void onFailure(Call<BasePageBean<LoginYuJinItemBean>> call, Throwable t) {

                    }
                });

    }


    /**
     * isFirst only decides whether a load error offers a retry dialog. When isLoginJump is false,
     * all work is skipped, including the prompt.
     */
    public void getInitData(boolean isFirst, boolean isLoginJump) {
        if (!isLoginJump) {
            return;
        }

        getWeiChuKuList(true);


        // start and finish bracket the load with a loading indicator. error also hides it, so the
        // indicator does not stay up after a failure.
        new ZhiSuData().getInitData(new ZhiSuData.DataCallBack() {
            @Override
            public void start() {
                if (getMvpView() != null && isLoginJump) {

                    getMvpView().showLoad("正在初始化数据");
                }

            }

            @Override
            public void finish() {
                if (getMvpView() != null && isLoginJump) {
                    getMvpView().hideLoad();
                }
            }

            @Override
            public void error(String s) {
                if (getMvpView() != null && isLoginJump) {
                    getMvpView().hideLoad();
                    if (isFirst) {
                        getMvpView().showRetryDialog(s);
                    }
                }

            }
        });

    }

    /**
     * The loading indicator is shown before the call and hidden in both callbacks.
     */
    public void getYunDanByCode(String code) {
        if (getMvpView() != null) {
            getMvpView().showLoad("正在加载..");
        }
        RetrofitManager.create(HistoryApiService.class)
                .findTransport(code)
                .enqueue(new Callback<BaseResponse<TransportBean>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<TransportBean>> call, Response<BaseResponse<TransportBean>> response) {
                        if (getMvpView() != null) {
                            getMvpView().hideLoad();
                            BaseResponse<TransportBean> body = response.body();
                            // This endpoint signals success with code 1. A null body or any other
                            // code gives the not-found toast, while code 1 with null data hides
                            // the loader and shows nothing.
                            if (body != null && body.getCode() == 1) {
                                TransportBean data = body.getData();
                                if (data != null) {
                                    getMvpView().showYunDanInfo(data.getTransportId());


                                }
                            } else {
                                getMvpView().showToast("未查询到运单");

                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<TransportBean>> call, Throwable t) {
                        if (getMvpView() != null) {
                            getMvpView().hideLoad();
                            getMvpView().showToast(t.getMessage());
                        }
                    }
                });
    }

    /**
     * Fetches the unread notice count and passes it to the view.
     */
    public void getUnReadNotice() {
        RetrofitManager.create(HistoryApiService.class)
                .unreadNotice()
                .enqueue(new Callback<BaseResponse<Integer>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<Integer>> call, Response<BaseResponse<Integer>> response) {
                        if (getMvpView() != null) {
                            BaseResponse<Integer> body = response.body();
                            // Unlike findTransport, success here is code 0. Any other code, or
                            // null data, leaves the view unchanged.
                            if (body != null && body.getCode() == 0) {
                                if (body.getData() != null) {
                                    getMvpView().showNotice(body.getData());

                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<Integer>> call, Throwable t) {

                    }
                });
    }

    /**
     * Maps the fine-check reply code to a prompt, passing the server message through. Codes 101
     * and 103 both open the fine list, as type 1 and 2, while 100 and 102 each have their own
     * prompt. Any other code, a null body or a failure shows nothing.
     */
    public void getCheckFee() {
        RetrofitManager.create(HistoryApiService.class)
                .checkFine()
                .enqueue(new Callback<BaseResponse<String>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                        if (getMvpView() != null) {
                            BaseResponse<String> body = response.body();
                            if (body != null) {
                                if (body.getCode() == 101) {
                                    getMvpView().showFaKuanList(body.getMsg(), 1);


                                } else if (body.getCode() == 100) {
                                    getMvpView().showZhanTing(body.getMsg());


                                } else if (body.getCode() == 102) {
                                    getMvpView().showWeiChuKu(body.getMsg());


                                } else if (body.getCode() == 103) {
                                    getMvpView().showFaKuanList(body.getMsg(), 2);


                                }

                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<String>> call, Throwable t) {

                    }
                });
    }
}
