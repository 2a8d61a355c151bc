/*
 * Retrofit declarations of the staff lookups, with every filter sent as a query parameter. The
 * presenter calls getAllYuanGongList for paged ordinary staff and getSongHuoYuan for the unpaged
 * delivery-staff list.
 */
package com.sollalix.zhisua10.comon.yuanGong;

import com.sollalix.zhisua10.base.entity.BasePageBean;
import com.sollalix.zhisua10.base.entity.BaseResultBean;
import com.sollalix.zhisua10.billing.entity.YuanGongBean;

import retrofit2.Call;
import retrofit2.http.HTTP;
import retrofit2.http.Query;

public interface YuanGongApiService {

    /**
     * POST with a declared body but no body parameter, so paging and filters travel in the query
     * string under the bracketed params[...] keys.
     */
    @HTTP(
            method = "POST",
            path = "/basedata/staff/listConsideDel",
            hasBody = true
    )
    Call<BasePageBean<YuanGongBean>> getAllYuanGongList(
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize,
            @Query("params[smartSearch]") String searchValue,
            @Query("params[userName]") String userName
    );

    @HTTP(
            method = "POST",
            path = "/basedata/staff/list",
            hasBody = true
    )
    Call<BasePageBean<YuanGongBean>> getSongHuoYuan(
            @Query("userName") String userName
    );

    /**
     * Unlike the other two, this is a GET whose reply is wrapped in BaseResultBean rather than a
     * page wrapper.
     */
    @HTTP(
            method = "GET",
            path = "/basedata/staff/listBs"
    )
    Call<BaseResultBean<YuanGongBean>> getAllSongHuoYuan(
            @Query("userName") String userName
    );

}
