/*
 * Sends four kinds of request for one YiChang record through YiChangApiService, each enqueued
 * asynchronously, and reports the results to the attached YiChangInfoView. Every callback that
 * touches the view first checks getMvpView(), so a view detached while a request was in flight is
 * skipped. Failures mostly pass silently. Only fanWanJie drives the loading indicator, showing it
 * before the request and hiding it on either outcome.
 */
package com.sollalix.zhisua10.yiChang.info;

import com.alibaba.fastjson.TypeReference;
import com.elsazo.baselibrary.base.BaseMvpPresenter;
import com.elsazo.baselibrary.base.BaseResponse;
import com.elsazo.baselibrary.http.RetrofitManager;
import com.sollalix.zhisua10.base.entity.BasePageTotalBean;
import com.sollalix.zhisua10.utils.JsonUtils;
import com.sollalix.zhisua10.yiChang.YiChangApiService;
import com.sollalix.zhisua10.yiChang.YiChangItem;
import com.sollalix.zhisua10.yiChang.YiChangTotalBean;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class YiChangInfoPresenter extends BaseMvpPresenter<YiChangInfoView> {

    /**
     * Reports success only when the body is present and its code is 0; any other code, a missing
     * body or a network failure leaves the view unchanged.
     */
    public void removeData(String id){
        Call<BaseResponse<String>> call = RetrofitManager.create(YiChangApiService.class).remove(id);
        call.enqueue(new Callback<BaseResponse<String>>() {
            @Override
            public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                BaseResponse<String> data = response.body();
                if(null!=data && data.getCode()==0 && null!=getMvpView()){
                    getMvpView().removeSuccess();
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<String>> call, Throwable t) {

            }
        });
    }


    /**
     * The response arrives as a raw string, so the track list is dug out by hand from data, then
     * params, then trackList.
     */
    public void getGengZongList(String id){
        Call<String> listCall = RetrofitManager.create(YiChangApiService.class).trackOrOver(id);
        listCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if(null!=getMvpView()){
                    String body = response.body();
                    if(null!=body){
                        try {
                            // A missing data, params or trackList key, or a body that is not a
                            // JSON object, throws JSONException; it is caught and printed, and the
                            // view receives nothing.
                            JSONObject responseJson = new JSONObject(body);
                            JSONObject data = responseJson.getJSONObject("data");
                            JSONObject params = data.getJSONObject("params");
                            JSONArray trackList = params.getJSONArray("trackList");
                            // Re-serialises the array and parses it with a TypeReference so the
                            // element type survives generic erasure; a null result skips
                            // setListData.
                            List<YiChangItem> navList = JsonUtils.parseObject(trackList.toString(), new TypeReference<List<YiChangItem>>() {});
                            if(null!=navList){
                                //设置
                                getMvpView().setListData(navList);

                            }
                        } catch (JSONException jsonException) {
                            jsonException.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                System.out.println(t.getMessage());
            }
        });
    }

    /**
     * The loading text is shown before the request so it covers the whole round trip, and both
     * callbacks hide it again.
     */
    public void fanWanJie(String id){
        if(null!=getMvpView()){
            getMvpView().showLoad("正在保存...");
        }
        RetrofitManager.create(YiChangApiService.class).fanWanJie(id).enqueue(new Callback<BaseResponse<String>>() {
            @Override
            public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                if(null!=getMvpView()){
                    getMvpView().hideLoad();
                    BaseResponse<String> data = response.body();
                    // Any non-null body, whatever its code, shows its message and then calls
                    // finishFanWanJie; a null body only hides the loader.
                    if(null!=data){
                        getMvpView().showMToast(data.getMsg());
                        getMvpView().finishFanWanJie();
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<String>> call, Throwable t) {
                if(null!=getMvpView()){
                    getMvpView().hideLoad();
                }
            }
        });
    }

    public void getYiChangInfoById(String id){
        // Requests page 1 with a page size of 1, sorted by exceptionId descending and filtered by
        // the given id, so at most one row is expected.
        RetrofitManager.create(YiChangApiService.class).getYiChangById(1,1,"exceptionId","desc",id)
                .enqueue(new Callback<BasePageTotalBean<YiChangItem, YiChangTotalBean>>() {
                    @Override
                    public void onResponse(Call<BasePageTotalBean<YiChangItem, YiChangTotalBean>> call, Response<BasePageTotalBean<YiChangItem, YiChangTotalBean>> response) {
                        BasePageTotalBean<YiChangItem, YiChangTotalBean> data = response.body();
                        if(null!=data){
                            List<YiChangItem> rows = data.getRows();
                            if(null!=rows){
                                // Only a result of exactly one row is passed on; zero rows or more
                                // than one give the view no callback.
                                if(rows.size()==1 && null!=getMvpView()){
                                    YiChangItem yiChangItem = rows.get(0);
                                    getMvpView().getInfoSuccess(yiChangItem);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BasePageTotalBean<YiChangItem, YiChangTotalBean>> call, Throwable t) {

                    }
                });
    }

}
