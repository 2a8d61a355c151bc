/*
 * Saves a daily revenue/expenditure record with its detail lines. It also loads user lists by
 * permission and the existing detail lines of a record being edited. All of this goes through
 * asynchronous Retrofit calls on RiChangFeiYongApiService. Each public method first asks the
 * attached AddRiChangFeiYongView to show a loading message, then enqueues one request. Its
 * callback hides the message and passes the result back through saveSuccess, fillUser, fillInfo or
 * showToast. Every callback checks getMvpView() again, because it can be null by the time the
 * response arrives, and then the result is dropped.
 */
package com.sollalix.zhisua10.richangFeiyong.add;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.elsazo.baselibrary.base.BaseMvpPresenter;
import com.elsazo.baselibrary.base.BaseResponse;
import com.elsazo.baselibrary.http.RetrofitManager;
import com.sollalix.zhisua10.base.entity.BasePageBean;
import com.sollalix.zhisua10.base.entity.BaseResultBean;
import com.sollalix.zhisua10.richangFeiyong.RiChangFeiYongApiService;
import com.sollalix.zhisua10.richangFeiyong.UserBean;
import com.sollalix.zhisua10.richangFeiyong.add.addMx.RiangChangMxiBean;
import com.sollalix.zhisua10.utils.StringUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddRiChangFeiYongPresenter extends BaseMvpPresenter<AddRiChangFeiYongView>{

    /**
     * Chooses create or update by settlementId. An empty id sends the record to addJson, and any
     * other id sends it to saveRcSettlement. Both paths report success only when the response body
     * exists and its code is 0.
     */
    public void saveFeiYong(AddRiChangFeiYong addRiChangFeiYong, List<RiangChangMxiBean> rcLineBean) {

        if(getMvpView() != null){
            getMvpView().showLoad("正在保存...");
        }

        if(StringUtils.isEmpty(addRiChangFeiYong.getSettlementId())){
            // 如果id为空，表示是新增的，没有任何记录
            JSONObject json = new JSONObject();
            // The create request nests the record under dailyRevenuneExpenditure and the detail
            // lines under finances, each converted to JSON by fastjson.
            json.put("dailyRevenuneExpenditure", JSONObject.toJSON(addRiChangFeiYong));
            json.put("finances", JSONArray.toJSON(rcLineBean));
            json.toJSONString();

            RetrofitManager.create(RiChangFeiYongApiService.class)
                    .addJson(json)
                    .enqueue(new Callback<BaseResponse<String>>() {
                        @Override
                        public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                            if(getMvpView() != null){
                                getMvpView().hideLoad();
                                BaseResponse baseResponse = response.body();
                                if(baseResponse != null && baseResponse.getCode() == 0){
                                    getMvpView().saveSuccess();
                                }else{
                                    // With no parsable body the toast falls back to the HTTP
                                    // status, so a 500 response shows 保存失败,500. A body with a
                                    // nonzero code shows the server's msg instead.
                                    getMvpView().showToast("保存失败," + (baseResponse != null ? baseResponse.getMsg() : response.code()));
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<BaseResponse<String>> call, Throwable t) {
                            if(getMvpView() != null){
                                getMvpView().hideLoad();
                                // A network or conversion failure shows only the generic message;
                                // the Throwable is not reported.
                                getMvpView().showToast("保存失败");
                            }
                        }
                    });

        }else{
            // 如果id不等于空得话，表示是修改，有数据记录
            JSONObject json = new JSONObject();
            // The update request uses different keys: settlement for the record, data for the
            // lines, and a deleteDatas array that is always empty. This call therefore lists no
            // existing line for deletion.
            json.put("settlement", JSONObject.toJSON(addRiChangFeiYong));
            json.put("data", JSONArray.toJSON(rcLineBean));
            json.put("deleteDatas", new JSONArray());

            RetrofitManager.create(RiChangFeiYongApiService.class)
                    .saveRcSettlement(json)
                    .enqueue(new Callback<BaseResponse<String>>() {
                        @Override
                        public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                            if(getMvpView() != null){
                                getMvpView().hideLoad();
                                BaseResponse baseResponse = response.body();
                                if(baseResponse != null && baseResponse.getCode() == 0){
                                    getMvpView().saveSuccess();
                                }else{
                                    getMvpView().showToast("保存失败," + (baseResponse != null ? baseResponse.getMsg() : response.code()));
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<BaseResponse<String>> call, Throwable t) {
                            if(getMvpView() != null){
                                getMvpView().hideLoad();
                                getMvpView().showToast("保存失败");
                            }
                        }
                    });

        }


    }

    /**
     * Loads the users that match permissionStr and passes them back together with that same
     * string, so a single fillUser implementation can tell which request the list answers.
     */
    public void getShenPiRen(String permissionStr) {
        if(getMvpView() != null){
            getMvpView().showLoad("正在加载...");
        }

        RetrofitManager.create(RiChangFeiYongApiService.class)
                .selectUserByPermsTab(permissionStr, "")
                .enqueue(new Callback<BaseResultBean<UserBean>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<UserBean>> call, Response<BaseResultBean<UserBean>> response) {
                        if(getMvpView() != null){
                            getMvpView().hideLoad();
                            // A null body ends the request with only the loading indicator hidden;
                            // the user is not told anything.
                            if(response.body() != null){
                                getMvpView().fillUser(permissionStr, response.body().getValue());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<UserBean>> call, Throwable t) {
                        // Failures are silent apart from hiding the loading indicator.
                        if(getMvpView() != null){
                            getMvpView().hideLoad();
                        }
                    }
                });

    }

    /**
     * Fetches the existing detail lines of one settlement for editing. Only settlementId varies
     * between calls; the other three arguments are fixed.
     */
    public void getSettlementInfo(String settlementId) {
        if(getMvpView() != null){
            getMvpView().showLoad("正在加载...");
        }

        RetrofitManager.create(RiChangFeiYongApiService.class)
                .listRcLineForEdit("zx_transport", settlementId, "settlementDetailsId", "desc")
                .enqueue(new Callback<BasePageBean<RiangChangMxiBean>>() {
                    @Override
                    public void onResponse(Call<BasePageBean<RiangChangMxiBean>> call, Response<BasePageBean<RiangChangMxiBean>> response) {
                        if(getMvpView() != null){
                            getMvpView().hideLoad();
                            // 填充日常经费的子表信息
                            if(response.body() != null){
                                // Only the page's rows are passed on; any paging data BasePageBean
                                // carries is not used here.
                                getMvpView().fillInfo(response.body().getRows());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BasePageBean<RiangChangMxiBean>> call, Throwable t) {
                        if(getMvpView() != null){
                            getMvpView().hideLoad();
                        }
                    }
                });
    }
}
