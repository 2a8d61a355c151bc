/*
 * Declares the two Retrofit calls behind the account-detail screen. One fetches a paged, sortable
 * and filterable list of balance changes for one money account. The other looks up a single fund
 * transfer by its id. Both use POST with hasBody set, but every value travels as a URL query
 * parameter and no body argument is declared. The list reply is parsed straight into a page bean,
 * while the transfer reply comes wrapped in BaseResponse and must be unwrapped with getData().
 */
package com.sollalix.zhisua10.zhangHuMinXi;

import com.elsazo.baselibrary.base.BaseResponse;
import com.sollalix.zhisua10.base.entity.BasePageBean;
import com.sollalix.zhisua10.ziJinHuZhuan.ZiJinHuZhuanBean;

import retrofit2.Call;
import retrofit2.http.HTTP;
import retrofit2.http.Query;

public interface ZhangHuMinXiApiService {
    //账户明细
    @HTTP(hasBody = true, method = "POST", path = "/basedata/moneysetDetails/list")
    Call<BasePageBean<ZhangHuMinXiBean>> getZhangHuMinXi(@Query("pageNum") int pageNum,
                                                         @Query("pageSize") int pageSize,
                                                         @Query("orderByColumn") String orderByColumn,
                                                         @Query("isAsc") String isAsc,
                                                         @Query("moneyId") String moneyId,
                                                         @Query("type") String type,
                                                         @Query("delFlag") String delFlag,
                                                         @Query("operateName") String operateName,
                                                         @Query("params[smartSearch]") String smartSearch);
    //获取互转明细
    @HTTP(hasBody = true, method = "POST", path = "/basedata/transferAccounts/selectTransferAccountsById")
    Call<BaseResponse<ZiJinHuZhuanBean>> getHuZhuanMinXi(@Query("transferAccountsId") String transferAccountsId);
}
