/*
 * Declares Retrofit calls for point data: a paged and filtered point list, a list of all points
 * and warehouses, a point-to-area cascade, tree data for points, and a status edit for one point.
 * Each method only builds an unexecuted Call, so nothing is sent until the caller runs execute or
 * enqueue. Every argument travels as a query parameter, and none is declared as a body.
 */
package com.sollalix.zhisua10.comon.point.model;

import com.elsazo.baselibrary.base.BaseResponse;
import com.sollalix.zhisua10.base.entity.BasePageBean;
import com.sollalix.zhisua10.comon.point.entity.PointItemBean;
import com.sollalix.zhisua10.comon.point.entity.PointItemTreeBean;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface PointApiService {

    //点部数据
    @HTTP(method = "POST", path = "/basedata/point/list", hasBody = true)
    Call<BasePageBean<PointItemBean>> getPointList(@Query("pageNum") int PageNum, @Query("pageSize") int pageSize,
                                                   @Query("orderByColumn") String orderByColumn, @Query("isAsc") String isAsc,
                                                   @Query("delFlag") String delFlag, @Query("toPointYujingZhuangtai") String toPointYujingZhuangtai,
                                                   @Query("params[smartSearch]") String smartSearch);


    //所有点部和仓库
    @HTTP(method = "POST", path = "/basedata/point/listOnlyPointAllTo", hasBody = true)
    Call<BasePageBean<PointItemBean>> listOnlyPointAllTo(@Query("pageSize") String pageSize, @Query("pageNum") String pageNum,
                                                         @Query("orderByColumn") String orderByColumn, @Query("isAsc") String isAsc,
                                                         @Query("pointName") String pointName);

    //仓库与网点的级联
    @HTTP(method = "POST", path = "/basedata/point/pointToAreaCascade", hasBody = true)
    Call<BasePageBean<PointItemBean>> getPointToAreaCascade(@Query("pageNum") int PageNum, @Query("pageSize") int pageSize,
                                                            @Query("pointId") Long pointId, @Query("webAreaName") String webAreaName);

    //点部树状数据
    @HTTP(method = "GET", path = "/basedata/point/treeDataOnlyPoint")
    Call<BaseResponse<List<PointItemTreeBean>>> treeDataOnlyPoint(@Query("source") String source);

    //修改网点状态
    @POST("/basedata/point/edit")
    Call<BaseResponse<String>> pointYuJingZhengChang(@Query("pointId") Long pointId, @Query("toPointYujingZhuangtai") String toPointYujingZhuangtai
            , @Query("params[editFiedls]") String editFiedls);
}
