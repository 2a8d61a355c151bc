/*
 * Retrofit endpoints for bank cards: a paged, sortable, filterable list, a combined add-or-edit
 * save, and removal by ids. Every call is a POST whose values go out as query parameters, and each
 * method returns an unexecuted Call that the caller must run.
 */
package com.sollalix.zhisua10.pay.manager.bank;

import com.elsazo.baselibrary.base.BaseResponse;
import com.sollalix.zhisua10.base.entity.BasePageBean;

import retrofit2.Call;
import retrofit2.http.HTTP;
import retrofit2.http.Query;

public interface PayBankApiService {

    /**
     * pageNum and pageSize pick the page, orderByColumn and isAsc set the sort, and the other
     * values filter rows, with smartSearch sent under the bracketed key params[smartSearch].
     */
    @HTTP(path = "/finance/bankCard/list", method = "POST", hasBody = true)
    public Call<BasePageBean<PayBankBean>> getListAll(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize,
                                                      @Query("orderByColumn") String orderByColumn, @Query("isAsc") String isAsc,
                                                      @Query("accountName") String accountName, @Query("phone") String phone,
                                                      @Query("cardNumber") String cardNumber, @Query("bankName") String bankName,
                                                      @Query("params[smartSearch]") String smartSearch);

    /**
     * One endpoint serves both adding and editing, and the three verification codes are passed
     * exactly as given.
     */
    @HTTP(path = "/service/pay/addOrEditBankCard", method = "POST", hasBody = true)
    public Call<BaseResponse<String>> saveBank(@Query("password") String password,
                                               @Query("verificationCode") String verificationCode,
                                               @Query("accountName") String accountName,
                                               @Query("phone") String phone, @Query("cardNumber") String cardNumber, @Query("bankName") String bankName,
                                               @Query("remark") String remark, @Query("id") String id, @Query("type") String type,
                                               @Query("verificationCode1") String verificationCode1, @Query("verificationCode2") String verificationCode2);

    /**
     * Takes the ids as a single string query value.
     */
    @HTTP(path = "/finance/bankCard/remove", method = "POST", hasBody = true)
    public Call<BaseResponse<String>> deleteBank(@Query("ids") String ids);
}
