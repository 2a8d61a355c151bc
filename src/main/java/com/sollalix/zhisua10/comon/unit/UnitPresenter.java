/*
 * Feeds a UnitView in an MVP setup. Tree data is parsed synchronously from JSON held by
 * BaseInfoData, and unit lists are fetched asynchronously through UnitApiService, chosen by unit
 * type. Results come in two shapes: paged BasePageBean pages go to refreshList or addList, and
 * unpaged lookup results go to refreshListFirst. Network failures reach getDataError. Every async
 * callback checks getMvpView() for null, because the view may detach before the response arrives.
 */
package com.sollalix.zhisua10.comon.unit;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.TypeReference;
import com.elsazo.baselibrary.base.BaseMvpPresenter;
import com.elsazo.baselibrary.base.BaseResponse;
import com.elsazo.baselibrary.http.RetrofitManager;
import com.sollalix.zhisua10.base.entity.BasePageBean;
import com.sollalix.zhisua10.base.entity.BaseResultBean;
import com.sollalix.zhisua10.comon.point.entity.PointItemTreeBean;
import com.sollalix.zhisua10.comon.unit.entity.UnitItemBean;
import com.sollalix.zhisua10.home.BaseInfoData;
import com.sollalix.zhisua10.utils.JsonUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UnitPresenter extends BaseMvpPresenter<UnitView> {


    //网点
    public void getTreeData() {

        // Parses the stored JSON again on each call. If parsing yields null, the view is not
        // notified at all. getMvpView() is not checked here, so the view must be attached before
        // this is called.
        BaseResponse<List<PointItemTreeBean>> result = JsonUtils.parseObject(BaseInfoData.getTreeData(), new TypeReference<BaseResponse<List<PointItemTreeBean>>>() {
        });
        if (result != null) {
            getMvpView().refreshTree(result.getData());
        }

    }

    //单位
    public void getUnitListData(int unitType, int PageNum, Long pointId, String workName, String staffName, String mobilePhone, String homePhone, boolean isFirst, String smartValue) {

        // pointId is unboxed for the comparison, so callers must pass 0 rather than null to mean
        // no point. For example, 0 gives "", which is still sent as an empty pointId value, while
        // 15 gives "15".
        String pointIdStr = "";
        if (pointId > 0) {
            pointIdStr = String.valueOf(pointId);
        }
        // call stays null both for branches that enqueue their own lookup and for an unknown
        // unitType. In the unknown case nothing is requested and the view gets no callback.
        Call<BasePageBean<UnitItemBean>> call = null;
        if (unitType == UnitSelectDialog.UNIT_TYPE_CHENG_YUN) {
            //运输商
            call = RetrofitManager.create(UnitApiService.class).getChengYunUnitList(PageNum, 10, pointIdStr, workName, staffName, mobilePhone, homePhone);
        } else if (unitType == UnitSelectDialog.UNIT_TYPE_JING_JI_REN) {
            //经济人
            RetrofitManager.create(UnitApiService.class).getUnitListFirst(workName, "1").enqueue(new Callback<BaseResultBean<UnitItemBean>>() {
                // This branch ignores PageNum and isFirst: every call runs the same unpaged
                // lookup, filtered only by workName, with isBroker set to "1".
                @Override
                public void onResponse(@NonNull Call<BaseResultBean<UnitItemBean>> call, @NonNull Response<BaseResultBean<UnitItemBean>> response) {
                    // A response with no body is dropped without notifying the view, so it neither
                    // refreshes the list nor reports an error.
                    if (getMvpView() != null && response.body() != null) {
                        getMvpView().refreshListFirst(response.body());
                    }
                }

                @Override
                public void onFailure(@NonNull Call<BaseResultBean<UnitItemBean>> call, @NonNull Throwable t) {
                    if (getMvpView() != null) {
                        getMvpView().getDataError();
                    }
                }
            });
        } else if (unitType == UnitSelectDialog.UNIT_TYPE_SHOU_FA_FANG) {
            //收发方
            if (!isFirst) {
                // The same endpoint serves three types, told apart only by the last two ints:
                // (0,0) here, (1,0) for UNIT_TYPE_ZHONG_ZHUAN and (0,1) for UNIT_TYPE_SAN_FANG.
                // When isFirst is true, this type uses the unpaged lookup instead.
                call = RetrofitManager.create(UnitApiService.class).getUnitList(PageNum, 10, pointIdStr, workName, staffName, mobilePhone, homePhone, 0, 0);
            } else {
                RetrofitManager.create(UnitApiService.class).getUnitListFirst(workName, "").enqueue(new Callback<BaseResultBean<UnitItemBean>>() {
                    @Override
                    public void onResponse(@NonNull Call<BaseResultBean<UnitItemBean>> call, @NonNull Response<BaseResultBean<UnitItemBean>> response) {
                        if (getMvpView() != null && response.body() != null) {
                            getMvpView().refreshListFirst(response.body());
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<BaseResultBean<UnitItemBean>> call, @NonNull Throwable t) {
                        if (getMvpView() != null) {
                            getMvpView().getDataError();
                        }
                    }
                });
            }
        } else if (unitType == UnitSelectDialog.UNIT_TYPE_ZHONG_ZHUAN) {
            //中转商
            call = RetrofitManager.create(UnitApiService.class).getUnitList(PageNum, 10, pointIdStr, workName, staffName, mobilePhone, homePhone, 1, 0);
        } else if (unitType == UnitSelectDialog.UNIT_TYPE_SAN_FANG) {
            //第三方
            call = RetrofitManager.create(UnitApiService.class).getUnitList(PageNum, 10, pointIdStr, workName, staffName, mobilePhone, homePhone, 0, 1);
        } else if (unitType == UnitSelectDialog.UNIT_TYPE_MANAGER) {
            //单位管理
            call = RetrofitManager.create(UnitApiService.class).getManageUnitList(PageNum, 20, "w.createTime", "desc", pointIdStr, workName, staffName, mobilePhone, homePhone, smartValue);
        }
        // One callback handles all paged list calls, whatever page size each branch chose.
        if (call != null) {
            call.enqueue(new Callback<BasePageBean<UnitItemBean>>() {
                @Override
                public void onResponse(@NonNull Call<BasePageBean<UnitItemBean>> call, @NonNull Response<BasePageBean<UnitItemBean>> response) {

                    if (getMvpView() != null && response.body() != null) {

                        // Page 1 replaces the list and any other page number appends to it; for
                        // example, page 2 calls addList, and so would page 0.
                        if (PageNum == 1) {
                            getMvpView().refreshList(response.body());
                        } else {
                            getMvpView().addList(response.body());
                        }
                    }
                }

                @Override
                public void onFailure(@NonNull Call<BasePageBean<UnitItemBean>> call, @NonNull Throwable t) {
                    // Retrofit reports network errors and response conversion errors here, not
                    // HTTP error statuses.
                    if (getMvpView() != null) {
                        getMvpView().getDataError();
                    }
                }
            });
        }
    }


}
