/*
 * Retrofit interface for one page of inventory rows plus a KuCunTotal summary, filtered and sorted
 * through query parameters.
 */
package com.sollalix.zhisua10.kucun;

import com.sollalix.zhisua10.base.entity.BasePageTotalBean;

import retrofit2.Call;
import retrofit2.http.HTTP;
import retrofit2.http.Query;

public interface KuCunApiService {

    /**
     * The date range and the search text go under bracketed keys such as params[smartSearch].
     * isAsc carries the sort direction string, "desc" unless changed. The pageIndex argument is
     * sent as pageNum.
     */
    @HTTP(path = "/thirdtrade/pointInventory/listDedicatedLineLimit", method = "POST", hasBody = true)
    Call<BasePageTotalBean<KuCunItem, KuCunTotal>> getKunCunList(@Query("pageNum") int pageIndex,
                                                                 @Query("pageSize") int pageSize,
                                                                 @Query("orderByColumn") String orderByColumn,
                                                                 @Query("isAsc") String isAsc,
                                                                 @Query("params[dateFieldFind_from]") String dateFieldFindfrom,
                                                                 @Query("params[dateFieldFind_to]") String dateFieldFindto,
                                                                 @Query("params[smartSearch]") String smartSearch);
}
