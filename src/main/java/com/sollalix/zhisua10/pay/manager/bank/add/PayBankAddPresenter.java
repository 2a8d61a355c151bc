/*
 * Sends a bank card add or edit request and reports the outcome to PayBankAddView. With a view
 * attached, an empty account name stops the call with a toast; otherwise loading is shown and
 * saveBank is enqueued with every argument passed through. The response hides loading, shows the
 * server message, and calls saveSuccess only for code 0. A failure hides loading and shows the
 * exception message.
 */
package com.sollalix.zhisua10.pay.manager.bank.add;

import com.elsazo.baselibrary.base.BaseMvpPresenter;
import com.elsazo.baselibrary.base.BaseResponse;
import com.elsazo.baselibrary.http.RetrofitManager;
import com.sollalix.zhisua10.pay.manager.bank.PayBankApiService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PayBankAddPresenter extends BaseMvpPresenter<PayBankAddView> {


    public void saveDanWei(String smsCode,String payPwd,String accountName, String phone, String cardNumber, String bankName, String remark,String id,String type, String sign, String timestamp) {

        // The empty-name check sits inside the view check, so with no view attached the request is
        // sent without it.
        if (getMvpView() != null) {
            if (accountName.length()<1){
                getMvpView().showMToast("请输入开户行名称");
                return;
            }
            getMvpView().showLoad("加载中...");
        }
        RetrofitManager.create(PayBankApiService.class).saveBank(smsCode,payPwd,accountName,phone,cardNumber,bankName,remark,id,type, sign, timestamp).enqueue(new Callback<BaseResponse<String>>() {
            @Override
            public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                if (getMvpView() != null) {
                    getMvpView().hideLoad();
                    BaseResponse<String> baseResponse = response.body();
                    if (baseResponse != null) {
                        getMvpView().showMToast(baseResponse.getMsg());
                        if (baseResponse.getCode() == 0) {
                            getMvpView().saveSuccess();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<String>> call, Throwable t) {
                if (getMvpView() != null) {
                    getMvpView().hideLoad();
                    getMvpView().showMToast(t.getMessage());

                }
            }
        });
    }
}
