/*
 * Declares the Retrofit endpoints behind a set of paged report screens, each a POST whose filters
 * all travel as URL query parameters. A caller gets an implementation from a Retrofit instance,
 * calls one method to get a Call, and then executes or enqueues it; no request is sent before that
 * step. Every method takes pageNum and pageSize, and most also take a from/to date pair under
 * params[...] keys plus a params[smartSearch] text. Results come back as BasePageTotalBean, which
 * pairs a row type with a totals type, or as BasePageBean where no totals type is declared.
 */
package com.sollalix.zhisua10.baoBiao

import com.sollalix.zhisua10.baoBiao.entity.BaoBiaoTotal
import com.sollalix.zhisua10.baoBiao.entity.JineXiuGaiBean
import com.sollalix.zhisua10.baoBiao.entity.WangDianKuCunBean
import com.sollalix.zhisua10.base.entity.BasePageBean
import com.sollalix.zhisua10.base.entity.BasePageTotalBean
import com.sollalix.zhisua10.history.model.TransportBean
import com.sollalix.zhisua10.zhuangche.checiList.CheCiListItemBean
import com.sollalix.zhisua10.zhuangche.checiList.CheCiToatalBean
import retrofit2.Call
import retrofit2.http.HTTP
import retrofit2.http.Query

/**
 * Retrofit builds the implementation of this interface. Every parameter is a non-null String or
 * Int, so each query key is appended on every call. A filter the screen does not use is still
 * sent, and an empty string goes out as a key with an empty value. For example, pageNum 2 and
 * pageSize 20 go out as pageNum=2 and pageSize=20 alongside all the other keys.
 */
interface BaoBiaoApiService {
    @HTTP(method = "POST", path = "/thirdtrade/transport/onlylistThirdSumList", hasBody = true)
    fun getZhengCheHuiZong(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("params[dateFieldFind_from]") startDate: String,
        @Query("params[dateFieldFind_to]") endDate: String,
        @Query("params[delFlag]") delFlag: String,
        @Query("source") source: String,//String 搜索方式（1搜索）
        @Query("selectFromTime") selectFromTime: String,//String 揽单时间(1开启)
        @Query("selectFromPointId") selectFromPointId: String,//String 揽件网点(1开启)
        @Query("selectToPointId") selectToPointId: String,//String 目的地 (1开启)
        @Query("consignType") consignType: Int,//业务类型 自提1 送货0）以及到付 0：代收货款 1：提付
        @Query("transportStatus") transportStatus: String,//String 运单状态(1开启)
        @Query("arriveOutboundType") arriveOutboundType: String,//String 运单出库(1开启)
        @Query("transitSign") transitSign: String,//String 中转标识(1开启)
        @Query("backIsSign") backIsSign: String,//String 返单标识(1开启)
        @Query("params[smartSearch]") smartSearch: String,
    ): Call<BasePageTotalBean<TransportBean, BaoBiaoTotal>>

    /**
     * This has the same /thirdtrade/transport base path and result type as getZhengCheHuiZong. The
     * select* switches are replaced by orderByColumn and isAsc, which pass the sort column and
     * direction through unchanged. consignType stays an Int, so it is sent as its decimal text: 1
     * becomes consignType=1.
     */
    @HTTP(method = "POST", path = "/thirdtrade/transport/onlylistThirdCustom", hasBody = true)
    fun getZhengCheMinXi(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("params[dateFieldFind_from]") startDate: String,
        @Query("params[dateFieldFind_to]") endDate: String,
        @Query("params[delFlag]") delFlag: String,
        @Query("source") source: String,//String 搜索方式（1搜索）
        @Query("consignType") consignType: Int,//业务类型 自提1 送货0）以及到付 0：代收货款 1：提付
        @Query("transportStatus") transportStatus: String,//String 运单状态(1开启)
        @Query("arriveOutboundType") arriveOutboundType: String,//String 运单出库(1开启)
        @Query("transitSign") transitSign: String,//String 中转标识(1开启)
        @Query("backIsSign") backIsSign: String,//String 返单标识(1开启)
        @Query("params[smartSearch]") smartSearch: String,
        @Query("orderByColumn") orderByColumn: String,
        @Query("isAsc") isAsc: String,
    ): Call<BasePageTotalBean<TransportBean, BaoBiaoTotal>>

    /**
     * This takes the widest set of select* switches in the interface. It adds switches for
     * prepared-by, the two phones and the two point types, plus to_address_like and the ids
     * fromPointTypeId and toPointTypeId. Callers that pass arguments by position depend on this
     * order, so inserting a parameter shifts every later argument at those call sites.
     */
    @HTTP(method = "POST", path = "/thirdtrade/transport/onlyNormTransportFromSumList", hasBody = true)
    fun getLingDanFaZhanHuiZong(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("params[dateFieldFind_from]") startDate: String,
        @Query("params[dateFieldFind_to]") endDate: String,
        @Query("params[delFlag]") delFlag: String,

        @Query("source") source: String,
        @Query("selectFromTime") selectFromTime: String,
        @Query("selectFromPointId") selectFromPointId: String,
        @Query("selectToPointId") selectToPointId: String,
        @Query("selectPreparedBy") selectPreparedBy: String,
        @Query("selectFromUserPhone") selectFromUserPhone: String,
        @Query("selectToUserPhone") selectToUserPhone: String,
        @Query("selectFromPointType") selectFromPointType: String,
        @Query("consignType") consignType: Int,
        @Query("transportStatus") transportStatus: String,
        @Query("arriveOutboundType") arriveOutboundType: String,
        @Query("transitSign") transitSign: String,
        @Query("backIsSign") backIsSign: String,
        @Query("to_address_like") to_address_like: String,
        @Query("selectToPointType") selectToPointType: String,
        @Query("params[smartSearch]") smartSearch: String,
        @Query("fromPointTypeId") fromPointTypeId: String,
        @Query("toPointTypeId") toPointTypeId: String,

        ): Call<BasePageTotalBean<TransportBean, BaoBiaoTotal>>

    /**
     * Its parameter list matches getZhengCheMinXi and getLingDanDaoZhanMinXi name for name and in
     * the same order. The three methods differ only in path, and all return TransportBean rows
     * with BaoBiaoTotal totals.
     */
    @HTTP(method = "POST", path = "/thirdtrade/transport/shls", hasBody = true)
    fun getLingDanFaZhanMinXi(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("params[dateFieldFind_from]") startDate: String,
        @Query("params[dateFieldFind_to]") endDate: String,
        @Query("params[delFlag]") delFlag: String,

        // 0自动 1搜索
        @Query("source") source: String,
        @Query("consignType") consignType: Int,//业务类型 自提1 送货0）以及到付 0：代收货款 1：提付
        @Query("transportStatus") transportStatus: String,//String 运单状态(1开启)
        @Query("arriveOutboundType") arriveOutboundType: String,//String 运单出库(1开启)
        @Query("transitSign") transitSign: String,//String 中转标识(1开启)
        @Query("backIsSign") backIsSign: String,//String 返单标识(1开启)
        @Query("params[smartSearch]") smartSearch: String,
        @Query("orderByColumn") orderByColumn: String,
        @Query("isAsc") isAsc: String,
    ): Call<BasePageTotalBean<TransportBean, BaoBiaoTotal>>

    /**
     * Unlike the other transport methods, this one sends consignType as a String. It carries both
     * the select* switches and matching value parameters (fromTime, fromPointId, toPointId,
     * preparedBy, the two phones and the two point-type ids), with the date pair last. saixuan1
     * and saixuan2 are passed through as given. It takes no source or sort parameters.
     */
    @HTTP(method = "POST", path = "/thirdtrade/transport/onlylistDedicatedLineCustom", hasBody = true)
    fun getLingDanFaZhanMinXiOld(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("to_address_like") to_address_like: String,
        @Query("params[delFlag]") startDate: String,
        @Query("saixuan1") saixuan1: String,
        @Query("saixuan2") saixuan2: String,
        @Query("selectFromTime") selectFromTime: String,
        @Query("selectFromPointId") selectFromPointId: String,
        @Query("selectToPointId") selectToPointId: String,
        @Query("selectPreparedBy") selectPreparedBy: String,
        @Query("selectFromUserPhone") selectFromUserPhone: String,
        @Query("selectToUserPhone") selectToUserPhone: String,
        @Query("selectFromPointType") selectFromPointType: String,
        @Query("selectToPointType") selectToPointType: String,
        @Query("consignType") consignType: String,
        @Query("fromTime") fromTime: String,
        @Query("fromPointId") fromPointId: String,
        @Query("toPointId") toPointId: String,
        @Query("preparedBy") preparedBy: String,
        @Query("fromUserPhone") fromUserPhone: String,
        @Query("toUserPhone") toUserPhone: String,
        @Query("fromPointTypeId") fromPointTypeId: String,
        @Query("toPointTypeId") toPointTypeId: String,
        @Query("params[smartSearch]") smartSearch: String,
        @Query("params[dateFieldFind_from]") dateFieldFind_from: String,
        @Query("params[dateFieldFind_to]") dateFieldFind_to: String,
    ): Call<BasePageTotalBean<TransportBean, BaoBiaoTotal>>

    /**
     * Its parameter list matches getZhengCheHuiZong name for name and in the same order, so only
     * the path differs. The date pair, delFlag and smartSearch keys are the same params[...] names
     * used across this interface.
     */
    @HTTP(method = "POST", path = "/thirdtrade/transport/onlyNormTransportToSumList", hasBody = true)
    fun getLingDanDaoZhanHuiZong(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("params[dateFieldFind_from]") startDate: String,
        @Query("params[dateFieldFind_to]") endDate: String,
        @Query("params[delFlag]") delFlag: String,
        @Query("source") source: String,//String 搜索方式（1搜索）
        @Query("selectFromTime") selectFromTime: String,//String 揽单时间(1开启)
        @Query("selectFromPointId") selectFromPointId: String,//String 揽件网点(1开启)
        @Query("selectToPointId") selectToPointId: String,//String 目的地 (1开启)
        @Query("consignType") consignType: Int,//业务类型 自提1 送货0）以及到付 0：代收货款 1：提付
        @Query("transportStatus") transportStatus: String,//String 运单状态(1开启)
        @Query("arriveOutboundType") arriveOutboundType: String,//String 运单出库(1开启)
        @Query("transitSign") transitSign: String,//String 中转标识(1开启)
        @Query("backIsSign") backIsSign: String,//String 返单标识(1开启)
        @Query("params[smartSearch]") smartSearch: String,
    ): Call<BasePageTotalBean<TransportBean, BaoBiaoTotal>>

    /**
     * This has the same parameters as getLingDanFaZhanMinXi, and sorting is again left to
     * orderByColumn and isAsc. The rows are TransportBean with BaoBiaoTotal totals, like every
     * transport endpoint here.
     */
    @HTTP(method = "POST", path = "/thirdtrade/transport/onlylistDedicatedLineToLimit", hasBody = true)
    fun getLingDanDaoZhanMinXi(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("params[dateFieldFind_from]") startDate: String,
        @Query("params[dateFieldFind_to]") endDate: String,
        @Query("params[delFlag]") delFlag: String,

        @Query("source") source: String,//String 搜索方式（1搜索）
        @Query("consignType") consignType: Int,//业务类型 自提1 送货0）以及到付 0：代收货款 1：提付
        @Query("transportStatus") transportStatus: String,//String 运单状态(1开启)
        @Query("arriveOutboundType") arriveOutboundType: String,//String 运单出库(1开启)
        @Query("transitSign") transitSign: String,//String 中转标识(1开启)
        @Query("backIsSign") backIsSign: String,//String 返单标识(1开启)
        @Query("params[smartSearch]") smartSearch: String,
        @Query("orderByColumn") orderByColumn: String,
        @Query("isAsc") isAsc: String,
    ): Call<BasePageTotalBean<TransportBean, BaoBiaoTotal>>

    /**
     * This is the only endpoint under /thirdtrade/lineHaul and the only one returning
     * CheCiListItemBean rows with CheCiToatalBean totals. Each loading point and arriving point
     * appears three ways (a *_like text, a *_point_ids list and a second id list), and all three
     * are sent on every call. It takes no delFlag, source or consignType. For example, status
     * "0,2" is sent as that single value for the server to split.
     */
    @HTTP(method = "POST", path = "/thirdtrade/lineHaul/translist", hasBody = true)
    fun getCheCiFeiYongTongJi(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("params[dateFieldFind_from]") startDate: String,//String 开始日期
        @Query("params[dateFieldFind_to]") endDate: String,//String 结束日期
        @Query("zhuangCheWangDian_like") zhuangCheWangDian_like: String,//String 装车网点模糊查询
        @Query("from_point_ids") from_point_ids: String,//String 装车网点 有值直接传点部ID（逗号拼接）没值不传
        @Query("zhuangCheWangDian") zhuangCheWangDian: String,//String 装车网点 有值直接传点部ID（逗号拼接）没值不传
        @Query("daoDaWangDian_like") daoDaWangDian_like: String,//String 到达网点模糊查询
        @Query("to_point_ids") to_point_ids: String,//String 到达网点 有值直接传点部ID（逗号拼接）没值不传
        @Query("daoDaWangDian") daoDaWangDian: String,//String 到达网点 有值直接传点部ID（逗号拼接）没值不传
        @Query("status") status: String,//String 状态（0未发车 1未到达 2已到达（逗号拼接）没值不传）
        @Query("trainsType") trainsType: String,//String 发车类型（0运费发车 1转发发车（逗号拼接）没值不传）
        @Query("params[smartSearch]") smartSearch: String,//String 智能搜索
        @Query("orderByColumn") orderByColumn: String,
        @Query("isAsc") isAsc: String,
    ): Call<BasePageTotalBean<CheCiListItemBean, CheCiToatalBean>>

    /**
     * This endpoint sits under /basedata rather than /thirdtrade and returns BasePageBean, so
     * there is no totals object. It takes two independent date ranges, params[dateFieldFind_*] and
     * params[dateFieldFind2_*], and no sort parameters.
     */
    @HTTP(method = "POST", path = "/basedata/moneyChange/list", hasBody = true)
    fun getJinEXiuGai(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("params[dateFieldFind_from]") dateFieldFind_from: String,
        @Query("params[dateFieldFind_to]") dateFieldFind_to: String,
        @Query("params[dateFieldFind2_from]") dateFieldFind2_from: String,
        @Query("params[dateFieldFind2_to]") dateFieldFind2_to: String,
        @Query("billSourceTableName") billSourceTableName: String,//单据类型 传sj_third_trade_transport修改运单基
        @Query("screen") screen: String,//screen筛选条件 传list_screen_third_transport
        @Query("params[smartSearch]") smartSearch: String,
    ): Call<BasePageBean<JineXiuGaiBean>>

    /**
     * 网点库存
     */
    @HTTP(method = "POST", path = "/thirdtrade/pointInventory/list", hasBody = true)
    fun getWangDianKuCun(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("params[smartSearch]") smartSearch: String,
        @Query("orderByColumn") orderByColumn: String,
        @Query("isAsc") isAsc: String,
    ): Call<BasePageBean<WangDianKuCunBean>>
}
