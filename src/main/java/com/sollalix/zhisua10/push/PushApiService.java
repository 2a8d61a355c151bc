/*
 * Retrofit interface that reports the push client id to the server as a POST to
 * /system/user/updateCid, with cid sent as a query parameter.
 */
package com.sollalix.zhisua10.push;

import com.elsazo.baselibrary.base.BaseResponse;

import retrofit2.Call;
import retrofit2.http.HTTP;
import retrofit2.http.Query;

public interface PushApiService {

    @HTTP(method = "POST", path = "/system/user/updateCid", hasBody = true)
    Call<BaseResponse<String>> updateCid(@Query("cid") String cid);
}
