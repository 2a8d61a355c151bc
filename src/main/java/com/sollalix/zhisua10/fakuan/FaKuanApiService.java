package com.sollalix.zhisua10.fakuan;

import com.sollalix.zhisua10.base.entity.BasePageBean;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * thirdtrade/pointFine 罚款 接口
 */
public interface FaKuanApiService {
    // 1、获取 罚款列表
    @POST("/thirdtrade/pointFine/myList")
    Call<BasePageBean<FaKuanBean>> myList(
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize,
            @Query("orderByColumn") String orderByColumn,
            @Query("isAsc") String isAsc,
            @Query("delFlag") String delFlag,
            @Query("whetherSettlement") String whetherSettlement,
            @Query("penaltyType") String penaltyType
    );
}
