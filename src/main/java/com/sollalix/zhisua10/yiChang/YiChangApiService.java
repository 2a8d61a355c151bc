/*
 * Declares the Retrofit calls for creating, editing, tracking, closing, reopening, deleting and
 * listing transport exceptions on the /thirdtrade endpoints. Every method returns an unexecuted
 * Call, so the caller decides whether to run it synchronously or enqueue it. The POST calls are
 * marked as having a body, yet no parameter is bound to the body, so every value travels in the
 * URL query string. The three list methods hit the same /list endpoint and differ only in which
 * filters they send. Writes answer with a BaseResponse holding a string, list queries with a page
 * of YiChangItem rows plus a YiChangTotalBean summary, and trackOrOver with raw text that is not
 * wrapped in BaseResponse.
 */
package com.sollalix.zhisua10.yiChang;

import com.elsazo.baselibrary.base.BaseResponse;
import com.sollalix.zhisua10.base.entity.BasePageTotalBean;

import retrofit2.Call;
import retrofit2.http.HTTP;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface YiChangApiService {
//命名规则:   1.添加异常       addYiChang 2.修改异常内容      editYiChang
//          3.新增追踪       gengZong  4.完结              wanJie
//          5.反完结        fanWanJie  6.删除异常      remove
    @HTTP(method = "POST", path = "/thirdtrade/transportException/addNew", hasBody = true)
    Call<BaseResponse<String>> addYiChang(@Query("transportNum")String transportBarcode,
                                   @Query("transportId")String transportId,
                                   @Query("exceptionType")String exceptionType,
                                   @Query("exceptionNum")String exceptionNum,
                                   @Query("trackingSummary")String trackingSummary,
                                   @Query("params[files]")String MediaItemBeanListStr);

    /**
     * The exception being edited is named by exceptionId, and the argument order differs from
     * addYiChang: the second argument is sent as transportNum and the third as transportId,
     * whatever their Java names say, and the last is sent as parentId.
     */
    @HTTP(method = "POST", path = "/thirdtrade/transportException/editNew", hasBody = true)
    Call<BaseResponse<String>> editYiChang(@Query("exceptionId")String exceptionId,
                                    @Query("transportNum")String transportId,
                                    @Query("transportId")String transportBarcode,
                                    @Query("exceptionType")String exceptionType,
                                    @Query("exceptionNum")String exceptionNum,
                                    @Query("trackingSummary")String trackingSummary,
                                    @Query("parentId")String stalkerPointId);

    //parentId 父对象Id 即异常Id
    @HTTP(method = "POST", path = "/thirdtrade/transportException/track", hasBody = true)
    Call<BaseResponse<String>> gengZong(@Query("parentId")String exceptionId,
                                        @Query("trackingSummary")String trackingSummary,
                                        @Query("params[files]")String MediaItemBeanListStr);

//wanJie=完结
    @HTTP(method = "POST", path = "/thirdtrade/transportException/over", hasBody = true)
    Call<BaseResponse<String>> wanJie(@Query("exceptionId")String exceptionId,
                                        @Query("overType")String overType,
                                        @Query("responsiblePoint")String responsiblePoint,
                                        @Query("personLiable")String personLiable,
                                        @Query("overAmount")String overAmount,
                                        @Query("overSummary")String overSummary);
    @HTTP(method = "POST", path = "/thirdtrade/transportException/unOver", hasBody = true)
    Call<BaseResponse<String>> fanWanJie(@Query("exceptionId")String exceptionId);
    /**
     * ids is a single string, so deleting several exceptions in one call depends on the caller
     * packing them into that one value.
     */
    @HTTP(method = "POST", path = "/thirdtrade/transportException/remove", hasBody = true)
    Call<BaseResponse<String>> remove(@Query("ids")String yiChangIds);

    //查询完结信息
    @HTTP(method = "GET", path = "/thirdtrade/transportException/queryTrack/{exceptionId}")
    Call<String> trackOrOver(@Path("exceptionId")String trackingId);


    //获取异常跟踪列表
    @HTTP(method = "POST", path = "/thirdtrade/transportException/list", hasBody = true)
    Call<BasePageTotalBean<YiChangItem, YiChangTotalBean>> getYiChangGengZongList(@Query("pageNum")int pageNum,
                                                                                  @Query("pageSize")int pageSize,
                                                                                  @Query("orderByColumn")String orderByColumn,
                                                                                  @Query("parentId")String parentId,
                                                                                  @Query("isAsc")String isAsc,
                                                                                  @Query("transportId")String transportId);

    //获取一个异常的所有跟踪列表
    @HTTP(method = "POST", path = "/thirdtrade/transportException/list", hasBody = true)
    Call<BasePageTotalBean<YiChangItem, YiChangTotalBean>> getYiChangById(@Query("pageNum")int pageNum,
                                                                           @Query("pageSize")int pageSize,
                                                                           @Query("orderByColumn")String orderByColumn,
                                                                           @Query("isAsc")String isAsc,
                                                                           @Query("exceptionId")String parentId);

    ///获取异常列表
    @HTTP(method = "POST", path = "/thirdtrade/transportException/list", hasBody = true)
    Call<BasePageTotalBean<YiChangItem, YiChangTotalBean>> getYiChangList(@Query("pageNum")int pageNum,
                                                                          @Query("pageSize")int pageSize,
                                                                          @Query("orderByColumn")String orderByColumn,
                                                                          @Query("consignType")String consignType,
                                                                          @Query("parentId")String stalkerPointId,
                                                                          @Query("isAsc")String isAsc,
                                                                          @Query("params[dateFieldFind_from]")String startTime,
                                                                          @Query("params[dateFieldFind_to]")String endTime,
                                                                          @Query("isOver")String isOver,
                                                                          @Query("delFlag")String delFlag,
                                                                          @Query("params[smartSearch]")String searchStr);
    @HTTP(method = "POST",path = "/thirdtrade/queryException/{transportId}",hasBody = true)
    Call<BasePageTotalBean<YiChangItem,YiChangTotalBean>> queryException(@Path("transportId")String transportId);


}
