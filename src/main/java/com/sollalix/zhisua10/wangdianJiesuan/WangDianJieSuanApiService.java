/*
 * Retrofit interface for the point settlement screens. getWangDianJieSuanList returns one page of
 * per-point rows along with a totals row. getPointWangDianJieSuanList returns the entries for a
 * single point, and wangDianJieSuanAction submits a settlement as a JSON body. pointIdGetWork
 * looks up a UnitItemBean for a point id. Every method is a POST, but every filter travels as a
 * URL query parameter; only the action's payload goes in the body. Names in the params[...] form
 * are percent-encoded by Retrofit, because encoded is left unset.
 */
package com.sollalix.zhisua10.wangdianJiesuan;

import com.alibaba.fastjson.JSONObject;
import com.elsazo.baselibrary.base.BaseResponse;
import com.sollalix.zhisua10.base.entity.BasePageTotalBean;
import com.sollalix.zhisua10.comon.unit.entity.UnitItemBean;
import com.sollalix.zhisua10.wangdianJiesuan.jieSuanList.WangDianJieSuanListBean;
import com.sollalix.zhisua10.wangdianJiesuan.jieSuanList.WangDianJieSuanListTotal;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HTTP;
import retrofit2.http.Query;

public interface WangDianJieSuanApiService {


    @HTTP(method = "POST", path = "/finance/finance/weijiebypoint", hasBody = true)
    Call<BasePageTotalBean<WangdianJieSuanBean, WangDianJieSuanTotal>> getWangDianJieSuanList(@Query("pageNum") int page, @Query("pageSize") int pageSize,
                                                                                              @Query("params[accountIds]") String accountIds,
                                                                                              @Query("params[dateFieldFind_from]") String dateFieldFind_from,
                                                                                              @Query("params[dateFieldFind_to]") String dateFieldFind_to,
                                                                                              @Query("params[create_time]") String create_time,
                                                                                              @Query("params[create_time_to]") String create_time_to,
                                                                                              @Query("to_address_like") String to_address_like,
                                                                                              @Query("pickupWorkId") String pickupWorkId,
                                                                                              @Query("deliveryWorkId") String deliveryWorkId,
                                                                                              @Query("monthWorkId") String monthWorkId,
                                                                                              @Query("transportStatus") String transportStatus,
                                                                                              @Query("arriveOutboundType") String arriveOutboundType,
                                                                                              @Query("transitSign") String transitSign,
                                                                                              @Query("backIsSign") String backIsSign,
                                                                                              @Query("choiceTag") String choiceTag,
                                                                                              @Query("whetherSettlement") String whetherSettlement,
                                                                                              @Query("afterApprovalSettlement") String afterApprovalSettlement,
                                                                                              @Query("frozen") String frozen,
                                                                                              @Query("exception") String exception,
                                                                                              @Query("params[smartSearch]") String smartSearch
    );


    /**
     * Same query-only shape for one point's entries, keyed by pointId. Its eight filter parameters
     * match the fields WangdianJieSuanFragment copies into WangDianJieSuanSearch when a row is
     * tapped.
     */
    @HTTP(method = "POST", path = "/finance/finance/viewWeiJieStorage", hasBody = true)
    Call<BasePageTotalBean<WangDianJieSuanListBean, WangDianJieSuanListTotal>> getPointWangDianJieSuanList(@Query("pageNum") int page,
                                                                                                         @Query("pageSize") int pageSize,
                                                                                                         @Query("exception") String exception,
                                                                                                         @Query("pointId") String pointId,
                                                                                                         @Query("to_address_like") String to_address_like,
                                                                                                         @Query("whetherSettlement") String whetherSettlement,
                                                                                                         @Query("afterApprovalSettlement") String afterApprovalSettlement,
                                                                                                         @Query("frozen") String frozen,
                                                                                                         @Query("params[accountIds]") String accountIds,
                                                                                                         @Query("choiceTag") String choiceTag

    );

    /**
     * The only endpoint here that sends a body: the JSONObject is serialised by whichever
     * converter the Retrofit instance is built with, and the reply wraps a String.
     */
    @HTTP(method = "POST", path = "/finance/settlement/wangDianJieSuan", hasBody = true)
    Call<BaseResponse<String>> wangDianJieSuanAction(@Body JSONObject jsonObject);

    /**
     * Resolves a point id to a single UnitItemBean; the id again goes as a query parameter, with
     * an empty body.
     */
    @HTTP(method = "POST", path = "/finance/finance/pointIdGetWork", hasBody = true)
    Call<BaseResponse<UnitItemBean>> pointIdGetWork(@Query("pointId") String pointId);


}
