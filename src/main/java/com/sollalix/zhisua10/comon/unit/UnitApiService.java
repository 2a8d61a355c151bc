/*
 * Declares Retrofit calls for unit (work) records: three paged list queries with different filter
 * sets, an unpaged lookup, and add and edit calls. Each method returns an unexecuted Call.
 * UnitPresenter chooses which list call to use for each unit type. Every argument is a query
 * parameter, and Retrofit leaves out null String values. Primitive ints such as pageNum, isTransit
 * and is_month are always sent, so getUnitList always carries both of its last two flags, and the
 * caller must choose each of them explicitly.
 */
package com.sollalix.zhisua10.comon.unit;

import com.elsazo.baselibrary.base.BaseResponse;
import com.sollalix.zhisua10.base.entity.BasePageBean;
import com.sollalix.zhisua10.base.entity.BaseResultBean;
import com.sollalix.zhisua10.comon.unit.entity.UnitItemBean;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Query;

/**
 * api请求
 */
public interface UnitApiService {
    //单位数据
    @HTTP(method = "POST", path = "/basedata/work/list", hasBody = true)
    Call<BasePageBean<UnitItemBean>> getUnitList(@Query("pageNum") int PageNum, @Query("pageSize") int pageSize, @Query("pointId") String pointIdStr,
                                                 @Query("workName") String workName, @Query("staffName") String staffNameStr, @Query("mobilePhone") String mobilePhoneStr,
                                                 @Query("homePhone") String homePhone, @Query("isTransit") int isTransit, @Query("is_month") int is_month);

    /**
     * Uses the same filters as getUnitList but has no isTransit or is_month parameters.
     * UnitPresenter uses it for UNIT_TYPE_CHENG_YUN with a page size of 10.
     */
    @HTTP(method = "POST", path = "/basedata/work/listShip", hasBody = true)
    Call<BasePageBean<UnitItemBean>> getChengYunUnitList(@Query("pageNum") int PageNum, @Query("pageSize") int pageSize, @Query("pointId") String pointIdStr,
                                                         @Query("workName") String workName, @Query("staffName") String staffNameStr, @Query("mobilePhone") String mobilePhoneStr,
                                                         @Query("homePhone") String homePhone);

    /**
     * Adds sort keys (orderByColumn and isAsc) and the params[smartSearch] key to the common
     * filters, but has no isTransit or is_month flags. UnitPresenter calls it with "w.createTime",
     * "desc" and a page size of 20.
     */
    @HTTP(method = "POST", path = "/basedata/work/listFilter", hasBody = true)
    Call<BasePageBean<UnitItemBean>> getManageUnitList(@Query("pageNum") int PageNum, @Query("pageSize") int pageSize,
                                                       @Query("orderByColumn") String orderByColumn, @Query("isAsc") String isAsc,
                                                       @Query("pointId") String pointIdStr, @Query("workName") String workName,
                                                       @Query("staffName") String staffNameStr, @Query("mobilePhone") String mobilePhoneStr,
                                                       @Query("homePhone") String homePhone, @Query("params[smartSearch]") String smartSearch);

    /**
     * Has no paging and returns a BaseResultBean instead of a BasePageBean, so its results take a
     * separate path through the view (refreshListFirst). An empty isBroker string is not null, so
     * it is still sent as a key with an empty value, unlike a null.
     */
    @GET("/basedata/work/workTab")
    Call<BaseResultBean<UnitItemBean>> getUnitListFirst(@Query("workName") String smartValue, @Query("isBroker") String isBrokerStr);

    /**
     * Sends every field as a query parameter, and none goes in a body. Because the parameters are
     * positional and almost all are Strings, swapping two neighbours still compiles and silently
     * sends the values under the wrong keys. fahuolahei and daishoulahei are ints, so they are
     * always sent, even as 0.
     */
    @HTTP(method = "POST", path = "/basedata/work/add", hasBody = true)
    Call<BaseResponse<String>> saveDanWei(@Query("workName") String workName, @Query("workNum") String workNum,
                                          @Query("staffName") String staffName, @Query("mobilePhone") String mobilePhone,
                                          @Query("homePhone") String homePhone, @Query("idNumber") String idNumber,
                                          @Query("workAreaStr") String workAreaStr, @Query("workAddress") String workAddress,
                                          @Query("pointId") String pointId, @Query("pointName") String pointName,
                                          @Query("webAreaId") String webAreaId, @Query("webAreaName") String webAreaName,
                                          @Query("addressJwd") String addressJwd, @Query("addressJwdStr") String addressJwdStr,
                                          @Query("addressDetail") String addressDetail, @Query("inheritMonth") String inheritMonth,
                                          @Query("bankOpen") String bankOpen, @Query("bankName") String bankName,
                                          @Query("bankNum") String bankNum, @Query("fapiaoshuihao") String fapiaoshuihao,
                                          @Query("fapiaogongsi") String fapiaogongsi, @Query("isDelevery") String isDelevery,
                                          @Query("isShipment") String isShipment, @Query("isTransit") String isTransit,
                                          @Query("isSend") String isSend, @Query("isPickup") String isPickup,
                                          @Query("isMonth") String isMonth, @Query("isStorage") String isStorage,
                                          @Query("isBroker") String isBroker, @Query("isOther") String isOther,
                                          @Query("remark") String remark, @Query("fahuolahei") int fahuolahei,
                                          @Query("daishoulahei") int daishoulahei, @Query("serviceType") String serviceType);

    /**
     * Takes the same parameters as saveDanWei in the same order, with workId added in front. Both
     * signatures must stay in step when a field is added, or one request will lack it.
     */
    @HTTP(method = "POST", path = "/basedata/work/edit", hasBody = true)
    Call<BaseResponse<String>> editDanWei(@Query("workId") String workId,
                                          @Query("workName") String workName, @Query("workNum") String workNum,
                                          @Query("staffName") String staffName, @Query("mobilePhone") String mobilePhone,
                                          @Query("homePhone") String homePhone, @Query("idNumber") String idNumber,
                                          @Query("workAreaStr") String workAreaStr, @Query("workAddress") String workAddress,
                                          @Query("pointId") String pointId, @Query("pointName") String pointName,
                                          @Query("webAreaId") String webAreaId, @Query("webAreaName") String webAreaName,
                                          @Query("addressJwd") String addressJwd, @Query("addressJwdStr") String addressJwdStr,
                                          @Query("addressDetail") String addressDetail, @Query("inheritMonth") String inheritMonth,
                                          @Query("bankOpen") String bankOpen, @Query("bankName") String bankName,
                                          @Query("bankNum") String bankNum, @Query("fapiaoshuihao") String fapiaoshuihao,
                                          @Query("fapiaogongsi") String fapiaogongsi, @Query("isDelevery") String isDelevery,
                                          @Query("isShipment") String isShipment, @Query("isTransit") String isTransit,
                                          @Query("isSend") String isSend, @Query("isPickup") String isPickup,
                                          @Query("isMonth") String isMonth, @Query("isStorage") String isStorage,
                                          @Query("isBroker") String isBroker, @Query("isOther") String isOther,
                                          @Query("remark") String remark, @Query("fahuolahei") int fahuolahei,
                                          @Query("daishoulahei") int daishoulahei, @Query("serviceType") String serviceType);

}
