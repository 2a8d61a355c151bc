/*
 * Declares the Retrofit endpoints for paging client-ID records and for granting or revoking their
 * authorization, sending record ids as a JSON array.
 */
package com.sollalix.zhisua10.yanzhen;

import com.alibaba.fastjson.JSONArray;
import com.elsazo.baselibrary.base.BaseResponse;
import com.sollalix.zhisua10.base.entity.BasePageBean;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface YanZhenApiService {
    /**
     * Page number, page size, sort column and direction all travel as query parameters, not in a
     * request body.
     */
    @HTTP(method = "POST", path = "/system/clientId/list",hasBody = true)
    Call<BasePageBean<YanZhenBean>> getClientList(@Query("pageNum")int pageNum, @Query("pageSize")int pageSize, @Query("orderByColumn")String orderByColumn, @Query("isAsc")String isAsc);

    /**
     * auth and unauth take the same JSON array of record ids; the presenter always puts exactly
     * one id in it.
     */
    @POST("/system/clientId/auth")
    Call<BaseResponse<String>> auth(@Body JSONArray resultIds);

    @POST("/system/clientId/unauth")
    Call<BaseResponse<String>> unauth(@Body JSONArray resultIds);
}
