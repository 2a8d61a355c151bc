/*
 * Loads paged settlement history lists and runs batch audit, reverse-audit, reverse-settlement and
 * delete actions against a remote API, pushing results to a JieSuanLiShiView. getSearchRequest
 * picks one of four list endpoints by settlement type, and both the full-list load and the
 * single-row refresh go through it. Each batch action sends comma-joined ids and shows a loading
 * state. On a zero result code it calls successRefresh, which re-fetches every affected row one by
 * one and hands each back to the view at its list position. All callbacks run asynchronously
 * through Retrofit and check that a view is still attached before touching it.
 */
package com.sollalix.zhisua10.jieSuanLishi;

import com.elsazo.baselibrary.base.BaseMvpPresenter;
import com.elsazo.baselibrary.base.BaseResponse;
import com.elsazo.baselibrary.http.RetrofitManager;
import com.elsazo.baselibrary.utils.NumberUtils;
import com.sollalix.zhisua10.base.entity.BasePageTotalBean;
import com.sollalix.zhisua10.yundanInfo.jieSuanDanInfo.JieSuanDanInfoApiService;
import com.sollalix.zhisua10.yundanInfo.jieSuanDanInfo.JieSuanDanInfoBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class JieSuanLiShiPresenter extends BaseMvpPresenter<JieSuanLiShiView> {

    /**
     * Builds, without sending, the list Call for a settlement type: jslx 1, 2 and 3 select their
     * own endpoints, and any other value falls back to getJieSuanLiShiList. Page size is fixed at
     * 20, sorted by settlementId descending. Only the fallback endpoint receives searchTitle; the
     * other three ignore it.
     */
    private Call<BasePageTotalBean<JieSuanLiShiItem, JieSuanLiShiTotal>> getSearchRequest(int jslx,
                                                                                          int page, String paymentDateMin, String paymentDateMax,
                                                                                          String searchTitle, String searchOneTypeResult,
                                                                                          String searchTwoTypeResult,
                                                                                          String changCi, String searchOrderByResult) {
        //jslx 1.车次结算，2.仓库结算，3.整车结算，
        Call<BasePageTotalBean<JieSuanLiShiItem, JieSuanLiShiTotal>> jieSuanLiShiList = RetrofitManager.create(JieSuanLiShiApiService.class)
                .getJieSuanLiShiList(page, 20, "zx_transport", "settlementId"
                        , "desc", paymentDateMin, paymentDateMax, searchTitle, searchOneTypeResult, searchTwoTypeResult, changCi, "",
                        searchOrderByResult);
        // Creating a Retrofit Call does not execute it, so replacing the default for types 1 to 3
        // leaves no request in flight.
        if (jslx == 1) {
            jieSuanLiShiList = RetrofitManager.create(JieSuanLiShiApiService.class)
                    .getCheCiLiShi(page, 20, "zx_trans", "settlementId",
                            "desc", paymentDateMin, paymentDateMax, searchOneTypeResult,
                            searchTwoTypeResult, changCi, "", searchOrderByResult);
        } else if (jslx == 2) {
            jieSuanLiShiList = RetrofitManager.create(JieSuanLiShiApiService.class)
                    .getChangChuLiShi(page, 20, "zs_storage", "settlementId",
                            "desc", paymentDateMin, paymentDateMax, searchOneTypeResult,
                            searchTwoTypeResult, changCi, "", searchOrderByResult);
        } else if (jslx == 3) {
            // The whole-vehicle endpoint takes no table or sort arguments and gets extra empty
            // strings in its filter slots instead.
            jieSuanLiShiList = RetrofitManager.create(JieSuanLiShiApiService.class)
                    .getZhengCheLiShi(page, 20, paymentDateMin, paymentDateMax, "",
                            searchOneTypeResult, searchTwoTypeResult, changCi, "", "", searchOrderByResult);
        }
        return jieSuanLiShiList;
    }

    /**
     * Loads one page for the given type and filters and hands the raw response body to
     * refreshData; failure only shows a toast.
     */
    public void getListData(int jslx,int page, String paymentDateMin, String paymentDateMax,
                            String searchTitle, String searchOneTypeResult,
                            String searchTwoTypeResult,
                            String changCi, String searchOrderByResult) {
        getSearchRequest(jslx, page, paymentDateMin, paymentDateMax, searchTitle, searchOneTypeResult, searchTwoTypeResult, changCi, searchOrderByResult)
                .enqueue(new Callback<BasePageTotalBean<JieSuanLiShiItem, JieSuanLiShiTotal>>() {
                    @Override
                    public void onResponse(Call<BasePageTotalBean<JieSuanLiShiItem, JieSuanLiShiTotal>> call, Response<BasePageTotalBean<JieSuanLiShiItem, JieSuanLiShiTotal>> response) {
                        if (getMvpView() != null) {
                            // Retrofit gives a null body for non-2xx replies, so refreshData must
                            // cope with null.
                            getMvpView().refreshData(response.body());
                        }
                    }

                    @Override
                    public void onFailure(Call<BasePageTotalBean<JieSuanLiShiItem, JieSuanLiShiTotal>> call, Throwable t) {
                        if (getMvpView() != null) {
                            getMvpView().showToast("加载失败");
                        }
                    }
                });
    }

    //根据settlementId 重新请求数据并刷新某个item
    public void getSettlementById(String settlementId, int index,int jslx) {
        // single quotes are doubled so the id cannot break out of the SQL literal
        String condition = "and cs.settlement_id  =  '" + String.valueOf(settlementId).replace("'", "''") + "'";
        // Reuses the list query with page 1 and empty filters, putting the id condition in the
        // last slot, which the list load uses for searchOrderByResult, so the reply targets just
        // this settlement. refreshItem receives it with the caller's row index, which may be -1
        // when successRefresh could not parse one.
        getSearchRequest(jslx, 1, "", "", "", "", "", "", condition)
                .enqueue(new Callback<BasePageTotalBean<JieSuanLiShiItem, JieSuanLiShiTotal>>() {
                    @Override
                    public void onResponse(Call<BasePageTotalBean<JieSuanLiShiItem, JieSuanLiShiTotal>> call, Response<BasePageTotalBean<JieSuanLiShiItem, JieSuanLiShiTotal>> response) {
                        if (getMvpView() != null) {
                            getMvpView().refreshItem(index,response.body());
                        }
                    }
                    @Override
                    public void onFailure(Call<BasePageTotalBean<JieSuanLiShiItem, JieSuanLiShiTotal>> call, Throwable t) {
                        if (getMvpView() != null) {
                            getMvpView().showToast("刷新失败");
                        }
                    }
                });
    }

    /**
     * Batch-audits the comma-joined selectIds; indexS carries the matching list positions in the
     * same order, and jslx picks the endpoint used to refresh them afterwards.
     */
    public void shengHe(String selectIds,String indexS,int jslx) {
        if (getMvpView() != null) {
            getMvpView().showLoad("正在审核...");
        }
        RetrofitManager.create(JieSuanLiShiApiService.class)
                .batchVerify(selectIds).enqueue(new Callback<BaseResponse<String>>() {
            @Override
            public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                if (getMvpView() != null) {
                    getMvpView().hideLoad();
                    BaseResponse<String> body = response.body();
                    if (body != null) {
                        // Rows are re-fetched only on code 0, but the server message is toasted
                        // for any code; a null body gives no toast at all.
                        if (body.getCode() == 0) {
                            successRefresh(selectIds,indexS,jslx);
                        }
                        getMvpView().showToast(body.getMsg());

                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<String>> call, Throwable t) {
                // A network failure just clears the loading state without any message.
                if (getMvpView() != null) {
                    getMvpView().hideLoad();
                }
            }
        });
    }

    /**
     * Same flow as shengHe but calls reVerify.
     */
    public void fanShengHe(String selectIds,String indexS,int jslx) {
        if (getMvpView() != null) {
            getMvpView().showLoad("正在反审核...");
        }
        RetrofitManager.create(JieSuanLiShiApiService.class)
                .reVerify(selectIds).enqueue(new Callback<BaseResponse<String>>() {
            @Override
            public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                if (getMvpView() != null) {
                    getMvpView().hideLoad();
                    BaseResponse<String> body = response.body();
                    if (body != null) {
                        if (body.getCode() == 0) {
                            successRefresh(selectIds,indexS,jslx);
                        }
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

    /**
     * Same flow as shengHe but calls rePay.
     */
    public void fanJieSuan(String selectIds,String indexS,int jslx) {
        if (getMvpView() != null) {
            getMvpView().showLoad("正在反结算...");
        }
        RetrofitManager.create(JieSuanLiShiApiService.class)
                .rePay(selectIds).enqueue(new Callback<BaseResponse<String>>() {
            @Override
            public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                if (getMvpView() != null) {
                    getMvpView().hideLoad();
                    BaseResponse<String> body = response.body();
                    if (body != null) {
                        if (body.getCode() == 0) {
                            successRefresh(selectIds,indexS,jslx);
                        }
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

    /**
     * Pairs the i-th id with the i-th index, so selectIds "12,15" and indexS "0,3" re-fetch
     * settlement 12 into row 0 and 15 into row 3. Each pair is a separate request, and the replies
     * may arrive in any order.
     */
    public void successRefresh(String selectIds,String indexS,int jslx) {
        String[] ids = selectIds.split(",");
        String[] indexes = indexS.split(",");
        if (ids != null && ids.length > 0) {
            for (int i = 0; i < ids.length; i++) {
                // NumberUtils.string2Int is given -1 as its default, and that value reaches
                // refreshItem as the row index.
                getSettlementById(ids[i], NumberUtils.string2Int(indexes[i], -1),jslx);
            }
        }
    }


    /**
     * Deletes the selected settlements, then on code 0 re-fetches each one the same way the audit
     * actions do. The view therefore gets refreshItem calls for the deleted ids and must handle
     * whatever the server returns for them.
     */
    public void shanchu(String selectIds,String indexS,int jslx) {
        if (getMvpView() != null) {
            getMvpView().showLoad("正在删除...");
        }
        RetrofitManager.create(JieSuanLiShiApiService.class)
                .remove(selectIds).enqueue(new Callback<BaseResponse<String>>() {
            @Override
            public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                if (getMvpView() != null) {
                    getMvpView().hideLoad();
                    BaseResponse<String> body = response.body();
                    if (body != null) {
                        if (body.getCode() == 0) {
                            successRefresh(selectIds,indexS,jslx);
                        }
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

    /**
     * Fetches every detail line of one settlement in a single page of up to 10000 rows, with the
     * table argument fixed to zx_transport whatever the settlement type. It passes the body
     * together with the originating item to getMXSuccess so the view knows which row the details
     * belong to.
     */
    public void getMxList(JieSuanLiShiItem jieSuanLiShiItem) {
        int page = 1;
        int rows = 10000;
        String settlementId = jieSuanLiShiItem.getSettlementId();
        RetrofitManager.create(JieSuanDanInfoApiService.class)
                .getJieSuanDanMinXi(page, rows, "zx_transport", settlementId, "settlementDetailsId", "desc")
                .enqueue(new Callback<BasePageTotalBean<JieSuanDanInfoBean, String>>() {
                    @Override
                    public void onResponse(Call<BasePageTotalBean<JieSuanDanInfoBean, String>> call, Response<BasePageTotalBean<JieSuanDanInfoBean, String>> response) {
                        if (getMvpView() != null) {
                            getMvpView().getMXSuccess(response.body(), jieSuanLiShiItem);
                        }
                    }

                    @Override
                    public void onFailure(Call<BasePageTotalBean<JieSuanDanInfoBean, String>> call, Throwable t) {
                        if (getMvpView() != null) {
                            getMvpView().showToast("获取明细失败");
                        }
                    }
                });
    }

}
