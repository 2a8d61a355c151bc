/*
 * Describes the finance settlement endpoints as a Retrofit interface: two lookups without
 * arguments, a settlement action, paired state toggles and a rate edit that act on an id string,
 * and seven paged list queries. Every endpoint is a POST whose arguments all travel as URL query
 * parameters. Passing null for a String drops that key from the URL, while the int paging values
 * are always sent. Each method returns a Call that does nothing until executed or enqueued, and a
 * Call runs only once, so a retry needs clone(). Actions answer with BaseResponse<String>; lists
 * answer with BasePageTotalBean of CaiWuJieSuanBean rows and CaiWuJieSuanTotal.
 */
package com.sollalix.zhisua10.caiWuJieSuan;

import com.elsazo.baselibrary.base.BaseResponse;
import com.sollalix.zhisua10.base.entity.BasePageTotalBean;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.HTTP;
import retrofit2.http.Query;

public interface CaiWuJieSuanApiService {
    @HTTP(method = "POST", path = "/finance/settlement/getSettlementExceptionList", hasBody = true)

    Call<BaseResponse<List<SettlementException>>> getSettlementExceptionList();

    /**
     * Same shape as getSettlementExceptionList: no arguments, with the annotation still attached
     * across the blank line, and a BaseResponse wrapping a List of JieSuanFenLeiBean.
     * jieSuanAction below takes settlementClassificationId as one of thirteen Strings in a fixed
     * order. Because every one of those is a String, two swapped arguments still compile and each
     * value goes out under the other's key. A null among them is simply left out of the URL.
     */
    @HTTP(method = "POST", path = "/finance/settlementClassification/freeList", hasBody = true)

    Call<BaseResponse<List<JieSuanFenLeiBean>>> getJieSuanFenLeiList();

    //结算 专线
    @HTTP(method = "POST", path = "/finance/settlement/fastSettlementDedicatedLine", hasBody = true)
    Call<BaseResponse<String>> jieSuanAction(@Query("allFinanceIds") String allFinanceIds,
                                                 @Query("moneyId") String moneyId,
                                                 @Query("settlementMethod") String settlementMethod,
                                                 @Query("settleObjectBank") String settleObjectBank,
                                                 @Query("settleObjectCard") String settleObjectCard,
                                                 @Query("settleObjectName") String settleObjectName,
                                                 @Query("whetherAutoSettlement") String whetherAutoSettlement,
                                                 @Query("phone") String phone,
                                                 @Query("remark") String remark,
                                                 @Query("settlementClassificationId") String settlementClassificationId,
                                                 @Query("workId") String workId,
                                                 @Query("workName") String workName,
                                                 @Query("settlementSource") String settlementSource
                                                 );




    //核销
    @HTTP(method = "POST", path = "/finance/finance/hexiao", hasBody = true)
    Call<BaseResponse<String>> hexiao(@Query("allFinanceIds") String allFinanceIds);

    //取消核销
    @HTTP(method = "POST", path = "/finance/finance/unhexiao", hasBody = true)
    Call<BaseResponse<String>> unhexiao(@Query("allFinanceIds") String allFinanceIds);


    //结算 加入异常
    @HTTP(method = "POST", path = "/finance/settlement/fastSettlementException", hasBody = true)
    Call<BaseResponse<String>> fastSettlementException(@Query("allFinanceIds") String allFinanceIds,
                                                       @Query("settlementExceptionId") String settlementExceptionId);



    //结算 解除异常
    @HTTP(method = "POST", path = "/finance/settlement/fastSettlementUnException", hasBody = true)
    Call<BaseResponse<String>> fastSettlementUnException(@Query("allFinanceIds") String allFinanceIds);





    //结算 加入冻结
    @HTTP(method = "POST", path = "/finance/settlement/fastSettlementFrozen", hasBody = true)
    Call<BaseResponse<String>> fastSettlementFrozen(@Query("allFinanceIds") String allFinanceIds,
                                                       @Query("remark") String remark);



    //结算 解除冻结
    @HTTP(method = "POST", path = "/finance/settlement/fastSettlementThaw", hasBody = true)
    Call<BaseResponse<String>> fastSettlementThaw(@Query("allFinanceIds") String allFinanceIds,
                                                    @Query("remark") String remark);



    /**
     * Takes 22 arguments: pageNum and pageSize as ints, then 20 Strings bound to query keys by
     * position alone. Swapping two Strings therefore compiles and sends each under the other's
     * key. The key is the annotation value, not the Java name: the parameter signStatus goes out
     * as params[signStatus], and the bracketed names are literal keys. Date filters come in pairs
     * (dateFieldFind, create_time, settle_time); a null on one side leaves only that key out. Here
     * orderByColumn and isAsc are the last two arguments, unlike every other list method in this
     * interface.
     */
    @HTTP(method = "POST", path = "/finance/finance/listNotAddToSettlementByManyAccountThird", hasBody = true)
    Call<BasePageTotalBean<CaiWuJieSuanBean, CaiWuJieSuanTotal>> getZhengCheCaiWuJieSuanList(@Query("pageNum") int pageNum,
                                                                                             @Query("pageSize") int pageSize,
                                                                                             @Query("params[accountIds]") String params_accountIds,
                                                                                             @Query("params[dateFieldFind_from]") String params_dateFieldFind_from,
                                                                                             @Query("params[dateFieldFind_to]") String params_dateFieldFind_to,
                                                                                             @Query("params[create_time]") String params_create_time,
                                                                                             @Query("params[create_time_to]") String params_create_time_to,
                                                                                             @Query("params[settle_time]") String params_settle_time,
                                                                                             @Query("params[settle_time_to]") String params_settle_time_to,

                                                                                             @Query("to_address_like") String to_address_like,

                                                                                             @Query("pickupWorkId") String pickupWorkId,
                                                                                             @Query("deliveryWorkId") String deliveryWorkId,
                                                                                             @Query("monthWorkId") String monthWorkId,
                                                                                             @Query("params[signStatus]") String signStatus,
                                                                                             @Query("transportStatus") String transportStatus,
                                                                                             @Query("choiceTag") String choiceTag,
                                                                                             @Query("whetherSettlement") String whetherSettlement,
                                                                                             @Query("afterApprovalSettlement") String afterApprovalSettlement,
                                                                                             @Query("frozen") String frozen,
                                                                                             @Query("params[smartSearch]") String params_smartSearch,
                                                                                             @Query("orderByColumn") String orderByColumn,
                                                                                             @Query("isAsc") String isAsc
                                                                                             );


    /**
     * Takes 19 arguments and reads a different filter set from getZhengCheCaiWuJieSuanList.
     * pointType, arriveOutboundType, exception and a caiWuShiJian from/to range appear, while
     * create_time, settle_time, to_address_like, signStatus and the work ids other than
     * deliveryWorkId do not. orderByColumn and isAsc sit fifth and sixth, right after smartSearch,
     * so an argument list built for another list method cannot be reused in its order. choiceTag
     * is last.
     */
    @HTTP(method = "POST", path = "/finance/finance/listNotAddToSettlementByManyAccountDedicatedLine", hasBody = true)
    Call<BasePageTotalBean<CaiWuJieSuanBean, CaiWuJieSuanTotal>> getCaiWuJieSuanList(@Query("pageNum") int pageNum,
                                                                                     @Query("pageSize") int pageSize,
                                                                                     @Query("pointType") String pointType,
                                                                                     @Query("params[smartSearch]") String params_smartSearch,
                                                                                     @Query("orderByColumn") String orderByColumn,
                                                                                     @Query("isAsc") String isAsc,
                                                                                     @Query("arriveOutboundType") String arriveOutboundType,
                                                                                     @Query("params[dateFieldFind_from]") String params_dateFieldFind_from,
                                                                                     @Query("params[dateFieldFind_to]") String params_dateFieldFind_to,
                                                                                     @Query("transportStatus") String transportStatus,
                                                                                     @Query("whetherSettlement") String whetherSettlement,
                                                                                     @Query("afterApprovalSettlement") String afterApprovalSettlement,
                                                                                     @Query("frozen") String frozen,
                                                                                     @Query("exception") String exception,
                                                                                     @Query("deliveryWorkId") String deliveryWorkId,
                                                                                     @Query("params[accountIds]") String params_accountIds,
                                                                                     @Query("params[caiWuShiJian_from]") String params_caiWuShiJian_from,
                                                                                     @Query("params[caiWuShiJian_to]") String params_caiWuShiJian_to,
                                                                                     @Query("choiceTag") String choiceTag);


    /**
     * Same keys and order as getCaiWuJieSuanList with one extra String, hexiao, as the 19th
     * argument, giving 20; the path differs only by its trailing 2. Because hexiao sits before
     * choiceTag rather than after it, code moved over from getCaiWuJieSuanList needs a value
     * inserted before its last argument, not appended. Appending would send the choiceTag value
     * under hexiao and the new value under choiceTag.
     */
    @HTTP(method = "POST", path = "/finance/finance/listNotAddToSettlementByManyAccountDedicatedLine2", hasBody = true)
    Call<BasePageTotalBean<CaiWuJieSuanBean, CaiWuJieSuanTotal>> getDianFuXianFUJieSuanList(@Query("pageNum") int pageNum,
                                                                                     @Query("pageSize") int pageSize,
                                                                                     @Query("pointType") String pointType,
                                                                                     @Query("params[smartSearch]") String params_smartSearch,
                                                                                     @Query("orderByColumn") String orderByColumn,
                                                                                     @Query("isAsc") String isAsc,
                                                                                     @Query("arriveOutboundType") String arriveOutboundType,
                                                                                     @Query("params[dateFieldFind_from]") String params_dateFieldFind_from,
                                                                                     @Query("params[dateFieldFind_to]") String params_dateFieldFind_to,
                                                                                     @Query("transportStatus") String transportStatus,
                                                                                     @Query("whetherSettlement") String whetherSettlement,
                                                                                     @Query("afterApprovalSettlement") String afterApprovalSettlement,
                                                                                     @Query("frozen") String frozen,
                                                                                     @Query("exception") String exception,
                                                                                     @Query("deliveryWorkId") String deliveryWorkId,
                                                                                     @Query("params[accountIds]") String params_accountIds,
                                                                                     @Query("params[caiWuShiJian_from]") String params_caiWuShiJian_from,
                                                                                     @Query("params[caiWuShiJian_to]") String params_caiWuShiJian_to,
                                                                                     @Query("hexiao") String hexiao,
                                                                                     @Query("choiceTag") String choiceTag);





    /**
     * Takes 19 arguments with a filter set of its own: zhuangCheWangDian, daoDaWangDian and status
     * appear, and there is no pointType, transportStatus or exception key. Its three date pairs
     * match getZhengCheCaiWuJieSuanList (dateFieldFind, create_time, settle_time). orderByColumn
     * and isAsc come third and fourth, straight after the paging ints, and smartSearch is the last
     * argument.
     */
    @HTTP(method = "POST", path = "/finance/finance/listNotAddToSettlementByManyAccountCC", hasBody = true)
    Call<BasePageTotalBean<CaiWuJieSuanBean, CaiWuJieSuanTotal>> getCheCiJieSuanList(@Query("pageNum") int pageNum,
                                                                                     @Query("pageSize") int pageSize,
                                                                                     @Query("orderByColumn") String orderByColumn,
                                                                                     @Query("isAsc") String isAsc,
                                                                                     @Query("params[accountIds]") String params_accountIds,
                                                                                     @Query("params[dateFieldFind_from]") String params_dateFieldFind_from,
                                                                                     @Query("params[dateFieldFind_to]") String params_dateFieldFind_to,
                                                                                     @Query("params[create_time]") String params_create_time,
                                                                                     @Query("params[create_time_to]") String params_create_time_to,
                                                                                     @Query("params[settle_time]") String params_settle_time,
                                                                                     @Query("params[settle_time_to]") String params_settle_time_to,
                                                                                     @Query("zhuangCheWangDian") String zhuangCheWangDian,
                                                                                     @Query("daoDaWangDian") String daoDaWangDian,
                                                                                     @Query("status") String status,
                                                                                     @Query("choiceTag") String choiceTag,
                                                                                     @Query("whetherSettlement") String whetherSettlement,
                                                                                     @Query("afterApprovalSettlement") String afterApprovalSettlement,
                                                                                     @Query("frozen") String frozen,
                                                                                     @Query("params[smartSearch]") String params_smartSearch);


    /**
     * The shortest list call, with 13 arguments. Besides paging, ordering and accountIds, it
     * filters by incomeExpensesName and a single create_time range, plus the shared choiceTag,
     * whetherSettlement, afterApprovalSettlement, frozen and smartSearch keys. It has no
     * dateFieldFind or settle_time range, so the create_time pair is the only date limit it can
     * send.
     */
    @HTTP(method = "POST", path = "/finance/finance/listNotAddToSettlementByManyAccountCK", hasBody = true)
    Call<BasePageTotalBean<CaiWuJieSuanBean, CaiWuJieSuanTotal>> getCangChuJieSuanList(@Query("pageNum") int pageNum,
                                                                                     @Query("pageSize") int pageSize,
                                                                                     @Query("orderByColumn") String orderByColumn,
                                                                                     @Query("isAsc") String isAsc,
                                                                                     @Query("params[accountIds]") String params_accountIds,
                                                                                     @Query("incomeExpensesName") String incomeExpensesName,
                                                                                     @Query("params[create_time]") String params_create_time,
                                                                                     @Query("params[create_time_to]") String params_create_time_to,
                                                                                     @Query("choiceTag") String choiceTag,
                                                                                     @Query("whetherSettlement") String whetherSettlement,
                                                                                     @Query("afterApprovalSettlement") String afterApprovalSettlement,
                                                                                     @Query("frozen") String frozen,
                                                                                     @Query("params[smartSearch]") String params_smartSearch);


    /**
     * Its 20 arguments match getDianFuXianFUJieSuanList key for key and in the same order, ending
     * with hexiao and choiceTag; only the path, dianfuList, differs. A caller can switch between
     * the two by changing the method name alone. A change to one parameter list is not carried to
     * the other, so keeping them matched is up to whoever edits them.
     */
    @HTTP(method = "POST", path = "/finance/finance/dianfuList", hasBody = true)
    Call<BasePageTotalBean<CaiWuJieSuanBean, CaiWuJieSuanTotal>> getDianFuJieSuanList(@Query("pageNum") int pageNum,
                                                                                     @Query("pageSize") int pageSize,
                                                                                     @Query("pointType") String pointType,
                                                                                     @Query("params[smartSearch]") String params_smartSearch,
                                                                                     @Query("orderByColumn") String orderByColumn,
                                                                                     @Query("isAsc") String isAsc,
                                                                                     @Query("arriveOutboundType") String arriveOutboundType,
                                                                                     @Query("params[dateFieldFind_from]") String params_dateFieldFind_from,
                                                                                     @Query("params[dateFieldFind_to]") String params_dateFieldFind_to,
                                                                                     @Query("transportStatus") String transportStatus,
                                                                                     @Query("whetherSettlement") String whetherSettlement,
                                                                                     @Query("afterApprovalSettlement") String afterApprovalSettlement,
                                                                                     @Query("frozen") String frozen,
                                                                                     @Query("exception") String exception,
                                                                                     @Query("deliveryWorkId") String deliveryWorkId,
                                                                                     @Query("params[accountIds]") String params_accountIds,
                                                                                     @Query("params[caiWuShiJian_from]") String params_caiWuShiJian_from,
                                                                                     @Query("params[caiWuShiJian_to]") String params_caiWuShiJian_to,
                                                                                     @Query("hexiao") String hexiao,
                                                                                     @Query("choiceTag") String choiceTag);




    /**
     * Follows getDianFuJieSuanList position by position with two swaps. The 17th and 18th
     * arguments are the settle_time from/to pair instead of caiWuShiJian, and the 19th is shoukuan
     * instead of hexiao. A call copied from there therefore compiles but sends those three values
     * under different keys. A null String is left out of the URL, which lets a caller skip
     * shoukuan or either date bound.
     */
    @HTTP(method = "POST", path = "/finance/finance/daishouList", hasBody = true)
    Call<BasePageTotalBean<CaiWuJieSuanBean, CaiWuJieSuanTotal>> getDaiShouJieSuanList(@Query("pageNum") int pageNum,
                                                                                     @Query("pageSize") int pageSize,
                                                                                     @Query("pointType") String pointType,
                                                                                     @Query("params[smartSearch]") String params_smartSearch,
                                                                                     @Query("orderByColumn") String orderByColumn,
                                                                                     @Query("isAsc") String isAsc,
                                                                                     @Query("arriveOutboundType") String arriveOutboundType,
                                                                                     @Query("params[dateFieldFind_from]") String params_dateFieldFind_from,
                                                                                     @Query("params[dateFieldFind_to]") String params_dateFieldFind_to,
                                                                                     @Query("transportStatus") String transportStatus,
                                                                                     @Query("whetherSettlement") String whetherSettlement,
                                                                                     @Query("afterApprovalSettlement") String afterApprovalSettlement,
                                                                                     @Query("frozen") String frozen,
                                                                                     @Query("exception") String exception,
                                                                                     @Query("deliveryWorkId") String deliveryWorkId,
                                                                                     @Query("params[accountIds]") String params_accountIds,
                                                                                     @Query("params[settle_time]") String params_settle_time,
                                                                                     @Query("params[settle_time_to]") String params_settle_time_to,
                                                                                      @Query("shoukuan") String shoukuan,
                                                                                     @Query("choiceTag") String choiceTag);


    //修改费率
    @HTTP(method = "POST", path = "/thirdtrade/transport/editFeiLvNums", hasBody = true)
    Call<BaseResponse<String>> editFeiLvNums(@Query("allFinanceIds") String allFinanceIds,
                                                     @Query("handId") String handId
                                             );




    //结算 锁定
    @HTTP(method = "POST", path = "/finance/settlement/fastSettlementLock", hasBody = true)
    Call<BaseResponse<String>> fastSettlementLock(@Query("allFinanceIds") String allFinanceIds);



    //结算 解锁
    @HTTP(method = "POST", path = "/finance/settlement/fastSettlementUnLock", hasBody = true)
    Call<BaseResponse<String>> fastSettlementUnLock(@Query("allFinanceIds") String allFinanceIds);

}
