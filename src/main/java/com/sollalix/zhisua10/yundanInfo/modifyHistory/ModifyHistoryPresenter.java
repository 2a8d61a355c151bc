/*
 * Requests one page of modification-history records over Retrofit and hands the page's total and
 * rows to the attached view. The first page replaces the shown list and later pages are appended.
 */
package com.sollalix.zhisua10.yundanInfo.modifyHistory;

import com.elsazo.baselibrary.base.BaseMvpPresenter;
import com.elsazo.baselibrary.http.RetrofitManager;
import com.sollalix.zhisua10.base.entity.BasePageBean;
import com.sollalix.zhisua10.yundanInfo.YunDanInfoApiService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ModifyHistoryPresenter extends BaseMvpPresenter<ModifyHistoryView> {

    public void getPageList(int pageNum, String query) {
        YunDanInfoApiService apiService = RetrofitManager.create(YunDanInfoApiService.class);
        // Each page holds ten rows, sorted by historyId in descending order.
        Call<BasePageBean<ModifyHistoryItem>> listCall = apiService.historyList(pageNum, 10, query, "historyId", "desc");
        listCall.enqueue(new Callback<BasePageBean<ModifyHistoryItem>>() {
            @Override
            public void onResponse(Call<BasePageBean<ModifyHistoryItem>> call, Response<BasePageBean<ModifyHistoryItem>> response) {
                // The callback runs asynchronously, so the view may already be detached and
                // getMvpView() return null.
                if (getMvpView() != null) {
                    BasePageBean<ModifyHistoryItem> body = response.body();
                    if (body != null) {
                        // For example, pageNum 1 calls setData, while pageNum 3 calls addData to
                        // append its rows.
                        if (pageNum == 1) {
                            getMvpView().setData(body.getTotal(), body.getRows());
                        } else {
                            getMvpView().addData(body.getTotal(), body.getRows());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<BasePageBean<ModifyHistoryItem>> call, Throwable t) {
                // On failure the message is only printed and the view is not notified.
                System.out.println(t.getMessage());
            }
        });
    }
}
