/*
 * Retrofit endpoint that posts to the version manager and returns the newest version as an
 * UpdateBean.
 */
package com.sollalix.zhisua10.update;

import com.elsazo.baselibrary.base.BaseResponse;

import retrofit2.Call;
import retrofit2.http.HTTP;

public interface UpdateApiService {
    //HTTP接口升级
    @HTTP(method = "POST", path = "/thirdtrade/versionManager/getNew", hasBody = true)
    Call<BaseResponse<UpdateBean>> getVersionNew();
}
