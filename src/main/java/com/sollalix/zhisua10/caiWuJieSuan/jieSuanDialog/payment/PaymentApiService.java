/*
 * Declares the Retrofit endpoints used by the online payment check: fetching a public key,
 * requesting verification codes, and submitting payments for a set of finance ids. Each method
 * returns an unexecuted Call wrapping a BaseResponse, so the caller decides whether to run it
 * synchronously or enqueue it. Every argument travels in the query string except the card-code
 * type, which is substituted into the path. Several methods share one URL and differ only in which
 * query parameters they add.
 */
package com.sollalix.zhisua10.caiWuJieSuan.jieSuanDialog.payment;

import com.elsazo.baselibrary.base.BaseResponse;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PaymentApiService {
    /**
     * Takes no arguments; the body is a single string, which the dialog stores as the key it
     * passes to RSAUtils before sending a password or codes.
     */
    @POST("/service/pay/getPublicKey")
    Call<BaseResponse<String>> getPublicKey();

    /**
     * The showCode flags in the returned SendCodeResponse decide whether the dialog reveals its
     * extra code rows.
     */
    @POST("/sysconfig/sysInfo/sendVerificationCodePay")
    Call<BaseResponse<SendCodeResponse>> sendVerCode(@Query("type") String type);

    @POST("/sysconfig/sysInfo/sendVerificationCodePayVehicle")
    Call<BaseResponse<SendCodeResponse>> sendVerificationCodePayVehicle();

    /**
     * The argument replaces {type} in the URL, so it must not be null; Retrofit rejects a null
     * path value.
     */
    @POST("/sysconfig/sysInfo/sendVerificationCodeAddOrEditCard/{type}")
    Call<BaseResponse<SendCodeResponse>> sendVerificationCodeAddOrEditCard(
            @Path("type") String type);

    /**
     * Unlike the other payment calls this one carries no password, only a verification code plus
     * checkType.
     */
    @POST("/finance/settlement/fastSettlementDedicatedLineOnlinePay")
    Call<BaseResponse<String>> dacheYunfeiPay(
            @Query("verificationCode") String verificationCode,
            @Query("allFinanceIds") String allFinanceIds,
            @Query("type") String type,
            @Query("checkType") String checkType
    );


    /**
     * Shares its URL with onlyPay and onlyPayOther; only the set of query parameters differs.
     */
    @POST("/finance/settlement/fastSettlementDedicatedLineOnlyPayOnlinePay")
    Call<BaseResponse<String>> onlyPayDianFu(
            @Query("password") String password,
            @Query("verificationCode") String verificationCode,
            @Query("allFinanceIds") String allFinanceIds,
            @Query("type") String type
    );


    @POST("/finance/settlement/fastSettlementDedicatedLineOnlyPayOnlinePay")
    Call<BaseResponse<String>> onlyPay(
            @Query("password") String password,
            @Query("verificationCode") String verificationCode,
            @Query("allFinanceIds") String allFinanceIds,
            @Query("type") String type,
            @Query("source") String source
    );


    @POST("/finance/settlement/fastSettlementDedicatedLineOnlyPayOnlinePay")
    Call<BaseResponse<String>> onlyPayOther(
            @Query("password") String password,
            @Query("verificationCode") String verificationCode,
            @Query("allFinanceIds") String allFinanceIds,
            @Query("type") String type,
            @Query("settleObjectBank") String settleObjectBank,
            @Query("settleObjectName") String settleObjectName,
            @Query("settleObjectCard") String settleObjectCard,
            @Query("phone") String phone
    );


    /**
     * verificationCode1 and verificationCode2 carry the extra codes, and Retrofit leaves out any
     * query parameter passed as null.
     */
    @POST("/finance/settlement/fastSettlementDedicatedLineOnlinePay")
    Call<BaseResponse<String>> settlementPay(
            @Query("password") String password,
            @Query("verificationCode") String verificationCode,
            @Query("allFinanceIds") String allFinanceIds,
            @Query("type") String type,
            @Query("source") String source,
            @Query("verificationCode1") String verificationCode1,
            @Query("verificationCode2") String verificationCode2
    );


    @POST("/finance/settlement/fastSettlementDedicatedLineOnlinePay")
    Call<BaseResponse<String>> settlementPayDianFu(
            @Query("password") String password,
            @Query("verificationCode") String verificationCode,
            @Query("allFinanceIds") String allFinanceIds,
            @Query("type") String type,
            @Query("source") String source,
            @Query("verificationCode1") String verificationCode1,
            @Query("verificationCode2") String verificationCode2
    );

    /**
     * The widest variant adds the payee's bank, name, card and phone. checkType is a primitive
     * int, so it is always sent; the dialog hands its presenter 2 in isDianFuXianFu mode and 0
     * otherwise.
     */
    @POST("/finance/settlement/fastSettlementDedicatedLineOnlinePay")
    Call<BaseResponse<String>> settlementPayOther(
            @Query("password") String password,
            @Query("verificationCode") String verificationCode,
            @Query("allFinanceIds") String allFinanceIds,
            @Query("type") String type,
            @Query("settleObjectBank") String settleObjectBank,
            @Query("settleObjectName") String settleObjectName,
            @Query("settleObjectCard") String settleObjectCard,
            @Query("phone") String phone,
            @Query("source") String source,
            @Query("checkType") int checkType,
            @Query("verificationCode1") String verificationCode1,
            @Query("verificationCode2") String verificationCode2
    );

}
