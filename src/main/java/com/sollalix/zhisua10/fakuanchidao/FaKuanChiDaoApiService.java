/*
 * Declares a single Retrofit endpoint that fetches one page of driver late-penalty records.
 * Paging, sort column, sort direction and two filters all travel as query-string parameters on a
 * POST. The smart-search filter is sent under the bracketed key params[smartSearch].
 */
package com.sollalix.zhisua10.fakuanchidao;

import com.sollalix.zhisua10.base.entity.BasePageBean;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface FaKuanChiDaoApiService {

    /**
     * 分页查询司机晚到罚款
     */
    @POST("/finance/finance/driverLatePenalty")
    Call<BasePageBean<FaKuanChiDaoBean>> driverLatePenalty(@Query("pageNum") int pageNum,
                                                           @Query("pageSize") int pageSize,
                                                           @Query("orderByColumn") String orderByColumn,
                                                           @Query("isAsc") String isAsc,
                                                           @Query("timeout") String timeout,
                                                           @Query("params[smartSearch]") String smartSearch);

}
