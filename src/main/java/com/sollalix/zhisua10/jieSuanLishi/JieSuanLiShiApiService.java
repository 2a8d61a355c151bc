/*
 * Declares the Retrofit endpoints for settlement history: four paged list queries that return
 * records plus totals, and delete, verify, batch-verify, re-pay and re-verify actions that return
 * a string response. Every method is a POST. All filters and ids go as query parameters, and there
 * is no request body.
 */
package com.sollalix.zhisua10.jieSuanLishi;

import com.elsazo.baselibrary.base.BaseResponse;
import com.sollalix.zhisua10.base.entity.BasePageTotalBean;

import retrofit2.Call;
import retrofit2.http.HTTP;
import retrofit2.http.Query;

/**
 * Retrofit omits a query parameter whose value is null, so callers can leave any filter unset by
 * passing null.
 */
public interface JieSuanLiShiApiService {

    //正车历史
    @HTTP(hasBody = true, method = "POST", path = "/finance/settlement/listThird")
    Call<BasePageTotalBean<JieSuanLiShiItem, JieSuanLiShiTotal>> getZhengCheLiShi(
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize,
            @Query("params[dateFieldFind_from]") String params_dateFieldFind_from,
            @Query("params[dateFieldFind_to]") String params_dateFieldFind_to,
            @Query("settlementSource") String settlementSource,
            @Query("signStatus") String signStatus,
            @Query("settlementStatus") String settlementStatus,
            @Query("counterSettlement") String counterSettlement,
            @Query("settlementClassificationId") String settlementClassificationId,
            @Query("billSource") String billSource,
            @Query("params[smartSearch]") String params_smartSearch
    );

    /**
     * Parameters are positional, and their lists differ between the history queries. This one
     * includes settlementSource, which getCheCiLiShi and getChangChuLiShi lack, while
     * getZhengCheLiShi has no orderByColumn or isAsc and takes billSource near the end. Callers
     * must follow each method's own order.
     */
    @HTTP(hasBody = true, method = "POST", path = "/finance/settlement/listDedicatedLine")
    Call<BasePageTotalBean<JieSuanLiShiItem, JieSuanLiShiTotal>> getJieSuanLiShiList(
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize,
            @Query("billSource") String billSource,
            @Query("orderByColumn") String orderByColumn,
            @Query("isAsc") String isAsc,
            @Query("params[dateFieldFind_from]") String params_dateFieldFind_from,
            @Query("params[dateFieldFind_to]") String params_dateFieldFind_to,
            @Query("settlementSource") String settlementSource,
            @Query("signStatus") String signStatus,
            @Query("settlementStatus") String settlementStatus,
            @Query("counterSettlement") String counterSettlement,//对冲结清状态
            @Query("settlementClassificationId") String settlementClassificationId,
            @Query("params[smartSearch]") String params_smartSearch
    );

    //车次历史
    @HTTP(hasBody = true, method = "POST", path = "/finance/settlement/listCC")
    Call<BasePageTotalBean<JieSuanLiShiItem, JieSuanLiShiTotal>> getCheCiLiShi(
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize,
            @Query("billSource") String billSource,
            @Query("orderByColumn") String orderByColumn,
            @Query("isAsc") String isAsc,
            @Query("params[dateFieldFind_from]") String params_dateFieldFind_from,
            @Query("params[dateFieldFind_to]") String params_dateFieldFind_to,
            @Query("signStatus") String signStatus,
            @Query("settlementStatus") String settlementStatus,
            @Query("counterSettlement") String counterSettlement,
            @Query("settlementClassificationId") String settlementClassificationId,
            @Query("params[smartSearch]") String params_smartSearch
    );


    //厂储历史
    @HTTP(hasBody = true, method = "POST", path = "/finance/settlement/cklist")
    Call<BasePageTotalBean<JieSuanLiShiItem, JieSuanLiShiTotal>> getChangChuLiShi(
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize,
            @Query("billSource") String billSource,
            @Query("orderByColumn") String orderByColumn,
            @Query("isAsc") String isAsc,
            @Query("params[dateFieldFind_from]") String params_dateFieldFind_from,
            @Query("params[dateFieldFind_to]") String params_dateFieldFind_to,
            @Query("signStatus") String signStatus,
            @Query("settlementStatus") String settlementStatus,
            @Query("counterSettlement") String counterSettlement,
            @Query("settlementClassificationId") String settlementClassificationId,
            @Query("params[smartSearch]") String params_smartSearch
    );

    //删除
    @HTTP(hasBody = true, method = "POST", path = "/finance/settlement/remove")
    Call<BaseResponse<String>> remove(@Query("ids") String ids);

    /**
     * params[type] is sent together with the settlement id; its allowed values are not defined
     * here.
     */
    @HTTP(hasBody = true, method = "POST", path = "/finance/settlement/verify")
    Call<BaseResponse<String>> verify(
            @Query("settlementId") String settlementId,
            @Query("params[type]") String type
    );

    /**
     * All ids travel as one string in a single query parameter, so the caller decides how they are
     * joined.
     */
    @HTTP(hasBody = true, method = "POST", path = "/finance/settlement/batchVerify")
    Call<BaseResponse<String>> batchVerify(
            @Query("settlementIds") String settlementIds
    );

    /**
     * Takes only the settlement id, with no type parameter, unlike verify.
     */
    @HTTP(hasBody = true, method = "POST", path = "/finance/settlement/rePay")
    Call<BaseResponse<String>> rePay(
            @Query("settlementId") String settlementId
    );

    /**
     * This overload and the next one hit the same path. This one sends no params[type], so the
     * server receives only the settlement id.
     */
    @HTTP(hasBody = true, method = "POST", path = "/finance/settlement/reVerify")
    Call<BaseResponse<String>> reVerify(
            @Query("settlementId") String settlementId
    );

    /**
     * Same request as the overload above plus params[type]. Passing null for type produces the
     * one-argument request, because Retrofit drops null query values.
     */
    @HTTP(hasBody = true, method = "POST", path = "/finance/settlement/reVerify")
    Call<BaseResponse<String>> reVerify(
            @Query("settlementId") String settlementId,
            @Query("params[type]") String type
    );


}
