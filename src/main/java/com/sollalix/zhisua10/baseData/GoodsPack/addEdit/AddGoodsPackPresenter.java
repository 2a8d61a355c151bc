/*
 * Saves a goods package for AddGoodsPackDialog, choosing the add or edit endpoint by whether an id
 * was given. It shows a loading indicator before the request and hides it on every reply or
 * failure while the view is attached. Only a body with code 0 counts as success and closes the
 * dialog. The message from any body, and from any failure, becomes a toast.
 */
package com.sollalix.zhisua10.baseData.GoodsPack.addEdit;

import com.elsazo.baselibrary.base.BaseMvpPresenter;
import com.elsazo.baselibrary.base.BaseResponse;
import com.elsazo.baselibrary.http.RetrofitManager;
import com.sollalix.zhisua10.baseData.GoodsPack.GoodsPackApiService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddGoodsPackPresenter extends BaseMvpPresenter<AddGoodsPackView> {


    /**
     *
     * @param packageId : 空 为 新增
     * @param packageName:包装名称
     * @param packageSort:排序
     * @param packageNum:编号
     */
    public void saveGoodsPack(String packageId, String packageName, String packageSort, String packageNum) {
        if (getMvpView() != null) {
            getMvpView().showLoad("正在保存...");;
        }

        // The add call is created first and replaced when an id exists. A Retrofit Call does
        // nothing until it is enqueued, so only one request is sent. packageId must not be null,
        // or length() throws.
        Call<BaseResponse<String>> call = RetrofitManager.create(GoodsPackApiService.class)
                .addGoodsPack(packageName, packageNum, packageSort);

        if (packageId.length() > 0) {
            call = RetrofitManager.create(GoodsPackApiService.class)
                    .editGoodsPack(packageId, packageName, packageNum, packageSort, "");
        }

        call.enqueue(new Callback<BaseResponse<String>>() {
            @Override
            public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                if (getMvpView() != null) {
                    getMvpView().hideLoad();
                    BaseResponse<String> res = response.body();
                    // For example, code 0 dismisses the dialog and then shows the server message,
                    // while code 500 leaves the dialog open and only shows the message.
                    if (res != null && res.getCode() == 0) {
                        getMvpView().saveSuccess();
                    }
                    // A null body (non-success HTTP status) hides the loader without showing any
                    // toast.
                    if (res != null) {
                        getMvpView().showToast(res.getMsg());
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
