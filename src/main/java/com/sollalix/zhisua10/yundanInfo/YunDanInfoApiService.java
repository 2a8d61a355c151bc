/*
 * Declares Retrofit endpoints under the /thirdtrade, /basedata, /finance and /gps paths for
 * updates, modification history, file uploads and listings, route lists, settlement history,
 * finance lists and GPS paths. Every method is a POST with hasBody set, and scalar arguments
 * travel as URL query parameters. When a method has no @Body argument, Retrofit sends an empty
 * request body; updateOtherInformation, for instance, sends its JSON entity URL-encoded in the
 * query. Paths start with a slash, so they resolve from the host root of the base URL and drop any
 * path the base URL carries. All methods return a Call except uploadFile2, whose Observable needs
 * an RxJava call adapter on the Retrofit instance.
 */
package com.sollalix.zhisua10.yundanInfo;

import com.elsazo.baselibrary.base.BaseResponse;
import com.sollalix.zhisua10.base.entity.BasePageBean;
import com.sollalix.zhisua10.yundanInfo.caiWu.CaiWuHistoryItem;
import com.sollalix.zhisua10.yundanInfo.gpsMap.GpsDataBean;
import com.sollalix.zhisua10.yundanInfo.luYou.LuYouBean;
import com.sollalix.zhisua10.yundanInfo.mediaInfo.MediaBean;
import com.sollalix.zhisua10.yundanInfo.mediaInfo.MediaItemBean;
import com.sollalix.zhisua10.yundanInfo.modifyHistory.ModifyHistoryItem;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HTTP;
import retrofit2.http.Query;

/**
 * 运单信息
 */
public interface YunDanInfoApiService {

    //运单基础信息
    @HTTP(method = "POST", path = "/thirdtrade/transport/updateOtherInformation", hasBody = true)
    Call<BaseResponse<String>> updateOtherInformation(@Query("entity") String jsonObject);

    /**
     * Paged by pageNum and pageSize, ordered by orderByColumn with isAsc giving the direction, and
     * limited to one transportId.
     */
    @HTTP(method = "POST", path = "/thirdtrade/transport/historyList", hasBody = true)
    Call<BasePageBean<ModifyHistoryItem>> historyList(@Query("pageNum")int pageNum,@Query("pageSize")int pageSize, @Query("transportId") String transportId, @Query("orderByColumn") String orderByColumn, @Query("isAsc") String isAsc);


    /**
     * The caller builds the RequestBody, and its content type is sent exactly as given.
     */
    @HTTP(method = "POST", path = "/thirdtrade/transport/saveFile", hasBody = true)
    Call<BaseResponse<MediaItemBean>> uploadFile(@Body RequestBody body);

    /**
     * Same path as uploadFile but returns an Observable, so the upload can be chained in a
     * reactive stream.
     */
    @HTTP(method = "POST", path = "/thirdtrade/transport/saveFile", hasBody = true)
    Observable<BaseResponse<MediaItemBean>> uploadFile2(@Body RequestBody body);

    /**
     * Paging and ordering are passed as strings here, unlike the int paging in historyList.
     */
    @HTTP(method = "POST", path = "/basedata/fileBlob/list", hasBody = true)
    Call<MediaBean> getBusinessData(@Query("businessId") String businessId, @Query("businessType") String businessType, @Query("pageNum") String pageNum, @Query("pageSize") String pageSize, @Query("orderByColumn") String orderByColumn, @Query("isAsc") String isAsc);

    //图片附件
    @HTTP(method = "POST", path = "/thirdtrade/transportException/uploads", hasBody = true)
    Call<BaseResponse<List<MediaItemBean>>> uploadFileForException(@Body RequestBody body);

    /**
     * Returns a list of file records rather than the single record that saveFile returns.
     */
    @HTTP(method = "POST", path = "/thirdtrade/lineHaul/uploads", hasBody = true)
    Call<BaseResponse<List<MediaItemBean>>> lineHaulUploads(@Body RequestBody body);

    //路由
    @HTTP(method = "POST", path = "/thirdtrade/transportRoute/allRoutelist", hasBody = true)
    Call<BaseResponse<List<LuYouBean>>> allRoutelist(@Query("transportId") String transportId);

    /**
     * Takes the same argument and returns the same LuYouBean list as allRoutelist, but from the
     * allRoutelistAll path.
     */
    @HTTP(method = "POST", path = "/thirdtrade/transportRoute/allRoutelistAll", hasBody = true)
    Call<BaseResponse<List<LuYouBean>>> allRoutelistAll(@Query("transportId") String transportId);

    //结算单记录
    @HTTP(method = "POST", path = "/finance/settlementProcessHistory/list", hasBody = true)
    Call<BaseResponse<List<LuYouBean>>> getShenHeLuYou(@Query("settlementId") String settlementId);


    /**
     * Finance rows for one billSourceId, paged and ordered the same way as historyList.
     */
    @HTTP(method = "POST", path = "/finance/finance/listForTrain", hasBody = true)
    Call<BasePageBean<CaiWuHistoryItem>> getCaiWuForTrain(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("billSourceId") String billSourceId, @Query("orderByColumn") String orderByColumn, @Query("isAsc") String isAsc);
    /**
     * Adds billSourceTableName to the filter alongside billSourceId.
     */
    @HTTP(method = "POST", path = "/finance/finance/listNotZf", hasBody = true)
    Call<BasePageBean<CaiWuHistoryItem>> listNotZf(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("billSourceId") String billSourceId, @Query("billSourceTableName") String billSourceTableName, @Query("orderByColumn") String orderByColumn, @Query("isAsc") String isAsc);

    //gps路由
    @HTTP(method = "POST", path = "/gps/transportGps/pathTransport", hasBody = true)
    Call<BaseResponse<List<GpsDataBean>>> pathTransport(@Query("transportId") String transportId);

    /**
     * Besides paging and ordering, it takes six string filters; Retrofit leaves any null String
     * argument out of the query.
     */
    @HTTP(method = "POST", path = "/finance/finance/vehicleFeePayList", hasBody = true)
    Call<BasePageBean<CaiWuHistoryItem>> vehicleFeePayList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("billSourceId") String billSourceId, @Query("orderByColumn") String orderByColumn, @Query("isAsc") String isAsc,
                                                           @Query("choiceTag") String choiceTag, @Query("whetherSettlement") String whetherSettlement, @Query("afterApprovalSettlement") String afterApprovalSettlement,
                                                           @Query("exception") String exception, @Query("frozen") String frozen, @Query("pointId") String pointId);
}
