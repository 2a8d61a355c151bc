/*
 * Sends the create, edit, lookup, wanJie and gengZong requests for an exception record and reports
 * each outcome to an attached AddYiChangView. Every public method enqueues one Retrofit call, and
 * its callbacks drive the view. Most methods bracket the call with showLoad and hideLoad, and
 * finish with a toast plus finishAdd. getTransportInfo shows no loading and only fills the
 * transport fields. Each callback first checks getMvpView() because the view may have detached
 * before the response arrives; with no view, the result is dropped.
 */
package com.sollalix.zhisua10.yiChang.add;

import com.elsazo.baselibrary.base.BaseMvpPresenter;
import com.elsazo.baselibrary.base.BaseResponse;
import com.elsazo.baselibrary.http.RetrofitManager;
import com.sollalix.zhisua10.billing.entity.TransportPrintBean;
import com.sollalix.zhisua10.billing.model.BillingApiService;
import com.sollalix.zhisua10.history.model.HistoryApiService;
import com.sollalix.zhisua10.history.model.TransportBean;
import com.sollalix.zhisua10.yiChang.YiChangApiService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddYiChangPresenter extends BaseMvpPresenter<AddYiChangView> {
    /**
     * exceptionId picks between create and edit. An empty string means create, and any other value
     * edits that record. It must not be null, because length() is called on it.
     */
    public void addYiChang(TransportBean transport, String exceptionType, String exceptionDesc, String overAmount, String exceptionId,String person) {
        if (getMvpView() != null) {
            getMvpView().showLoad("正在保存...");
        }
        // This create call is always built. It is only enqueued when the edit branch below does
        // not replace it.
        Call<BaseResponse<String>> call = RetrofitManager.create(YiChangApiService.class)
                .addYiChang(transport.getTransportNum(), transport.getTransportId(), exceptionType, exceptionDesc
                        , overAmount,person);
        // For example, exceptionId "" keeps the addYiChang call, while "12" switches to
        // editYiChang. The edit call does not receive person; it passes the literal "0" in that
        // position.
        if (exceptionId.length() > 0) {
            call = RetrofitManager.create(YiChangApiService.class).editYiChang(exceptionId
                    , transport.getTransportNum(), transport.getTransportId(), exceptionType,
                    exceptionDesc, overAmount, "0");
        }
        call.enqueue(new Callback<BaseResponse<String>>() {
            @Override
            public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                // A response with no body, such as a non-2xx status, only hides the loading. The
                // view is not closed, so the user can retry.
                if (getMvpView() != null) {
                    getMvpView().hideLoad();
                    BaseResponse<String> resultData = response.body();
                    // Any parsed body counts as done here: the server message is shown and
                    // finishAdd is called without checking the response code.
                    if (resultData != null) {
                        getMvpView().showMToast(resultData.getMsg());
                        getMvpView().finishAdd();
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<String>> call, Throwable t) {
                // Network failures only dismiss the loading indicator. No message is shown to the
                // user.
                if (getMvpView() != null) {
                    getMvpView().hideLoad();
                }
            }
        });
    }



    /**
     * Looks up a transport by scanned code. Only a body whose code is exactly 1 counts as found.
     */
    public void getYunDanByBarcode(String code) {
        if (getMvpView() != null) {
            getMvpView().showLoad("正在获取数据...");
        }
        RetrofitManager.create(HistoryApiService.class).findTransport(code)
                .enqueue(new Callback<BaseResponse<TransportBean>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<TransportBean>> call, Response<BaseResponse<TransportBean>> response) {
                        if (getMvpView() != null) {
                            getMvpView().hideLoad();
                            BaseResponse<TransportBean> resultData = response.body();
                            // A code of 1 with null data falls through silently. A missing body or
                            // any other code shows the "not found" toast instead.
                            if (resultData != null && resultData.getCode() == 1) {
                                TransportBean transportBean = resultData.getData();
                                if (transportBean != null) {
                                    getMvpView().scanSuccess(transportBean);
                                }
                            } else {
                                getMvpView().showMToast("未查询到运单");
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<TransportBean>> call, Throwable t) {
                        if (getMvpView() != null) {
                            getMvpView().hideLoad();
                            // Unlike the save calls, a lookup failure surfaces the throwable's
                            // message to the user.
                            getMvpView().showMToast(t.getMessage());
                        }
                    }
                });
    }

    /**
     * The parameter order here differs from the service call below. The service receives
     * exceptionId, person, contactNumber, wanJieSummary, personId, pointId, so callers must pass
     * pointId before personId.
     */
    public void wanJie(String exceptionId,String pointId,String personId,String person,String contactNumber,String wanJieSummary) {
        if (getMvpView() != null) {
            getMvpView().showLoad("正在保存...");
        }
        RetrofitManager.create(YiChangApiService.class).wanJie(exceptionId, person, contactNumber, wanJieSummary,
                personId, pointId)
                .enqueue(new Callback<BaseResponse<String>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                        if (getMvpView() != null) {
                            getMvpView().hideLoad();
                            BaseResponse<String> resultData = response.body();
                            if (resultData != null) {
                                getMvpView().showMToast(resultData.getMsg());
                                getMvpView().finishAdd();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<String>> call, Throwable t) {
                        if (getMvpView() != null) {
                            getMvpView().hideLoad();
                        }
                    }
                });
    }

    /**
     * Follows the same save pattern as addYiChang: on any parsed body it toasts the server message
     * and closes the view.
     */
    public void gengZong(String exceptionId, String trackingSummary,String trackingTime) {
        if (getMvpView() != null) {
            getMvpView().showLoad("正在保存...");
        }
        RetrofitManager.create(YiChangApiService.class).gengZong(exceptionId, trackingSummary,trackingTime)
                .enqueue(new Callback<BaseResponse<String>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                        if (getMvpView() != null) {
                            getMvpView().hideLoad();
                            BaseResponse<String> resultData = response.body();
                            if (resultData != null) {
                                getMvpView().showMToast(resultData.getMsg());
                                getMvpView().finishAdd();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<String>> call, Throwable t) {
                        if (getMvpView() != null) {
                            getMvpView().hideLoad();
                        }
                    }
                });
    }

    /**
     * Runs without a loading indicator. A missing body, missing data, or a failure leaves the view
     * untouched.
     */
    public void getTransportInfo(String transportId) {
        RetrofitManager.create(BillingApiService.class).queryTransportById(transportId)
                .enqueue(new Callback<BaseResponse<TransportPrintBean>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<TransportPrintBean>> call, Response<BaseResponse<TransportPrintBean>> response) {
                        if (getMvpView() != null) {
                            BaseResponse<TransportPrintBean> resultData = response.body();
                            if (resultData == null || resultData.getData() == null) {
                                return;
                            }
                            TransportPrintBean transportPrintBean = resultData.getData();
                            // Only the nested transport of the print bean reaches the view.
                            // fillTransport receives whatever getTransport returns, which may be
                            // null.
                            getMvpView().fillTransport(transportPrintBean.getTransport());
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<TransportPrintBean>> call, Throwable t) {

                    }
                });
    }
}
