/*
 * Saves a goods name through the goods-name API service, choosing an edit call when an id is given
 * and an add call otherwise. It shows a loading message first, then on reply hides it, closes the
 * view on code 0 and toasts the server or error message.
 */
package com.sollalix.zhisua10.baseData.GoodsName.addEdit;

import com.elsazo.baselibrary.base.BaseMvpPresenter;
import com.elsazo.baselibrary.base.BaseResponse;
import com.elsazo.baselibrary.http.RetrofitManager;
import com.sollalix.zhisua10.baseData.GoodsName.GoodsNameApiService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddGoodsNamePresenter extends BaseMvpPresenter<AddGoodsNameView> {
    public void saveGoodsName(String id, String goodsName, String goodsPackage,
                              String goodsFreight, String goodsNum, String goodsClassificationId,
                              String goodsSort) {
        // The view may already be detached, so each view call is guarded.
        if (getMvpView() != null) {
            getMvpView().showLoad("正在保存...");
        }
        Call<BaseResponse<String>> callAdd = RetrofitManager.create(GoodsNameApiService.class)
                .addGoodsName(goodsName, goodsPackage, goodsFreight, goodsNum,
                        goodsClassificationId, goodsSort);
        Call<BaseResponse<String>> call;
        // id must be non-null; an empty id, as the dialog sends in add mode, falls through to the
        // add call built above.
        if (id.length() > 0) {
            // The edit call also sends a comma-separated list naming the fields being updated.
            call = RetrofitManager.create(GoodsNameApiService.class)
                    .editGoodsName(id, goodsName, goodsPackage, goodsFreight, goodsNum,
                            goodsClassificationId, goodsSort,
                            "goodsId,goodsName,goodsPackage,freightType,goodsNum,goodsClassificationId,goodsSort");
        } else {//新增
            call = callAdd;
        }
        call.enqueue(new Callback<BaseResponse<String>>() {
            @Override
            public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                if (getMvpView() != null) {
                    getMvpView().hideLoad();
                    BaseResponse<String> body = response.body();
                    // Only code 0 counts as success; the message is toasted either way, and a null
                    // body, as for a non-2xx HTTP reply, just hides the loader.
                    if (body != null && body.getCode() == 0) {
                        getMvpView().saveSuccess();
                    }
                    if (body != null) {
                        getMvpView().showToast(body.getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<String>> call, Throwable t) {
                if (getMvpView() != null) {
                    getMvpView().hideLoad();
                    getMvpView().showToast(t.getMessage());
                }
            }
        });
    }
}
