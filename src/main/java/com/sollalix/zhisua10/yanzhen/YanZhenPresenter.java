/*
 * Runs the network calls behind the client-ID screen and forwards results to the attached view.
 * getListData loads one page of 20 records, newest submission first, and passes the body to
 * refreshData. shouQuanChange sends the record's id to auth or unauth, shows loading while the
 * request runs, then hides it, toasts the server message and asks the view to refresh. Each
 * callback checks that a view is still attached before touching it.
 */
package com.sollalix.zhisua10.yanzhen;

import com.alibaba.fastjson.JSONArray;
import com.elsazo.baselibrary.base.BaseMvpPresenter;
import com.elsazo.baselibrary.base.BaseResponse;
import com.elsazo.baselibrary.http.RetrofitManager;
import com.sollalix.zhisua10.base.entity.BasePageBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class YanZhenPresenter extends BaseMvpPresenter<YanZhenView> {

    public void getListData(int page){
        // Sorting by sci.submit_time descending puts the latest submissions first; the page size
        // is always 20.
        Call<BasePageBean<YanZhenBean>> call = RetrofitManager.create(YanZhenApiService.class).getClientList(page, 20, "sci.submit_time", "desc");
        call.enqueue(new Callback<BasePageBean<YanZhenBean>>() {
            @Override
            public void onResponse(Call<BasePageBean<YanZhenBean>> call, Response<BasePageBean<YanZhenBean>> response) {
                if(getMvpView()!=null){
                    getMvpView().refreshData(response.body());
                }
            }

            @Override
            public void onFailure(Call<BasePageBean<YanZhenBean>> call, Throwable t) { }
        });
    }

    public void shouQuanChange(YanZhenBean yanZhenBean){
        JSONArray ids=new JSONArray();
        ids.add(yanZhenBean.getId());
        // The unauth call is built first and replaced by auth when state is not 1; only the
        // enqueued call is sent, since creating a Retrofit Call does not execute it.
        Call<BaseResponse<String>> call = RetrofitManager.create(YanZhenApiService.class).unauth(ids);
        if(yanZhenBean.getState()!=1){
            call = RetrofitManager.create(YanZhenApiService.class).auth(ids);
        }
        if(getMvpView()!=null)getMvpView().showLoad("正在操作");
        call.enqueue(new Callback<BaseResponse<String>>() {
            @Override
            public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                if(getMvpView()!=null){
                    getMvpView().hideLoad();
                    BaseResponse<String> data = response.body();
                    if(data!=null)getMvpView().showToast(data.getMsg());
                    // The list is refreshed even when the body is null, as for a non-2xx response,
                    // in which case no toast is shown.
                    getMvpView().refreshList();
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<String>> call, Throwable t) {
                if(getMvpView()!=null){
                    // On failure the loading indicator is hidden, but no message is shown and the
                    // list is not refreshed.
                    getMvpView().hideLoad();
                }
            }
        });
    }
}
