/*
 * Loads pages of shipments awaiting dispatch, prints several shipments, and assigns several
 * shipments to a delivery person, reporting back through DaiChuKuView. Every callback checks
 * getMvpView() for null before touching the view. Loading, printing and batch delivery each show a
 * loader first and hide it when the work ends.
 */
package com.sollalix.zhisua10.qianshou.daiChuKu;

import android.content.Context;

import com.elsazo.baselibrary.base.BaseMvpPresenter;
import com.elsazo.baselibrary.base.BaseResponse;
import com.elsazo.baselibrary.http.RetrofitManager;
import com.sollalix.zhisua10.base.entity.BasePageBean;
import com.sollalix.zhisua10.billing.entity.TransportPrintBean;
import com.sollalix.zhisua10.print.manager.PrintManager;
import com.sollalix.zhisua10.print.manager.PrintUtils;
import com.sollalix.zhisua10.qianshou.QianShouApiService;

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

public class DaiChuKuPresenter extends BaseMvpPresenter<DaiChuKuView> {


    /**
     * Requests 10 rows per page, sorted by transportId descending. For a non-2xx reply Retrofit's
     * body() is null, which resetData ignores.
     */
    public void getListData(int pageNum) {
        RetrofitManager.create(DaiChuKuApiService.class)
                .latestDeliveryTimeList(pageNum,10,"transportId","desc")
                .enqueue(new Callback<BasePageBean<DaiChuKuBean>>() {
                    @Override
                    public void onResponse(Call<BasePageBean<DaiChuKuBean>> call, Response<BasePageBean<DaiChuKuBean>> response) {
                        if (getMvpView() != null) {
                            getMvpView().resetData(response.body());
                        }
                    }

                    @Override
                    public void onFailure(Call<BasePageBean<DaiChuKuBean>> call, Throwable t) {

                    }
                });
    }

    public void printListData(Context context, List<String> idList) {
        if (getMvpView() != null) {
            getMvpView().showLoad("正在获取打印数据...");
        }
        // Each ID becomes its own print-data request. flatMap merges them, so results can arrive
        // in an order that differs from idList. collect emits one list after every request
        // completes, and any single failure goes to the error consumer, so nothing is printed.
        Observable.fromIterable(idList)
                .flatMap(new Function<String, ObservableSource<BaseResponse<TransportPrintBean>>>() {
                    @Override
                    public ObservableSource<BaseResponse<TransportPrintBean>> apply(String s) throws Exception {
                        return PrintUtils.getItem(s);
                    }
                })
                .collect(() -> new ArrayList<>(), new BiConsumer<List<TransportPrintBean>, BaseResponse<TransportPrintBean>>() {
                    @Override
                    public void accept(List<TransportPrintBean> transportPrintBeans, BaseResponse<TransportPrintBean> response) throws Exception {
                        transportPrintBeans.add(response.getData());
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<TransportPrintBean>>() {
                    @Override
                    public void accept(List<TransportPrintBean> transportPrintBeans) throws Exception {
                        if (getMvpView() != null) {
                            getMvpView().hideLoad();
                        }
                        new PrintManager(context).printYundans(1, transportPrintBeans);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (getMvpView() != null) {
                            getMvpView().hideLoad();
                        }
                    }
                });
    }

    /**
     * Sends the staff ID with all selected transport IDs in one request.
     */
    public void plSongHuo(List<String> idList, Long staffId) {
        if (getMvpView() != null) {
            getMvpView().showLoad("正在操作");
        }
        RetrofitManager.create(QianShouApiService.class)
                .songhuoUpdateBacth(staffId, idList)
                .enqueue(new Callback<BaseResponse<String>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                        if (getMvpView() != null){
                            getMvpView().hideLoad();
                            BaseResponse<String> result = response.body();
                            if (result != null) {
                                getMvpView().showToast(result.getMsg());
                            }
                            // The list reloads after any HTTP response, whether or not there was a
                            // body to toast.
                            getMvpView().refreshList();
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<String>> call, Throwable t) {
                        if (getMvpView() != null){
                            getMvpView().hideLoad();
                        }
                    }
                });
    }
}
