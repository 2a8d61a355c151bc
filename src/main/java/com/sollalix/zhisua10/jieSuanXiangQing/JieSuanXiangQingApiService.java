/*
 * Retrofit interface that fetches one page of CaiWuJieSuanBean rows together with a
 * CaiWuJieSuanTotal summary.
 */
package com.sollalix.zhisua10.jieSuanXiangQing;

import com.sollalix.zhisua10.base.entity.BasePageTotalBean;
import com.sollalix.zhisua10.caiWuJieSuan.CaiWuJieSuanBean;
import com.sollalix.zhisua10.caiWuJieSuan.CaiWuJieSuanTotal;

import retrofit2.Call;
import retrofit2.http.HTTP;
import retrofit2.http.Query;

public interface JieSuanXiangQingApiService {
    /**
     * Sent as POST, but every argument, including the paging values, is encoded as a URL query
     * parameter.
     */
    @HTTP(path = "/finance/finance/jiesuanmingxiList", method = "POST", hasBody = true)
    Call<BasePageTotalBean<CaiWuJieSuanBean, CaiWuJieSuanTotal>> getJieSuanXiangQingList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("moneyId") String moneyId, @Query("settleTime") String settleTime, @Query("pointId") String pointId);
}
