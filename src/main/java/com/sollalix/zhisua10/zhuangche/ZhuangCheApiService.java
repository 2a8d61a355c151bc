/*
 * Declares HTTP endpoints under the thirdtrade, finance and basedata path prefixes as Retrofit
 * methods. Each method returns an unexecuted Call that the caller must execute or enqueue, and
 * each Call runs at most once unless it is cloned. Every method is a POST with hasBody set, and
 * all inputs travel in the query string except in three methods: exportListPdf puts its tplId in
 * the path and sends a JSONObject as the body, and trainsFeePaySignSum puts its trainsId in the
 * path. List methods either page with pageNum and pageSize, or pass notPage with an id to fetch
 * rows unpaged. Paged results come back as BasePageTotalBean when a totals object arrives with the
 * rows, and as BasePageBean otherwise. Most action methods answer with BaseResponse<String>, while
 * the three map-driven create and edit calls decode into CheCiResponse.
 */
package com.sollalix.zhisua10.zhuangche;

import com.alibaba.fastjson.JSONObject;
import com.elsazo.baselibrary.base.BaseResponse;
import com.sollalix.zhisua10.base.entity.BasePageBean;
import com.sollalix.zhisua10.base.entity.BasePageTotalBean;
import com.sollalix.zhisua10.daoZhan.DaoZhanXianLuBean;
import com.sollalix.zhisua10.daoZhan.DaoZhanXianLuTotalBean;
import com.sollalix.zhisua10.history.model.TransportBean;
import com.sollalix.zhisua10.scan.bean.YunDanBean;
import com.sollalix.zhisua10.zhuangche.addCheCi.CheCiResponse;
import com.sollalix.zhisua10.zhuangche.checiList.CheCiListItemBean;
import com.sollalix.zhisua10.zhuangche.checiList.CheCiToatalBean;
import com.sollalix.zhisua10.zhuangche.checiList.FacheResponseBean;
import com.sollalix.zhisua10.zhuangche.xianLu.list.XianLuListItemBean;
import com.sollalix.zhisua10.zhuangche.xianLu.tiChengJilu.TichengJiluItemBean;
import com.sollalix.zhisua10.zhuangche.xianLu.zhuangChe.YunDanListItemBean;
import com.sollalix.zhisua10.zhuangche.xianLu.zhuangChe.YundanTotalBean;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HTTP;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ZhuangCheApiService {
    /**
     * 获取车次列表
     */
    @HTTP(path = "/thirdtrade/lineHaul/list", method = "POST", hasBody = true)
    Call<BasePageTotalBean<CheCiListItemBean, CheCiToatalBean>> getCheCiList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize,
                                                                             @Query("orderByColumn") String orderByColumn, @Query("isAsc") String isAsc,
                                                                             @Query("params[dateFieldFind_from]") String dateFieldFind_from, @Query("params[dateFieldFind_to]") String dateFieldFind_to,
                                                                             @Query("zhuangCheWangDian_like") String zhuangCheWangDian_like, @Query("zhuangCheWangDian") String zhuangCheWangDian,
                                                                             @Query("daoDaWangDian_like") String daoDaWangDian_like, @Query("daoDaWangDian") String daoDaWangDian,
                                                                             @Query("status") String status, @Query("params[smartSearch]") String smartSearch);

    /**
     * 获取车次列表
     */
    @HTTP(path = "/thirdtrade/lineHaul/list", method = "POST", hasBody = true)
    Call<BasePageBean<CheCiListItemBean>> getCheCiListById(@Query("notPage") boolean notPage, @Query("trainsId") String trainsId);

    /**
     * 获取派送车次列表
     */
    @HTTP(path = "/thirdtrade/distributionManagement/list", method = "POST", hasBody = true)
    Call<BasePageTotalBean<CheCiListItemBean, CheCiToatalBean>> getPeiSongCheCiList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize,
                                                                                    @Query("orderByColumn") String orderByColumn, @Query("isAsc") String isAsc,
                                                                                    @Query("params[dateFieldFind_from]") String dateFieldFind_from, @Query("params[dateFieldFind_to]") String dateFieldFind_to,
                                                                                    @Query("zhuangCheWangDian_like") String zhuangCheWangDian_like, @Query("zhuangCheWangDian") String zhuangCheWangDian,
                                                                                    @Query("daoDaWangDian_like") String daoDaWangDian_like, @Query("daoDaWangDian") String daoDaWangDian,
                                                                                    @Query("status") String status, @Query("params[smartSearch]") String smartSearch);

    /**
     * 获取派送车次列表
     */
    @HTTP(path = "/thirdtrade/distributionManagement/list", method = "POST", hasBody = true)
    Call<BasePageBean<CheCiListItemBean>> getPeiSongCheCiListById(@Query("notPage") boolean notPage, @Query("trainsId") String trainsId);

    /**
     * 获取派送车次的线路列表
     */
    @HTTP(path = "/thirdtrade/transDetail/list", method = "POST", hasBody = true)
    Call<BasePageBean<XianLuListItemBean>> getPeiSongXianLuList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("orderByColumn") String orderByColumn,
                                                                @Query("isAsc") String isAsc, @Query("trainsId") String trainsId, @Query("params[smartSearch]") String smartSearch,
                                                                @Query("lineStatus") String lineStatus);

    /**
     * 获取线路列表
     */
    @HTTP(path = "/thirdtrade/transLine/list/pointPickup", method = "POST", hasBody = true)
    Call<BasePageBean<XianLuListItemBean>> getXianLuList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("orderByColumn") String orderByColumn,
                                                         @Query("isAsc") String isAsc, @Query("trainsId") String trainsId, @Query("params[smartSearch]") String smartSearch,
                                                         @Query("lineStatus") String lineStatus);

    /**
     * 获取线路上的具体运单   全部的
     */
    @HTTP(path = "/thirdtrade/transDetail/listPointPickup", method = "POST", hasBody = true)
    Call<BasePageBean<YunDanListItemBean>> getXianLuAllYunDan(@Query("notPage") boolean notPage, @Query("trainsId") String trainsId,
                                                              @Query("transLineId") String transLineId, @Query("orderByColumn") String orderByColumn);

    /**
     * 获取线路上的具体运单   分页
     */
    @HTTP(path = "/thirdtrade/transDetail/listPointPickupNew", method = "POST", hasBody = true)
    Call<BasePageTotalBean<YunDanListItemBean, YundanTotalBean>> getXianLuAllYunDanPage(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize,
                                                                                        @Query("orderByColumn") String orderByColumn, @Query("isAsc") String isAsc,
                                                                                        @Query("trainsId") String trainsId, @Query("transLineId") String transLineId);

    /**
     * 获取派送车次关联的线路上的具体运单   全部的
     */
    @HTTP(path = "/thirdtrade/transDetail/list", method = "POST", hasBody = true)
    Call<BasePageTotalBean<YunDanListItemBean, YundanTotalBean>> getXianLuPeiSongAllYunDan(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize,
                                                                                           @Query("trainsId") String trainsId);

    /**
     * 到站线路的明细
     */
    @HTTP(path = "/thirdtrade/arrival/list", method = "POST", hasBody = true)
    Call<BasePageBean<DaoZhanXianLuBean>> getDaozhanCheCiListById(@Query("notPage") boolean notPage, @Query("trainsId") String trainsId);


    /**
     * 获取到站线路的列表
     */
    @HTTP(path = "/thirdtrade/arrival/list", method = "POST", hasBody = true)
    Call<BasePageTotalBean<XianLuListItemBean, DaoZhanXianLuTotalBean>> getDaoZhanXianLuList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize,
                                                                                             @Query("orderByColumn") String orderByColumn, @Query("isAsc") String isAsc,
                                                                                             @Query("params[dateFieldFind_from]") String dateFieldFind_from, @Query("params[dateFieldFind_to]") String dateFieldFind_to,
                                                                                             @Query("zhuangCheWangDian_like") String zhuangCheWangDian_like, @Query("zhuangCheWangDian") String zhuangCheWangDian,
                                                                                             @Query("daoDaWangDian_like") String daoDaWangDian_like, @Query("daoDaWangDian") String daoDaWangDian,
                                                                                             @Query("status") String status, @Query("params[smartSearch]") String smartSearch);


    /**
     * 获取到站线路的列表
     */
    @HTTP(path = "/thirdtrade/arrival/list", method = "POST", hasBody = true)
    Call<BasePageBean<XianLuListItemBean>> getDaoZhanXianLuListById(@Query("notPage") boolean notPage, @Query("transLineId") String transLineId);


    /**
     * 获取线路上的运单列表  卸车用
     */
    @HTTP(path = "/thirdtrade/transDetail/listPointPickupNew", method = "POST", hasBody = true)
    Call<BasePageTotalBean<YunDanListItemBean, YundanTotalBean>> getPiLiangXieCheList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize,
                                                                                       @Query("orderByColumn") String orderByColumn, @Query("isAsc") String isAsc,
                                                                                       @Query("transLineId") String transLineId, @Query("params[smartSearch]") String smartSearch,
                                                                                       @Query("params[dateFieldFind_from]") String dateFieldFind_from, @Query("params[dateFieldFind_to]") String dateFieldFind_to);

    /**
     * 获取裝車線路的列表  大件详情
     */
    @HTTP(path = "/thirdtrade/transport/selectlistPointPickup", method = "POST", hasBody = true)
    Call<BasePageTotalBean<YunDanListItemBean, YundanTotalBean>> getPiLiangShangCheList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize,
                                                                                        @Query("orderByColumn") String orderByColumn, @Query("isAsc") String isAsc,
                                                                                        @Query("transLineId") String transLineId, @Query("params[smartSearch]") String smartSearch,
                                                                                        @Query("params[dateFieldFind_r_from]") String dateFieldFind_r_from, @Query("params[dateFieldFind_r_to]") String dateFieldFind_r_to);

    /**
     * 添加线路
     */
    @HTTP(path = "/thirdtrade/transLine/addByTransId", method = "POST", hasBody = true)
    Call<BaseResponse<String>> addByTransId(@Query("trainsId") String trainsId, @Query("fromPointId") long fromPointId, @Query("fromPointName") String fromPointName,
                                            @Query("toPointId") long daoWangId, @Query("toPointNames") String toPointNames, @Query("transType") String transType);

    /**
     * 发车
     */
    @HTTP(path = "/thirdtrade/lineHaul/dispatchCar", method = "POST", hasBody = true)
    Call<BaseResponse<String>> faChe(@Query("trainsId") String trainsId, @Query("beginTime") String beginTime, @Query("queRenXuanZe") String queRenXuanZe, @Query("weixintuisong") String weixintuisong);

    /**
     * Sends its whole argument as one query value named ids, so a caller removing several records
     * must join them into a single string before the call. Nothing here inspects the returned
     * BaseResponse<String>. Of the three removal calls that follow one another here, only this one
     * targets the transLine prefix, which getXianLuList and addByTransId also use. The other two
     * target the lineHaul and distributionManagement prefixes.
     */
    @HTTP(path = "/thirdtrade/transLine/remove", method = "POST", hasBody = true)
    Call<BaseResponse<String>> zuoFeiXianLu(@Query("ids") String ids);

    /**
     * Posts under the same lineHaul prefix as getCheCiList, getCheCiListById, faChe and fanFaChe.
     * peiSongZuoFeiCheCi below posts under distributionManagement, the prefix of
     * getPeiSongCheCiList. The two removal methods have identical signatures, so the compiler
     * cannot catch a call to the wrong one, and choosing between them is left entirely to the
     * caller.
     */
    @HTTP(path = "/thirdtrade/lineHaul/remove", method = "POST", hasBody = true)
    Call<BaseResponse<String>> zuoFeiCheCi(@Query("ids") String ids);

    /**
     * The other calls under the distributionManagement prefix are list and add requests that
     * decode into page beans or CheCiResponse, while this one returns BaseResponse<String>. The
     * peiSong start and restart calls, peiSongfaChe and peiSongFanFaChe, sit under the trans
     * prefix instead. The path prefix alone therefore does not group every peiSong endpoint
     * together.
     */
    @HTTP(path = "/thirdtrade/distributionManagement/remove", method = "POST", hasBody = true)
    Call<BaseResponse<String>> peiSongZuoFeiCheCi(@Query("ids") String ids);

    /**
     * 派送车次发车
     */
    @HTTP(path = "/thirdtrade/trans/startCar", method = "POST", hasBody = true)
    Call<BaseResponse<String>> peiSongfaChe(@Query("trainsId") String trainsId, @Query("beginTime") String beginTime);

    /**
     * 派送车次反发车
     */
    @HTTP(path = "/thirdtrade/trans/reStartCar", method = "POST", hasBody = true)
    Call<BaseResponse<String>> peiSongFanFaChe(@Query("trainsId") String trainsId);

    /**
     * 反发车
     */
    @HTTP(path = "/thirdtrade/lineHaul/reStartCarHaul", method = "POST", hasBody = true)
    Call<BaseResponse<String>> fanFaChe(@Query("trainsId") String trainsId);

    /**
     * 获取发车数据
     */
    @HTTP(path = "/thirdtrade/lineHaul/startCarHaul/getFaCheData", method = "POST", hasBody = true)
    Call<BaseResponse<FacheResponseBean>> getFaCheData(@Query("trainsId") String trainsId);


    /**
     * 车站和回调
     */
    @HTTP(path = "/thirdtrade/lineHaul/chedaoSave", method = "POST", hasBody = true)
    Call<BaseResponse<String>> chedaoSave(@Query("trainsId") String trainsId,
                                          @Query("transLineId") String transLineId,
                                          @Query("arriveTime") String arriveTime,
                                          @Query("lineStatus") String lineStatus,
                                          @Query("params[files]") String files);

    /**
     * 到站回调
     */
    @HTTP(path = "/thirdtrade/lineHaul/querenSave", method = "POST", hasBody = true)
    Call<BaseResponse<String>> querenSave(@Query("trainsId") String trainsId,
                                          @Query("transLineId") String transLineId,
                                          @Query("shijiXiewanShijian") String actualUnloadTime,
                                          @Query("lineStatus") String lineStatus,
                                          @Query("params[files]") String files);


    /**
     * 获取车辆货控的数据
     *
     * @param operationType 操作类型
     * @param sourceId      来源id
     * @param transportId   运单的id
     */
    @HTTP(path = "/basedata/zxSaomiaogenzong/getTydSiaoMiaoList", method = "POST", hasBody = true)
    Call<BaseResponse<YunDanBean>> getTydSiaoMiaoList(@Query("caozuoleixing") int operationType,
                                                      @Query("laiyuanId") String sourceId,
                                                      @Query("transportId") String transportId);

    /**
     * 添加车次
     */
    @HTTP(path = "/thirdtrade/lineHaul/add", method = "POST", hasBody = true)
    Call<CheCiResponse> addCheCi(@QueryMap Map<String, String> map);

    /**
     * 添加派送车次
     */
    @HTTP(path = "/thirdtrade/distributionManagement/add", method = "POST", hasBody = true)
    Call<CheCiResponse> addPeiSongCheCi(@QueryMap Map<String, String> map);

    /**
     * 编辑车次
     */
    @HTTP(path = "/thirdtrade/trans/edit", method = "POST", hasBody = true)
    Call<CheCiResponse> editCheCi(@QueryMap Map<String, String> map);


    /**
     * The Java parameter named pointId is sent under the query name pointIds. Only the annotation
     * decides the wire name, so renaming the parameter changes nothing in the request, while
     * editing the annotation string does. All four values are Strings, so each may be null, in
     * which case it is dropped from the URL. The reply is a BaseResponse<String> from the finance
     * prefix rather than thirdtrade.
     */
    @HTTP(path = "/finance/settlement/payTrainPointCommission", method = "POST", hasBody = true)
    Call<BaseResponse<String>> payTrainPointCommission(@Query("trainsId") String trainsId, @Query("pointIds") String pointId,
                                                       @Query("settleMethod") String settleMethod, @Query("moneyId") String moneyId);


    /**
     * Pages through records for one trainsId. pageNum and pageSize are primitives and are always
     * present in the query, whereas a null trainsId drops that parameter from the URL. It returns
     * a plain BasePageBean of TichengJiluItemBean with no totals object, unlike the paged calls
     * that use BasePageTotalBean, so a caller that needs sums gets none from this response.
     */
    @HTTP(path = "/finance/settlement/payTrainPointCommissionRecordList", method = "POST", hasBody = true)
    Call<BasePageBean<TichengJiluItemBean>> payTrainPointCommissionRecordList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize,
                                                                              @Query("trainsId") String trainsId);


    /**
     * 应付接口
     */
    @HTTP(path = "/finance/finance/trainsFeePayList", method = "POST", hasBody = true)
    Call<BasePageBean<XianLuListItemBean>> trainsFeePayList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize,
                                                            @Query("trainsId") String trainsId, @Query("transLineId") String transLineId);


    /**
     * 应付总额
     */
    @HTTP(path = "/finance/finance/trainsFeePaySignSum/{trainsId}", method = "POST", hasBody = true)
    Call<BaseResponse<XianLuListItemBean>> trainsFeePaySignSum(@Path("trainsId") String trainsId);

    /**
     * 共用一个导出信息
     */
    @HTTP(path = "/basedata/printTpl/exportListPdf/{tplId}", method = "POST", hasBody = true)
    Call<BaseResponse<String>> exportListPdf(@Path("tplId") String tplId, @Body JSONObject jsonObject);


    /**
     * 添加分装数量
     */
    @HTTP(path = "/thirdtrade/transDetail/addSplitDetailPointPickupHaul", method = "POST", hasBody = true)
    Call<BaseResponse<String>> fenZhuang(@Query("pointInventoryId") int pointInventoryId, @Query("intoNum") int intoNum, @Query("transLineId") String transLineId);

    /**
     * 添加删除 --  派送的订单装车数据和卸车数据
     */
    @HTTP(path = "/thirdtrade/transDetail/backPsInventoryBatch", method = "POST", hasBody = true)
    Call<BaseResponse<String>> peiSongXieChe(@Query("detailIds") String detailIds);

    /**
     * The Java parameter trainsIds is sent under the singular query name trainsId. transportIds
     * goes out as one string, so several transport ids must already be joined by the caller. This
     * call takes transportIds, while peiSongXieChe just above takes detailIds, so the two expect
     * different kinds of id even though both are plain strings.
     */
    @HTTP(path = "/thirdtrade/transDetail/addPsDetail", method = "POST", hasBody = true)
    Call<BaseResponse<String>> peiSongShangChe(@Query("transportIds") String transportIds, @Query("trainsId") String trainsIds);

    /**
     * Reads from the pointInventory prefix. Unlike the other batch list calls here, it decodes
     * rows as TransportBean rather than YunDanListItemBean, though its totals still use
     * YundanTotalBean, so shared code cannot treat its rows and those of getPSPiLiangXieCheList as
     * one type. pointId and fromPointId are Strings here even though addByTransId takes point ids
     * as long. A caller holding numeric ids must convert them, and a null for either leaves it out
     * of the query.
     */
    @HTTP(path = "/thirdtrade/pointInventory/selectListInclude", method = "POST", hasBody = true)
    Call<BasePageTotalBean<TransportBean, YundanTotalBean>> getPSPiLiangShangCheList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize,
                                                                                     @Query("pointId") String pointId, @Query("fromPointId") String fromPointId,
                                                                                     @Query("trainsId") String trainsId, @Query("params[smartSearch]") String smartSearch);

    /**
     * Three methods share the transDetail/list path. getPeiSongXianLuList decodes it as
     * BasePageBean<XianLuListItemBean>, while getXianLuPeiSongAllYunDan and this method decode it
     * as BasePageTotalBean<YunDanListItemBean, YundanTotalBean>. Retrofit decodes the body into
     * whichever type the called method declares, so the parameters sent must be ones the server
     * answers with rows of that shape. This method differs from getXianLuPeiSongAllYunDan only in
     * the optional smartSearch filter, which is omitted when null.
     */
    @HTTP(path = "/thirdtrade/transDetail/list", method = "POST", hasBody = true)
    Call<BasePageTotalBean<YunDanListItemBean, YundanTotalBean>> getPSPiLiangXieCheList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize,
                                                                                        @Query("trainsId") String trainsId,
                                                                                        @Query("params[smartSearch]") String smartSearch);

    /**
     * Takes exactly the same parameters as getPSPiLiangXieCheList above but posts to
     * listForDistribution, so the two are interchangeable at compile time and only the path tells
     * them apart. Both page through YunDanListItemBean rows with YundanTotalBean totals. A null
     * smartSearch leaves the search out of the query, and trainsId behaves the same way.
     */
    @HTTP(path = "/thirdtrade/transDetail/listForDistribution", method = "POST", hasBody = true)
    Call<BasePageTotalBean<YunDanListItemBean, YundanTotalBean>> getPSCheCiList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize,
                                                                                 @Query("trainsId") String trainsId,
                                                                                 @Query("params[smartSearch]") String smartSearch);

    /**
     * 卸车
     */
    @HTTP(path = "/thirdtrade/transDetail/backTransportPointPickup", method = "POST", hasBody = true)
    Call<BaseResponse<String>> xieChe(@Query("ids") String detailIds);

    /**
     * 到站的上车
     */
    @HTTP(path = "/thirdtrade/transDetail/addDetailPointPickupAllHaul", method = "POST", hasBody = true)
    Call<BaseResponse<String>> shangChe(@Query("pointInventoryIds") String pointInventoryIds, @Query("transLineId") String transLineId);

}
