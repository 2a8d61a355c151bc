/*
 * Presenter that runs the 车次 list network calls and reports results to a CheCiListView. Each
 * method builds a regular call first and replaces it with the 配送 endpoint when alltype is 1, then
 * enqueues only the chosen call. Every callback checks getMvpView for null, so responses that
 * arrive after the view detaches are dropped. 发车 and 反发车 reload just the affected row by id with
 * getListDataById, while 作废 only reports success.
 */
package com.sollalix.zhisua10.zhuangche.checiList;

import com.elsazo.baselibrary.base.BaseMvpPresenter;
import com.elsazo.baselibrary.base.BaseResponse;
import com.elsazo.baselibrary.http.RetrofitManager;
import com.sollalix.zhisua10.base.entity.BasePageBean;
import com.sollalix.zhisua10.base.entity.BasePageTotalBean;
import com.sollalix.zhisua10.zhuangche.ZhuangCheApiService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CheCiListPresenter extends BaseMvpPresenter<CheCiListView> {

    /**
     * Pages hold 20 rows. The body is handed on even when it is null, so refreshData must handle
     * null. Network failures are silently ignored.
     */
    public void getListData(int alltype, int page, String trans_code_num, String line_name, String had_no, String send_status, String trains_remarks, String start_date, String end_date, String carcompany, String transPlate, String driver) {
        Call<BasePageTotalBean<CheCiListItemBean, CheCiToatalBean>> getCheCiList = RetrofitManager.create(ZhuangCheApiService.class).getCheCiList(page, 20, trans_code_num, line_name, had_no, send_status, trains_remarks, start_date, end_date, carcompany, transPlate, driver);
        if (alltype == 1) {
            getCheCiList = RetrofitManager.create(ZhuangCheApiService.class).getPeiSongCheCiList(page, 20, trans_code_num, line_name, had_no, send_status, trains_remarks, start_date, end_date, carcompany, transPlate, driver);
        }
        getCheCiList.enqueue(new Callback<BasePageTotalBean<CheCiListItemBean, CheCiToatalBean>>() {
            @Override
            public void onResponse(Call<BasePageTotalBean<CheCiListItemBean, CheCiToatalBean>> call, Response<BasePageTotalBean<CheCiListItemBean, CheCiToatalBean>> response) {
                if (getMvpView() != null) {
                    getMvpView().refreshData(response.body());
                }
            }

            @Override
            public void onFailure(Call<BasePageTotalBean<CheCiListItemBean, CheCiToatalBean>> call, Throwable t) {

            }
        });
    }

    public void getListDataById(int alltype, String tranid) {

        // The false argument and tranid go to both endpoints in the same form. Only the first
        // returned row is used.
        Call<BasePageBean<CheCiListItemBean>> getCheCiList = RetrofitManager.create(ZhuangCheApiService.class).getCheCiListById(false, tranid);
        if (alltype == 1) {
            getCheCiList = RetrofitManager.create(ZhuangCheApiService.class).getPeiSongCheCiListById(false, tranid);
        }
        getCheCiList.enqueue(new Callback<BasePageBean<CheCiListItemBean>>() {
            @Override
            public void onResponse(Call<BasePageBean<CheCiListItemBean>> call, Response<BasePageBean<CheCiListItemBean>> response) {
                if (getMvpView() != null) {
                    BasePageBean<CheCiListItemBean> listItemBeanBasePageBean = response.body();
                    if (listItemBeanBasePageBean != null) {
                        List<CheCiListItemBean> rows = listItemBeanBasePageBean.getRows();
                        // An empty result leaves the view unchanged, and refreshDataSingle is not
                        // called.
                        if (rows.size() > 0) {
                            getMvpView().refreshDataSingle(rows.get(0));
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<BasePageBean<CheCiListItemBean>> call, Throwable t) {

            }
        });
    }

    /**
     * shengyajipeng is sent as "1" or "0" to the regular endpoint. The 配送 endpoint receives only
     * tranId and cartype, so driver and the flag are not used when alltype is 1.
     */
    public void faCheAct(int alltype, String tranId, String cartype, String driver, boolean shengyajipeng) {
        if (getMvpView() != null) {
            getMvpView().showLoad("正在发车");
        }
        Call<BaseResponse<String>> getCheCiList = RetrofitManager.create(ZhuangCheApiService.class).faChe(tranId, cartype, driver, shengyajipeng ? "1" : "0");
        if (alltype == 1) {
            getCheCiList = RetrofitManager.create(ZhuangCheApiService.class).peiSongfaChe(tranId, cartype);
        }
        getCheCiList.enqueue(new Callback<BaseResponse<String>>() {
            @Override
            public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                if (getMvpView() != null) {
                    getMvpView().hideLoad();
                    BaseResponse<String> baseResponse = response.body();
                    // A missing body, for example on an HTTP error, shows the HTTP status message
                    // and reports a 发车 error.
                    if (baseResponse == null) {
                        getMvpView().showMToast(response.message());
                        getMvpView().faCheCheError();
                        return;
                    }
                    getMvpView().showMToast(baseResponse.getMsg());
                    // Code 0 means success: the view is told first, and then only this 车次's row is
                    // fetched again.
                    if (baseResponse.getCode() == 0) {
                        getMvpView().faCheSuccess();
                        getListDataById(alltype, tranId);
                    } else {
                        getMvpView().faCheCheError();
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
     * Same flow as faCheAct, but no error callback exists. On a non-zero code, the server message
     * toast is the only feedback.
     */
    public void fanFaCheAct(int alltype, String tranId) {
        if (getMvpView() != null) {
            getMvpView().showLoad("正在反发车");
        }
        Call<BaseResponse<String>> getCheCiList = RetrofitManager.create(ZhuangCheApiService.class).fanFaChe(tranId);
        if (alltype == 1) {
            getCheCiList = RetrofitManager.create(ZhuangCheApiService.class).peiSongFanFaChe(tranId);
        }
        getCheCiList.enqueue(new Callback<BaseResponse<String>>() {
            @Override
            public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                if (getMvpView() != null) {
                    getMvpView().hideLoad();
                    BaseResponse<String> baseResponse = response.body();
                    if (baseResponse == null) {
                        getMvpView().showMToast(response.message());
                        return;
                    }
                    getMvpView().showMToast(baseResponse.getMsg());
                    if (baseResponse.getCode() == 0) {
                        getListDataById(alltype, tranId);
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
     * On success, zuofeiSuccess is called and the row is not fetched again, so the view decides
     * how to update its list.
     */
    public void zuofeiAct(int alltype, String trainsId) {
        if (getMvpView() != null) {
            getMvpView().showLoad("正在作废...");
        }
        Call<BaseResponse<String>> getCheCiList = RetrofitManager.create(ZhuangCheApiService.class).zuoFeiCheCi(trainsId);
        if (alltype == 1) {
            getCheCiList = RetrofitManager.create(ZhuangCheApiService.class).peiSongZuoFeiCheCi(trainsId);
        }
        getCheCiList.enqueue(new Callback<BaseResponse<String>>() {
            @Override
            public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                if (getMvpView() != null) {
                    getMvpView().hideLoad();
                    BaseResponse<String> baseResponse = response.body();
                    if (baseResponse == null) {
                        getMvpView().showMToast(response.message());
                        return;
                    }
                    getMvpView().showMToast(baseResponse.getMsg());
                    if (baseResponse.getCode() == 0) {
                        getMvpView().zuofeiSuccess();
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
