/*
 * Declares the Retrofit endpoint that submits a withdrawal as a form-encoded POST to
 * /service/pay/withdrawal. TiXianActPresenter builds the Call through RetrofitManager and then
 * enqueues it.
 */
package com.sollalix.zhisua10.pay.manager.tiXian.act;

import com.elsazo.baselibrary.base.BaseResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.HTTP;

public interface TiXianActApiService {

    @FormUrlEncoded
    @HTTP(method = "POST", path = "/service/pay/withdrawal", hasBody = true)
    Call<BaseResponse<String>> withdrawal(@Field("password") String password,
                                          @Field("verificationCode") String verificationCode,
                                          @Field("bankCardId") String bankCardId,
                                          @Field("withdrawalAmount") String withdrawalAmount,
                                          @Field("remark") String remark,
                                          @Field("payChannel") String payChannel,
                                          @Field("verificationCode1") String verificationCode1,
                                          @Field("verificationCode2") String verificationCode2
    );
}
