/*
 * Declares the Retrofit endpoints for transport records, receipt actions on them, transport
 * orders, a fine check and notices. Each transport and order call is a POST, but every argument
 * travels as a URL query parameter and no body parameter is declared. The list calls share a
 * leading block of paging, sort, delete flag, status, search and date-range parameters. They
 * return BasePageTotalBean with TransportBean rows and a HistoryTotal summary, while the
 * single-record and action calls return a BaseResponse wrapper. The receipt actions come in pairs,
 * each with an undo counterpart, and all of them take the same six strings, so callers can switch
 * endpoints without changing arguments.
 */
package com.sollalix.zhisua10.history.model;

import com.elsazo.baselibrary.base.BaseResponse;
import com.sollalix.zhisua10.base.entity.BasePageTotalBean;
import com.sollalix.zhisua10.caiWuJieSuan.CaiWuJieSuanBean;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit builds the implementation from these annotations; each method only returns a Call,
 * which sends nothing until execute or enqueue, and a Call can run once, so a retry needs clone.
 */
public interface HistoryApiService {

    /**
     * Loads one transport by num; the record comes back inside BaseResponse, so callers check the
     * wrapper before using it.
     */
    @HTTP(method = "POST", path = "/thirdtrade/transport/findTransport", hasBody = true)
    Call<BaseResponse<TransportBean>> findTransport(@Query("num") String num);

    /**
     * Uses the same num key as findTransport but hits the finance endpoint and yields a
     * CaiWuJieSuanBean instead of a TransportBean.
     */
    @HTTP(method = "POST", path = "/thirdtrade/transport/findTransportFinance", hasBody = true)
    Call<BaseResponse<CaiWuJieSuanBean>> findTransportFinance(@Query("num") String num);

    /**
     * Bracketed names such as params[delFlag] are used as written for the query keys. Retrofit
     * leaves out any query parameter whose value is null, so a String filter passed as null is
     * simply not sent. The int parameters pageNum, pageSize and consignType cannot be null and are
     * always present; for example pageNum 2 and pageSize 20 add pageNum=2&pageSize=20 to the URL.
     * This is the longest list, with 17 parameters.
     */
    @HTTP(method = "POST", path = "/thirdtrade/transport/shls", hasBody = true)
    Call<BasePageTotalBean<TransportBean, HistoryTotal>> getHistoryList(
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize,
            @Query("params[delFlag]") String delFlag,
            @Query("transportStatus") String transportStatus,
            @Query("isAsc") String isAsc,
            @Query("orderByColumn") String orderByColumn,
            @Query("params[smartSearch]") String smartSearch,
            @Query("params[dateFieldFind_from]") String dateFrom,
            @Query("params[dateFieldFind_to]") String dateTo,
            @Query("consignType") int consignType,
            @Query("managerId") String managerId,
            @Query("preparedBy") String preparedBy,
            @Query("tihuoBiJiao") String tihuoBiJiao,
            @Query("source") String source,
            @Query("defaultQuery") String defaultQuery,
            @Query("defaultQueryTransportId") String defaultQueryTransportId,
            @Query("queryTransportDefaultDays") String queryTransportDefaultDays);

    /**
     * Takes the first 13 parameters of getHistoryList in the same order and drops source,
     * defaultQuery, defaultQueryTransportId and queryTransportDefaultDays, so a caller can share
     * the argument-building code up to tihuoBiJiao.
     */
    @HTTP(method = "POST", path = "/thirdtrade/transport/shlsAllPoint", hasBody = true)
    Call<BasePageTotalBean<TransportBean, HistoryTotal>> getHistoryListAllPoint(
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize,
            @Query("params[delFlag]") String delFlag,
            @Query("transportStatus") String transportStatus,
            @Query("isAsc") String isAsc,
            @Query("orderByColumn") String orderByColumn,
            @Query("params[smartSearch]") String smartSearch,
            @Query("params[dateFieldFind_from]") String dateFrom,
            @Query("params[dateFieldFind_to]") String dateTo,
            @Query("consignType") int consignType,
            @Query("managerId") String managerId,
            @Query("preparedBy") String preparedBy,
            @Query("tihuoBiJiao") String tihuoBiJiao);

    /**
     * After the nine shared parameters come five receipt filter strings; passing null for one
     * leaves that filter out of the request entirely.
     */
    @HTTP(method = "POST", path = "/thirdtrade/transport/onlylistDedicatedLineFromLimit", hasBody = true)
    Call<BasePageTotalBean<TransportBean, HistoryTotal>> getFaZhanHuiDanList(
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize,
            @Query("params[delFlag]") String delFlag,
            @Query("transportStatus") String transportStatus,
            @Query("isAsc") String isAsc,
            @Query("orderByColumn") String orderByColumn,
            @Query("params[smartSearch]") String smartSearch,
            @Query("params[dateFieldFind_from]") String dateFrom,
            @Query("params[dateFieldFind_to]") String dateTo,
            @Query("receiptSign") String receiptSign,
            @Query("receiptBack") String receiptBack,
            @Query("receiptReceive") String receiptReceive,
            @Query("receiptReport") String receiptReport,
            @Query("haveReceipt") String haveReceipt);

    /**
     * Has exactly the same parameter list as getFaZhanHuiDanList and differs only in path, so the
     * two calls can be swapped by choosing the method alone.
     */
    @HTTP(method = "POST", path = "/thirdtrade/transport/onlylistDedicatedLineToLimit", hasBody = true)
    Call<BasePageTotalBean<TransportBean, HistoryTotal>> getDaoZhanHuiDanList(
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize,
            @Query("params[delFlag]") String delFlag,
            @Query("transportStatus") String transportStatus,
            @Query("isAsc") String isAsc,
            @Query("orderByColumn") String orderByColumn,
            @Query("params[smartSearch]") String smartSearch,
            @Query("params[dateFieldFind_from]") String dateFrom,
            @Query("params[dateFieldFind_to]") String dateTo,
            @Query("receiptSign") String receiptSign,
            @Query("receiptBack") String receiptBack,
            @Query("receiptReceive") String receiptReceive,
            @Query("receiptReport") String receiptReport,
            @Query("haveReceipt") String haveReceipt);

    /**
     * Same receipt filters as the two lists above except haveReceipt, which this endpoint does not
     * receive.
     */
    @HTTP(method = "POST", path = "/thirdtrade/transport/onlylistThird", hasBody = true)
    Call<BasePageTotalBean<TransportBean, HistoryTotal>> getZhengCheHuiDanList(
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize,
            @Query("params[delFlag]") String delFlag,
            @Query("transportStatus") String transportStatus,
            @Query("isAsc") String isAsc,
            @Query("orderByColumn") String orderByColumn,
            @Query("params[smartSearch]") String smartSearch,
            @Query("params[dateFieldFind_from]") String dateFrom,
            @Query("params[dateFieldFind_to]") String dateTo,
            @Query("receiptSign") String receiptSign,
            @Query("receiptBack") String receiptBack,
            @Query("receiptReceive") String receiptReceive,
            @Query("receiptReport") String receiptReport);

    /**
     * Calls the same path as getZhengCheHuiDanList, but after the shared block it sends
     * consignType instead of the receipt flags; because consignType is an int, it is always
     * included.
     */
    @HTTP(method = "POST", path = "/thirdtrade/transport/onlylistThird", hasBody = true)
    Call<BasePageTotalBean<TransportBean, HistoryTotal>> getZhengCheHistoryList(
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize,
            @Query("params[delFlag]") String delFlag,
            @Query("transportStatus") String transportStatus,
            @Query("isAsc") String isAsc,
            @Query("orderByColumn") String orderByColumn,
            @Query("params[smartSearch]") String smartSearch,
            @Query("params[dateFieldFind_from]") String dateFrom,
            @Query("params[dateFieldFind_to]") String dateTo,
            @Query("consignType") int consignType);

    /**
     * Takes only the nine shared parameters. getOrderHistoryById uses the same path with notPage,
     * transportOrderId and a delFlag key without the params[] prefix.
     */
    @HTTP(method = "POST", path = "/thirdtrade/transportOrder/list", hasBody = true)
    Call<BasePageTotalBean<TransportBean, HistoryTotal>> getOrderHistoryList(
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize,
            @Query("params[delFlag]") String delFlag,
            @Query("transportStatus") String transportStatus,
            @Query("isAsc") String isAsc,
            @Query("orderByColumn") String orderByColumn,
            @Query("params[smartSearch]") String smartSearch,
            @Query("params[dateFieldFind_from]") String dateFrom,
            @Query("params[dateFieldFind_to]") String dateTo);

    /**
     * 获取一单运单
     */
    @HTTP(method = "POST", path = "/thirdtrade/transportOrder/list", hasBody = true)
    Call<BasePageTotalBean<TransportBean, HistoryTotal>> getOrderHistoryById(
            @Query("notPage") boolean notPage,
            @Query("transportOrderId") String transportOrderId,
            @Query("delFlag") String delFlag);

    /**
     * 作废
     */
    @HTTP(method = "POST", path = "/thirdtrade/transportOrder/remove", hasBody = true)
    Call<BaseResponse<String>> removeOrder(
            @Query("ids") String ids,
            @Query("delRemark") String delRemark);

    /**
     * 回单返回
     */
    @HTTP(method = "POST", path = "/thirdtrade/transport/receiptToolsBack", hasBody = true)
    Call<BaseResponse<String>> fanHui(
            @Query("time") String time,
            @Query("remark") String remark,
            @Query("type") String type,
            @Query("status") String status,
            @Query("tip") String tip,
            @Query("ids") String ids);

    /**
     * 取消 回单返回
     */
    @HTTP(method = "POST", path = "/thirdtrade/transport/receiptToolsUnBack", hasBody = true)
    Call<BaseResponse<String>> fanFanHui(
            @Query("time") String time,
            @Query("remark") String remark,
            @Query("type") String type,
            @Query("status") String status,
            @Query("tip") String tip,
            @Query("ids") String ids);

    /**
     * 签字
     */
    @HTTP(method = "POST", path = "/thirdtrade/transport/receiptToolsSign", hasBody = true)
    Call<BaseResponse<String>> qianZi(
            @Query("time") String time,
            @Query("remark") String remark,
            @Query("type") String type,
            @Query("status") String status,
            @Query("tip") String tip,
            @Query("ids") String ids);

    /**
     * 取消 签字
     */
    @HTTP(method = "POST", path = "/thirdtrade/transport/receiptToolsUnSign", hasBody = true)
    Call<BaseResponse<String>> fanQianZi(
            @Query("time") String time,
            @Query("remark") String remark,
            @Query("type") String type,
            @Query("status") String status,
            @Query("tip") String tip,
            @Query("ids") String ids);

    /**
     * 收回单
     */
    @HTTP(method = "POST", path = "/thirdtrade/transport/receiptToolsReceive", hasBody = true)
    Call<BaseResponse<String>> shouDao(
            @Query("time") String time,
            @Query("remark") String remark,
            @Query("type") String type,
            @Query("status") String status,
            @Query("tip") String tip,
            @Query("ids") String ids);

    /**
     * 取消 收回单
     */
    @HTTP(method = "POST", path = "/thirdtrade/transport/receiptToolsUnReceive", hasBody = true)
    Call<BaseResponse<String>> fanShouDao(
            @Query("time") String time,
            @Query("remark") String remark,
            @Query("type") String type,
            @Query("status") String status,
            @Query("tip") String tip,
            @Query("ids") String ids);

    /**
     * 上报
     */
    @HTTP(method = "POST", path = "/thirdtrade/transport/receiptToolsReport", hasBody = true)
    Call<BaseResponse<String>> shangBao(
            @Query("time") String time,
            @Query("remark") String remark,
            @Query("type") String type,
            @Query("status") String status,
            @Query("tip") String tip,
            @Query("ids") String ids);

    /**
     * 取消 上报
     */
    @HTTP(method = "POST", path = "/thirdtrade/transport/receiptToolsUnReport", hasBody = true)
    Call<BaseResponse<String>> fanShangBao(
            @Query("time") String time,
            @Query("remark") String remark,
            @Query("type") String type,
            @Query("status") String status,
            @Query("tip") String tip,
            @Query("ids") String ids);

    /**
     * A GET with no parameters. The String inside BaseResponse is passed back unchanged, and
     * callers decide what it means.
     */
    @GET("/thirdtrade/pointFine/checkFine")
    Call<BaseResponse<String>> checkFine();

    // 查询未读公告数量
    @GET("/system/notice/unreadNotice")
    Call<BaseResponse<Integer>> unreadNotice();

    // 阅读该公告
    @GET("/system/notice/read/{noticeId}")
    Call<BaseResponse<Integer>> readNotice(@Path("noticeId") String noticeId);
}
