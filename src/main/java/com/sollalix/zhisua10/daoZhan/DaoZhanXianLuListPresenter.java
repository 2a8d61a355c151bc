/*
 * Runs the network calls behind the route list screen and turns each reply into a call on the
 * attached view. Each request is built through RetrofitManager and sent asynchronously with
 * enqueue. Each callback first checks that a view is still attached, so replies that arrive after
 * it is gone are dropped. List loading chooses between refresh and append by page number. The
 * lookups by id hand back only the first row. The two save actions treat response code 0 as
 * success and toast the server message either way.
 */
package com.sollalix.zhisua10.daoZhan;

import com.elsazo.baselibrary.base.BaseMvpPresenter;
import com.elsazo.baselibrary.base.BaseResponse;
import com.elsazo.baselibrary.http.RetrofitManager;
import com.sollalix.zhisua10.base.entity.BasePageBean;
import com.sollalix.zhisua10.base.entity.BasePageTotalBean;
import com.sollalix.zhisua10.zhuangche.ZhuangCheApiService;
import com.sollalix.zhisua10.zhuangche.xianLu.list.XianLuListItemBean;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DaoZhanXianLuListPresenter extends BaseMvpPresenter<DaoZhanXianLuListView> {


    /**
     * Loads one page of 20 rows. The ten string filters are passed to the service unchanged and in
     * the same order. This method shows no loader, but a failure still calls hideLoad and shows
     * the load-failed toast.
     */
    public void getListData(int pageNum, String deptId, String fromtoPair,
                            String lineStatusIn, String dateType,
                            String dateStart, String dateEnd,
                            String trainsTimeStart, String trainsTimeEnd,
                            String keyId, String keyStr) {
        RetrofitManager.create(ZhuangCheApiService.class)
                .getDaoZhanXianLuList(pageNum, 20, deptId, fromtoPair,
                        lineStatusIn, dateType, dateStart, dateEnd,
                        trainsTimeStart, trainsTimeEnd, keyId, keyStr)
                .enqueue(new Callback<BasePageTotalBean<XianLuListItemBean, DaoZhanXianLuTotalBean>>() {
                    @Override
                    public void onResponse(Call<BasePageTotalBean<XianLuListItemBean, DaoZhanXianLuTotalBean>> call, Response<BasePageTotalBean<XianLuListItemBean, DaoZhanXianLuTotalBean>> response) {
                        if (getMvpView() == null) {
                            return;
                        }
                        BasePageTotalBean<XianLuListItemBean, DaoZhanXianLuTotalBean> body = response.body();
                        // A null body, as Retrofit returns for a non-2xx reply, leaves the list
                        // untouched and shows no message.
                        if (body != null) {
                            List<XianLuListItemBean> rows = body.getRows();
                            // Page 1 replaces the list and passes the whole body, so the view also
                            // gets the summary totals. Later pages only append rows with the total
                            // count; for example, pageNum 3 appends rows 41 to 60.
                            if (pageNum == 1) {
                                getMvpView().refreshData(body);
                            } else {
                                getMvpView().addData(rows, body.getTotal());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BasePageTotalBean<XianLuListItemBean, DaoZhanXianLuTotalBean>> call, Throwable t) {
                        if (getMvpView() == null) {
                            return;
                        }
                        getMvpView().hideLoad();
                        getMvpView().showMToast("加载失败");
                    }
                });
    }


    /**
     * Fetches one route by its id and, if any row comes back, replaces the view's copy with the
     * first row. An empty result or a null body changes nothing.
     */
    public void getListDataById(String XianLuId) {
        RetrofitManager.create(ZhuangCheApiService.class)
                .getDaoZhanXianLuListById(false, XianLuId)
                .enqueue(new Callback<BasePageBean<XianLuListItemBean>>() {
                    @Override
                    public void onResponse(Call<BasePageBean<XianLuListItemBean>> call, Response<BasePageBean<XianLuListItemBean>> response) {
                        if (getMvpView() == null) {
                            return;
                        }
                        BasePageBean<XianLuListItemBean> body = response.body();
                        if (body != null) {
                            List<XianLuListItemBean> rows = body.getRows();
                            if (rows.size() > 0) {
                                getMvpView().refreshDataSingle(rows.get(0));
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BasePageBean<XianLuListItemBean>> call, Throwable t) {

                    }
                });
    }


    /**
     * Looks up the trans record for one route. The numeric id is sent as a decimal string, so 1024
     * becomes "1024", and the first row's getTrans() is passed to getXianLuSuccess.
     */
    public void getDaoZhanXianLuById(long XianLuId) {
        if (getMvpView() != null) {
            getMvpView().showLoad("正在加载...");
        }
        RetrofitManager.create(ZhuangCheApiService.class)
                .getDaozhanCheCiListById(false, String.valueOf(XianLuId))
                .enqueue(new Callback<BasePageBean<DaoZhanXianLuBean>>() {
                    @Override
                    public void onResponse(Call<BasePageBean<DaoZhanXianLuBean>> call, Response<BasePageBean<DaoZhanXianLuBean>> response) {
                        if (getMvpView() == null) {
                            return;
                        }
                        // The loader is hidden before the body is checked, so it also closes when
                        // the reply is empty or has no rows.
                        getMvpView().hideLoad();
                        BasePageBean<DaoZhanXianLuBean> body = response.body();
                        if (body != null) {
                            List<DaoZhanXianLuBean> rows = body.getRows();
                            if (rows.size() > 0) {
                                getMvpView().getXianLuSuccess(rows.get(0).getTrans());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BasePageBean<DaoZhanXianLuBean>> call, Throwable t) {
                        if (getMvpView() == null) {
                            return;
                        }
                        getMvpView().hideLoad();
                    }
                });

    }


    /**
     * Sends both photos and the location string, with the two numeric ids sent as decimal strings.
     * The loader shown here closes on every reply and on failure, but only a body with code 0
     * triggers chedaosaveSuccess.
     */
    public void chedaoSave(long RowGuid, long point, String imageLeft, String imageRight, String transLng) {
        if (getMvpView() != null) {
            getMvpView().showLoad("正在加载...");
        }
        RetrofitManager.create(ZhuangCheApiService.class)
                .chedaoSave(String.valueOf(RowGuid), String.valueOf(point), imageLeft, imageRight, transLng)
                .enqueue(new Callback<BaseResponse<String>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                        if (getMvpView() == null) {
                            return;
                        }
                        getMvpView().hideLoad();
                        BaseResponse<String> body = response.body();
                        if (body != null) {
                            // The success callback runs before the toast, so the view has already
                            // handled the success when the server message appears. Any other code
                            // only shows that message.
                            if (body.getCode() == 0) {
                                getMvpView().chedaosaveSuccess();
                                getMvpView().showMToast(body.getMsg());
                            } else {
                                getMvpView().showMToast(body.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<String>> call, Throwable t) {
                        if (getMvpView() == null) {
                            return;
                        }
                        getMvpView().hideLoad();
                    }
                });
    }


    /**
     * Follows the same flow as chedaoSave but calls the querenSave endpoint, and on code 0 it ends
     * in querenSaveSuccess.
     */
    public void querenSave(long RowGuid, long point, String imageLeft, String imageRight, String transLng) {
        if (getMvpView() != null) {
            getMvpView().showLoad("正在加载...");
        }
        RetrofitManager.create(ZhuangCheApiService.class)
                .querenSave(String.valueOf(RowGuid), String.valueOf(point), imageLeft, imageRight, transLng)
                .enqueue(new Callback<BaseResponse<String>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                        if (getMvpView() == null) {
                            return;
                        }
                        getMvpView().hideLoad();
                        BaseResponse<String> body = response.body();
                        if (body != null) {
                            if (body.getCode() == 0) {
                                getMvpView().querenSaveSuccess();
                                getMvpView().showMToast(body.getMsg());
                            } else {
                                getMvpView().showMToast(body.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<String>> call, Throwable t) {
                        if (getMvpView() == null) {
                            return;
                        }
                        getMvpView().hideLoad();
                    }
                });
    }
}
