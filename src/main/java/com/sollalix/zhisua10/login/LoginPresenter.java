/*
 * Drives the login screen. initView fills the view from the remembered name and password in
 * LoginData. loginAct checks that a connect IP is configured and sends the login request
 * asynchronously. On a response code of "0" it stores the remember choices and the returned
 * session and staff fields in LoginData before telling the view. Every view call inside the
 * callbacks is guarded by getMvpView(), because the view may be detached by the time the response
 * arrives; failures and non-zero codes go to loginError.
 */
package com.sollalix.zhisua10.login;

import com.elsazo.baselibrary.base.BaseMvpPresenter;
import com.elsazo.baselibrary.http.RetrofitManager;
import com.orhanobut.logger.Logger;
import com.sollalix.zhisua10.login.entity.LoginBean;
import com.sollalix.zhisua10.login.entity.LoginBeanData;
import com.sollalix.zhisua10.login.model.LoginApiService;
import com.sollalix.zhisua10.utils.ZhiSuUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginPresenter extends BaseMvpPresenter<LoginContract.View> implements LoginContract.Presenter {

    private static final String TAG = "LoginPresenter";

    @Override
    public void initView() {
        if(getMvpView()!=null){
            // The stored name is pushed into the field only when the remember-name flag is set;
            // otherwise the view keeps its defaults.
            if(LoginData.getKeepUserName()){
                getMvpView().setKeepUserName(LoginData.getKeepUserName());
                getMvpView().setUserName(LoginData.getLoginUserName());
            }
        }
        if(LoginData.getKeepPassword()){
            getMvpView().setKeepPassword(LoginData.getKeepPassword());
            getMvpView().setPassword(LoginData.getLoginPassword());
        }
    }

    @Override
    public void loginAct(String name, String password,boolean isRemUser,boolean isRemPass,String code) {
        if(getMvpView()!=null){
            // An empty connect IP stops the login before any request or progress indicator, so
            // this path needs no hideProgress.
            if(LoginData.getConnectIp().length()<1){
                getMvpView().loginError("请先配置后再登录");
                return;
            }
            getMvpView().showProgress();
            // The request carries a fixed false flag and "1", plus the device ID and the entered
            // code; enqueue returns at once and the callback runs later.
            RetrofitManager.create(LoginApiService.class).login(name,password,false,"1", ZhiSuUtils.getDevID(),code).enqueue(new Callback<LoginBean>() {
                @Override
                public void onResponse(Call<LoginBean> call, Response<LoginBean> response) {
                    if(getMvpView()!=null){
                        LoginBean loginBean = response.body();
                        // Progress is hidden before the body is inspected, so every response path,
                        // including a null body, clears it.
                        getMvpView().hideProgress();
                        if(loginBean != null){
                            // Success is the string code "0", compared ignoring case; any other
                            // code passes the server message to loginError.
                            if(loginBean.getCode().equalsIgnoreCase("0")){
                                LoginBeanData data = loginBean.getData();
                                // Remember flags are saved only on success; unchecking a box
                                // clears the flag but leaves any name or password stored earlier
                                // in place.
                                LoginData.setKeepUserName(isRemUser);
                                if (isRemUser) {
                                    LoginData.setLoginUserName(name);
                                }
                                LoginData.setKeepPassword(isRemPass);
                                if (isRemPass) {
                                    LoginData.setLoginPassword(password);
                                }
                                // loginSuccess is reached only when data is present; a code of "0"
                                // with null data shows neither success nor error and only logs.
                                if(data!=null){
                                    saveLoginSuccessData(data);
                                    getMvpView().loginSuccess(loginBean.getMsg());
                                }
                            }else{
                                getMvpView().loginError(loginBean.getMsg());
                            }
                            Logger.d(TAG,loginBean.toString());
                        }else{
                            getMvpView().loginError("登录失败");
                        }
                    }
                }

                @Override
                public void onFailure(Call<LoginBean> call, Throwable t) {
                    if(getMvpView()!=null){
                        getMvpView().hideProgress();
                        getMvpView().loginError(t.getMessage());
                    }
                }
            });
        }
    }

    @Override
    public void detachMvpView() {
        super.detachMvpView();
    }

    /**
     * Copies the token, staff and point identifiers, user ID, menu permissions, location and time
     * allowances, line type and pay channel into LoginData; a null argument leaves LoginData
     * untouched.
     */
    public void saveLoginSuccessData(LoginBeanData data) {
        if(data!=null){
            LoginData.setAccessToken(data.getAccess_token());
            LoginData.setStaffName(data.getStaffName());
            LoginData.setStaffId(data.getStaffId());
            LoginData.setStaffPointId(data.getStaffPointId());
            LoginData.setStaffPointName(data.getStaffPointName());
            LoginData.setLoginUserID(data.getUserId());
            LoginData.setLoginPermission(data.getMenusPerms());
            LoginData.setAllowLocation(data.getAllowLocation());
            LoginData.setAllowTime(data.getAllowTime());
            LoginData.setLineType(data.getLineType());
            LoginData.setPayChannel(data.getPayChannel());
        }
    }
}
