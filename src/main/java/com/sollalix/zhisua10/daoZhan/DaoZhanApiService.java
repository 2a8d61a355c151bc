/*
 * Retrofit declarations for the arrival list, arrival confirmation and its reversal, and WeChat
 * and SMS notices. Each call is a POST that sets hasBody to true but sends every argument as a URL
 * query parameter. Each returns an unexecuted Call, so the caller picks synchronous or
 * asynchronous execution. Only the list path lacks a leading slash: Retrofit resolves it relative
 * to the base URL's path, while a path that starts with a slash resolves from the host root.
 */
package com.sollalix.zhisua10.daoZhan;

import com.elsazo.baselibrary.base.BaseResponse;
import com.sollalix.zhisua10.base.entity.BasePageTotalBean;
import com.sollalix.zhisua10.zhuangche.xianLu.zhuangChe.YunDanListItemBean;
import com.sollalix.zhisua10.zhuangche.xianLu.zhuangChe.YundanTotalBean;

import retrofit2.Call;
import retrofit2.http.HTTP;
import retrofit2.http.Query;

public interface DaoZhanApiService {

    /***
     * 到站列表
     * @param pageNum
     * @param pageSize
     * @param toPointId
     * @param transLineId
     * @param smartSearch
     * @return
     */
    @HTTP(method = "POST", path = "thirdtrade/transDetail/listPointPickup", hasBody = true)
    Call<BasePageTotalBean<YunDanListItemBean,YundanTotalBean>> getDaoZhanList(@Query("pageNum") int pageNum,
                                                                              @Query("pageSize") int pageSize,
                                                                              @Query("toPointId") String toPointId,
                                                                              @Query("transLineId") String transLineId,
                                                                              @Query("params[smartSearch]") String smartSearch);

    /**
     * The Java parameter names differ from the wire names, so loadPointId is sent as pointId and
     * ids is sent as detailId.
     */
    @HTTP(method = "POST", path = "/thirdtrade/trans/confirmInventoryPointPickupHaulBack", hasBody = true)
    Call<BaseResponse<String>> fanDaoZhanAct(@Query("pointId") String loadPointId, @Query("detailId") String ids);


    /**
     *  到站确认
     */

    @HTTP(method = "POST", path = "/thirdtrade/trans/confirmInventoryPointPickupHaul", hasBody = true)
    Call<BaseResponse<String>> daoZhanAct(@Query("pointId") String loadPointId, @Query("detailId") String ids, @Query("queRenXuanZe") String unhow,@Query("weixintuisong") String bind);


    /**
     * The detailIds argument is sent as ids and transId is sent as transLineId; the two routes
     * below send the route id under the keys transId and trainsId.
     */
    @HTTP(method = "POST", path = "/thirdtrade/distributionManagement/tihuowenxinsend", hasBody = true)
    Call<BaseResponse<String>> tihuowenxinsend(@Query("ids") String detailIds, @Query("transLineId") String transId, @Query("tempUrl") String tempUrl);

    //装车微信推送
    @HTTP(method = "POST", path = "/thirdtrade/distributionManagement/zhuangchewenxinsend",hasBody = true)
    Call<BaseResponse<String>> zhuangchewenxinsend(@Query("ids")String ids,@Query("transId")String transId,@Query("tempUrl")String tempUrl);


    //退收货人微信推送
    @HTTP(method = "POST", path = "/thirdtrade/distributionManagement/tuishouhuoren", hasBody = true)
    Call<BaseResponse<String>> tuishouhuoren(@Query("ids") String ids, @Query("trainsId") String transLineId, @Query("tempUrl") String tempUrl);

    @HTTP(method = "POST", path = "/thirdtrade/distributionManagement/qianshouwenxinsend", hasBody = true)
    Call<BaseResponse<String>> qianshouwenxinsend(@Query("ids") String ids, @Query("tempUrl") String tempUrl);

    /**
     * A single String is sent under the array-style key transportIds[], so several ids must
     * already be packed into that one value; the second argument goes out as transId.
     */
    @HTTP(method = "POST", path = "/thirdtrade/transDetail/sendShortMessageToShouHuoRen", hasBody = true)
    Call<BaseResponse<String>> sendShortMessageToShouHuoRen(@Query("transportIds[]") String ids, @Query("transId") String context);


    /**
     * Takes only the transport ids, sent as one String under transportIds[], with no route id.
     */
    @HTTP(method = "POST", path = "/thirdtrade/transDetail/sendShortMessageToConsignee", hasBody = true)
    Call<BaseResponse<String>> sendSmsToConsignee(@Query("transportIds[]") String transIds);
}
