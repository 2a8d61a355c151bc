/*
 * Loads paged settlement records for the daily revenue and expenditure list and runs approval,
 * settlement and delete actions on the selected records, reporting back through the attached
 * FeiYongGuanLiView. getListData picks the query variant from bizType and hands the page, or null
 * on failure, to refreshList. Each action method shows a loading dialog, calls its endpoint and,
 * when the result code is zero, calls successRefresh. successRefresh refetches each affected
 * record with its own request and passes it to refreshItem at its list position. Every callback
 * first checks that a view is still attached, since responses arrive asynchronously.
 */
package com.sollalix.zhisua10.richangFeiyong.guanli;

import com.elsazo.baselibrary.base.BaseMvpPresenter;
import com.elsazo.baselibrary.base.BaseResponse;
import com.elsazo.baselibrary.http.RetrofitManager;
import com.elsazo.baselibrary.utils.NumberUtils;
import com.sollalix.zhisua10.base.entity.BasePageTotalBean;
import com.sollalix.zhisua10.jieSuanLishi.JieSuanLiShiApiService;
import com.sollalix.zhisua10.jieSuanLishi.JieSuanLiShiItem;
import com.sollalix.zhisua10.jieSuanLishi.JieSuanLiShiTotal;
import com.sollalix.zhisua10.login.LoginData;
import com.sollalix.zhisua10.richangFeiyong.RiChangFeiYongApiService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FeiYongGuanLiPresenter extends BaseMvpPresenter<FeiYongGuanLiView> {
    /**
     * Page size is fixed at 20, and the table name, sort column and sort direction are constants
     * shared by all three query variants, so a change to any of them must be made in each call.
     */
    public void getListData(int bizType, int page, String searchKey, String createTimeStart, String createTimeEnd, String companyId, String customerId, String status, String orderBy, String tempStaffIdvr4, String tempStaffIdvr5) {
        Call<BasePageTotalBean<JieSuanLiShiItem, JieSuanLiShiTotal>> call;
        // Default query, used for any bizType other than 1 or 2. It passes neither staff filter.
        call = RetrofitManager.create(RiChangFeiYongApiService.class).getFeiYongGuanLiList(page, 20, "cw_daily_revenune_expenditure", "settlementId", "desc", searchKey, createTimeStart, createTimeEnd, companyId, customerId, status, orderBy);
        // bizType 1 and 2 filter by the logged-in staff in different positions
        if (bizType == 1) {
            // bizType 1 puts the logged-in staff id in the first staff slot and leaves the third
            // slot empty.
            call = RetrofitManager.create(RiChangFeiYongApiService.class).getFeiYongGuanLiList2(page, 20, "cw_daily_revenune_expenditure", "settlementId", "desc", searchKey, createTimeStart, createTimeEnd, companyId, customerId, status, LoginData.getStaffId(), tempStaffIdvr4, "", tempStaffIdvr5, orderBy);
        } else if (bizType == 2) {
            // bizType 2 swaps this, leaving the first staff slot empty and putting the staff id in
            // the third.
            call = RetrofitManager.create(RiChangFeiYongApiService.class).getFeiYongGuanLiList2(page, 20, "cw_daily_revenune_expenditure", "settlementId", "desc", searchKey, createTimeStart, createTimeEnd, companyId, customerId, status, "", tempStaffIdvr4, LoginData.getStaffId(), tempStaffIdvr5, orderBy);
        }
        // For a non-2xx reply Retrofit's body() is null, so refreshList must handle null the same
        // way as the failure path.
        call.enqueue(new Callback<BasePageTotalBean<JieSuanLiShiItem, JieSuanLiShiTotal>>() {
            @Override
            public void onResponse(Call<BasePageTotalBean<JieSuanLiShiItem, JieSuanLiShiTotal>> call, Response<BasePageTotalBean<JieSuanLiShiItem, JieSuanLiShiTotal>> response) {
                if (getMvpView() != null) {
                    getMvpView().refreshList(response.body());
                }
            }

            @Override
            public void onFailure(Call<BasePageTotalBean<JieSuanLiShiItem, JieSuanLiShiTotal>> call, Throwable t) {
                System.out.println(t.getMessage());
                if (getMvpView() != null) {
                    // Null is sent before the toast so the list is told no data came, just as with
                    // an empty or unreadable body.
                    getMvpView().refreshList(null);
                    getMvpView().showToast("加载失败");
                }
            }
        });

    }

    /**
     * selectIds and tempIndexs are parallel comma-separated lists: the n-th index is the list
     * position of the n-th id, and successRefresh pairs them later.
     */
    public void fanShengHe(String selectIds,String tempIndexs) {
        if (getMvpView() != null) getMvpView().showLoad("正在反审核...");
        RetrofitManager.create(JieSuanLiShiApiService.class).reVerify( selectIds).enqueue(new Callback<BaseResponse<String>>() {
            @Override
            public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                if (getMvpView() != null) {
                    getMvpView().hideLoad();
                    BaseResponse<String> body = response.body();
                    if (body != null) {
                        if (body.getCode() == 0){
                            // Only a zero code triggers the per-row refresh, but the server's
                            // message is shown whether or not the action succeeded.
                            successRefresh(selectIds, tempIndexs);
                        }
                        getMvpView().showToast(body.getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<String>> call, Throwable t) {
                // On a transport failure only the loading dialog is closed. No message is shown
                // and the list is left as it was.
                if (getMvpView() != null) {
                    getMvpView().hideLoad();
                }
            }
        });
    }

    /**
     * Takes a single id together with a remark and uses the two-argument reVerify. tempIndexs
     * should then hold exactly one position.
     */
    public void fanShengPi(String  id, String tempIndexs,String remark) {
        if (getMvpView() != null) getMvpView().showLoad("正在反审核...");
        RetrofitManager.create(JieSuanLiShiApiService.class).reVerify( id, remark).enqueue(new Callback<BaseResponse<String>>() {
            @Override
            public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                if (getMvpView() != null) {
                    getMvpView().hideLoad();
                    BaseResponse<String> body = response.body();
                    if (body != null) {
                        if (body.getCode() == 0) successRefresh(id, tempIndexs);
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

    public void fanJieSuan(String selectIds,String tempIndexs) {
        if (getMvpView() != null) getMvpView().showLoad("正在反结算...");
        // Same flow as the approval actions, but calls rePay with the selected ids.
        RetrofitManager.create(JieSuanLiShiApiService.class).rePay(selectIds).enqueue(new Callback<BaseResponse<String>>() {
            @Override
            public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                if (getMvpView() != null) {
                    getMvpView().hideLoad();
                    BaseResponse<String> body = response.body();
                    if (body != null) {
                        if (body.getCode() == 0) successRefresh(selectIds, tempIndexs);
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

    public void shengHe(String selectIds,String tempIndexs) {
        if (getMvpView() != null) getMvpView().showLoad("正在审核...");
        // Batch approval: all selected ids go to batchVerify in one request.
        RetrofitManager.create(JieSuanLiShiApiService.class).batchVerify(selectIds).enqueue(new Callback<BaseResponse<String>>() {
            @Override
            public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                if (getMvpView() != null) {
                    getMvpView().hideLoad();
                    BaseResponse<String> body = response.body();
                    if (body != null) {
                        if (body.getCode() == 0) successRefresh(selectIds, tempIndexs);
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

    public void shengPi(String id,String tempIndexs,String remark) {
        if (getMvpView() != null) getMvpView().showLoad("正在审核...");
        // Single-record approval with a remark, the counterpart of fanShengPi.
        RetrofitManager.create(JieSuanLiShiApiService.class).verify(id, remark).enqueue(new Callback<BaseResponse<String>>() {
            @Override
            public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                if (getMvpView() != null) {
                    getMvpView().hideLoad();
                    BaseResponse<String> body = response.body();
                    if (body != null) {
                        if (body.getCode() == 0) successRefresh(id, tempIndexs);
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

    public void shanchu(String selectIds,String tempIndexs) {
        if (getMvpView() != null) getMvpView().showLoad("正在删除...");
        // Same flow again, using remove. On success the affected ids are still refetched one by
        // one through successRefresh.
        RetrofitManager.create(JieSuanLiShiApiService.class).remove(selectIds).enqueue(new Callback<BaseResponse<String>>() {
            @Override
            public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                if (getMvpView() != null) {
                    getMvpView().hideLoad();
                    BaseResponse<String> body = response.body();
                    if (body != null) {
                        if (body.getCode() == 0) successRefresh(selectIds, tempIndexs);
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
     * Splits both strings on commas and pairs them by position. For example, ids "a,b" with
     * indexes "3,7" start two lookups, a for row 3 and b for row 7. An index that does not parse
     * becomes -1. Each lookup is a separate request, so rows may update in any order.
     */
    public void successRefresh(String selectJobId,String indexS) {
        String[] split = selectJobId.split(",");
        String[] tempIndexs = indexS.split(",");
        if (split != null && split.length > 0) {
            for (int i = 0; i < split.length; i++) {
                getSettlementById(split[i],NumberUtils.string2Int(tempIndexs[i], -1));
            }

        }

    }

    /**
     * Queries page 1 with size 1 for a single record. The slot that getListData fills with orderBy
     * carries the settlement-id condition here, and the result goes to refreshItem at the given
     * index.
     */
    public void getSettlementById(String settlementId,int index) {
        // the last argument is a SQL condition fragment, so quotes in the id are escaped
        RetrofitManager.create(RiChangFeiYongApiService.class).getFeiYongGuanLiList(1, 1, "cw_daily_revenune_expenditure", "settlementId", "desc", "", "", "", "", "0", "", "and cs.settlement_id" + "  =  " + "'" + settlementId.replace("'", "''") + "'").enqueue(new Callback<BasePageTotalBean<JieSuanLiShiItem, JieSuanLiShiTotal>>() {
            @Override
            public void onResponse(Call<BasePageTotalBean<JieSuanLiShiItem, JieSuanLiShiTotal>> call, Response<BasePageTotalBean<JieSuanLiShiItem, JieSuanLiShiTotal>> response) {

                if (getMvpView() != null) {
                    getMvpView().refreshItem(index, response.body());
                }

            }

            // A failed lookup is ignored, so that row keeps showing its previous data.
            @Override
            public void onFailure(Call<BasePageTotalBean<JieSuanLiShiItem, JieSuanLiShiTotal>> call, Throwable t) {
            }
        });
    }
}
