/*
 * Loads area data for an AddressView in two ways. One is an asynchronous Retrofit search whose
 * result list goes to refreshList. The other is a synchronous parse of locally held area JSON,
 * which is turned into a tree and handed to refreshData. Each load is bracketed by startGetData
 * and finishGetData. Every view call is guarded by a null check, so a detached view is simply
 * skipped.
 */
package com.sollalix.zhisua10.comon.address;

import com.alibaba.fastjson.JSON;
import com.elsazo.baselibrary.base.BaseMvpPresenter;
import com.elsazo.baselibrary.http.RetrofitManager;
import com.sollalix.zhisua10.base.entity.BaseResultBean;
import com.sollalix.zhisua10.comon.address.model.AreaApiService;
import com.sollalix.zhisua10.home.BaseInfoData;
import com.sollalix.zhisua10.utils.PointMenu;
import com.sollalix.zhisua10.utils.TreeUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddressPresenter extends BaseMvpPresenter<AddressView> {
    public void searchAreaData(String key, String pointId) {
        if (getMvpView() != null) {
            getMvpView().startGetData();
        }
        // The call is enqueued, so the callbacks run later and the view may have gone by then,
        // hence the re-check inside each callback.
        RetrofitManager.create(AreaApiService.class).searchAreaList(key, pointId).enqueue(new Callback<BaseResultBean<AddressItemBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<AddressItemBean>> call, Response<BaseResultBean<AddressItemBean>> response) {
                if (getMvpView() != null) {
                    getMvpView().finishGetData();
                    // A null body, as Retrofit gives for a non-success status, still ends loading
                    // but leaves the current list as it is.
                    if (response.body() != null) {
                        getMvpView().refreshList(response.body().getValue());
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<AddressItemBean>> call, Throwable t) {
                // On failure only the loading state is cleared; the view is not told about the
                // error.
                if (getMvpView() != null) {
                    getMvpView().finishGetData();
                }
            }
        });
    }

    public void getAreaData() {
        if (getMvpView() != null) {
            getMvpView().startGetData();
        }
        // Parsing runs on the calling thread before the view check, so it happens even when no
        // view is attached.
        AddressListBean addressListBean = JSON.parseObject(BaseInfoData.getAreaListData(), AddressListBean.class);
        if (getMvpView() != null) {
            List<PointMenu> rows = addressListBean.getRows();
            List<PointMenu> childPerms = TreeUtils.getChildPerms(rows, -1);
            getMvpView().refreshData(childPerms);
            getMvpView().finishGetData();
        }
    }
}
