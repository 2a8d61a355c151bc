/*
 * Supplies the account screen's data. The point tree is parsed synchronously from cached JSON, and
 * account pages are requested asynchronously through Retrofit. Results and loading-state changes
 * go back through the attached ZiJinZhView.
 */
package com.sollalix.zhisua10.ziJinList;

import com.alibaba.fastjson.TypeReference;
import com.elsazo.baselibrary.base.BaseMvpPresenter;
import com.elsazo.baselibrary.base.BaseResponse;
import com.elsazo.baselibrary.http.RetrofitManager;
import com.sollalix.zhisua10.base.entity.BasePageBean;
import com.sollalix.zhisua10.comon.point.entity.PointItemTreeBean;
import com.sollalix.zhisua10.home.BaseInfoData;
import com.sollalix.zhisua10.utils.JsonUtils;
import com.sollalix.zhisua10.ziJinList.entity.ZiJinZhitemBean;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ZiJinZhPresenter extends BaseMvpPresenter<ZiJinZhView> {

    public void getTreeData() {
        // Parses the cached tree JSON into a typed response. When parsing yields null, no tree is
        // pushed to the view.
        BaseResponse<List<PointItemTreeBean>> bean = JsonUtils.parseObject(BaseInfoData.getTreeData(), new TypeReference<BaseResponse<List<PointItemTreeBean>>>() {
        });
        if (bean != null) {
            getMvpView().refreshTree(bean.getData());
        }
    }

    public void getUnitListData(int pageNum, Long pointId, String smartSearch, String orderByColumn, String sortType) {

        // The page size is fixed at 10. The point id is sent as text, for example 0L becomes "0".
        Call<BasePageBean<ZiJinZhitemBean>> call = RetrofitManager.create(ZiJinZhApiService.class).getZiJinZhangHuListAll(
                pageNum,
                10,
                orderByColumn,
                sortType,
                String.valueOf(pointId),
                smartSearch
        );
        // Runs the request in the background, so the callbacks can arrive after the view has
        // detached.
        call.enqueue(new Callback<BasePageBean<ZiJinZhitemBean>>() {
            @Override
            public void onResponse(Call<BasePageBean<ZiJinZhitemBean>> call, Response<BasePageBean<ZiJinZhitemBean>> response) {
                // The view may be gone by the time the response arrives. In that case the result
                // is dropped.
                if (getMvpView() != null) {
                    // getDataFinish runs even when the body is null, so loading stops although the
                    // list is left unchanged.
                    getMvpView().getDataFinish();
                    if (response.body() != null) {
                        getMvpView().refreshList(response.body());
                    }
                }
            }

            @Override
            public void onFailure(Call<BasePageBean<ZiJinZhitemBean>> call, Throwable t) {
                // On a network or conversion failure, the view only gets getDataError and keeps
                // its current list.
                if (getMvpView() != null) {
                    getMvpView().getDataError();
                }
            }
        });
    }

}
