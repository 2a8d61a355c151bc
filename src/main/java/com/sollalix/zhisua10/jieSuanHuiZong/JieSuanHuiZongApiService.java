/*
 * Retrofit interface for the paged settlement-summary list. It returns the rows as
 * CaiWuJieSuanBean together with a CaiWuJieSuanTotal.
 */
package com.sollalix.zhisua10.jieSuanHuiZong;

import com.sollalix.zhisua10.base.entity.BasePageTotalBean;
import com.sollalix.zhisua10.caiWuJieSuan.CaiWuJieSuanBean;
import com.sollalix.zhisua10.caiWuJieSuan.CaiWuJieSuanTotal;

import retrofit2.Call;
import retrofit2.http.HTTP;
import retrofit2.http.Query;

public interface JieSuanHuiZongApiService {
    /**
     * 结算汇总
     */
    @HTTP(method = "POST", path = "/finance/finance/jiesuanhuizongList", hasBody = true)
    Call<BasePageTotalBean<CaiWuJieSuanBean, CaiWuJieSuanTotal>> getJieSuanHuiZongList(
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize,
            @Query("SelectMoney") String moneySele,
            @Query("selectPoint") String pointSele,
            @Query("params[dateFieldFind_from]") String fromTime,
            @Query("params[dateFieldFind_to]") String endTime,
            @Query("params[smartSearch]") String searchWord,
            @Query("moneyId") String moneyId,
            @Query("pointId") String pointId
    );

}
