/*
 * Retrofit interface that POSTs one request body to the log-upload endpoint and expects a
 * BaseResponse carrying a string.
 */
package com.sollalix.zhisua10.global;

import com.elsazo.baselibrary.base.BaseResponse;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HTTP;

public interface LogApiService {

    @HTTP(path = "/basedata/wechatUser/uploadLog",method = "POST",hasBody = true)
    Call<BaseResponse<String>> uploadFile(@Body RequestBody body);

}
