/*
 * Declares the Retrofit calls for the settlement detail screen. One call fetches a single
 * settlement by id, and the other pages through that settlement's detail rows. Every argument goes
 * into the URL query string of a POST.
 */
package com.sollalix.zhisua10.yundanInfo.jieSuanDanInfo;

import com.elsazo.baselibrary.base.BaseResponse;
import com.sollalix.zhisua10.base.entity.BasePageTotalBean;
import com.sollalix.zhisua10.jieSuanLishi.JieSuanLiShiItem;

import retrofit2.Call;
import retrofit2.http.HTTP;
import retrofit2.http.Query;

public interface JieSuanDanInfoApiService {
    @HTTP(hasBody = true, method = "POST", path = "/finance/settlement/getSettlementById")
    Call<BaseResponse<JieSuanLiShiItem>> getSettlementById(@Query("settlementId") String settlementId);
    /**
     * The Java parameter names differ from the names sent to the server: tableId is sent as
     * billSource, and yundanId is sent as settlementId.
     */
    @HTTP(hasBody = true, method = "POST", path = "/finance/settlementDetails/list")
    Call<BasePageTotalBean<JieSuanDanInfoBean, String>> getJieSuanDanMinXi(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("billSource") String tableId, @Query("settlementId") String yundanId, @Query("orderByColumn") String orderByColumn, @Query("isAsc") String isAsc);
}
