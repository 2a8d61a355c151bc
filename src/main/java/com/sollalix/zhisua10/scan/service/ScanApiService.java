/*
 * Declares the Retrofit calls behind the scanning screens. There is one transport-level batch
 * confirmation, a batch loading confirmation and a single-barcode submission, all answered with a
 * YunDanBean. There is also a barcode detail lookup and a transport search, both returning
 * TransportBean data. SimpleScanPresenter uses searchYundan to look up a transport from either the
 * shipper's phone or the transport number. It sends an empty string for whichever of the two it is
 * not searching by.
 */
package com.sollalix.zhisua10.scan.service;

import com.elsazo.baselibrary.base.BaseResponse;
import com.sollalix.zhisua10.base.entity.BasePageBean;
import com.sollalix.zhisua10.history.model.TransportBean;
import com.sollalix.zhisua10.scan.bean.YunDanBean;

import retrofit2.Call;
import retrofit2.http.HTTP;
import retrofit2.http.Query;

public interface ScanApiService {

    //批量确认
    @HTTP(hasBody = true, method = "POST", path = "/basedata/zxSaomiaogenzong/piLiangQueRen")
    Call<BaseResponse<YunDanBean>> plqueren(@Query("transportId") String transportId,//运单id
                                            @Query("caozuoleixing") int caozuoLeiXing//操作类型
    );

    //批量确认装车
    @HTTP(hasBody = true, method = "POST", path = "/basedata/zxSaomiaogenzong/piLiangQueRenZhuangChe")
    Call<BaseResponse<YunDanBean>> piLiangQueRenZhuangChe(@Query("transportId") String transportId,//运单id
                                                          @Query("pointId") String pointId,//网点ID
                                                          @Query("caozuolaiyuan") String caozuolaiyuan,//操作来源标识
                                                          @Query("laiyuanId") String laiyuanId,//操作来源id
                                                          @Query("caozuoleixing") int caozuoleixing,//操作类型
                                                          @Query("saomiaoleixing") int saomiaoleixing,//扫码类型
                                                          @Query("fangxiang") int fangxiang,//方向
                                                          @Query("lineIds") String lineIds,//线路ids
                                                          @Query("caozuoyuanId") Long caozuoyuanId//操作者id
    );

    //提交
    @HTTP(hasBody = true, method = "POST", path = "/basedata/zxSaomiaogenzong/add")
    Call<BaseResponse<YunDanBean>> submitBarcode(@Query("tiaomahao") String tiaomahao,//条码号
                                                 @Query("pointId") String pointId,//网点ID
                                                 @Query("caozuolaiyuan") String caozuolaiyuan,//操作来源标识
                                                 @Query("laiyuanId") String laiyuanId,//操作来源id
                                                 @Query("caozuoleixing") int caozuoleixing,//操作类型
                                                 @Query("saomiaoleixing") int saomiaoleixing,//扫码类型
                                                 @Query("fangxiang") int fangxiang,//方向
                                                 @Query("lineIds") String lineIds,//线路ids
                                                 @Query("caozuoyuanId") Long caozuoyuanId,//操作者id
                                                 @Query("lineType") String lineType//线路类型
    );

    //获取扫码详情
    @HTTP(hasBody = true, method = "POST", path = "/thirdtrade/transport/expressScan")
    Call<BaseResponse<TransportBean>> expressScan(@Query("num") String num,//条码号
                                                  @Query("date") String tableSuffix,
                                                  @Query("type") int transportType//运单类型
    );


    //查询运单信息
    @HTTP(hasBody = true, method = "POST", path = "/thirdtrade/transport/searchTransportTop")
    Call<BasePageBean<TransportBean>> searchYundan(@Query("fromUserTel") String fromUserTel,//发货人电话
                                                   @Query("transportNum") String transportNum//运单号
    );


}
