/*
 * Declares the Retrofit calls for signing in, checking whether the stored session is still valid,
 * and fetching the current user. Each one returns a Call that the caller must enqueue or execute.
 */
package com.sollalix.zhisua10.login.model

import com.elsazo.baselibrary.base.BaseResponse
import com.sollalix.zhisua10.login.entity.LoginBean
import com.sollalix.zhisua10.login.entity.UserBean
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface LoginApiService {
    //登录，密码放在表单里
    @FormUrlEncoded
    @POST("/login")
    fun login(
        @Query("username") username: String,
        @Field("password") password: String,
        @Query("rememberMe") rememberMe: Boolean,
        @Query("source") source: String,
        @Query("clientId") clientId: String,
        @Query("version") version: String
    ): Call<LoginBean>

    /**
     * SplashActivity calls this at startup and treats a network failure the same as a valid
     * session.
     */
    @POST("/isLogin")
    @Headers("CONNECT_TIMEOUT:2000", "READ_TIMEOUT:2000", "WRITE_TIMEOUT:1000")
    fun checkLoginStatue(): Call<BaseResponse<String>>
    @POST("/system/user/getCurrentUser")
    fun getCurrentUser(): Call<BaseResponse<UserBean>>

}
