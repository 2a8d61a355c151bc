/*
 * Declares the Retrofit endpoints for the password flow: looking up a user by phone, sending a
 * verification code, resetting a password with that code, and two overloads that post to the same
 * profile reset path. Each method returns an unexecuted Call wrapping BaseResponse<String>, and
 * callers must enqueue or execute it. @Query values go into the URL, while @Field values go into a
 * form-encoded body, which is why each method carrying a password is marked @FormUrlEncoded.
 */
package com.sollalix.zhisua10.login.findPassword;

import com.elsazo.baselibrary.base.BaseResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface FindPasswordApiService {
    //获取用户信息
    @POST("/login/getUserInfo")
    Call<BaseResponse<String>> getUserInfo(@Query("phone") String phone);
    //发送验证码
    @POST("/login/sendVerCode")
    Call<BaseResponse<String>> sendVerCode(@Query("phone") String phone);
    //重置密码，密码放在表单里
    @FormUrlEncoded
    @POST("/login/resetNewPass")
    Call<BaseResponse<String>> resetNewPass(@Query("phone") String phone,
                                    @Query("verCode") String code,
                                    @Field("password") String pwd);
    /**
     * 修改密码
     * newPassword   新密码
     * confirm       确认密码
     **/
    @FormUrlEncoded
    @POST("/system/user/profile/resetPwd")
    Call<BaseResponse<String>> editPass(@Query("type") String type,
                                        @Field("newPassword") String NewPassword,
                                        @Field("confirm") String confirm);
    /**
     * 修改用户密码
     * newPassword   新密码
     * confirm       确认密码
     **/
    @FormUrlEncoded
    @POST("/system/user/profile/resetPwd")
    Call<BaseResponse<String>> editPass(@Query("userId") String userId,
                                        @Query("loginName") String loginName,
                                        @Field("oldPassword") String oldPassword,
                                        @Field("newPassword") String NewPassword,
                                        @Field("confirm") String confirm);
}
