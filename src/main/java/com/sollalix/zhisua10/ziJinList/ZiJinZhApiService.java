/*
 * Declares the Retrofit endpoint for one page of money accounts. The request is filtered by point
 * id and a smart-search string, sorted by a column and direction, and answered with a paged
 * result.
 */
package com.sollalix.zhisua10.ziJinList;

import com.sollalix.zhisua10.base.entity.BasePageBean;
import com.sollalix.zhisua10.ziJinList.entity.ZiJinZhitemBean;

import retrofit2.Call;
import retrofit2.http.HTTP;
import retrofit2.http.Query;

public interface ZiJinZhApiService {

    /**
     * Each argument travels as a URL query parameter, although hasBody is true. The smart-search
     * text goes under the key params[smartSearch].
     */
    @HTTP(hasBody = true, method = "POST", path = "/basedata/moneyset/cwlist")
    Call<BasePageBean<ZiJinZhitemBean>> getZiJinZhangHuListAll(
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize,
            @Query("orderByColumn") String orderByColumn,
            @Query("isAsc") String sortType,
            @Query("pointId") String pointId,
            @Query("params[smartSearch]") String smartSearch
    );

}
