/*
 * Lists bank records a page at a time and deletes them through PayBankApiService, reporting to the
 * attached PayBankView. getUnitListData puts one search term into one of four filter parameters
 * and requests a page. deleteAct shows a loading message and hides it on either outcome. Every
 * callback checks getMvpView() first, so a response that arrives after the view detaches is
 * dropped.
 */
package com.sollalix.zhisua10.pay.manager.bank;

import com.elsazo.baselibrary.base.BaseMvpPresenter;
import com.elsazo.baselibrary.base.BaseResponse;
import com.elsazo.baselibrary.http.RetrofitManager;
import com.sollalix.zhisua10.base.entity.BasePageBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PayBankPresenter extends BaseMvpPresenter<PayBankView> {


    /**
     * searchType picks the filter. For example, type 2 with "138" sends "138" as the third filter
     * and empty strings for the rest. A type outside 0 to 3, or a null or empty value, leaves all
     * four filters empty, so the list comes back unfiltered.
     */
    public void getUnitListData(int page, String orderBy, String orderField, int searchType, String searchValue) {

        // searchType picks which of the four filter fields receives searchValue
        String jzhtbh = "";String jzjzh = "";String jzsjh = "";String jzxm = "";
        if (getMvpView() != null && searchValue != null && searchValue.length() > 0) {
            if (searchType == 0) {
                jzhtbh = searchValue;
            } else if (searchType == 1) {
                jzjzh = searchValue;
            } else if (searchType == 2) {
                jzsjh = searchValue;
            } else if (searchType == 3) {
                jzxm = searchValue;
            }
        }
        // The page size is fixed at 10, and the last filter argument is always an empty string.
        RetrofitManager.create(PayBankApiService.class).getListAll(page, 10, orderBy, orderField, jzhtbh, jzjzh, jzsjh, jzxm, "").enqueue(new Callback<BasePageBean<PayBankBean>>() {
            @Override
            public void onResponse(Call<BasePageBean<PayBankBean>> call, Response<BasePageBean<PayBankBean>> response) {
                if (getMvpView() != null) {
                    // getDataFinish runs before the body check, so the view leaves its loading
                    // state even when the body is null and no refresh follows.
                    getMvpView().getDataFinish();
                    if (response.body() != null) {
                        getMvpView().refreshList(response.body());
                    }
                }
            }

            @Override
            public void onFailure(Call<BasePageBean<PayBankBean>> call, Throwable t) {
                if (getMvpView() != null) {
                    getMvpView().getDataError();
                }
            }
        });
    }

    public void deleteAct(String id) {
        if (getMvpView() != null) {
            getMvpView().showLoad("正在删除");
        }
        RetrofitManager.create(PayBankApiService.class).deleteBank(id).enqueue(new Callback<BaseResponse<String>>() {
            @Override
            public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                if (getMvpView() != null) {
                    getMvpView().hideLoad();
                    BaseResponse<String> baseResponse = response.body();
                    if (baseResponse != null) {
                        getMvpView().showMToast(baseResponse.getMsg());
                        // Code 0 marks success, and only then is delteSuccess called. The server
                        // message is shown whatever the code.
                        if (baseResponse.getCode() == 0) {
                            getMvpView().delteSuccess();
                        }
                    }
                }

            }

            @Override
            public void onFailure(Call<BaseResponse<String>> call, Throwable t) {
                if (getMvpView() != null) {
                    getMvpView().hideLoad();
                }
            }
        });
    }
}
