/*
 * Declares the Retrofit endpoints the billing screens use to save, edit, remove and look up
 * waybills, to read freight and price settings, to query several server-side switches, and to find
 * units or outlets by phone or id. Methods returning Call can be run synchronously or enqueued,
 * while those returning Observable plug into RxJava chains. Most POST routes pass every argument
 * as an @Query parameter, and only the save and edit methods send a JSONObject as the request
 * body. The waybill lookup by id is declared three times, so callers can pick a Call or an
 * Observable result.
 */
package com.sollalix.zhisua10.billing.model;

import com.alibaba.fastjson.JSONObject;
import com.elsazo.baselibrary.base.BaseResponse;
import com.sollalix.zhisua10.base.entity.BaseResultBean;
import com.sollalix.zhisua10.billing.entity.OrderResponse;
import com.sollalix.zhisua10.billing.entity.TransportPrintBean;
import com.sollalix.zhisua10.billing.yunFeilList.YunFeiListItemBean;
import com.sollalix.zhisua10.comon.point.entity.PointItemBean;
import com.sollalix.zhisua10.comon.unit.entity.UnitItemBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface BillingApiService {

    //新增保存
    @POST("/thirdtrade/transport/addTogetherSave")
    Call<OrderResponse> saveOrder(@Body JSONObject jsonObject);

    //修改保存
    @POST("/thirdtrade/transport/editTogetherSave")
    Call<OrderResponse> editOrder(@Body JSONObject jsonObject);

    //移除
    @HTTP(method = "POST", path = "/thirdtrade/transport/remove", hasBody = true)
    Call<BaseResponse<String>> removeOrder(@Query("ids") String deleteModelIds,@Query("delRemark") String delRemark);

    //根据id获取运单
    @HTTP(method = "POST", path = "/thirdtrade/transport/queryTransportById", hasBody = true)
    Call<BaseResponse<TransportPrintBean>> getTransportByIdCall(@Query("transportId") String transportId);

    //根据id获取运单
    @HTTP(method = "POST", path = "/thirdtrade/transport/queryTransportById", hasBody = true)
    Observable<BaseResponse<TransportPrintBean>> getTransportById(@Query("transportId") String transportId);

    //根据订单id获取运单
    @HTTP(method = "POST", path = "/thirdtrade/transportOrder/getTransportOrderInfo", hasBody = true)
    Call<BaseResponse<TransportPrintBean>> getTransportOrderInfo(@Query("transportOrderId") String transportOrderId);

    //获取运价配置
    @HTTP(method = "POST", path = "/basedata/yunjia/getYunjia", hasBody = true)
    Observable<String> getYunjia(@Query("workNum") String workNum, @Query("fromAddressId") String fromAddressId, @Query("toAddressId") String toAddressId
            , @Query("huowuType") String huowuType, @Query("yunjiaType") int yunjiaType);

    //新增保存,单位,支付
    @POST("/thirdtrade/transport/addTogetherSaveAll")
    Call<OrderResponse> addTogetherSaveAll(@Body JSONObject jsonObject);

    //修改保存,单位,支付
    @POST("/thirdtrade/transportOrder/editTogetherSaveOrderAndSure")
    Call<OrderResponse> editTogetherSaveOrderAndSure(@Body JSONObject jsonObject);

    //查询配置
    @HTTP(method = "GET", path = "/thirdtrade/transport/needPayHuiFu")
    Call<BaseResponse<String>> needPayHuiFu();
    /**
     * Like needPayHuiFu, this is a GET with no parameters, and the setting comes back as the
     * String payload of BaseResponse.
     */
    @HTTP(method = "GET", path = "/thirdtrade/transport/needFanHuoChaoShi")
    Call<BaseResponse<String>> needFanHuoChaoShi();
    /**
     * Follows the same parameterless GET pattern, and callers must interpret the returned String
     * themselves.
     */
    @HTTP(method = "GET", path = "/thirdtrade/transport/needYuanFanChaoShi")
    Call<BaseResponse<String>> needYuanFanChaoShi();
    /**
     * This is the last of four sibling switch queries, and each one is read independently through
     * its own call.
     */
    @HTTP(method = "GET", path = "/thirdtrade/transport/needPayXianFu")
    Call<BaseResponse<String>> needPayXianFu();

    //查单位
    @HTTP(method = "GET", path = "/basedata/work/workTab?")
    Call<BaseResultBean<UnitItemBean>> getDanWeiByHomePhone(@Query("homePhone") String homePhone);
    //查单位
    @HTTP(method = "GET", path = "/basedata/work/workTab?")
    Call<BaseResultBean<UnitItemBean>> getDanWeiByMobilePhone(@Query("mobilePhone") String mobilePhone,@Query("leftLike") int leftLike);
    //查网点
    @HTTP(method = "POST" , path = "/basedata/point/getPointById",hasBody = true)
    Call<BaseResponse<PointItemBean>> getWangDianById(@Query("pointId") String pointId);

    //重新给送货人推送信息   /distributionManagement/kaipiaowenxinsend
    @HTTP(method = "POST" , path = "/thirdtrade/distributionManagement/kaipiaowenxinsend",hasBody = true)
    Call<BaseResponse<String>> weixinTuiSong(@Query("transportId") String transportId, @Query("tempUrl") String tempUrl);

    //{模式1}获取货物的运费配置
    @HTTP(hasBody = true,method = "POST", path = "/sysconfig/freightConfig/getFrightConfig")
    Observable<JSONObject> getFrightConfig1(@Query("workNum") String workNum, @Query("fromAddress") String fromAddress, @Query("toAddress") String toAddress,@Query("packageType") String packageType,@Query("goodsClassificationId") String goodsClassificationId);
    //{模式2}获取货物的运费配置
    @HTTP(hasBody = true,method = "POST", path = "/sysconfig/freightConfig/getFrightConfigModeTwo")
    Observable<JSONObject> getFrightConfig2(@Query("workNum") String workNum, @Query("fromAddress") String fromAddress, @Query("toAddress") String toAddress,@Query("packageType") String packageType,@Query("goodsClassificationId") String goodsClassificationId);



    //模式二获取历史运单详情 /thirdtrade/transport/getHistoryTransportInfoById
    @HTTP(hasBody = true,method = "POST", path = "/thirdtrade/transport/getHistoryTransportInfoById")
    Call<BaseResponse<TransportPrintBean>> getHistoryTransportInfoById(@Query("transportId") String transportId);


    //==================模式二运费==============/

    //获取所有运费配置
    @HTTP(hasBody = true,method = "POST", path = "/sysconfig/freightConfig/getFrightConfigLists")
    Call<BaseResponse<List<YunFeiListItemBean>>> getFrightConfigLists(@Query("workNum") String workNum
            ,@Query("fromAddress") String fromAddress,@Query("toAddress") String toAddress);



    /**
     * 作用：运单打印
     * 返回：BaseResponse<TransportPrintBean>
     */
    @HTTP(hasBody = true, method = "POST", path = "/thirdtrade/transport/queryTransportById")
    Call<BaseResponse<TransportPrintBean>> queryTransportById(@Query("transportId") String transportId);

}
