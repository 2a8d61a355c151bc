/*
 * Backs the billing screen: it loads lookup lists, saves, edits, confirms and voids orders, and
 * fetches fees, units, points and print data, then hands every result to BillingContract.View.
 * Lookup lists come from cached JSON in BaseInfoData, which JsonUtils parses on the calling thread
 * before the view is updated at once. Server work goes through Retrofit services created by
 * RetrofitManager and runs asynchronously: a method starts the request, often after showing a
 * loading or saving state, and the callback later hides it and calls a success or error method on
 * the view. Fee lookup for several goods lines runs as parallel RxJava requests joined by zip, and
 * records per-line success in currentFeeCheckList, the only mutable state the presenter holds. The
 * print path chains a transport query with a second lookup of the destination point, which
 * enriches the same transport object and may start an image download.
 */
package com.sollalix.zhisua10.billing;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.luck.picture.lib.entity.LocalMedia;
import com.elsazo.baselibrary.base.BaseMvpPresenter;
import com.elsazo.baselibrary.base.BaseResponse;
import com.elsazo.baselibrary.http.RetrofitManager;
import com.sollalix.zhisua10.base.entity.BasePageBean;
import com.sollalix.zhisua10.base.entity.BaseResultBean;
import com.sollalix.zhisua10.billing.entity.AutoYunFeiBean;
import com.sollalix.zhisua10.billing.entity.BankNameBean;
import com.sollalix.zhisua10.billing.entity.BaoFeiFeiLvBean;
import com.sollalix.zhisua10.billing.entity.DaiShouFeiLvBean;
import com.sollalix.zhisua10.billing.entity.FaPiaoShuiLvBean;
import com.sollalix.zhisua10.billing.entity.GoodsTypeBean;
import com.sollalix.zhisua10.billing.entity.MutiLineGoodsItemBean;
import com.sollalix.zhisua10.billing.entity.OrderResponse;
import com.sollalix.zhisua10.billing.entity.PackItemBean;
import com.sollalix.zhisua10.billing.entity.TransportPrintBean;
import com.sollalix.zhisua10.billing.entity.UserAllConfig;
import com.sollalix.zhisua10.billing.model.BillingApiService;
import com.sollalix.zhisua10.comon.address.AddressItemBean;
import com.sollalix.zhisua10.comon.address.model.AreaApiService;
import com.sollalix.zhisua10.comon.point.entity.PointItemBean;
import com.sollalix.zhisua10.comon.unit.entity.UnitItemBean;
import com.sollalix.zhisua10.history.model.HistoryApiService;
import com.sollalix.zhisua10.history.model.TransportBean;
import com.sollalix.zhisua10.home.BaseInfoData;
import com.sollalix.zhisua10.login.LoginData;
import com.sollalix.zhisua10.pay.payList.TransportPayListDialog;
import com.sollalix.zhisua10.print.manager.PrintUtils;
import com.sollalix.zhisua10.qianshou.DictBean;
import com.sollalix.zhisua10.utils.JsonUtils;
import com.sollalix.zhisua10.utils.UploadImgUtils;
import com.sollalix.zhisua10.yundanInfo.mediaInfo.MediaInfoFragment;
import com.sollalix.zhisua10.yundanInfo.mediaInfo.MediaItemBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Each callback that touches the view re-reads getMvpView() and checks it for null first, so a
 * reply that arrives after the view has been detached is dropped instead of reaching a missing
 * screen.
 */
public class BillingPresenter extends BaseMvpPresenter<BillingContract.View> implements BillingContract.Presenter {

    //当前费用选择的检查列表
    private final List<Boolean> currentFeeCheckList = new ArrayList<>();

    /**
     * Creates a new order: it puts the view into its saving state, posts the JSON body, and on a
     * code 0 reply passes the new transport id as a String together with the reply's isPay flag to
     * saveSuccess. Any other code, or a network failure, goes to saveError with the server or
     * exception message.
     */
    @Override
    public void saveOrder(JSONObject body) {
        if (this.getMvpView() != null) {
            this.getMvpView().startSave();
        }
        // enqueue returns immediately, so this method finishes before any reply, and the view
        // stays in its saving state until one of the callbacks runs.
        Call<OrderResponse> orderResponseCall = RetrofitManager.create(BillingApiService.class).saveOrder(body);

        orderResponseCall.enqueue(new Callback<OrderResponse>() {
            @Override
            public void onResponse(Call<OrderResponse> call, Response<OrderResponse> response) {
                OrderResponse body = response.body();
                if (getMvpView() != null) {
                    if (body != null) {
                        if (body.getCode() == 0) {
                            getMvpView().saveSuccess(String.valueOf(body.getTransport().getTransportId()), body.isPay());
                        } else {
                            getMvpView().saveError(body.getMsg());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<OrderResponse> call, Throwable t) {
                if (getMvpView() != null) {
                    getMvpView().saveError(t.getMessage());
                }
            }
        });
    }

    /**
     * Same flow as saveOrder but against the edit endpoint; success calls editSuccess with no
     * arguments, since the transport already exists and no id needs to be passed on.
     */
    @Override
    public void editOrder(JSONObject body) {
        if (this.getMvpView() != null) {
            this.getMvpView().startSave();
        }
        Call<OrderResponse> orderResponseCall = RetrofitManager.create(BillingApiService.class).editOrder(body);
        orderResponseCall.enqueue(new Callback<OrderResponse>() {
            @Override
            public void onResponse(Call<OrderResponse> call, Response<OrderResponse> response) {
                OrderResponse body = response.body();
                if (getMvpView() != null && body != null) {
                    if (body.getCode() == 0) {
                        getMvpView().editSuccess();
                    } else {
                        getMvpView().saveError(body.getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call<OrderResponse> call, Throwable t) {
                if (getMvpView() != null) {
                    getMvpView().saveError(t.getMessage());
                }
            }
        });
    }

    /**
     * Reads the cached pack list JSON and passes its rows to the view. If parsing returns null
     * only a console message is printed, so the view keeps whatever list it had before.
     */
    @Override
    public void getPackList() {
        BasePageBean<PackItemBean> basePageBean = JsonUtils.parseObject(BaseInfoData.getPackList(), new TypeReference<BasePageBean<PackItemBean>>() {
        });
        if (basePageBean != null) {
            if (this.getMvpView() != null) {
                this.getMvpView().refreshPackList(basePageBean.getRows());
            }
        } else {
            System.out.println("解析失败getPackList");
        }

    }

    /**
     * Same cached-JSON pattern as getPackList, feeding the BaoFeiFeiLv rows to the view; a failed
     * parse only prints to the console.
     */
    @Override
    public void getBaoFeiFeiLv() {
        BasePageBean<BaoFeiFeiLvBean> basePageBean = JsonUtils.parseObject(BaseInfoData.getBaoFeiFeiLv(), new TypeReference<BasePageBean<BaoFeiFeiLvBean>>() {
        });
        if (basePageBean != null) {
            if (this.getMvpView() != null) {
                this.getMvpView().refreshBaoFeiFeiLv(basePageBean.getRows());
            }
        } else {
            System.out.println("解析失败");
        }
    }

    /**
     * Same cached-JSON pattern for the DaiShouFeiLv rows.
     */
    @Override
    public void getDaiShouFeeLv() {
        BasePageBean<DaiShouFeiLvBean> basePageBean = JsonUtils.parseObject(BaseInfoData.getDaiShouFeiLv(), new TypeReference<BasePageBean<DaiShouFeiLvBean>>() {
        });
        if (basePageBean != null) {
            if (this.getMvpView() != null) {
                this.getMvpView().refreshDaiShouFeiLv(basePageBean.getRows());
            }
        } else {
            System.out.println("解析失败");
        }
    }

    /**
     * Loads an existing transport to fill the form, choosing the endpoint by billType:
     * BILL_TYPE_XIU_GAI_LISHI uses the history endpoint, BILL_TYPE_LAN_SHOU the transport order
     * endpoint, and any other value the regular query by id.
     */
    @Override
    public void getTransportInfo(String transportId, int billType) {
        Call<BaseResponse<TransportPrintBean>> baseResponseCall;
        if (billType == BillingFragment.BILL_TYPE_XIU_GAI_LISHI) {
            baseResponseCall = RetrofitManager.create(BillingApiService.class).getHistoryTransportInfoById(transportId);
        } else if (billType == BillingFragment.BILL_TYPE_LAN_SHOU) {
            baseResponseCall = RetrofitManager.create(BillingApiService.class).getTransportOrderInfo(transportId);
        } else {
            baseResponseCall = RetrofitManager.create(BillingApiService.class).queryTransportById(transportId);
        }

        baseResponseCall.enqueue(new Callback<BaseResponse<TransportPrintBean>>() {
            @Override
            public void onResponse(Call<BaseResponse<TransportPrintBean>> call, Response<BaseResponse<TransportPrintBean>> response) {
                // Prints the whole parsed body as JSON to the console before any checks, so even a
                // null or failed reply shows up in the log.
                System.out.println(JSON.toJSONString(response.body()));
                if (getMvpView() != null && response.body() != null) {
                    // Only a code 0 reply fills the form; other codes and failures leave the view
                    // unchanged and show no message.
                    if (response.body().getCode() == 0) {
                        getMvpView().fillHistoryInfo(response.body().getData());
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<TransportPrintBean>> call, Throwable t) {
                System.out.println(t.getMessage());
            }
        });
    }

    /**
     * Looks up the destination point of the given transport and copies its remark and responsible
     * person into that transport object. It runs on its own callback, so the copy happens whenever
     * the point reply arrives, not before the caller continues. A failed lookup is ignored,
     * leaving both fields as they were.
     */
    private void downLoadPointRemarkImg(TransportPrintBean transportPrintBean) {
        String toPointId = transportPrintBean.getTransport().getToPointId();
        RetrofitManager.create(BillingApiService.class).getWangDianById(toPointId).enqueue(new Callback<BaseResponse<PointItemBean>>() {
            @Override
            public void onResponse(Call<BaseResponse<PointItemBean>> call, Response<BaseResponse<PointItemBean>> response) {
                if (response.body() != null) {
                    BaseResponse<PointItemBean> baseResponse = response.body();
                    if (baseResponse.getData() != null) {
                        String toResRemark = baseResponse.getData().getRemark();
                        TransportBean transport = transportPrintBean.getTransport();
                        transport.setToResRemark(toResRemark);
                        transport.setToResPeople(baseResponse.getData().getResPeople());
                        transportPrintBean.setTransport(transport);
                        if (toResRemark != null) {
                            // Treats the remark as an image address only when it is longer than
                            // five characters and contains "http"; for example a plain six-letter
                            // note without "http" is stored but nothing is downloaded.
                            if (toResRemark.length() > 5 && toResRemark.contains("http")) {
                                //下载图片保存至本地
                                PrintUtils.downloadImg(toResRemark);
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<PointItemBean>> call, Throwable t) {

            }
        });
    }

    /**
     * Fetches print data for a transport, always through queryTransportById whatever kind of bill
     * is open, and reports it with getPrintInfoSuccess; a network failure calls getPrintInfoError.
     */
    @Override
    public void getPrintInfo(String transportId) {
        Call<BaseResponse<TransportPrintBean>> transportPrintBeanCall = RetrofitManager.create(BillingApiService.class).queryTransportById(transportId);
        transportPrintBeanCall.enqueue(new Callback<BaseResponse<TransportPrintBean>>() {
            @Override
            public void onResponse(Call<BaseResponse<TransportPrintBean>> call, Response<BaseResponse<TransportPrintBean>> response) {
                if (getMvpView() != null) {
                    TransportPrintBean printBean = response.body().getData();

                    //查询到达网点的备注图片
                    downLoadPointRemarkImg(printBean);

                    // The view receives printBean right away, while downLoadPointRemarkImg is
                    // still waiting for its reply. The remark and responsible person fields are
                    // written into this same object later, when the point lookup returns.
                    getMvpView().getPrintInfoSuccess(printBean);
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<TransportPrintBean>> call, Throwable t) {
                if (getMvpView() != null) {
                    getMvpView().getPrintInfoError();
                }
            }
        });
    }

    /**
     * Looks up units by mobile number; type 0 routes results to the Fahuo view methods and any
     * other value to the ShouHuo ones. Only code 200 with a non-empty value list does anything,
     * and failures are silently ignored.
     */
    @Override
    public void getDanWeiInfoByPhone(int type, String mobile) {
        RetrofitManager.create(BillingApiService.class).getDanWeiByMobilePhone(mobile, 1).enqueue(new Callback<BaseResultBean<UnitItemBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<UnitItemBean>> call, Response<BaseResultBean<UnitItemBean>> response) {
                if (getMvpView() != null) {
                    BaseResultBean<UnitItemBean> body = response.body();
                    if (body != null) {
                        // This service wraps its list in BaseResultBean, so success here is code
                        // 200 with the data in getValue, unlike the code 0 and getData used by the
                        // BaseResponse calls elsewhere in this presenter.
                        if (body.getCode() == 200 && body.getValue().size() > 0) {
                            List<UnitItemBean> list = body.getValue();
                            if (list.size() == 1) {
                                // A single match fills the form directly only when the typed
                                // number has at least 11 characters. For a shorter partial number
                                // such as 7 digits, even one match is shown as a list so the user
                                // still picks it; several matches are always shown as a list.
                                if (mobile.length() < 11) {
                                    if (type == 0) {
                                        getMvpView().showFahuoDanweiList(list);
                                    } else {
                                        getMvpView().showShouHuoDanweiList(list);
                                    }
                                } else {
                                    UnitItemBean unitItemBean = body.getValue().get(0);
                                    if (type == 0) {
                                        getMvpView().fillFahuoDanwei(unitItemBean);
                                    } else {
                                        getMvpView().fillShouHuoDanwei(unitItemBean);
                                    }
                                }
                            } else {
                                if (type == 0) {
                                    getMvpView().showFahuoDanweiList(list);
                                } else {
                                    getMvpView().showShouHuoDanweiList(list);
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<UnitItemBean>> call, Throwable t) {

            }
        });
    }

    /**
     * Looks up units by home phone with the same type routing as getDanWeiInfoByPhone, but with no
     * length check: exactly one match always fills the form and more than one shows the list.
     */
    @Override
    public void getDanWeiInfoByHomePhone(int type, String phone) {
        RetrofitManager.create(BillingApiService.class).getDanWeiByHomePhone(phone).enqueue(new Callback<BaseResultBean<UnitItemBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<UnitItemBean>> call, Response<BaseResultBean<UnitItemBean>> response) {
                if (getMvpView() != null) {
                    BaseResultBean<UnitItemBean> body = response.body();
                    if (body != null) {
                        if (body.getCode() == 200 && body.getValue().size() > 0) {
                            List<UnitItemBean> list = body.getValue();
                            if (list.size() == 1) {
                                UnitItemBean unitItemBean = body.getValue().get(0);
                                if (type == 0) {
                                    getMvpView().fillFahuoDanwei(unitItemBean);
                                } else {
                                    getMvpView().fillShouHuoDanwei(unitItemBean);
                                }
                            } else {
                                if (type == 0) {
                                    getMvpView().showFahuoDanweiList(list);
                                } else {
                                    getMvpView().showShouHuoDanweiList(list);
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<UnitItemBean>> call, Throwable t) {

            }
        });
    }

    /**
     * Requests the freight price for each goods line in parallel and reports each result with
     * fillSingleFee. When isSave is true and every line got a price, it also calls finishGetFee so
     * the view can continue saving; otherwise the prices are only shown.
     */
    @Override
    public void getAutoFees(String fromAreaId, String toAreaId, String serviceType, List<MutiLineGoodsItemBean> itemBeans, boolean isSave) {
        // A null or empty list returns at once, before the loading indicator is shown or
        // currentFeeCheckList is cleared, so earlier results stay in place.
        if (itemBeans == null || itemBeans.size() <= 0) {
            return;
        }

        if (this.getMvpView() != null) {
            this.getMvpView().showLoading("正在获取");
        }
        // Cleared here so the list holds exactly one entry per request sent by this call; stale
        // entries would otherwise break the index match with the zip results.
        currentFeeCheckList.clear();

        //传入多个参数，可使用该方法同时返回多个结果
        List<Observable<String>> observables = new ArrayList<>();
        // Null lines are skipped and send no request, so the indices below count only lines that
        // produced a request. For lines [A, null, C], C's result arrives at index 1.
        for (int i = 0; i < itemBeans.size(); i++) {
            MutiLineGoodsItemBean singleLineInfo = itemBeans.get(i);
            if (singleLineInfo != null) {
                String packId = String.valueOf(singleLineInfo.getPackId());
                String goodsTypeId = String.valueOf(singleLineInfo.getGoodsTypeId());
                int freightType = singleLineInfo.getFreightType();
                // Each request is subscribed on the io scheduler so all of them run at the same
                // time rather than one after another.
                Observable<String> observable = RetrofitManager.create(BillingApiService.class).getYunjia(fromAreaId, toAreaId, serviceType, goodsTypeId, freightType).subscribeOn(Schedulers.io());
                observables.add(observable);
                currentFeeCheckList.add(false);
            }
        }

        //手动合并网络请求
        Observable.zip(observables, new Function<Object[], String>() {
            // zip waits until every request has emitted one value and then calls apply once, with
            // the results in the same order the observables were added, regardless of which reply
            // arrived first. It runs before observeOn, so it is not yet on the main thread.
            @Override
            public String apply(Object[] objects) {
                for (int i = 0; i < objects.length; i++) {
                    String result = String.valueOf(objects[i]);
                    BaseResponse<AutoYunFeiBean> resultBean = JsonUtils.parseObject(result, new TypeReference<BaseResponse<AutoYunFeiBean>>() {
                    });
                    AutoYunFeiBean yunFeiBean = resultBean.getData();
                    // A reply whose yunjiaId is null or 0 counts as no price found and is passed
                    // on as null, the same as a missing data object.
                    if (yunFeiBean != null && (yunFeiBean.getYunjiaId() == null || yunFeiBean.getYunjiaId() == 0)) {
                        yunFeiBean = null;
                    }

                    if (getMvpView() != null) {
                        getMvpView().fillSingleFee(i, yunFeiBean);
                        // Marks this request as successful only when a usable fee came back; the
                        // entry stays false when the view is gone.
                        currentFeeCheckList.set(i, yunFeiBean != null);
                    }
                }
                return "finish";
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(s -> {
            if (getMvpView() != null) {
                getMvpView().hideLoad();
            }

            System.out.println("accept:" + s);

            // Scans for any false entry: with three lines where the second had no price the list
            // is [true, false, true], so isAllCorrect ends up false.
            boolean isAllCorrect = true;
            for (Boolean item : currentFeeCheckList) {
                if (item.equals(false)) {
                    isAllCorrect = false;
                    break;
                }
            }
            if (getMvpView() != null) {
                //如果需要保存，那么提交费用获取成功,如果不需要保存,则仅显示费用
                if (isSave &&isAllCorrect){
                    getMvpView().finishGetFee();
                }
            }

        });
    }

    /**
     * Reads the cached user configuration and fills the form's initial settings; nothing happens
     * when no view is attached or the cache has no config.
     */
    public void getConfigData() {
        if (this.getMvpView() != null) {
            UserAllConfig bean = BaseInfoData.getUserAllConfigBean();
            if (bean != null) {
                this.getMvpView().fillInitConfig(bean);
            }
        }
    }

    /**
     * Builds the goods type picker from cached JSON. Nothing is sent to the view when parsing
     * fails or the total is 0.
     */
    public void getGoodsType() {
        TypeReference<BasePageBean<GoodsTypeBean>> reference = new TypeReference<BasePageBean<GoodsTypeBean>>() {
        };
        String jsonData = BaseInfoData.getGoodsTypeList();
        BasePageBean<GoodsTypeBean> basePageBean = JsonUtils.parseObject(jsonData, reference);
        if (basePageBean != null) {
            if (basePageBean.getTotal() > 0) {
                if (this.getMvpView() != null) {
                    List<GoodsTypeBean> goodsTypeList = basePageBean.getRows();
                    // Inserts a placeholder with id 0 at position 0 of the parsed rows list
                    // itself, so picker position n maps to goodsTypeList position n. With two real
                    // types the picker shows three entries and the first real type sits at index
                    // 1.
                    goodsTypeList.add(0, new GoodsTypeBean(0L, "请选择"));
                    List<String> pickViewList = new ArrayList<>();
                    for (GoodsTypeBean bean : goodsTypeList) {
                        pickViewList.add(bean.getName());
                    }
                    this.getMvpView().setGoodsTypeList(goodsTypeList, pickViewList);
                }
            }
        }
    }

    /**
     * Voids an order with a remark, using the history service when isHistory is true. On code 0 it
     * shows a success toast and closes the screen; any other code shows the server message. The
     * loading indicator is hidden once any response arrives, whatever its result.
     */
    public void deleteOrder(String id, boolean isHistory, String remark) {
        if (this.getMvpView() != null) {
            this.getMvpView().showLoading("正在删除...");
        }
        //获取删除请求
        Call<BaseResponse<String>> responseCall = RetrofitManager.create(BillingApiService.class).removeOrder(id, remark);
        //如果是历史单，使用另外一个接口删除
        if (isHistory) {
            // The first Call is only built, never enqueued; Retrofit sends a request only on
            // enqueue or execute, so replacing it here means only the history endpoint is
            // contacted.
            responseCall = RetrofitManager.create(HistoryApiService.class).removeOrder(id, remark);
        }
        responseCall.enqueue(new Callback<BaseResponse<String>>() {
            @Override
            public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                if (getMvpView() != null) {
                    BaseResponse<String> body = response.body();
                    if (body != null) {
                        if (body.getCode() == 0) {
                            getMvpView().showToast("作废成功");
                            getMvpView().finishThis();
                        } else {
                            getMvpView().showToast(body.getMsg());
                        }
                    }
                    // Runs after the success or error handling, so a response with no body still
                    // clears the loading state.
                    getMvpView().hideLoad();
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<String>> call, Throwable t) {
                if (getMvpView() != null) {
                    getMvpView().hideLoad();
                    getMvpView().showToast("网络错误"+t.getMessage());
                }
            }
        });

    }

    /**
     * Saves and confirms an order in one request. The loading indicator is hidden as soon as any
     * reply comes back.
     */
    public void querenOrder(JSONObject body) {
        if (this.getMvpView() != null) {
            this.getMvpView().showLoading("正在确认...");
        }
        RetrofitManager.create(BillingApiService.class).editTogetherSaveOrderAndSure(body).enqueue(new Callback<OrderResponse>() {
            @Override
            public void onResponse(Call<OrderResponse> call, Response<OrderResponse> response) {
                if (getMvpView() != null) {
                    getMvpView().hideLoad();
                    OrderResponse orderResponse = response.body();
                    if (orderResponse != null) {
                        if (orderResponse.getCode() == 0) {
                            // Passes the new transport id and whether its onlinePay param equals
                            // 1, which decides the payment path the view takes next.
                            getMvpView().queRenSuccess(String.valueOf(orderResponse.getTransport().getTransportId()), orderResponse.getTransport().getParams().getOnlinePay() == 1);
                        }
                        // Runs for every reply that has a body, so the server message is shown as
                        // a toast after both success and failure.
                        getMvpView().showToast(orderResponse.getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call<OrderResponse> call, Throwable t) {
                if (getMvpView() != null) {
                    getMvpView().hideLoad();
                    getMvpView().showToast("网络错误"+t.getMessage());
                }
            }
        });
    }

    /**
     * Loads the start point for the form. An empty id does nothing at all, not even the loading
     * indicator.
     */
    public void getStartWangDianInfo(String wangdianId) {
        if (wangdianId.length() > 0) {
            if (getMvpView() != null) {
                getMvpView().showLoading("正在获取起运网点信息...");
            }
            RetrofitManager.create(BillingApiService.class).getWangDianById(wangdianId).enqueue(new Callback<BaseResponse<PointItemBean>>() {
                @Override
                public void onResponse(Call<BaseResponse<PointItemBean>> call, Response<BaseResponse<PointItemBean>> response) {
                    if (getMvpView() != null) {
                        getMvpView().hideLoad();
                        BaseResponse<PointItemBean> result = response.body();
                        if (result != null) {
                            PointItemBean pointItemBean = result.getData();
                            // The reply's code is not checked here, so whatever data object came
                            // back, including null, is handed to fillStartPoint.
                            getMvpView().fillStartPoint(pointItemBean);

                        }
                    }
                }

                @Override
                public void onFailure(Call<BaseResponse<PointItemBean>> call, Throwable t) {
                    if (getMvpView() != null) {
                        getMvpView().hideLoad();
                        getMvpView().showToast("网络错误"+t.getMessage());
                    }
                }
            });
        }
    }

    /**
     * Loads a point for display in a dialog. An empty id does nothing, a code 0 reply opens the
     * dialog, and any other code shows the server message.
     */
    public void getWangDianInfoById(String wangdianId) {
        if (wangdianId.length() > 0) {
            if (getMvpView() != null) {
                getMvpView().showLoading("正在获取网点信息...");
            }
            RetrofitManager.create(BillingApiService.class).getWangDianById(wangdianId).enqueue(new Callback<BaseResponse<PointItemBean>>() {
                @Override
                public void onResponse(Call<BaseResponse<PointItemBean>> call, Response<BaseResponse<PointItemBean>> response) {
                    if (getMvpView() != null) {
                        getMvpView().hideLoad();
                        BaseResponse<PointItemBean> result = response.body();
                        // Unlike getStartWangDianInfo, the code is checked first, so the dialog is
                        // opened only for code 0 replies.
                        if (result != null && result.getCode() == 0) {
                            PointItemBean pointItemBean = result.getData();
                            getMvpView().showPointDialog(pointItemBean);
                        } else if (result != null) {
                            getMvpView().showToast(result.getMsg());
                        }
                    }
                }

                @Override
                public void onFailure(Call<BaseResponse<PointItemBean>> call, Throwable t) {
                    if (getMvpView() != null) {
                        getMvpView().hideLoad();
                        getMvpView().showToast("网络错误"+t.getMessage());
                    }
                }
            });
        }
    }

    /**
     * Saves a ZhengChe order through the addTogetherSaveAll endpoint, with the same saving state
     * and success or error reporting as saveOrder.
     */
    public void saveZhengCheOrder(JSONObject body) {
        if(getMvpView() != null){
            getMvpView().startSave();
        }
        RetrofitManager.create(BillingApiService.class).addTogetherSaveAll(body).enqueue(new Callback<OrderResponse>() {
            @Override
            public void onResponse(Call<OrderResponse> call, Response<OrderResponse> response) {
                OrderResponse body = response.body();
                if (getMvpView() != null && body != null) {
                    if(body.getCode() == 0){
                        getMvpView().saveSuccess(String.valueOf(body.getTransport().getTransportId()),body.isPay());
                    }else {
                        getMvpView().saveError(body.getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call<OrderResponse> call, Throwable t) {
                if(getMvpView() != null){
                    getMvpView().saveError(t.getMessage());
                }
            }
        });
    }

    /**
     * Builds the FaPiaoShuiLv picker from cached JSON the same way getGoodsType does; nothing is
     * sent when parsing fails or the total is 0.
     */
    public void getFaPiaoShuiLvList() {
        TypeReference<BasePageBean<FaPiaoShuiLvBean>> reference = new TypeReference<BasePageBean<FaPiaoShuiLvBean>>() {
        };
        String jsonData = BaseInfoData.getFaPiaoShuiLvList();
        BasePageBean<FaPiaoShuiLvBean> basePageBean = JsonUtils.parseObject(jsonData, reference);
        if (basePageBean != null) {
            if (basePageBean.getTotal() > 0) {
                if (this.getMvpView() != null) {
                    List<FaPiaoShuiLvBean> taxRateList = basePageBean.getRows();
                    // A placeholder with value 0 goes at position 0 so picker positions line up
                    // with the list, and each label comes from getShuilv.
                    taxRateList.add(0, new FaPiaoShuiLvBean(0, "请选择"));
                    List<String> names = new ArrayList<>();
                    for (FaPiaoShuiLvBean bean : taxRateList) {
                        names.add(bean.getShuilv());
                    }
                    this.getMvpView().setFaPiaoShuiLv(taxRateList, names);
                }
            }
        }
    }

    /**
     * Sends the transport id together with the stored connect IP from LoginData to the WeiXin push
     * endpoint. A toast is shown only for code 0; other codes and network failures are not
     * reported to the user.
     */
    public void weixinTuiSong(String transportId) {
        //推送单号
        RetrofitManager.create(BillingApiService.class).weixinTuiSong(transportId, LoginData.getConnectIp()).enqueue(new Callback<BaseResponse<String>>() {
            @Override
            public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                if (getMvpView() != null) {
                    if (response.body().getCode() == 0) {
                        getMvpView().showToast("推送成功");
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<String>> call, Throwable t) {

            }
        });
    }

    /**
     * Passes the cached bank rows to the view, even when there are no rows, since unlike the
     * picker builders there is no total check; a failed parse only prints to the console.
     */
    public void getBankList() {
        TypeReference<BasePageBean<BankNameBean>> reference = new TypeReference<BasePageBean<BankNameBean>>() {
        };
        String jsonData = BaseInfoData.getBankList();
        BasePageBean<BankNameBean> basePageBean = JsonUtils.parseObject(jsonData, reference);
        if (basePageBean != null) {
            if (this.getMvpView() != null) {
                this.getMvpView().refreshBankList(basePageBean.getRows());
            }
        } else {
            System.out.println("解析失败getPackList");
        }
    }

    /**
     * Turns the cached transport type dictionary into two parallel lists, so the value at index n
     * belongs to the label at index n. Nothing is sent unless the cached response parsed and has
     * code 0.
     */
    public void getYunShuFangShi() {
        BaseResponse<List<DictBean>> baseResponse = JsonUtils.parseObject(BaseInfoData.getTransportType(), new TypeReference<BaseResponse<List<DictBean>>>() {
        });
        if (baseResponse != null) {
            if (baseResponse.getCode() == 0) {
                List<String> yunshufangshi_value = new ArrayList<>();
                List<String> yunshufangshi_label = new ArrayList<>();
                for (DictBean bean : baseResponse.getData()) {
                    yunshufangshi_value.add(bean.getDictValue());
                    yunshufangshi_label.add(bean.getDictLabel());
                }
                if (this.getMvpView() != null) {
                    this.getMvpView().fillYunShuFangShi(yunshufangshi_value, yunshufangshi_label);
                }
            }
        }
    }

    /**
     * Builds the service type lists from the cached dictionary with the same parallel-list layout
     * as getYunShuFangShi, plus one fixed entry at the front.
     */
    public void getFuWuFangShi() {
        BaseResponse<List<DictBean>> baseResponse = JsonUtils.parseObject(BaseInfoData.getServiceType(), new TypeReference<BaseResponse<List<DictBean>>>() {
        });
        if (baseResponse != null) {
            if (baseResponse.getCode() == 0) {
                List<String> yunshufangshi_value = new ArrayList<>();
                List<String> yunshufangshi_label = new ArrayList<>();
                // The fixed first entry has value "0", so dictionary entries start at index 1. A
                // dictionary of [1, 2] gives values ["0", "1", "2"].
                yunshufangshi_value.add("0");
                yunshufangshi_label.add("自提");
                for (DictBean bean : baseResponse.getData()) {
                    yunshufangshi_value.add(bean.getDictValue());
                    yunshufangshi_label.add(bean.getDictLabel());
                }
                if (this.getMvpView() != null) {
                    this.getMvpView().fillFuWuFangShi(yunshufangshi_value, yunshufangshi_label);
                }
            }
        }
    }

    /**
     * Asks the server whether a XianFu payment is required. Code 1 opens the payment dialog with
     * PAY_TYPE_XIANFU; any other code just clears the loading state.
     */
    public void getNeedPayXianFu() {
        if (getMvpView() != null) {
            getMvpView().showLoading("正在获取信息...");
        }
        RetrofitManager.create(BillingApiService.class).needPayXianFu().enqueue(new Callback<BaseResponse<String>>() {
            @Override
            public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                if (getMvpView() != null) {
                    getMvpView().hideLoad();
                    BaseResponse<String> result = response.body();
                    if (result != null) {
                        if (result.getCode() == 1) {
                            //弹出一个对话框
                            getMvpView().showPayXianFuDialog(TransportPayListDialog.PAY_TYPE_XIANFU);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<String>> call, Throwable t) {
                if (getMvpView() != null) {
                    getMvpView().hideLoad();
                    getMvpView().showToast("网络错误"+t.getMessage());
                }
            }
        });
    }

    /**
     * Same check as getNeedPayXianFu against the HuiFu endpoint; code 1 opens the same dialog with
     * PAY_TYPE_HUIFU.
     */
    public void getNeedPayHuiFu() {
        if (getMvpView() != null) {
            getMvpView().showLoading("正在获取信息...");
        }
        RetrofitManager.create(BillingApiService.class).needPayHuiFu().enqueue(new Callback<BaseResponse<String>>() {
            @Override
            public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                if (getMvpView() != null) {
                    getMvpView().hideLoad();
                    BaseResponse<String> result = response.body();
                    if (result != null) {
                        if (result.getCode() == 1) {
                            //弹出一个对话框
                            getMvpView().showPayXianFuDialog(TransportPayListDialog.PAY_TYPE_HUIFU);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<String>> call, Throwable t) {
                if (getMvpView() != null) {
                    getMvpView().hideLoad();
                    getMvpView().showToast("网络错误"+t.getMessage());
                }
            }
        });
    }

    /**
     * Uploads the chosen image as a document attached to the transport, under LIST_TYPE_YUNDAN.
     * Both callbacks are empty, so the view is not told whether the upload worked.
     */
    public void uploadFile(Context context, String transportId, LocalMedia localMedia) {
        UploadImgUtils.uploadFile(context, transportId, "", localMedia.getPath(), MediaInfoFragment.LIST_TYPE_YUNDAN, "单据", localMedia, new UploadImgUtils.UploadFileCallBack<MediaItemBean>() {
            @Override
            public void success(BaseResponse<MediaItemBean> baseResponse) {

            }

            @Override
            public void onFailure(String message) {

            }
        });
    }

    /**
     * Fetches an area by id and sets it as the destination info. No loading state is shown, and
     * failures or replies without data leave the form unchanged.
     */
    public void getAreaById(String areaId) {
        RetrofitManager.create(AreaApiService.class).getAreaById(areaId).enqueue(new Callback<BaseResponse<AddressItemBean>>() {
            @Override
            public void onResponse(Call<BaseResponse<AddressItemBean>> call, Response<BaseResponse<AddressItemBean>> response) {
                if (getMvpView() != null) {
                    BaseResponse<AddressItemBean> result = response.body();
                    if (result != null) {
                        AddressItemBean src = result.getData();
                        if (src != null) {
                            getMvpView().setMudidiInfo(src);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<AddressItemBean>> call, Throwable t) {

            }
        });
    }

    /**
     * Asks the server whether the FanHuo time-limit tip applies; code 1 opens the tip dialog, and
     * any other code just clears the loading state.
     */
    public void getNeedFanHuoChaoShi() {
        if (getMvpView() != null) {
            getMvpView().showLoading("正在获取信息...");
        }
        RetrofitManager.create(BillingApiService.class).needFanHuoChaoShi().enqueue(new Callback<BaseResponse<String>>() {
            @Override
            public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                if (getMvpView() != null) {
                    getMvpView().hideLoad();
                    BaseResponse<String> result = response.body();
                    if (result != null) {
                        if (result.getCode() == 1) {
                            //弹出一个对话框
                            getMvpView().showFanHuoTipDialog();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<String>> call, Throwable t) {
                if (getMvpView() != null) {
                    getMvpView().hideLoad();
                    getMvpView().showToast("网络错误"+t.getMessage());
                }
            }
        });
    }

    /**
     * Same check as getNeedFanHuoChaoShi against the YuanFan endpoint; code 1 opens the YuanFan
     * tip dialog.
     */
    public void getNeedYuanFanChaoShi() {
        if (getMvpView() != null) {
            getMvpView().showLoading("正在获取信息...");
        }
        RetrofitManager.create(BillingApiService.class).needYuanFanChaoShi().enqueue(new Callback<BaseResponse<String>>() {
            @Override
            public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                if (getMvpView() != null) {
                    getMvpView().hideLoad();
                    BaseResponse<String> result = response.body();
                    if (result != null) {
                        if (result.getCode() == 1) {
                            //弹出一个对话框
                            getMvpView().showYuanFanTipDialog();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<String>> call, Throwable t) {
                if (getMvpView() != null) {
                    getMvpView().hideLoad();
                    getMvpView().showToast("网络错误"+t.getMessage());
                }
            }
        });
    }
}
