/*
 * Sends settings to the server and fetches print templates, reporting the results to the attached
 * MySettingView. Both requests run asynchronously through Retrofit. Every callback checks
 * getMvpView() for null first, so a response that arrives after the view detaches is dropped.
 * saveConfig shows a loader and closes the screen on success. getPrintModelListByType sends the
 * returned list to one of six view refresh methods.
 */
package com.sollalix.zhisua10.setting.MySetting;

import com.alibaba.fastjson.JSONObject;
import com.elsazo.baselibrary.base.BaseMvpPresenter;
import com.elsazo.baselibrary.base.BaseResponse;
import com.elsazo.baselibrary.http.RetrofitManager;
import com.sollalix.zhisua10.base.entity.BasePageBean;
import com.sollalix.zhisua10.setting.MySetting.pointTree.PrintListItemBean;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MySettingPresenter extends BaseMvpPresenter<MySettingView> {

    public void saveConfig(JSONObject json) {
        // The loader appears before the request is sent. Both callbacks hide it again if the view
        // is still attached.
        if(getMvpView()!=null){getMvpView().showLoad();}
        RetrofitManager.create(MySettingApiService.class)
                .saveConfig(json)
                .enqueue(new Callback<BaseResponse<String>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                        if(getMvpView()!=null) {
                            getMvpView().hideLoad();
                            // A null body, such as from a non-2xx reply, returns with the loader
                            // already hidden but shows no message.
                            BaseResponse<String> res = response.body();
                            if (res == null) {
                                return;
                            }
                            // Code 0 means success: the screen is finished, and the server message
                            // is still toasted afterwards. Any other code only toasts the message
                            // and leaves the screen open.
                            if (res.getCode() == 0) {
                                getMvpView().finishAct();
                            }
                            getMvpView().showTaost(res.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<String>> call, Throwable t) {
                        // A network failure hides the loader and tells the user the save failed.
                        if(getMvpView()!=null) {
                            getMvpView().hideLoad();
                            getMvpView().showTaost("保存失败");
                        }
                    }
                });
    }

    /**
     * Requests page 1 with up to 100 templates, newest createTime first, passing the type as a
     * string. Unlike saveConfig, this shows no loader.
     */
    public void getPrintModelListByType(int type) {
        RetrofitManager.create(MySettingApiService.class)
                .getPrintList(1, 100, "createTime", "desc", "", String.valueOf(type))
                .enqueue(new Callback<BasePageBean<PrintListItemBean>>() {
                    @Override
                    public void onResponse(Call<BasePageBean<PrintListItemBean>> call, Response<BasePageBean<PrintListItemBean>> response) {
                        if (getMvpView() != null) {
                            BasePageBean<PrintListItemBean> body = response.body();
                            if (body != null) {
                                List<PrintListItemBean> rows = body.getRows();
                                if (rows != null && rows.size() > 0) {
                                    // The target list is chosen by the first row's printType, not
                                    // by the requested type. For example, a reply whose first row
                                    // has printType 14 goes to refreshHuoQianList. Empty lists,
                                    // and types other than 13, 14, 15, 18, 50 and 51, are ignored.
                                    switch (rows.get(0).getPrintType()) {
                                        case 13: getMvpView().refreshYunDanList(rows); break;
                                        case 14: getMvpView().refreshHuoQianList(rows); break;
                                        case 15: getMvpView().refreshQianShouDanList(rows); break;
                                        case 18: getMvpView().refreshJiaoJieDanList(rows); break;
                                        case 50: getMvpView().refreshHuoWuQinDanList(rows); break;
                                        case 51: getMvpView().refreshHeTongList(rows); break;
                                    }
                                }
                            }
                        }
                    }

                    // Failures are silent, and the view keeps whatever list it already had.
                    @Override public void onFailure(Call<BasePageBean<PrintListItemBean>> call, Throwable t) {}
                });
    }


}
