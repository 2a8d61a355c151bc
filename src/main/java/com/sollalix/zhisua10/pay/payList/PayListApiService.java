/*
 * Retrofit declarations for three POST endpoints, each returning one page of unsettled records
 * together with a totals object. All parameters travel in the query string, although each request
 * is declared to carry a body. The presenter uses the first two, and nothing is sent until a
 * returned Call is enqueued or executed.
 */
package com.sollalix.zhisua10.pay.payList;

import com.sollalix.zhisua10.base.entity.BasePageTotalBean;
import com.sollalix.zhisua10.billing.daiJie.chukucishu.DaiJieChuKuBean;
import com.sollalix.zhisua10.billing.daiJie.chukucishu.DaiJieChuKuSumBean;
import com.sollalix.zhisua10.history.model.HistoryTotal;
import com.sollalix.zhisua10.history.model.TransportBean;

import retrofit2.Call;
import retrofit2.http.HTTP;
import retrofit2.http.Query;

/**
 * Outbound lists use their own row and sum types, while both waybill lists share TransportBean and
 * HistoryTotal.
 */
public interface PayListApiService {
    /**
     * 现付运单未结算列表
     */
    @HTTP(hasBody = true, method = "POST", path = "/thirdtrade/transport/xianfuUnSettList")
    Call<BasePageTotalBean<TransportBean, HistoryTotal>> xianfuUnSettList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);


    /**
     * 回付运单未结算列表
     */
    @HTTP(hasBody = true, method = "POST", path = "/thirdtrade/transport/huifuUnSettList")
    Call<BasePageTotalBean<TransportBean, HistoryTotal>> huifuUnSettList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("orderByColumn") String column, @Query("isAsc") String isAsc, @Query("overtime") String overtime);


    /**
     * 出库单未结算列表
     */
    @HTTP(hasBody = true, method = "POST", path = "/thirdtrade/transport/outboundUnSettList")
    Call<BasePageTotalBean<DaiJieChuKuBean, DaiJieChuKuSumBean>> outboundUnSettList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("orderByColumn") String orderByColumn, @Query("isAsc") String isAsc, @Query("overtime") String overtime, @Query("params[smartSearch]") String smartSearch);

}
