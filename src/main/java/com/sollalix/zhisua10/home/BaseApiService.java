/*
 * Declares the Retrofit endpoints the app calls for shared base data. These cover package and
 * fee-rate lists, goods names and types, and pickup and delivery points in flat and tree form.
 * They also cover dictionary values, print templates and parameters, edit and delete remarks, user
 * settings, pay channels, bank names, invoice tax rates, quota, a paged summary list and GPS
 * uploads. Most methods return an RxJava Observable of a raw fastjson JSONObject, so the
 * subscriber does the parsing. The print template, quota, summary list and GPS methods return
 * typed BaseResponse or BasePageBean wrappers. Every argument goes out as a URL query parameter,
 * even on POST calls, because no method declares a @Body.
 */
package com.sollalix.zhisua10.home;

import com.alibaba.fastjson.JSONObject;
import com.elsazo.baselibrary.base.BaseResponse;
import com.sollalix.zhisua10.base.entity.BasePageBean;
import com.sollalix.zhisua10.login.entity.LoginYuJinItemBean;
import com.sollalix.zhisua10.print.PrintModelBean;

import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface BaseApiService {

    /**
     * 获取包裹
     */
    @HTTP(method = "POST", path = "/sysconfig/goodsPackage/list", hasBody = true)
    Observable<JSONObject> getPackList();

    /**
     * 代收费率
     */
    @HTTP(method = "POST", path = "/sysconfig/handFee/list", hasBody = true)
    Observable<JSONObject> getDaiShouFeiLv();

    /**
     * 保费费率
     */
    @HTTP(method = "POST", path = "/sysconfig/safeFee/list", hasBody = true)
    Observable<JSONObject> getBaoFeiFeiLv();

    /**
     * 跟随物品名称
     */
    @HTTP(method = "GET", path = "/thirdtrade/goodsTpl/goodTplTab")
    Observable<JSONObject> getGoodsName(@Query("pageNum")String pageNum);

    /**
     * 所有点位
     */
    @HTTP(method = "GET", path = "/basedata/point/treeDataOnlyPoint")
    Observable<JSONObject> getTreeDataOnlyPoint();

    /**
     * 取货点位
     */
    @HTTP(method = "GET", path = "/basedata/point/pointTabFrom")
    Observable<JSONObject> getPointListFrom();
    /**
     * 送达点点位
     */
    @HTTP(method = "GET", path = "/basedata/point/pointTabTo")
    Observable<JSONObject> getPointListTo();
    /**
     * 树状点位列表
     */
    @HTTP(method = "GET", path = "/basedata/point/treeData")
    Observable<JSONObject> getTreeData();

    /**
     * 货物类型列表
     */
    @HTTP(method = "POST", path = "/basedata/goodsClassification/list", hasBody = true)
    Observable<JSONObject> getGoodsTypeList();

    /**
     * 公共数据
     */
    @HTTP(method = "POST", path = "/system/dict/data/getType", hasBody = true)
    Observable<JSONObject> getCommonData(@Query("dictType")String dictType);

    /**
     * 获取打印的参数信息
     */
    @HTTP(method = "POST", path = "/basedata/smsTemplate/getModelMap", hasBody = true)
    Observable<JSONObject> getPrintParamMap();

    /**
     * 获取打印内容
     * @param printId
     */
    @HTTP(method = "POST", path = "/basedata/printTpl/getPrintTplById", hasBody = true)
    Observable<BaseResponse<PrintModelBean>> getPrintTplByIdRx(@Query("printId")int printId);
    /**
     * 获取打印内容
     * @param printId
     */
    @HTTP(method = "POST", path = "/basedata/printTpl/getPrintTplById", hasBody = true)
    Call<BaseResponse<PrintModelBean>> getPrintTplById(@Query("printId")int printId);

    //点位选择界面的点位列表--From取货点
    @HTTP(method = "POST", path = "/basedata/point/listOnlyPointAllFrom", hasBody = true)
    Observable<JSONObject> listOnlyPointAllFrom(@Query("pageSize")String pageSize, @Query("pageNum")String pageNum,
                                          @Query("orderByColumn")String orderByColumn, @Query("isAsc")String isAsc,
                                          @Query("pointName")String pointName);

    //点位选择界面的点位列表--To到货点
    @HTTP(method = "POST", path = "/basedata/point/listOnlyPointAllTo", hasBody = true)
    Observable<JSONObject> listOnlyPointAllTo(@Query("pageSize")String pageSize, @Query("pageNum")String pageNum,
                                                @Query("orderByColumn")String orderByColumn, @Query("isAsc")String isAsc,
                                                @Query("pointName")String pointName);
    //选中的点位的回显
    @HTTP(method = "GET", path = "/basedata/point/treeDataChecksOnlyPointAll")
    Observable<JSONObject> treeDataChecksOnlyPointAll(@Query("treeIds")String treeIds);

    //修改原因列表
    /**
     * 运单修改原因
     */
    @HTTP(method = "GET", path = "/basedata/modificationReason/transportRemarkSuggest")
    Observable<JSONObject> transportRemarkSuggest();

    /**
     * 删除运单的备注
     */
    @HTTP(method = "GET", path = "/basedata/modificationReason/transportDelRemark")
    Observable<JSONObject> transportDelRemark();

    /**
     * 用户的配置信息
     */
    @HTTP(method = "POST", path = "/sysconfig/userConfig/getUserPrintTransportConfig", hasBody = true)
    Observable<JSONObject> getUserAllConfig();
    /**
     * 获取某些权限下用户的点位
     */
    @HTTP(method = "POST", path = "/basedata/point/listNotPerm", hasBody = true)
    Observable<JSONObject> getPointListAll(@Query("notPage")boolean notPage);

    /**
     * 获取支付渠道列表
     */
    @HTTP(method = "GET", path = "/service/pay/getPayChannelList")
    Observable<JSONObject> getPayChannelList();

    /**
     * 获取点位的类型
     */
    @HTTP(method = "POST", path = "/basedata/pointType/list", hasBody = true)
    Observable<JSONObject> pointTypeList();

    /**
     * 开户名称
     * @param pageNum
     * @param pageSize
     * @param orderByColumn
     * @param isAsc
     */
    @HTTP(method = "POST", path = "/basedata/bankName/listForApp", hasBody = true)
    Observable<JSONObject> getBankList(@Query("pageNum")int pageNum, @Query("pageSize")int pageSize,
                                       @Query("orderByColumn")String orderByColumn, @Query("isAsc")String isAsc);
    //    查询发票税率
    @HTTP(method = "POST", path = "/basedata/fapiaoshuilv/noPerlist", hasBody = true)
    Observable<JSONObject> getFapiaoshuilvList(@Query("pageNum")int pageNum, @Query("pageSize")int pageSize,
                                               @Query("orderByColumn")String orderByColumn, @Query("isAsc")String isAsc);

    /**
     * 查询我的点位
     */
    @HTTP(method = "GET", path = "/basedata/point/selectUserPoints")
    Call<JSONObject> selectUserPoints();

    //    /system/user/myQuota
    @HTTP(method = "GET", path = "/system/user/myQuota")
    Call<BaseResponse<String>> myQuota();

    @POST("/thirdtrade/transportWeichuHuizong/list")
    Call<BasePageBean<LoginYuJinItemBean>> weichuHuizongList(@Query("pageNum")int pageNum, @Query("pageSize")int pageSize,
                                                             @Query("orderByColumn")String orderByColumn, @Query("isAsc")String isAsc);


    /* 上传GPS数据 */
    @HTTP(method = "POST", path = "/basedata/gpsDevice/addGpsDataForApp", hasBody = true)
    Observable<BaseResponse<String>> addGpsData(@Query("type")int type, @Query("bianhao")String bianhao,
                                            @Query("jinweidu")String jinweidu, @Query("time")String time,
                                            @Query("dianlian")String dianlian,@Query("statue")String statue);

}
