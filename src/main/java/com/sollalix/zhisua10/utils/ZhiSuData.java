/*
 * Loads the reference data the app caches at start-up, in four stages that run one after another.
 * getInitData, getBaseData and getBaseData2 each fire a batch of requests in parallel and store
 * every result as a JSON string in BaseInfoData; saveRemotePrintModel then fetches and saves print
 * templates. Each stage starts only from the previous stage's onComplete, so a failure stops the
 * chain where it happens. The optional DataCallBack gets start once, then either finish after the
 * last stage or error with the same fixed message.
 */
package com.sollalix.zhisua10.utils;

import androidx.lifecycle.LifecycleObserver;

import com.alibaba.fastjson.JSONObject;
import com.elsazo.baselibrary.base.BaseResponse;
import com.elsazo.baselibrary.http.RetrofitManager;
import com.sollalix.zhisua10.billing.entity.UserAllConfig;
import com.sollalix.zhisua10.billing.entity.UserConfig;
import com.sollalix.zhisua10.comon.address.model.AreaApiService;
import com.sollalix.zhisua10.home.BaseApiService;
import com.sollalix.zhisua10.home.BaseInfoData;
import com.sollalix.zhisua10.print.PrintModelBean;
import com.sollalix.zhisua10.print.manager.PrintUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ZhiSuData implements LifecycleObserver {

    /**
     * Progress hooks for getInitData. Every call site checks for null, so passing null runs the
     * loading with no notifications. For one run, finish and error exclude each other.
     */
    public interface DataCallBack {
        void start();

        void finish();

        void error(String msg);
    }

    /**
     * start fires synchronously before any request is made, so a caller can show progress before
     * the first network reply.
     */
    public void getInitData(DataCallBack callBack) {
        if (callBack != null) {
            callBack.start();
        }
        // Each source has its own subscribeOn(Schedulers.io()), so the nine requests run
        // concurrently instead of one after another on a single thread. zip waits for one item
        // from every source, calls the combiner once, and errors as soon as any source errors. Its
        // fixed-arity overloads take at most nine sources.
        Observable.zip(
                        RetrofitManager.create(BaseApiService.class).getGoodsName("").subscribeOn(Schedulers.io()),
                        RetrofitManager.create(BaseApiService.class).getPackList().subscribeOn(Schedulers.io()),
                        RetrofitManager.create(BaseApiService.class).getDaiShouFeiLv().subscribeOn(Schedulers.io()),
                        RetrofitManager.create(BaseApiService.class).getBaoFeiFeiLv().subscribeOn(Schedulers.io()),
                        RetrofitManager.create(BaseApiService.class).getPointListFrom().subscribeOn(Schedulers.io()),
                        RetrofitManager.create(BaseApiService.class).getUserAllConfig().subscribeOn(Schedulers.io()),
                        RetrofitManager.create(BaseApiService.class).getPointListTo().subscribeOn(Schedulers.io()),
                        RetrofitManager.create(BaseApiService.class).getTreeData().subscribeOn(Schedulers.io()),
                        RetrofitManager.create(BaseApiService.class).getGoodsTypeList().subscribeOn(Schedulers.io()),
                        (object, object1, object2, object3, object4, object5, object6, object7, object8) -> {
                            // The combiner runs on an io thread, before the observeOn hop, so
                            // these setters are called off the main thread. Each result is stored
                            // in its toJSONString form.
                            BaseInfoData.setGoodsName(object.toJSONString());
                            BaseInfoData.setPackList(object1.toJSONString());
                            BaseInfoData.setDaiShouFeiLv(object2.toJSONString());
                            BaseInfoData.setBaoFeiFeiLv(object3.toJSONString());
                            BaseInfoData.setPointList(object4.toJSONString());
                            BaseInfoData.setUserAllConfig(object5.toJSONString());
                            BaseInfoData.setPointListTo(object6.toJSONString());
                            BaseInfoData.setTreeData(object7.toJSONString());
                            BaseInfoData.setGoodsTypeList(object8.toJSONString());

                            // onNext ignores the returned text; the chain moves on only in
                            // onComplete.
                            return "完成";
                        })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull String todoCount) {

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        if (callBack != null) {
                            callBack.error("初始化数据失败");
                        }
                    }

                    @Override
                    public void onComplete() {
                        // onComplete comes after zip has emitted, so stage two starts only once
                        // every stage-one value is stored. An error in this stage never reaches
                        // here.
                        getBaseData(callBack);
                    }
                });
    }

    /**
     * Second stage: follows the same pattern as getInitData with nine more lookups, including
     * three getCommonData calls that differ only in their key.
     */
    private void getBaseData(DataCallBack callBack) {
        Observable
                .zip(
                        RetrofitManager.create(BaseApiService.class).transportRemarkSuggest().subscribeOn(Schedulers.io()),
                        RetrofitManager.create(AreaApiService.class).getAreaList2().subscribeOn(Schedulers.io()),
                        RetrofitManager.create(BaseApiService.class).getCommonData("payment_method").subscribeOn(Schedulers.io()),
                        RetrofitManager.create(BaseApiService.class).getPointListAll(true).subscribeOn(Schedulers.io()),
                        RetrofitManager.create(BaseApiService.class).getFapiaoshuilvList(1, 50, "shuilvId", "desc").subscribeOn(Schedulers.io()),
                        RetrofitManager.create(BaseApiService.class).getBankList(1, 50, "sort", "desc").subscribeOn(Schedulers.io()),
                        RetrofitManager.create(BaseApiService.class).getCommonData("serviceType").subscribeOn(Schedulers.io()),
                        RetrofitManager.create(BaseApiService.class).getCommonData("transportType").subscribeOn(Schedulers.io()),
                        RetrofitManager.create(BaseApiService.class).getTreeDataOnlyPoint().subscribeOn(Schedulers.io()),
                        (object, object1, object2, object3, object4, object5, object6, object7, object8) -> {
                            BaseInfoData.setModifyRemark(object.toJSONString());
                            BaseInfoData.setAreaListData(object1.toJSONString());
                            BaseInfoData.setJieSuanFangShiData(object2.toJSONString());
                            BaseInfoData.setPointAll(object3.toJSONString());
                            BaseInfoData.setFaPiaoShuiLvList(object4.toJSONString());
                            BaseInfoData.setBankList(object5.toJSONString());
                            BaseInfoData.setServiceType(object6.toJSONString());
                            BaseInfoData.setTransportType(object7.toJSONString());
                            BaseInfoData.setPointAllTree(object8.toJSONString());

                            return "完成";
                        }
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String o) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        if (callBack != null) {
                            callBack.error("初始化数据失败");
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Reached only after all nine values above are stored; an error in this
                        // stage never starts getBaseData2.
                        getBaseData2(callBack);
                    }
                });
    }

    /**
     * Third stage: six concurrent lookups stored the same way. Its onComplete then starts the
     * user-point request and the print template stage.
     */
    private void getBaseData2(DataCallBack callBack) {
        Observable
                .zip(
                        RetrofitManager.create(BaseApiService.class).treeDataChecksOnlyPointAll("0").subscribeOn(Schedulers.io()),
                        RetrofitManager.create(BaseApiService.class).listOnlyPointAllFrom("100", "1", "pt.orderNum", "asc", "").subscribeOn(Schedulers.io()),
                        RetrofitManager.create(BaseApiService.class).listOnlyPointAllTo("100", "1", "pt.orderNum", "asc", "").subscribeOn(Schedulers.io()),
                        RetrofitManager.create(BaseApiService.class).pointTypeList().subscribeOn(Schedulers.io()),
                        RetrofitManager.create(BaseApiService.class).transportDelRemark().subscribeOn(Schedulers.io()),
                        RetrofitManager.create(BaseApiService.class).getPayChannelList().subscribeOn(Schedulers.io()),
                        (object, object1, object2, object3, object4, object5) -> {
                            BaseInfoData.setChecksOnlyPointAll(object.toJSONString());
                            BaseInfoData.setPointAllFrom(object1.toJSONString());
                            BaseInfoData.setPointAllTo(object2.toJSONString());
                            BaseInfoData.setWangDianDaQU(object3.toJSONString());
                            BaseInfoData.setDelRemark(object4.toJSONString());
                            BaseInfoData.setPayChannelList(object5.toJSONString());

                            return "完成";
                        }
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String o) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        if (callBack != null) {
                            callBack.error("初始化数据失败");
                        }
                    }

                    @Override
                    public void onComplete() {
                        // selectUserPoints is enqueued without waiting, and saveRemotePrintModel
                        // starts right after it, so finish can arrive before the user points are
                        // stored. A failed reply or a null body stores nothing and never reaches
                        // callBack. The try covers only exceptions thrown while creating or
                        // enqueuing the call, not the asynchronous reply.
                        try {
                            //获取用户管辖网点
                            RetrofitManager.create(BaseApiService.class).selectUserPoints().enqueue(new Callback<JSONObject>() {
                                @Override
                                public void onResponse(Call<JSONObject> call, Response<JSONObject> response) {
                                    JSONObject object = response.body();
                                    if (object != null) {
                                        BaseInfoData.setUserGuanXiaWangDian(object.toJSONString());
                                    }
                                }

                                @Override
                                public void onFailure(Call<JSONObject> call, Throwable t) {

                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        //远程打印模板保存
                        saveRemotePrintModel(callBack);
                    }
                });
    }

    /**
     * Keeps only positive template ids, in their original order; for example, [12, 0, -3, 7]
     * becomes [12, 7]. Dropped ids cause no fetch.
     */
    private List<Integer> filterTemplate(List<Integer> list) {
        List<Integer> result = new ArrayList<>();
        for (Integer item : list) {
            if (item > 0) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Final stage: reads the six template ids from the cached user config, fetches each positive
     * one, saves each by its print type, and downloads images for templates that have content.
     * callBack.finish runs only after every fetch and save has completed.
     */
    private void saveRemotePrintModel(DataCallBack callBack) {
        UserAllConfig userAllConfigBean = BaseInfoData.getUserAllConfigBean();
        // Without a cached user config, or with one that has no UserConfig, there are no ids to
        // fetch, so the run ends with error and finish is never called.
        if (userAllConfigBean == null || userAllConfigBean.getUserConfig() == null) {
            if (callBack != null) {
                callBack.error("初始化数据失败");
            }
            return;
        }
        UserConfig config = userAllConfigBean.getUserConfig();
        List<Integer> list = new ArrayList<>();
        list.add(config.getShoujiYunDanTplId());
        list.add(config.getShoujiBiaoQianTplId());
        list.add(config.getShoujiQianShouDanTplId());
        list.add(config.getShoujiJiaoJieDanId());
        list.add(config.getShoujiQindanId());
        list.add(config.getShoujiHetongId());

        // When the filtered list is empty, collect still emits an empty list, so the run reaches
        // finish with nothing saved.
        Observable
                .fromIterable(filterTemplate(list))
                .flatMap(new Function<Integer, ObservableSource<BaseResponse<PrintModelBean>>>() {
                    @Override
                    public ObservableSource<BaseResponse<PrintModelBean>> apply(Integer integer) throws Exception {
                        // Makes one request per id. flatMap subscribes to all of them without
                        // waiting, so responses arrive in any order, and any request that errors
                        // fails the whole Single with callBack.error.
                        return RetrofitManager.create(BaseApiService.class).getPrintTplByIdRx(integer);
                    }
                })
                .collect(new Callable<List<PrintModelBean>>() {
                    @Override
                    public List<PrintModelBean> call() throws Exception {
                        return new ArrayList<>();
                    }
                }, new BiConsumer<List<PrintModelBean>, BaseResponse<PrintModelBean>>() {
                    @Override
                    public void accept(List<PrintModelBean> printModelBeans, BaseResponse<PrintModelBean> printModelBeanBaseResponse) throws Exception {
                        // Only responses with code 1 are kept; any other code drops that template
                        // silently instead of failing the run.
                        if (printModelBeanBaseResponse.getCode() == 1) {
                            printModelBeans.add(printModelBeanBaseResponse.getData());
                        }
                    }
                })
                .map(new Function<List<PrintModelBean>, String>() {
                    @Override
                    public String apply(List<PrintModelBean> list) throws Exception {
                        // Runs before observeOn, so the saves and image downloads happen off the
                        // main thread. Each printType value picks one PrinterUtils save method. A
                        // template whose type matches none of the six values is not saved, but its
                        // images are still downloaded.
                        for (PrintModelBean printModelBean : list) {
                            if (printModelBean != null) {
                                if (printModelBean.getPrintType() == 13) {
                                    PrinterUtils.saveYunDanPrintModel(printModelBean.getPrintContent());
                                } else if (printModelBean.getPrintType() == 14) {
                                    PrinterUtils.saveHuoQianPrintModel(printModelBean.getPrintContent());
                                } else if (printModelBean.getPrintType() == 15) {
                                    PrinterUtils.saveQianShouDanPrintModel(printModelBean.getPrintContent());
                                } else if (printModelBean.getPrintType() == 18) {
                                    PrinterUtils.saveJiaoJieDanPrintModel(printModelBean.getPrintContent());
                                } else if (printModelBean.getPrintType() == 50) {
                                    PrinterUtils.saveHuoWuQinDanModel(printModelBean.getPrintContent());
                                } else if (printModelBean.getPrintType() == 51) {
                                    PrinterUtils.saveHeTongModel(printModelBean.getPrintContent());
                                }
                                // Content of at most ten characters skips the image download; for
                                // a 10-character string, length() > 10 is false. Null content
                                // skips it too.
                                if (printModelBean.getPrintContent() != null && printModelBean.getPrintContent().length() > 10) {
                                    PrintUtils.downloadModelImg(printModelBean.getPrintContent());
                                }
                            }
                        }
                        return "finish";
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(String o) {
                        if (callBack != null) {
                            // Reached only when every step of all four stages succeeded, apart
                            // from the selectUserPoints request, whose outcome is not awaited.
                            callBack.finish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        if (callBack != null) {
                            callBack.error("初始化数据失败");
                        }
                    }
                });
    }
}
