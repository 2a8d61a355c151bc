/*
 * Loads and changes transport lines for a view by sending asynchronous Retrofit requests and
 * passing the results back through XianLuListView callbacks. Each method builds its own call from
 * RetrofitManager and enqueues it. Responses therefore arrive later and may find the view
 * detached, which is why every callback checks getMvpView first. A server code of 0 counts as
 * success, list paging uses a fixed page size of 20, and the list type chooses between the line
 * list and the commission payment list.
 */
package com.sollalix.zhisua10.zhuangche.xianLu.list;

import com.elsazo.baselibrary.base.BaseMvpPresenter;
import com.elsazo.baselibrary.base.BaseResponse;
import com.elsazo.baselibrary.http.RetrofitManager;
import com.sollalix.zhisua10.base.entity.BasePageBean;
import com.sollalix.zhisua10.zhuangche.ZhuangCheApiService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class XianLuListPresenter extends BaseMvpPresenter<XianLuListView> {

    /**
     * listType picks the endpoint. trainsId is used only for the commission list, while the dates
     * and point ids are used only for the ordinary line list.
     */
    public void getListData(String trainsId, int listType, int status,  int pageIndex,String keyword, String startDate, String endDate, String fromPointId, String toPointId) {
        Call<BasePageBean<XianLuListItemBean>> call = RetrofitManager.create(ZhuangCheApiService.class).getXianLuList(pageIndex, 20, startDate, endDate, keyword, fromPointId, toPointId);
        // For the commission list the default call is replaced before it is enqueued, so only one
        // request is sent. For example, a listType equal to LIST_TYPE_FU_TICHENG with pageIndex 2
        // asks for page 2 of the trip's fee list, filtered by keyword.
        if (listType == XianLuListFragment.LIST_TYPE_FU_TICHENG) {
            call = RetrofitManager.create(ZhuangCheApiService.class).trainsFeePayList(pageIndex,  20, keyword, trainsId);
        }

        call.enqueue(new Callback<BasePageBean<XianLuListItemBean>>() {
            @Override
            public void onResponse(Call<BasePageBean<XianLuListItemBean>> call, Response<BasePageBean<XianLuListItemBean>> response) {
                if (getMvpView() != null) {
                    // The raw Response is passed on, so the view decides how to handle HTTP errors
                    // or an empty body.
                    getMvpView().refreshData(response);
                }
            }

            @Override
            public void onFailure(Call<BasePageBean<XianLuListItemBean>> call, Throwable t) {
                if (getMvpView() != null) {
                    getMvpView().hideLoad();
                    getMvpView().showMToast(t.getMessage());
                }
            }
        });
    }

    public void deleteXianlu(String xianluId){
        if (getMvpView()!=null){
            // A loading message is shown before the delete request, and every path that reaches an
            // attached view hides it again.
            getMvpView().showLoad("\u6b63\u5728\u53cd\u53d1\u8f66");
        }
        RetrofitManager.create(ZhuangCheApiService.class).zuoFeiXianLu(xianluId).enqueue(new Callback<BaseResponse<String>>() {
            @Override
            public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                if (getMvpView()!=null){
                    getMvpView().hideLoad();
                    BaseResponse<String> baseResponse = response.body();
                    if (baseResponse != null) {
                        // The server message is shown whether or not the delete succeeded, and
                        // only code 0 triggers a list reload.
                        getMvpView().showMToast(baseResponse.getMsg());
                        if (baseResponse.getCode()==0){
                            getMvpView().refreshList();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<String>> call, Throwable t) {
                if (getMvpView()!=null){
                    getMvpView().hideLoad();
                }
            }
        });
    }

    public void addXianLu(String fromId, String toId, long trainsId,String time,long transLineId){
        // Arguments are reordered to match the API method, with the source point before the trip
        // id and an empty string as the last parameter.
        RetrofitManager.create(ZhuangCheApiService.class).addByTransId(fromId, trainsId, toId, transLineId, time,"").enqueue(new Callback<BaseResponse<String>>() {
            @Override
            public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                if (getMvpView() != null) {
                    BaseResponse<String> baseResponse = response.body();
                    if (baseResponse != null) {
                        if (baseResponse.getCode() == 0) {
                            getMvpView().addXianLuSuccess();
                        } else {
                            getMvpView().showMToast(baseResponse.getMsg());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<String>> call, Throwable t) {

            }

        });
    }

    public void jiesuanTicheng(String trainsId, String pointId, String feeIds, String remark) {
        RetrofitManager.create(ZhuangCheApiService.class).payTrainPointCommission(trainsId, pointId, feeIds, remark).enqueue(new Callback<BaseResponse<String>>() {
            @Override
            public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                if (getMvpView() == null) {
                    return;
                }
                BaseResponse<String> baseResponse = response.body();
                if (baseResponse != null) {
                    // Both outcomes show the server message through showJSMToast. On success the
                    // view is notified first so it can react to the settlement.
                    if (baseResponse.getCode() == 0) {
                        getMvpView().jiesuanSuccess();
                        getMvpView().showJSMToast(baseResponse.getMsg());
                    }else {
                        getMvpView().showJSMToast(baseResponse.getMsg());
                    }
                }

            }

            @Override
            public void onFailure(Call<BaseResponse<String>> call, Throwable t) {
            }
        });
    }

    public void getTiChengTotalInfo(String trainsId) {
        RetrofitManager.create(ZhuangCheApiService.class).trainsFeePaySignSum(trainsId).enqueue(new Callback<BaseResponse<XianLuListItemBean>>() {
            @Override
            public void onResponse(Call<BaseResponse<XianLuListItemBean>> call, Response<BaseResponse<XianLuListItemBean>> response) {
                // Requires an attached view and a non-null body, but the data passed on may still
                // be null if the response carries none.
                if (getMvpView() != null && response.body() != null){
                    getMvpView().fillTiChengSUm(response.body().getData());
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<XianLuListItemBean>> call, Throwable t) {

            }
        });
    }
}
