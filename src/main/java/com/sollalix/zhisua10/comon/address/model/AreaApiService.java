/*
 * Retrofit declarations for area lookups: a search by name and point, a lookup by id, and an area
 * list that takes no arguments. The first two return Calls the caller must enqueue or execute; the
 * list returns an Observable that runs when subscribed.
 */
package com.sollalix.zhisua10.comon.address.model;

import com.alibaba.fastjson.JSONObject;
import com.elsazo.baselibrary.base.BaseResponse;
import com.sollalix.zhisua10.base.entity.BaseResultBean;
import com.sollalix.zhisua10.comon.address.AddressItemBean;

import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AreaApiService {

    @HTTP(method = "GET", path = "/basedata/area/areaTabVersion2")
    Call<BaseResultBean<AddressItemBean>> searchAreaList(@Query("areaName") String areaName,@Query("acutalPointId") String acutalPointId);


    @POST("/basedata/area/getAreaById")
    Call<BaseResponse<AddressItemBean>> getAreaById(@Query("areaId") String id);


    @HTTP(method = "POST",path = "/basedata/area/list?isOpen=0", hasBody = true)
    Observable<JSONObject> getAreaList2();


}
