/*
 * Declares a Retrofit service for the "/finance/withdrawalRecord/list" endpoint, returning one
 * page of TiXianListBean records wrapped in BasePageBean. Retrofit builds the implementation at
 * runtime. Each returned Call must be executed or enqueued before any request is sent.
 */
package com.sollalix.zhisua10.pay.manager.tiXian;

import com.sollalix.zhisua10.base.entity.BasePageBean;

import retrofit2.Call;
import retrofit2.http.HTTP;
import retrofit2.http.Query;

public interface TiXianListApiService {

    @HTTP(hasBody = true, method = "POST", path = "/finance/withdrawalRecord/list")
    public Call<BasePageBean<TiXianListBean>> getListAll(@Query("pageNum") int pageNum,
                                                            @Query("pageSize") int pageSize,
                                                            @Query("orderByColumn") String orderByColumn,
                                                            @Query("isAsc") String isAsc,
                                                            @Query("accountName") String accountName,
                                                            @Query("phone") String phone,
                                                            @Query("cardNumber") String cardNumber,
                                                            @Query("bankName") String bankName,
                                                            @Query("serialNumber") String serialNumber,
                                                            @Query("orderNumber") String orderNumber,
                                                            @Query("batchNo") String batchNo,
                                                            @Query("params[dateFieldFind_from]") String dateFieldFind_from,
                                                            @Query("status") String status,
                                                            @Query("params[dateFieldFind_to]") String dateFieldFind_to,
                                                            @Query("params[smartSearch]") String smartSearch);
}
