/*
 * Declares the two Retrofit endpoints the fund-account picker pages through, each a POST that
 * returns one BasePageBean page of ZiJinZhitemBean rows. Paging, sorting and every search filter
 * travel as URL query parameters.
 */
package com.sollalix.zhisua10.comon.ziJinZhSelect;

import com.sollalix.zhisua10.base.entity.BasePageBean;
import com.sollalix.zhisua10.ziJinList.entity.ZiJinZhitemBean;

import retrofit2.Call;
import retrofit2.http.HTTP;
import retrofit2.http.Query;

public interface ZiJinZhSelectApiService {
    @HTTP(method = "POST", path = "/basedata/moneyset/listOnlyMe", hasBody = true)
    Call<BasePageBean<ZiJinZhitemBean>> getZiJinZhangHuList(
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize,
            @Query("orderByColumn") String orderByColumn,
            @Query("isAsc") String isAsc,
            @Query("pointId") String pointId,
            @Query("accountName") String accountName,
            @Query("accountType") String accountType,
            @Query("moneyFirst") String moneyFirst,
            @Query("mONEY") String mONEY
    );

    /**
     * Takes the same filters as getZiJinZhangHuList plus moneyId, sent between pointId and
     * accountName. The presenter calls this only for the transfer-in dialog type.
     */
    @HTTP(method = "POST", path = "/basedata/moneyset/selectMoneyAccountMeTo", hasBody = true)
    Call<BasePageBean<ZiJinZhitemBean>> getZiJinZhangHuToList(
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize,
            @Query("orderByColumn") String orderByColumn,
            @Query("isAsc") String isAsc,
            @Query("pointId") String pointId,
            @Query("moneyId") String moneyId,
            @Query("accountName") String accountName,
            @Query("accountType") String accountType,
            @Query("moneyFirst") String moneyFirst,
            @Query("mONEY") String mONEY
    );
}
