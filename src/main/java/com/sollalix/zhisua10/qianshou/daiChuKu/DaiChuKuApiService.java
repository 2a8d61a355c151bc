package com.sollalix.zhisua10.qianshou.daiChuKu;

import com.sollalix.zhisua10.base.entity.BasePageBean;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 待出库Api
 */
public interface DaiChuKuApiService {
    /**
     * 展示待发货
     */
    @POST("/thirdtrade/sign/latestDeliveryTimeList")
    Call<BasePageBean<DaiChuKuBean>> latestDeliveryTimeList(@Query("pageNum") int pageNum,@Query("pageSize") int pageSize,@Query("orderByColumn") String orderByColumn,@Query("isAsc") String isAsc);
}
