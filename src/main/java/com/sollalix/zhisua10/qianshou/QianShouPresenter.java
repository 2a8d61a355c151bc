/*
 * Builds and enqueues Retrofit requests for paged transport lists, single-row reloads, print data,
 * SMS sends and batch delivery updates, then hands each result to the attached QianShouView. Every
 * callback first checks getMvpView(), because a response can arrive after the view has detached;
 * in that case the result is dropped. Methods that show a loading indicator hide it in both their
 * success and failure callbacks. quXiaoSongHuo and plSongHuo chain into getPageListById once per
 * id, so each changed row is reloaded on its own. The class keeps no fields of its own.
 */
package com.sollalix.zhisua10.qianshou;

import android.annotation.SuppressLint;
import android.content.Context;

import com.elsazo.baselibrary.base.BaseMvpPresenter;
import com.elsazo.baselibrary.base.BaseResponse;
import com.elsazo.baselibrary.http.RetrofitManager;
import com.sollalix.zhisua10.billing.entity.TransportPrintBean;
import com.sollalix.zhisua10.billing.model.BillingApiService;
import com.sollalix.zhisua10.daoZhan.DaoZhanApiService;
import com.sollalix.zhisua10.home.BaseInfoData;
import com.sollalix.zhisua10.login.LoginData;
import com.sollalix.zhisua10.print.manager.PrintManager;
import com.sollalix.zhisua10.print.manager.PrintUtils;
import com.sollalix.zhisua10.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class QianShouPresenter extends BaseMvpPresenter<QianShouView> {

    /**
     * Enqueues exactly one request with a fixed page size of 10. A non-empty transportCheciNo wins
     * over listType. Otherwise FAN_HUO, ZHONGZHUAN and ZHONGZHUAN_ZHENGCHE each get their own
     * query, and any other listType keeps the default getQianShouList query.
     */
    public void getPageList(int listType, int queryType, int pageNum, String transportId, String sendCity, String receiveCity,
                            String consignorName, String consigneeName, String goodsName, String sendReceive, String transportCheciNo,
                            String startTime, String endTime, String transportType, String transportChargeMode, String condition, String companyCode, String sortName) {

        // The default query's qianShou value is "2" only when queryType is DAI_QIANSHOU_FANHUO;
        // every other queryType sends an empty string.
        String qianShou = queryType == QianShouFragment.QIANSHOU_TYPE_ITEM_DAI_QIANSHOU_FANHUO ? "2" : "";

        // yuanyi follows the same rule for DAI_QIANSHOU_YUANFAN, but only the FAN_HUO query
        // consumes it.
        String yuanyi = queryType == QianShouFragment.QIANSHOU_TYPE_ITEM_DAI_QIANSHOU_YUANFAN ? "2" : "";

        // These defaults are read again on each call and only reach the default getQianShouList
        // query.
        String transportIdLikeDefault = BaseInfoData.getDefaultQueryTransportId();
        String queryTransportDefaultDays = BaseInfoData.getQueryTransportDefaultDays();

        // This is built unconditionally; if a branch below replaces it, this Call is never
        // enqueued.
        Call<QianShouPageBean<QianShouItemBean>> call = RetrofitManager.create(QianShouApiService.class).getQianShouList(pageNum, 10, transportId, sendCity, receiveCity, consignorName, consigneeName, goodsName, sendReceive, startTime, endTime, transportType, transportChargeMode, companyCode, transportIdLikeDefault, queryTransportDefaultDays, qianShou, sortName);

        if (transportCheciNo != null && transportCheciNo.length() > 0) {
            // The checi query sends only pageNum, the page size and transportCheciNo, with an
            // empty id, so all other filters and listType are ignored.
            call = RetrofitManager.create(QianShouApiService.class).getQianShouListForCheci(pageNum, 10, transportCheciNo, "");
        } else if (listType == QianShouFragment.QIANSHOU_TYPE_FAN_HUO) {
            call = RetrofitManager.create(QianShouApiService.class).getFanHuoQianShouList(pageNum, 10, transportId, sendCity, receiveCity, consignorName, consigneeName, goodsName, sendReceive, condition, yuanyi);
        } else if (listType == QianShouFragment.QIANSHOU_TYPE_ZHONGZHUAN) {
            call = RetrofitManager.create(QianShouApiService.class).getZhongZhuanQianShouList(pageNum, 10, transportId, sendCity, receiveCity, consignorName, consigneeName, goodsName, sendReceive);
        } else if (listType == QianShouFragment.QIANSHOU_TYPE_ZHONGZHUAN_ZHENGCHE) {
            call = RetrofitManager.create(QianShouApiService.class).getZhengCheQianShouList(pageNum, 10, transportId, sendCity, receiveCity, consignorName, consigneeName, goodsName, sendReceive);
        }

        call.enqueue(new Callback<QianShouPageBean<QianShouItemBean>>() {
            @Override
            public void onResponse(Call<QianShouPageBean<QianShouItemBean>> call, Response<QianShouPageBean<QianShouItemBean>> response) {
                if (getMvpView() != null) {
                    // The raw Response is forwarded, so checking the HTTP status and a null body
                    // is left to the view.
                    getMvpView().refreshData1(response);
                }
            }

            @Override
            public void onFailure(Call<QianShouPageBean<QianShouItemBean>> call, Throwable t) {
                // On failure the error is only printed to stdout; the view gets no callback.
                System.out.println(t.getMessage());
            }
        });
    }

    /**
     * Fetches print data for every id, gathers it into one list, and prints it as a single batch.
     */
    @SuppressLint("CheckResult")
    public void printListData(Context context, List<String> transportIds) {
        if (getMvpView() != null) {
            getMvpView().showLoad("\u6b63\u5728\u83b7\u53d6\u6253\u5370\u6570\u636e...");
        }

        // Each id becomes its own PrintUtils.getItem request, and flatMap merges them into one
        // stream.
        Observable.fromIterable(transportIds).flatMap(new Function<String, ObservableSource<BaseResponse<TransportPrintBean>>>() {
                    @Override
                    public ObservableSource<BaseResponse<TransportPrintBean>> apply(String s) throws Exception {
                        return PrintUtils.getItem(s);
                    }
                })
                .collect(() -> new ArrayList<TransportPrintBean>(), new BiConsumer<List<TransportPrintBean>, BaseResponse<TransportPrintBean>>() {
                    @Override
                    public void accept(List<TransportPrintBean> transportPrintBeans, BaseResponse<TransportPrintBean> baseBillingInfoBeanBaseResponse) throws Exception {
                        // collect emits the list only after every request completes, and getData()
                        // is added as returned, even when null. If any request errors, the whole
                        // chain errors, nothing is printed, and only the error consumer runs.
                        transportPrintBeans.add(baseBillingInfoBeanBaseResponse.getData());
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<TransportPrintBean>>() {
                    @Override
                    public void accept(List<TransportPrintBean> transportPrintBeans) throws Exception {
                        // Thanks to observeOn, this runs on the main thread.
                        if (getMvpView() != null) {
                            getMvpView().hideLoad ();
                        }
                        // Printing runs even if the view has detached, since only the hideLoad
                        // call is guarded. An empty transportIds list completes at once, so
                        // printYundans receives an empty list.
                        new PrintManager(context).printYundans(1, transportPrintBeans);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The error is swallowed after hiding the loader; no message reaches the
                        // view.
                        if (getMvpView() != null) {
                            getMvpView().hideLoad ();
                        }
                    }
                });
    }

    /**
     * Reloads a single row into refreshItem using page 1 with size 20 (size 10 for FAN_HUO). The
     * checks are separate ifs, so later matches overwrite earlier ones: a matching listType
     * overrides a non-empty transportCheciNo, which in turn overrides the default by-id query.
     */
    public void getPageListById(int listType, String transportId, String transportCheciNo) {

        Call<QianShouPageBean<QianShouItemBean>> call = RetrofitManager.create(QianShouApiService.class).getQianShouListById(1, 20, "transportId", "desc", "", transportId);

        if (transportCheciNo != null && transportCheciNo.length() > 0) {
            call = RetrofitManager.create(QianShouApiService.class).getQianShouListForCheci(1, 20, transportCheciNo, transportId);
        }

        if (listType == QianShouFragment.QIANSHOU_TYPE_ZHONGZHUAN_ZHENGCHE) {
            call = RetrofitManager.create(QianShouApiService.class).getZhengCheQianShouListById(1, 20, "transportId", "desc", "", transportId);
        }

        if (listType == QianShouFragment.QIANSHOU_TYPE_FAN_HUO) {
            // The row is selected by a condition string built from transportId; for example, id
            // T100 gives " and(tr.transport_id= T100)".
            call = RetrofitManager.create(QianShouApiService.class).getFanHuoQianShouList(1, 10, "transportId", "desc", "", " and(tr.transport_id= " + transportId + ")", "", "", "", "", "");
        }

        call.enqueue(new Callback<QianShouPageBean<QianShouItemBean>>() {
            @Override
            public void onResponse(Call<QianShouPageBean<QianShouItemBean>> call, Response<QianShouPageBean<QianShouItemBean>> response) {

                if (getMvpView() != null) {
                    getMvpView().refreshItem(response);
                }
            }

            // Failures are ignored and the view is not told.
            @Override
            public void onFailure(Call<QianShouPageBean<QianShouItemBean>> call, Throwable t) {
            }
        });
    }

    /**
     * A null body, which Retrofit returns for non-2xx statuses, is reported as an error. A body
     * whose data is null is still passed to getPrintInfoSuccess.
     */
    public void getPrintInfo(String transportId) {
        RetrofitManager.create(BillingApiService.class).queryTransportById(transportId).enqueue(new Callback<BaseResponse<TransportPrintBean>>() {
            @Override
            public void onResponse(Call<BaseResponse<TransportPrintBean>> call, Response<BaseResponse<TransportPrintBean>> response) {
                if (getMvpView() != null) {
                    BaseResponse<TransportPrintBean> body = response.body();
                    if (body != null) {
                        getMvpView().getPrintInfoSuccess(body.getData());
                    } else {
                        getMvpView().getPrintInfoError();
                    }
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

    public void sendSmsAct(List<String> transportIds){
        if (getMvpView() != null) {
            getMvpView().showLoad("\u6b63\u5728\u53d1\u9001");
        }

        StringBuilder yundans = new StringBuilder();

        // Joins the ids with commas, so [A1, B2, C3] gives "A1,B2,C3". The comma is skipped while
        // nothing non-empty has been appended, so [, B2] with a leading empty id gives "B2". An
        // empty list sends an empty string.
        for (String transportId : transportIds) {
            if (yundans.toString().length() < 1) {
                yundans.append(transportId);
            } else {
                yundans.append(",").append(transportId);
            }
        }

        RetrofitManager.create(DaoZhanApiService.class).sendSmsToConsignee(yundans.toString()).enqueue(new Callback<BaseResponse<String>>() {
            @Override
            public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                if (getMvpView() != null) {
                    getMvpView().hideLoad();

                    BaseResponse<String> body = response.body();

                    // A null body only hides the loader and shows no toast.
                    if (body != null) {
                        getMvpView().showToast(body.getMsg());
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


    public void sendWeChatSmsAct(List<String> transportIds) {
        if (getMvpView() != null) {
            getMvpView().showLoad("\u6b63\u5728\u53d1\u9001");
        }

        StringBuilder yundans = new StringBuilder();

        for (String transportId : transportIds) {
            if (yundans.toString().length() < 1) {
                yundans.append(transportId);
            } else {
                yundans.append(",").append(transportId);
            }
        }

        // Uses the same comma-joined id string as sendSmsAct, plus LoginData.getConnectIp().
        RetrofitManager.create(DaoZhanApiService.class).qianshouwenxinsend(yundans.toString(), LoginData.getConnectIp()).enqueue(new Callback<BaseResponse<String>>() {
            @Override
            public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                if (getMvpView() != null) {
                    getMvpView().hideLoad();

                    BaseResponse<String> body = response.body();

                    getMvpView().showToast(body.getMsg());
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

    public void quXiaoSongHuo(List<String> transportIds){
        if (getMvpView() != null) {
            getMvpView().showLoad("\u6b63\u5728\u64cd\u4f5c");
        }

        // Unlike the SMS methods, the id string here comes from StringUtils.list2Str.
        RetrofitManager.create(QianShouApiService.class).songhuoSaveBacth(StringUtils.list2Str(transportIds)).enqueue(new Callback<BaseResponse<String>>() {
            @Override
            public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                if (getMvpView() != null) {
                    getMvpView().hideLoad();

                    BaseResponse<String> body = response.body();
                    if (body != null) {
                        getMvpView().showToast(body.getMsg());
                    }

                    // Each id is refetched with its own request and pushed to refreshItem, even
                    // when the body was null. It passes listType 0 with an empty checi, so which
                    // query runs depends on whether 0 matches a QianShouFragment list type.
                    for (String transportId: transportIds) {
                        getPageListById(0, transportId, "");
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


    public void plSongHuo(List<String> transportIds, Long driverId) {
        if (getMvpView() != null) {
            getMvpView().showLoad("\u6b63\u5728\u64cd\u4f5c");
        }

        // Sends the id list itself, not a joined string, together with driverId.
        RetrofitManager.create(QianShouApiService.class).songhuoUpdateBacth(driverId, transportIds).enqueue(new Callback<BaseResponse<String>> () {
            @Override
            public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                if (getMvpView() != null) {
                    getMvpView().hideLoad();

                    BaseResponse<String> body = response.body();

                    getMvpView().showToast(body.getMsg());

                    // As in quXiaoSongHuo, every id is reloaded individually after the response.
                    for (String transportId: transportIds) {
                        getPageListById(0, transportId, "");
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

    public void savePrintQianShouTime(List<String> transportIds) {
        // Fire-and-forget: no loader is shown, and both callbacks ignore the outcome.
        RetrofitManager.create(QianShouApiService.class).saveSignFirstPrintTime(transportIds).enqueue(new Callback<BaseResponse<String>>() {
            @Override
            public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {

            }

            @Override
            public void onFailure(Call<BaseResponse<String>> call, Throwable t) {

            }
        });
    }

    public void getChaoXianFinish() {
        if (getMvpView() != null) {
            getMvpView().showLoad ("\u6b63\u5728\u83b7\u53d6\u6570\u636e");
        }

        RetrofitManager.create(QianShouApiService.class).mySignTimedOut().enqueue(new Callback<BaseResponse<String>>() {
            @Override
            public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                if (getMvpView() != null) {
                    getMvpView().hideLoad();

                    BaseResponse<String> body = response.body();

                    if (body != null) {
                        // Code 0 calls notNeedQianShou, while any other code shows the server
                        // message; a null body only hides the loader.
                        if (body.getCode() == 0) {
                            getMvpView().notNeedQianShou();
                        } else {
                            getMvpView().showToast(body.getMsg());
                        }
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
}
