/*
 * Declares the Retrofit calls for the payment history screen. Two are paged POST list queries that
 * return rows with a total, and one is a refund request that returns a code and a message. Every
 * parameter is sent as a query parameter, and no request body is declared.
 */
package com.sollalix.zhisua10.pay.history;

import com.elsazo.baselibrary.base.BaseResponse;
import com.sollalix.zhisua10.base.entity.BasePageTotalBean;
import com.sollalix.zhisua10.caiWuJieSuan.CaiWuJieSuanBean;
import com.sollalix.zhisua10.caiWuJieSuan.CaiWuJieSuanTotal;

import retrofit2.Call;
import retrofit2.http.HTTP;
import retrofit2.http.Query;

public interface PayHistoryApiService {

    /**
     * Returns paged settlement rows for one bill source. The presenter always passes a page size
     * of 20 and the table name zx_transport.
     */
    @HTTP(path = "/finance/settlement/onlinePaySettlement", method = "POST", hasBody = true)
    Call<BasePageTotalBean<CaiWuJieSuanBean, CaiWuJieSuanTotal>> onlinePaySettlement(
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize,
            @Query("billSourceTableName") String tableName,
            @Query("billSourceId") String billSourceId
    );

    /**
     * Uses the same paging and bill-source filter as onlinePaySettlement, plus a sort column and
     * direction. The presenter sets these to se.create_time and desc.
     */
    @HTTP(path = "/finance/settlement/openOnlinePayRefund", method = "POST", hasBody = true)
    Call<BasePageTotalBean<CaiWuJieSuanBean, CaiWuJieSuanTotal>> openOnlinePayRefund(
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize,
            @Query("billSourceTableName") String tableName,
            @Query("billSourceId") String billSourceId,
            @Query("orderByColumn") String orderByColumn,//=se.create_time
            @Query("isAsc") String isAsc//=desc
    );

    /**
     * The bracketed keys are sent as written, e.g. params[type]=1. The type value is the
     * fragment's tuiKuanType.
     */
    @HTTP(path = "/finance/settlement/refundPay", method = "POST", hasBody = true)
    Call<BaseResponse<String>> refundPay(@Query("settlementId") String settlementId,
                                               @Query("params[financeId]") String financeId,
                                               @Query("params[type]") String type
    );


}
