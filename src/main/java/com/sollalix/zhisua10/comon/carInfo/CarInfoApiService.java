/*
 * Retrofit declaration for the paged vehicle list. Every argument travels as a query parameter on
 * a POST with no body argument: page, size, sort column, sort direction and plate filter.
 */
package com.sollalix.zhisua10.comon.carInfo;

import com.sollalix.zhisua10.base.entity.BasePageBean;
import com.sollalix.zhisua10.billing.entity.CarInfoBean;

import retrofit2.Call;
import retrofit2.http.HTTP;
import retrofit2.http.Query;

public interface CarInfoApiService {

    @HTTP(hasBody = true,method = "POST",path = "/basedata/vehicle/zslist")
    Call<BasePageBean<CarInfoBean>> getCarInfoList(@Query("pageNum")int pageNum, @Query("pageSize")int pageSize, @Query("orderByColumn")String orderByColumn, @Query("isAsc")String isAsc, @Query("vehiclePlateNumber")String vehiclePlateNumber);

}
