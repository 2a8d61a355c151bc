/*
 * Retrofit HTTP endpoints for this package: paged list queries, save, edit and retreat actions on
 * sign and transit records, delivery batch updates, cashier QR and payment calls, and small count
 * or check lookups. Each method returns a Call that does nothing until the caller executes or
 * enqueues it, and a Call runs only once. Every @HTTP POST here except songhuoUpdateBacth has no
 * @Body, so its data goes in the query string and Retrofit sends an empty body. Most list queries
 * decode into QianShouPageBean, with pageNum and pageSize choosing the page.
 */
package com.sollalix.zhisua10.qianshou;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.elsazo.baselibrary.base.BaseResponse;
import com.sollalix.zhisua10.base.entity.BasePageTotalBean;
import com.sollalix.zhisua10.history.model.HistoryTotal;
import com.sollalix.zhisua10.history.model.TransportBean;
import com.sollalix.zhisua10.pay.act.BatchPayResponse;
import com.sollalix.zhisua10.pay.act.PayQrResponse;
import com.sollalix.zhisua10.pay.act.PayResponse;
import com.sollalix.zhisua10.pay.act.PayStatueResponse;
import com.sollalix.zhisua10.qianshou.act.QianShouActBean;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface QianShouApiService {

    /**
     * Retrofit leaves a null String argument out of the URL, so unused filters can be passed as
     * null. The fanhuoChaoshi and fanhuoYiDao arguments are sent under the keys yuanfanChaoshi and
     * yuanfanYiDao, while getQianShouList uses the fanhuo keys.
     */
    @HTTP(hasBody = true, path = "/thirdtrade/pointInventory/listSelfBackSign", method = "POST")
    Call<QianShouPageBean<QianShouItemBean>> getFanHuoQianShouList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize,
                                                                   @Query("orderByColumn") String orderByColumn, @Query("isAsc") String isAsc,
                                                                   @Query("transportStatus") String transportStatus, @Query("params[smartSearch]") String searchMoreWord,
                                                                   @Query("params[filterOptions]") String searchMoreType, @Query("params[dateFieldFind_from]") String start,
                                                                   @Query("params[dateFieldFind_to]") String end, @Query("yuanfanChaoshi") String fanhuoChaoshi,
                                                                   @Query("yuanfanYiDao") String fanhuoYiDao);

    /**
     * Each map entry becomes one query parameter. Retrofit throws when the call is built if the
     * map holds a null key or value, so unset fields must be left out of the map.
     */
    @HTTP(hasBody = true, path = " /thirdtrade/sign/editSaveAfterSign", method = "POST")
    Call<QianShouResponse> editSaveAfterSign(@QueryMap Map<String, String> map);

    /**
     * transportId is URL-encoded into the path segment. A null id makes Retrofit throw when the
     * request is built.
     */
    @HTTP(path = " /thirdtrade/sign/signShowNormForApp/{transportId}", method = "GET")
    Call<BaseResponse<QianShouActBean>> getQinShouInfo(@Path("transportId") String transportId);

    /**
     * Map entries become query parameters, as in editSaveAfterSign, and the reply decodes to the
     * same QianShouResponse type.
     */
    @HTTP(hasBody = true, path = "/thirdtrade/sign/editSave", method = "POST")
    Call<QianShouResponse> saveQianShou(@QueryMap Map<String, String> map);

    /**
     * The reply is a BaseResponse of String rather than QianShouResponse.
     */
    @HTTP(hasBody = true, path = " /thirdtrade/sign/changeSignFinance", method = "POST")
    Call<BaseResponse<String>> editFee(@QueryMap Map<String, String> map);

    /**
     * 反签收
     */
    @HTTP(hasBody = true, path = " /thirdtrade/sign/retreatSign", method = "POST")
    Call<BaseResponse<String>> fanQianShou(@Query("transportId") String transportId, @Query("isNormal") boolean status);

    /**
     * Same filters as getFanHuoQianShouList without the two yuanfan flags.
     */
    @HTTP(hasBody = true, path = "/thirdtrade/pointInventory/listSelfSignThird", method = "POST")
    Call<QianShouPageBean<QianShouItemBean>> getZhengCheQianShouList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("orderByColumn") String orderByColumn, @Query("isAsc") String isAsc,
                                                                     @Query("transportStatus") String transportStatus, @Query("params[smartSearch]") String searchMoreWord,
                                                                     @Query("params[filterOptions]") String searchMoreType, @Query("params[dateFieldFind_from]") String start,
                                                                     @Query("params[dateFieldFind_to]") String end);

    /**
     * Same endpoint as getZhengCheQianShouList, but it narrows by one transportId instead of
     * search text and dates. The searchWord argument is sent as transportId.
     */
    @HTTP(hasBody = true, path = "/thirdtrade/pointInventory/listSelfSignThird", method = "POST")
    Call<QianShouPageBean<QianShouItemBean>> getZhengCheQianShouListById(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("orderByColumn") String orderByColumn, @Query("isAsc") String isAsc,
                                                                         @Query("transportStatus") String transportStatus, @Query("transportId") String searchWord);

    /**
     * Lookup on newSignSelect by a single transportId, with the searchWord argument sent under
     * that key.
     */
    @HTTP(hasBody = true, method = "POST", path = "/thirdtrade/pointInventory/newSignSelect")
    Call<QianShouPageBean<QianShouItemBean>> getQianShouListById(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("orderByColumn") String orderByColumn,
                                                                 @Query("isAsc") String isAsc, @Query("transportStatus") String transportStatus, @Query("transportId") String searchWord);

    /**
     * Sixteen String filters, each omitted when null and otherwise sent literally. For example,
     * pageNum 2 and pageSize 20 with only isAsc set to "desc" produce
     * ?pageNum=2&pageSize=20&isAsc=desc, with parameters in declaration order.
     */
    @HTTP(hasBody = true, method = "POST", path = "/thirdtrade/pointInventory/newSignSelect")
    Call<QianShouPageBean<QianShouItemBean>> getQianShouList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("orderByColumn") String orderByColumn,
                                                             @Query("isAsc") String isAsc, @Query("transportStatus") String transportStatus, @Query("params[smartSearch]") String searchMoreWord,
                                                             @Query("arriveOutboundType") String arriveOutboundType, @Query("params[dateFieldFind_from]") String start,
                                                             @Query("params[dateFieldFind_to]") String end, @Query("serviceType") String serviceType,
                                                             @Query("needDelivery") String needDelivery, @Query("isAllDelivery") String isAllDelivery,
                                                             @Query("fanhuoChaoshi") String fanhuoChaoshi, @Query("defaultQuery") String defaultQuery,
                                                             @Query("defaultQueryTransportId") String defaultQueryTransportId,
                                                             @Query("queryTransportDefaultDays") String queryTransportDefaultDays,
                                                             @Query("fanhuoYiDao") String fanhuoYiDao, @Query("yujingzhuangtai") String yujingzhuangtai);

    /**
     * Lists rows by trainsId, optionally narrowed by transportId, and sends no sort parameters.
     */
    @HTTP(hasBody = true, method = "POST", path = "/thirdtrade/transDetail/list")
    Call<QianShouPageBean<QianShouItemBean>> getQianShouListForCheci(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("trainsId") String trainsId, @Query("transportId") String transportId);

    /**
     * Same endpoint as getQianShouList but decoded into BasePageTotalBean with TransportBean rows
     * and a HistoryTotal summary. It sends only paging, sort and search text.
     */
    @HTTP(hasBody = true, method = "POST", path = "/thirdtrade/pointInventory/newSignSelect")
    Call<BasePageTotalBean<TransportBean, HistoryTotal>> getQianShouList2(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("orderByColumn") String orderByColumn,
                                                                          @Query("isAsc") String isAsc, @Query("params[smartSearch]") String searchMoreWord);

    /**
     * The count arrives as a String inside BaseResponse, not as a number.
     */
    @GET("/thirdtrade/sign/getNotOutbound")
    Call<BaseResponse<String>> getDaiChuKuCount();

    /**
     * Same parameters as getZhengCheQianShouList, except that arriveOutboundType takes the place
     * of params[filterOptions].
     */
    @HTTP(hasBody = true, method = "POST", path = "/thirdtrade/transit/transitListDedicatedLine")
    Call<QianShouPageBean<QianShouItemBean>> getZhongZhuanQianShouList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize,
                                                                       @Query("orderByColumn") String orderByColumn, @Query("isAsc") String isAsc,
                                                                       @Query("transportStatus") String transportStatus, @Query("params[smartSearch]") String searchMoreWord,
                                                                       @Query("arriveOutboundType") String arriveOutboundType, @Query("params[dateFieldFind_from]") String start,
                                                                       @Query("params[dateFieldFind_to]") String end);

    /**
     * Map entries go out as query parameters, with the same null rule as editSaveAfterSign.
     */
    @HTTP(hasBody = true, path = " /thirdtrade/transit/transitActionSaveEditConfirm", method = "POST")
    Call<QianShouResponse> zhongZhuanEditSaveAfterSign(@QueryMap Map<String, String> map);
    /**
     * Like zhongZhuanEditSaveAfterSign, but the reply is a plain BaseResponse of String.
     */
    @HTTP(hasBody = true, path = " /thirdtrade/transit/transitSignSave", method = "POST")
    Call<BaseResponse<String>> zhongZhuanAfterQianShou(@QueryMap Map<String, String> map);


    /**
     * Only transportId is sent, and the body is empty.
     */
    @HTTP(hasBody = true, path = " /thirdtrade/transit/retreatTransit", method = "POST")
    Call<BaseResponse<String>> fanZhongZhuan(@Query("transportId")String transportId);

    /**
     * transportIds is one String, so several ids must already be combined into a single value by
     * the caller.
     */
    @HTTP(hasBody = true, path = "/thirdtrade/sign/songhuoSaveBacth", method = "POST")
    Call<BaseResponse<String>> songhuoSaveBacth(@Query("transportIds") String transportIds);

    /**
     * The id list is the request body, written by the configured converter. The Long fills the
     * {id} segment, so 42 gives /thirdtrade/sign/songhuoUpdateBacth/42.
     */
    @HTTP(hasBody = true, path = "/thirdtrade/sign/songhuoUpdateBacth/{id}", method = "POST")
    Call<BaseResponse<String>> songhuoUpdateBacth(@Path("id") Long driverId, @Body List<String> transportIds);

    /**
     * 单笔送货
     */
    @POST("/thirdtrade/transport/updateDeliveryInfo")
    Call<BaseResponse<String>> danBiSongHuo(@Body JSONObject body);

    /**
     * Same path, verb and transportIds key as songhuoSaveBacth, so both methods build identical
     * requests for the same argument.
     */
    @POST("/thirdtrade/sign/songhuoSaveBacth")
    Call<BaseResponse<String>> quXiaoSongHuo(@Query("transportIds") String transportId);

    @POST("/thirdtrade/sign/getRetreatSignFinance")
    Call<BaseResponse<String>> getYuanFanInfo(@Query("transportId") String transportId);

    /**
     * The boolean is written as true or false, and width and height travel as text such as "300".
     */
    @GET("/service/pay/createCashierQR")
    Call<PayQrResponse> createCashierQR(
            @Query("transportId") String transportId,
            @Query("type") String type,
            @Query("width") String width,
            @Query("height") String height,
            @Query("isTransfer") boolean isTransfer,
            @Query("uid") String uid);

    /**
     * The skm argument is sent under the transportId key.
     */
    @GET("/service/pay/payShow/getPayInfo")
    Call<BaseResponse<BatchPayResponse>> getPayInfo(@Query("transportId") String skm, @Query("accountArr") String accountArr);

    /**
     * financeIds travels as a single query value.
     */
    @GET("/service/pay/createBatchCashierQR")
    Call<PayQrResponse> createBatchCashierQR(
            @Query("width") String width,
            @Query("height") String height,
            @Query("financeIds") String financeIds,
            @Query("type") String type,
            @Query("uid") String uid
    );

    @GET("/service/pay/payShowBatchSingAct")
    Call<BaseResponse<BatchPayResponse>> payShowBatchSingAct(@Query("transportIds") String transportIds, @Query("account") String account);

    /**
     * Query-only POST with an empty body. The reply decodes to PayResponse, not BaseResponse.
     */
    @POST("/thirdtrade/sign/batchPay")
    Call<PayResponse> batchPay(@Query("skm") String skm, @Query("financeIds") String financeIds, @Query("uid") String uid);

    @GET("/service/pay/payShow/getBatchPayInfo")
    Call<BaseResponse<BatchPayResponse>> getBatchPayInfo(@Query("financeIds") String financeIds);

    /**
     * settlementId is URL-encoded into the path.
     */
    @HTTP(path = "/service/pay/settlement/{settlementId}", method = "GET")
    Call<PayStatueResponse> getPayStatue(@Path(value = "settlementId") String settlementId);

    /**
     * The data field decodes into a String-to-String map.
     */
    @GET("/service/pay/payShow/getXfZh")
    Call<BaseResponse<Map<String, String>>> getXfZh();

    /**
     * The fastjson JSONObject becomes the whole request body through the Retrofit instance's
     * converter.
     */
    @POST("/thirdtrade/sign/pay")
    Call<PayResponse> signPay(@Body JSONObject body);

    /**
     * 现付扣款
     */
    @POST("/thirdtrade/transport/xianFuDiKouSett")
    Call<BaseResponse<String>> xianFuDiKouSett(@Query("transportId") String transportId, @Query("moneySetId") String moneySetId);

    @GET("/thirdtrade/transport/outboundUnSettCount")
    Call<BaseResponse<String>> outboundUnSettCount();

    /**
     * The JSONArray of ids is the request body.
     */
    @POST("/thirdtrade/transport/noDetentionAllowed")
    Call<BaseResponse<String>> noDetentionAllowed(@Body JSONArray ids);
    /**
     * The JSONArray is the body and days fills the path, so "3" gives
     * /thirdtrade/transport/allowableDetention/3.
     */
    @POST("/thirdtrade/transport/allowableDetention/{days}")
    Call<BaseResponse<String>> allowableDetention(@Body JSONArray ids,@Path("days") String days);

    /**
     * Same body handling as signPay, sent to the transport path.
     */
    @POST("/thirdtrade/transport/pay")
    Call<PayResponse> transportPay(@Body JSONObject body);

    @GET("/thirdtrade/transport/sendNoticeCode")
    Call<BaseResponse<String>> sendNoticeCode(@Query("transportId") String transportId);

    /**
     * Same transportId parameter as sendNoticeCode, on a separate endpoint.
     */
    @GET("/thirdtrade/transport/sendNoticeCodeWx")
    Call<BaseResponse<String>> sendNoticeCodeWx(@Query("transportId") String transportId);

    @GET("/thirdtrade/sign/mySignTimedOut")
    Call<BaseResponse<String>> mySignTimedOut();

    /**
     * The list is serialized as the request body.
     */
    @POST("/thirdtrade/sign/saveSignFirstPrintTime")
    Call<BaseResponse<String>> saveSignFirstPrintTime(@Body List<String> skmList);

    /**
     * Both values are URL-encoded into the query string, and the body is empty.
     */
    @HTTP(path = "/thirdtrade/transport/updateSignImgPath", method = "POST", hasBody = true)
    Call<BaseResponse<String>> updateSignImgPath(@Query("transportId") String transportId, @Query("signimgpath") String signimgpath);

    @GET("/simplePasswordCheck")
    Call<BaseResponse<String>> simplePasswordCheck( @Query("userId") String userId);

    @GET("/thirdtrade/arrival/checkedDriverLatePenalty")
    Call<BaseResponse<String>> checkedDriverLatePenalty();
}
