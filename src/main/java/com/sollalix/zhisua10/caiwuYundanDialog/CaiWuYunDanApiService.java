/*
 * Retrofit declaration of the paged settlement-detail request. It is a POST to a fixed path with
 * every paging, sorting and filter value sent as a query parameter. The answer is a page of
 * CaiWuJieSuanBean rows together with a CaiWuJieSuanTotal.
 */
package com.sollalix.zhisua10.caiwuYundanDialog;

import com.sollalix.zhisua10.base.entity.BasePageTotalBean;
import com.sollalix.zhisua10.caiWuJieSuan.CaiWuJieSuanBean;
import com.sollalix.zhisua10.caiWuJieSuan.CaiWuJieSuanTotal;

import retrofit2.Call;
import retrofit2.http.HTTP;
import retrofit2.http.Query;

public interface CaiWuYunDanApiService {
    @HTTP(hasBody = true, method = "POST", path = "/finance/finance/jiesuanMXList")
    Call<BasePageTotalBean<CaiWuJieSuanBean, CaiWuJieSuanTotal>> getJieSuanYunDanList(@Query("pageNum") int pageNum,
                                                                                      @Query("pageSize") int pageSize,
                                                                                      @Query("orderByColumn") String orderByColumn,
                                                                                      @Query("isAsc") String isAsc,
                                                                                      @Query("moneyId") String moneyId,
                                                                                      @Query("accountNum") String accountNum,
                                                                                      @Query("settleTime") String settleTime);
}
