/*
 * Declares the Retrofit endpoints for daily revenue and expenditure: expense-name and
 * accounting-subject lookups, saving records and settlements, editing a settlement, reading its
 * detail lines, paging settlement and detail lists, and listing users by permission. Each method
 * only builds a Call, and nothing is sent until the caller executes or enqueues it; a Call runs
 * once. Most endpoints are POSTs declared through @HTTP with hasBody set, yet pass every argument
 * as @Query, so filters travel in the query string. Retrofit drops a @Query whose value is null,
 * so callers pass null to leave a filter out, while int paging arguments are always sent.
 */
package com.sollalix.zhisua10.richangFeiyong;

import com.alibaba.fastjson.JSONObject;
import com.elsazo.baselibrary.base.BaseResponse;
import com.sollalix.zhisua10.base.entity.BasePageBean;
import com.sollalix.zhisua10.base.entity.BasePageTotalBean;
import com.sollalix.zhisua10.base.entity.BaseResultBean;
import com.sollalix.zhisua10.caiWuJieSuan.CaiWuJieSuanBean;
import com.sollalix.zhisua10.caiWuJieSuan.CaiWuJieSuanTotal;
import com.sollalix.zhisua10.jieSuanLishi.JieSuanLiShiItem;
import com.sollalix.zhisua10.jieSuanLishi.JieSuanLiShiTotal;
import com.sollalix.zhisua10.richangFeiyong.add.addMx.RiangChangMxiBean;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit builds the implementation at runtime; paths beginning with a slash resolve from the
 * host root of the base URL, while addJson and saveRcSettlement, written without one, resolve
 * relative to the base URL's own path.
 */
public interface RiChangFeiYongApiService {
    // subjectName/list     费用名称-下拉框
    @HTTP(hasBody = true, method = "POST", path = "/finance/subjectName/list")
    Call<BasePageBean<SubjectNameBean>> subjectNameList(@Query("pageNum") int pageNum,
                                                        @Query("pageSize") int pageSize,
                                                        @Query("orderByColumn") String orderByColumn,
                                                        @Query("isAsc") String isAsc,
                                                        @Query("delFlag") String delFlag);

    /**
     * The whole JSONObject becomes the request body through the converter registered on the
     * Retrofit instance; no query parameters are added.
     */
    @POST("finance/dailyRevenuneExpenditure/addJson")
    Call<BaseResponse<String>> addJson(@Body JSONObject jsonObject);

    /**
     * Same body-only shape as addJson on a different relative path, with the reply likewise
     * wrapped in BaseResponse<String>.
     */
    @POST("finance/settlement/saveRcSettlement")
    Call<BaseResponse<String>> saveRcSettlement(@Body JSONObject jsonObject);

    /**
     * Edits one settlement picked by settlementId, sending amount, money account, settle method,
     * counterpart bank, card and name, phone and remark as query parameters; any argument passed
     * as null is omitted, so the server sees it as absent rather than empty.
     */
    @HTTP(hasBody = true, method = "POST", path = "/finance/settlement/editSettle")
    Call<BaseResponse<String>> riChangJieSuanDan(@Query("settlementId") String settlementId,
                                                 @Query("settlementNum") String settlementNum,
                                                 @Query("expenditureAmount") String expenditureAmount,
                                                 @Query("moneyId") String moneyId,
                                                 @Query("moneyAccountName") String moneyAccountName,
                                                 @Query("settleMethod") String settleMethod,
                                                 @Query("settleObjectBank") String settleObjectBank,
                                                 @Query("settleObjectCard") String settleObjectCard,
                                                 @Query("settleObjectName") String settleObjectName,
                                                 @Query("phone") String phone,
                                                 @Query("remark") String remark);

    /**
     * Fetches the detail lines of one settlement for editing; no pageNum or pageSize is sent, only
     * source, id and sort order.
     */
    @HTTP(hasBody = true, method = "POST", path = "/finance/settlementDetails/listRcLineForEdit")
    Call<BasePageBean<RiangChangMxiBean>> listRcLineForEdit(@Query("billSource") String billSource,
                                                            @Query("settlementId") String settlementId,
                                                            @Query("orderByColumn") String orderByColumn,
                                                            @Query("isAsc") String isAsc);

    /**
     * Loads accounting subjects page by page; pageNum and pageSize are primitives, so both are
     * always present in the query.
     */
    @HTTP(hasBody = true, method = "POST", path = "/basedata/accountTitle/listUserLike")
    Call<BasePageBean<CaiwuKeMuBean>> listUserLike(@Query("pageNum") int pageNum,
                                                   @Query("pageSize") int pageSize);

    /**
     * Pages settlements filtered by source, a date range from params[dateFieldFind_from] to
     * params[dateFieldFind_to], sign and settlement status, counter settlement, classification and
     * free text in params[smartSearch]; the bracketed keys are the names the query uses.
     * BasePageTotalBean returns the JieSuanLiShiItem rows alongside a JieSuanLiShiTotal.
     */
    @HTTP(hasBody = true, method = "POST", path = "/finance/settlement/list")
    Call<BasePageTotalBean<JieSuanLiShiItem, JieSuanLiShiTotal>> getFeiYongGuanLiList(@Query("pageNum") int pageNum,
                                                                                      @Query("pageSize") int pageSize,
                                                                                      @Query("billSource") String billSource,
                                                                                      @Query("orderByColumn") String orderByColumn,
                                                                                      @Query("isAsc") String isAsc,
                                                                                      @Query("params[dateFieldFind_from]") String dateFieldFind_from,
                                                                                      @Query("params[dateFieldFind_to]") String dateFieldFind_to,
                                                                                      @Query("signStatus") String signStatus,
                                                                                      @Query("settlementStatus") String settlementStatus,
                                                                                      @Query("counterSettlement") String counterSettlement,
                                                                                      @Query("settlementClassificationId") String settlementClassificationId,
                                                                                      @Query("params[smartSearch]") String smartSearch);

    /**
     * Same filters and response type as getFeiYongGuanLiList but posted to list2, with four extra
     * values (operator1, operator1Approve, operator2, operator2Approve) placed just before
     * params[smartSearch]; since arguments are positional, a caller switching between the two
     * methods must insert these four in that spot.
     */
    @HTTP(hasBody = true, method = "POST", path = "/finance/settlement/list2")
    Call<BasePageTotalBean<JieSuanLiShiItem, JieSuanLiShiTotal>> getFeiYongGuanLiList2(@Query("pageNum") int pageNum,
                                                                                      @Query("pageSize") int pageSize,
                                                                                      @Query("billSource") String billSource,
                                                                                      @Query("orderByColumn") String orderByColumn,
                                                                                      @Query("isAsc") String isAsc,
                                                                                      @Query("params[dateFieldFind_from]") String dateFieldFind_from,
                                                                                      @Query("params[dateFieldFind_to]") String dateFieldFind_to,
                                                                                      @Query("signStatus") String signStatus,
                                                                                      @Query("settlementStatus") String settlementStatus,
                                                                                      @Query("counterSettlement") String counterSettlement,
                                                                                      @Query("settlementClassificationId") String settlementClassificationId,
                                                                                      @Query("operator1") String operator1,
                                                                                      @Query("operator1Approve") String operator1Approve,
                                                                                      @Query("operator2") String operator2,
                                                                                      @Query("operator2Approve") String operator2Approve,
                                                                                      @Query("params[smartSearch]") String smartSearch);

    /**
     * Pages CaiWuJieSuanBean rows with a CaiWuJieSuanTotal, filtered by whetherSettlement,
     * params[accountIds], a creation-time range, a settle-time range and params[smartSearch];
     * every filter is a String, so ids and dates reach the query exactly as the caller formatted
     * them.
     */
    @HTTP(hasBody = true, method = "POST", path = "/finance/finance/richangList")
    Call<BasePageTotalBean<CaiWuJieSuanBean, CaiWuJieSuanTotal>> getFeiYongMinXiList(@Query("pageNum") int pageNum,
                                                                                                                 @Query("pageSize") int pageSize,
                                                                                                                 @Query("orderByColumn") String orderByColumn,
                                                                                                                 @Query("isAsc") String isAsc,
                                                                                                                 @Query("whetherSettlement") String whetherSettlement,
                                                                                                                 @Query("params[accountIds]") String accountIds,
                                                                                                                 @Query("params[create_time]") String create_time,
                                                                                                                 @Query("params[create_time_to]") String create_time_to,
                                                                                                                 @Query("params[settle_time]") String settle_time,
                                                                                                                 @Query("params[settle_time_to]") String settle_time_to,
                                                                                                                 @Query("params[smartSearch]") String smartSearch);

    /**
     * 查询下拉框内容
     */
    @HTTP(method = "GET", path = "/system/user/selectUserByPermsTab")
    Call<BaseResultBean<UserBean>> selectUserByPermsTab(@Query("perms") String perms,
                                                        @Query("staffName") String staffName);

}
