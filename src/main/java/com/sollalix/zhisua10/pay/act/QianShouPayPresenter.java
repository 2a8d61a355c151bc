/*
 * Runs the payment screen's network work. It sends Retrofit requests and hands each result to the
 * attached QianShouPayView, and each callback checks getMvpView() for null before using it. payAct
 * picks one of three pay endpoints and uses isSubmit to block a second submission. On success it
 * passes the returned settlement id to startCountDown, which stores it and starts a 60-second
 * timer that hides the loading indicator. The stored settlementId is what the no-argument
 * refreshPayStatue queries, so that overload does nothing until startCountDown or the one-argument
 * overload has stored an id. Other methods load pay details, run a deduction, fetch deduction
 * targets or request QR images.
 */
package com.sollalix.zhisua10.pay.act;

import android.os.CountDownTimer;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.elsazo.baselibrary.base.BaseMvpPresenter;
import com.elsazo.baselibrary.base.BaseResponse;
import com.elsazo.baselibrary.http.RetrofitManager;
import com.sollalix.zhisua10.billing.entity.TransportPrintBean;
import com.sollalix.zhisua10.billing.model.BillingApiService;
import com.sollalix.zhisua10.qianshou.QianShouApiService;
import com.sollalix.zhisua10.utils.StringUtils;
import com.sollalix.zhisua10.utils.ZhiSuUtils;
import com.sollalix.zhisua10.yundanInfo.caiWu.CaiWuHistoryItem;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds one piece of mutable state per instance: the settlement id and the submit guard. Callers
 * on the screen and the async callbacks share these fields.
 */
public class QianShouPayPresenter extends BaseMvpPresenter<QianShouPayView> {

    /**
     * This is the last settlement id given to startCountDown or refreshPayStatue(String). The
     * no-argument refreshPayStatue reads it to repeat the status query.
     */
    private String settlementId;

    /**
     * Repeats the status query for the stored id. It is skipped while no id is stored, for example
     * before any payment has succeeded.
     */
    public void refreshPayStatue() {
        if (!StringUtils.isEmpty(settlementId)) {
            getPayStatue(settlementId);
        }
    }
    /**
     * Stores the id first, so later no-argument refreshes query the same settlement, then queries
     * it at once.
     */
    public void refreshPayStatue(String settlementId) {
        this.settlementId = settlementId;
        getPayStatue(settlementId);
    }

    /**
     * 发起倒计时
     *
     * @param settlementId
     * @param isReFresh
     */
    public void startCountDown(String settlementId, boolean isReFresh) {
        // With no view attached it returns before storing the id or starting the timer, so a later
        // refreshPayStatue() still uses whatever id was stored before.
        if (getMvpView() == null) {
            return;
        }
        // payAct passes false because its own loading message is still showing after a successful
        // pay response. Passing true replaces it with a result-waiting message.
        if (isReFresh) {
            getMvpView().showLoad("正在获取支付结果...");
        }
        this.settlementId = settlementId;
        // The timer only hides the loading indicator after 60 s. It does not query the pay status
        // itself.
        delayClose();
    }

    /**
     * payAct sets this before sending and both of its callbacks clear it. While a pay request is
     * in flight, further payAct calls return at once.
     */
    private boolean isSubmit = false;

    /**
     * Loads pay info for several ids in one request by joining them into one comma-separated
     * string. The view is then chosen by the size of the returned finances list.
     */
    public void getPayListBatch(String quickPayId, JSONArray idList) {
        if (getMvpView() != null) {
            getMvpView().showLoad("正在加载..");
        }
        // Builds "a,b,c": a comma is added only once the builder already has text. For example
        // ["7","9"] gives "7,9", and an empty array sends "".
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < idList.size(); i++) {
            if (builder.toString().length() > 0) {
                builder.append(",");
                builder.append(idList.getString(i));
            } else {
                builder.append(idList.getString(i));
            }
        }
        RetrofitManager.create(QianShouApiService.class).payShowBatchSingAct(quickPayId, builder.toString())
                .enqueue(new Callback<BaseResponse<BatchPayResponse>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<BatchPayResponse>> call, Response<BaseResponse<BatchPayResponse>> response) {
                        if (getMvpView() != null) {
                            getMvpView().hideLoad();
                            // Retrofit gives a null body for non-2xx responses. In that case, and
                            // when data is null, the loading indicator is hidden but nothing else
                            // is shown.
                            BaseResponse<BatchPayResponse> response1 = response.body();
                            if (response1 != null) {
                                BatchPayResponse data = response1.getData();
                                if (data != null) {
                                    // A non-empty finances list fills the batch pay view. An empty
                                    // list means nothing is due, and the server message goes to
                                    // notneedPay.
                                    if (data.getFinances().size() > 0) {
                                        getMvpView().fillPayInfoBatch(data);
                                    } else if (data.getFinances().size() == 0) {
                                        getMvpView().notneedPay(response1.getMsg());
                                    } else {
                                        getMvpView().showMToast(response1.getMsg());
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<BatchPayResponse>> call, Throwable t) {
                        // On a network failure the throwable's message is shown as a toast.
                        if (getMvpView() != null) {
                            getMvpView().hideLoad();
                            getMvpView().showMToast(t.getMessage());
                        }
                    }
                });
    }

    /**
     * Handles the response the same way as getPayListBatch, but the request is keyed only by
     * quickPayId. Its failure path only hides the loading indicator and shows no message.
     */
    public void getBatchPayInfoByFinance(String quickPayId) {
        if (getMvpView() != null) {
            getMvpView().showLoad("正在加载..");
        }
        RetrofitManager.create(QianShouApiService.class).getBatchPayInfo(quickPayId)
                .enqueue(new Callback<BaseResponse<BatchPayResponse>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<BatchPayResponse>> call, Response<BaseResponse<BatchPayResponse>> response) {
                        if (getMvpView() != null) {
                            getMvpView().hideLoad();
                            BaseResponse<BatchPayResponse> response1 = response.body();
                            if (response1 != null) {
                                BatchPayResponse data = response1.getData();
                                if (data != null) {
                                    if (data.getFinances().size() > 0) {
                                        getMvpView().fillPayInfoBatch(data);
                                    } else if (data.getFinances().size() == 0) {
                                        getMvpView().notneedPay(response1.getMsg());
                                    } else {
                                        getMvpView().showMToast(response1.getMsg());
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<BatchPayResponse>> call, Throwable t) {
                        if (getMvpView() != null) {
                            getMvpView().hideLoad();
                        }
                    }
                });
    }

    /**
     * 获取付款详情
     *
     * @param quickPayId
     * @param idList
     */
    public void getPayInfoList(String quickPayId, JSONArray idList) {
        // A null list returns before the loading indicator is shown, so there is nothing to hide
        // afterwards.
        if (idList == null) {
            return;
        }
        if (getMvpView() != null) {
            getMvpView().showLoad("正在加载..");
        }
        // Joins the ids the same way as getPayListBatch, for example ["7","9"] gives "7,9".
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < idList.size(); i++) {
            if (builder.toString().length() > 0) {
                builder.append(",");
                builder.append(idList.getString(i));
            } else {
                builder.append(idList.getString(i));
            }
        }
        RetrofitManager.create(QianShouApiService.class).getPayInfo(quickPayId, builder.toString())
                .enqueue(new Callback<BaseResponse<BatchPayResponse>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<BatchPayResponse>> call, Response<BaseResponse<BatchPayResponse>> response) {

                        if (getMvpView() != null) {
                            getMvpView().hideLoad();
                            BaseResponse<BatchPayResponse> response1 = response.body();
                            if (response1 != null) {
                                BatchPayResponse data = response1.getData();
                                if (data != null) {
                                    // Unlike the two batch loaders, this one passes the data to
                                    // fillPayInfo whatever the size of its finances list.
                                    getMvpView().fillPayInfo(data);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<BatchPayResponse>> call, Throwable t) {
                        if (getMvpView() != null) {
                            getMvpView().hideLoad();
                        }
                    }
                });
    }

    /**
     * Loads transport details with no loading indicator. Failures are ignored and a null body or
     * data leaves the view unchanged.
     */
    public void getTransportInfoById(String yundanId) {
        RetrofitManager.create(BillingApiService.class).queryTransportById(yundanId)
                .enqueue(new Callback<BaseResponse<TransportPrintBean>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<TransportPrintBean>> call, Response<BaseResponse<TransportPrintBean>> response) {
                        if (getMvpView() != null && response.body() != null) {
                            TransportPrintBean data = response.body().getData();
                            if (data != null) {
                                getMvpView().fillTransportInfo(data);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<TransportPrintBean>> call, Throwable t) {

                    }
                });
    }

    /**
     * Sends a deduction of the given amounts for quickPayId and shows a loading indicator until
     * the reply arrives.
     */
    public void diKouAct(String quickPayId, String amounts) {
        if (getMvpView() != null) {
            getMvpView().showLoad("正在抵扣...");
        }
        RetrofitManager.create(QianShouApiService.class).xianFuDiKouSett(quickPayId, amounts)
                .enqueue(new Callback<BaseResponse<String>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {

                        if (getMvpView() != null) {
                            getMvpView().hideLoad();
                            BaseResponse<String> response1 = response.body();
                            if (response1 == null) {
                                return;
                            }
                            // Here code 0 means success: the message is toasted and dikouSuccess
                            // follows. Any other code shows the message in a confirm prompt. Note
                            // that getXfZh treats code 1 as success instead.
                            if (response1.getCode() == 0) {
                                getMvpView().showMToast(response1.getMsg());
                                getMvpView().dikouSuccess();
                            } else {
                                getMvpView().showConfirm(response1.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<String>> call, Throwable t) {
                        if (getMvpView() != null) {
                            getMvpView().hideLoad();
                            getMvpView().showMToast(t.getMessage());
                        }
                    }
                });

    }

    /**
     * 获取抵扣对象
     */
    public void getXfZh() {
        // Fetches the deduction targets as a string map. Only a body with code 1 reaches
        // fillXfKouChu; other codes and failures do nothing.
        RetrofitManager.create(QianShouApiService.class).getXfZh()
                .enqueue(new Callback<BaseResponse<Map<String, String>>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<Map<String, String>>> call, Response<BaseResponse<Map<String, String>>> response) {

                        if (getMvpView() != null) {
                            BaseResponse<Map<String, String>> response1 = response.body();
                            if (response1 != null && response1.getCode() == 1) {
                                getMvpView().fillXfKouChu(response1.getData());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<Map<String, String>>> call, Throwable t) {
                    }
                });
    }
    /**
     * Requests a batch QR for the given ids and the device id. This endpoint takes the two "250"
     * arguments before the ids, while createCashierQR takes them after.
     */
    public void getBatchQrBase64Str(String yundanIds, String settlementId) {
        RetrofitManager.create(com.sollalix.zhisua10.qianshou.QianShouApiService.class)
                .createBatchCashierQR("250","250",yundanIds,settlementId, ZhiSuUtils.getDevID())
                .enqueue(new Callback<PayQrResponse>() {
                    @Override
                    public void onResponse(Call<PayQrResponse> call, Response<PayQrResponse> response) {
                        if (getMvpView() != null) {
                            getMvpView().hideLoad();
                            PayQrResponse payQrResponse = response.body();
                            // Only code 0 with non-null data opens the dialog. The data string and
                            // the url are passed to showQrDialog together.
                            if (payQrResponse != null&&payQrResponse.getCode()==0) {
                                String base64 = payQrResponse.getData();
                                String url = payQrResponse.getUrl();
                                if (base64 != null) {
                                    getMvpView().showQrDialog(base64,url);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<PayQrResponse> call, Throwable t) {
                        if (getMvpView() != null) {
                            getMvpView().hideLoad();
                        }
                    }
                });
    }
    /**
     * Requests a single-waybill QR. isSign is forwarded to the server unchanged, and the response
     * is handled as in getBatchQrBase64Str.
     */
    public void getQrBase64Str(String yundanId, String settlementId, boolean isSign) {
        RetrofitManager.create(QianShouApiService.class)
                .createCashierQR(yundanId,settlementId,"250", "250", isSign, ZhiSuUtils.getDevID())
                .enqueue(new Callback<PayQrResponse>() {
                    @Override
                    public void onResponse(Call<PayQrResponse> call, Response<PayQrResponse> response) {
                        if (getMvpView() != null) {
                            getMvpView().hideLoad();
                            PayQrResponse payQrResponse = response.body();
                            if (payQrResponse != null&&payQrResponse.getCode()==0) {
                                String base64 = payQrResponse.getData();
                                String url = payQrResponse.getUrl();
                                if (base64 != null) {
                                    getMvpView().showQrDialog(base64,url);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<PayQrResponse> call, Throwable t) {
                        if (getMvpView() != null) {
                            getMvpView().hideLoad();
                        }
                    }
                });
    }

    /**
     * 付款逻辑
     *
     * @param yundanId
     * @param pass
     * @param account
     * @param isSign
     * @param financeIds
     */
    public void payAct(String yundanId, String pass, JSONArray account, boolean isSign, String financeIds) {
        // This guard stops a repeated tap from sending a second payment while the first request is
        // pending.
        if (isSubmit) {
            return;
        }
        isSubmit = true;
        if (getMvpView() != null) {
            getMvpView().showLoad("正在支付...");
        }
        // The body has the form {"transportId": yundanId, "params": {"skm": pass, "uid": device
        // id, "account": account}}. It is used by the signPay and transportPay endpoints.
        JSONObject payParams = new JSONObject();
        payParams.put("transportId", yundanId);
        JSONObject inParams = new JSONObject();
        inParams.put("skm", pass);
        inParams.put("uid", ZhiSuUtils.getDevID());
        inParams.put("account", account);
        payParams.put("params", inParams);
        // Chooses the endpoint: it starts with signPay, isSign swaps it for transportPay, and a
        // non-empty financeIds overrides both with batchPay, which takes flat arguments instead of
        // payParams. For example, isSign=true with financeIds="3,5" sends batchPay. A Retrofit
        // call is sent only when enqueue runs, so replaced calls are never sent.
        Call<PayResponse> responseCall = RetrofitManager.create(QianShouApiService.class).signPay(payParams);
        if (isSign) {
            responseCall = RetrofitManager.create(QianShouApiService.class).transportPay(payParams);
        }
        if (financeIds != null && financeIds.length() > 0) {
            // 批量核销
            responseCall =RetrofitManager.create(QianShouApiService.class).batchPay(pass,financeIds,ZhiSuUtils.getDevID());
        }
        responseCall.enqueue(new Callback<PayResponse>() {
            @Override
            public void onResponse(Call<PayResponse> call, Response<PayResponse> response) {
                // The guard is cleared before anything else, so a retry is allowed after any
                // response, success or error.
                isSubmit = false;
                if (getMvpView() != null) {
                    PayResponse payResponse = response.body();
                    // On success the loading indicator stays on. startCountDown(false) keeps it up
                    // until a status response hides it or the 60 s timer ends.
                    if (payResponse != null&&payResponse.getCode()==0) {
                        //付款请求成功 item获取Id
                        getMvpView().submitSuccess(payResponse.getSettlementId());
                        //开始倒计时
                        startCountDown(payResponse.getSettlementId(), false);
                    } else {
                        // A null body skips the toast and only hides the loading indicator.
                        if (payResponse != null) {
                            getMvpView().showMToast(payResponse.getMsg());
                        }
                        getMvpView().hideLoad();
                    }
                }
            }

            @Override
            public void onFailure(Call<PayResponse> call, Throwable t) {
                isSubmit = false;
                if (getMvpView() != null) {
                    getMvpView().hideLoad();
                }
            }
        });
    }

    /**
     * 倒计时1分钟自动关闭
     */
    private void delayClose() {
        // The timer runs for 60000 ms with 1000 ms ticks and does nothing on each tick. Each call
        // starts its own timer, and none is kept or cancelled here.
        new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long l) {
            }

            @Override
            public void onFinish() {
                if (getMvpView() != null) {
                    getMvpView().hideLoad();
                }
            }
        }.start();
    }

    /**
     * 获取付款状态
     *
     * @param settlementId
     */
    private void getPayStatue(String settlementId) {
        // Asks the server for the settlement's current status.
        RetrofitManager.create(QianShouApiService.class).getPayStatue(settlementId)
                .enqueue(new Callback<PayStatueResponse>() {
                    @Override
                    public void onResponse(Call<PayStatueResponse> call, Response<PayStatueResponse> response) {
                        if (getMvpView() != null) {
                            // The loading indicator is hidden on any response, before the status
                            // is checked.
                            getMvpView().hideLoad();
                            PayStatueResponse response1 = response.body();
                            if (response1 != null && response1.getSettlement() != null) {
                                CaiWuHistoryItem item = response1.getSettlement();
                                // Status 1 reports completion with the response's voice value, and
                                // status 4 reports failure. Any other status updates nothing, so
                                // the screen can call refreshPayStatue again.
                                if (item.getSettlementStatus() == 1) {
                                    //收款了
                                    getMvpView().payFinish(response1.getVoice());
                                    if (getMvpView() != null) {
                                        getMvpView().hideLoad();
                                    }
                                } else if (item.getSettlementStatus() == 4) {
                                    //暂支付失败
                                    getMvpView().payError();
                                }
                            }

                        }
                    }

                    @Override
                    public void onFailure(Call<PayStatueResponse> call, Throwable t) {
                        if (getMvpView() != null) {
                            getMvpView().hideLoad();
                        }
                    }
                });

    }
}
