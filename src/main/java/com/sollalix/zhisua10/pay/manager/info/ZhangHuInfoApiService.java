/*
 * Declares one Retrofit GET request that fetches the account balance for a pay channel sent as a
 * query parameter.
 */
package com.sollalix.zhisua10.pay.manager.info;

import retrofit2.Call;
import retrofit2.http.HTTP;
import retrofit2.http.Query;

public interface ZhangHuInfoApiService {

    @HTTP(method = "GET", path = "/service/pay/select/balance")
    Call<ZhangHuInfoBean> getBalance(@Query("payChannel") String payChannel);
}
