/*
 * Saves a unit through UnitApiService. The save method shows a loading state, picks the add or
 * edit call by workId, sends it with Retrofit's enqueue and reports the outcome to the view. Every
 * view call is guarded by a null check because the response can arrive after the view has gone.
 * The loading state stays until one of the callbacks hides it.
 */
package com.sollalix.zhisua10.comon.unit.add;

import com.elsazo.baselibrary.base.BaseMvpPresenter;
import com.elsazo.baselibrary.base.BaseResponse;
import com.elsazo.baselibrary.http.RetrofitManager;
import com.sollalix.zhisua10.comon.unit.UnitApiService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UnitAddPresenter extends BaseMvpPresenter<UnitAddView> {

    /**
     * An empty (or null) workId adds a unit; otherwise the unit with that id is edited.
     */
    public void saveDanWei(String workId, String workName, String workNum, String staffName, String mobilePhone,
                           String homePhone, String idNumber, String workAreaStr, String workAddress, String pointId,
                           String pointName, String webAreaId, String webAreaName, String addressJwd, String addressJwdStr,
                           String addressDetail, String inheritMonth, String bankOpen, String bankName, String bankNum,
                           String fapiaoshuihao, String fapiaogongsi, String isDelevery, String isShipment,
                           String isTransit, String isSend, String isPickup, String isMonth,
                           String isStorage, String isBroker, String isOther, String remark,
                           int fahuolahei, int daishoulahei, String serviceType) {
        if (getMvpView() != null) {
            getMvpView().showLoad("正在保存...");
        }
        UnitApiService service = RetrofitManager.create(UnitApiService.class);
        // Both calls take the same fields in the same order, and edit also takes workId first; ""
        // or null chooses add.
        Call<BaseResponse<String>> call = workId == null || workId.length() < 1
                ? service.saveDanWei(workName, workNum, staffName, mobilePhone, homePhone, idNumber, workAreaStr,
                workAddress, pointId, pointName, webAreaId, webAreaName, addressJwd, addressJwdStr, addressDetail,
                inheritMonth, bankOpen, bankName, bankNum, fapiaoshuihao, fapiaogongsi, isDelevery, isShipment,
                isTransit, isSend, isPickup, isMonth, isStorage, isBroker, isOther, remark, fahuolahei,
                daishoulahei, serviceType)
                : service.editDanWei(workId, workName, workNum, staffName, mobilePhone, homePhone, idNumber, workAreaStr,
                workAddress, pointId, pointName, webAreaId, webAreaName, addressJwd, addressJwdStr, addressDetail,
                inheritMonth, bankOpen, bankName, bankNum, fapiaoshuihao, fapiaogongsi, isDelevery, isShipment,
                isTransit, isSend, isPickup, isMonth, isStorage, isBroker, isOther, remark, fahuolahei,
                daishoulahei, serviceType);
        // Asynchronous: the method returns before any callback runs.
        call.enqueue(new Callback<BaseResponse<String>>() {
            @Override
            public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                if (getMvpView() != null) {
                    getMvpView().hideLoad();
                    BaseResponse<String> body = response.body();
                    // A null body, as Retrofit gives for non-2xx replies, hides the loading state
                    // but shows no message.
                    if (body != null) {
                        // Code 0 means saved; the server message is shown in both cases.
                        if (body.getCode() == 0) {
                            getMvpView().saveSuccess();
                        }
                        getMvpView().showMToast(body.getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<String>> call, Throwable t) {
                if (getMvpView() != null) {
                    getMvpView().hideLoad();
                    // Network or conversion failures show the throwable's message, which may be
                    // null.
                    getMvpView().showMToast(t.getMessage());
                }
            }
        });
    }
}
