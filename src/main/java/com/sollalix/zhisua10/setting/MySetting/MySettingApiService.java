/*
 * Declares the Retrofit calls used by the user settings screens. The GET calls return trees of
 * PointItemTreeBean, covering both the user's origin and destination service points and several
 * kinds of accounting-subject trees, each from its own path. Goods names and print templates come
 * back paged, taking page number, page size, sort column and sort direction as query parameters.
 * User configuration is saved by posting a fastjson JSONObject as the request body.
 */
package com.sollalix.zhisua10.setting.MySetting;

import com.alibaba.fastjson.JSONObject;
import com.elsazo.baselibrary.base.BaseResponse;
import com.sollalix.zhisua10.base.entity.BasePageBean;
import com.sollalix.zhisua10.billing.entity.GoodsItemBean;
import com.sollalix.zhisua10.comon.point.entity.PointItemTreeBean;
import com.sollalix.zhisua10.setting.MySetting.pointTree.PrintListItemBean;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HTTP;
import retrofit2.http.Query;

public interface MySettingApiService {

    // 获取当前用户的起始服务点树
    @HTTP(method = "GET", path = "/basedata/point/userPointTreeDataOnlyPointFrom")
    Call<BaseResponse<List<PointItemTreeBean>>> userPointTreeDataOnlyPointFrom(
            @Query("userId") String userId
    );

    // 获取当前用户的到达服务点树
    @HTTP(method = "GET", path = "/basedata/point/userPointTreeDataOnlyPointTo")
    Call<BaseResponse<List<PointItemTreeBean>>> userPointTreeDataOnlyPointTo(
            @Query("userId") String userId
    );

    //获取发到科目
    @HTTP(method = "GET", path = "/basedata/accountTitle/treeDataForTransport")
    Call<BaseResponse<List<PointItemTreeBean>>> getCaiWuKeMu(
            @Query("pointType") String pointType
    );

    //获取日常科目
    @HTTP(method = "GET", path = "/basedata/accountTitle/treeDataForRiChang")
    Call<BaseResponse<List<PointItemTreeBean>>> getRiChangCaiWuKeMu();

    //获取整车科目
    @HTTP(method = "GET", path = "/basedata/accountTitle/treeDataForTransportThird")
    Call<BaseResponse<List<PointItemTreeBean>>> getZhengCheCaiWuKeMu();

    //获取货物名列表
    @HTTP(hasBody = true, method = "POST", path = "/thirdtrade/goodsTpl/allList")
    Call<BasePageBean<GoodsItemBean>> getGoodNameList(
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize,
            @Query("orderByColumn") String orderByColumn,
            @Query("isAsc") String isAsc
    );

    //保存用户配置
    @HTTP(hasBody = true, method = "POST", path = "/sysconfig/userConfig/add")
    Call<BaseResponse<String>> saveConfig(
            @Body JSONObject jsonObject
    );

    //获取打印模板列表
    @HTTP(hasBody = true, method = "POST", path = "/basedata/printTpl/list")
    Call<BasePageBean<PrintListItemBean>> getPrintList(
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize,
            @Query("orderByColumn") String orderByColumn,
            @Query("isAsc") String isAsc,
            @Query("printplName") String printplName,
            @Query("printType") String printType
    );

    //获取仓储科目
    @HTTP(method = "GET", path = "/basedata/accountTitle/treeDataForTransportCK")
    Call<BaseResponse<List<PointItemTreeBean>>> getCangChuCaiWuKeMu();

    //获取车次科目
    @HTTP(method = "GET", path = "/basedata/accountTitle/treeDataForTransportCC")
    Call<BaseResponse<List<PointItemTreeBean>>> getCheCiCaiWuKeMu();

}
