/*
 * Validates a new password and submits it through FindPasswordApiService, reporting back to
 * EditPasswordView. editPassword strips spaces and requires both entries to match, be non-empty,
 * have at least six characters and not appear in EditPasswordFragment.simplePassword. It then
 * picks the change or reset request and enqueues it. A code of 0 triggers resetSuccess, and the
 * server message is toasted whether or not the code is 0.
 */
package com.sollalix.zhisua10.login.editPassword;

import com.elsazo.baselibrary.base.BaseMvpPresenter;
import com.elsazo.baselibrary.base.BaseResponse;
import com.elsazo.baselibrary.http.RetrofitManager;
import com.sollalix.zhisua10.login.LoginData;
import com.sollalix.zhisua10.login.findPassword.FindPasswordApiService;
import com.sollalix.zhisua10.utils.StringUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EditPasswordPresenter extends BaseMvpPresenter<EditPasswordView> {

    /**
     * Exact, case-sensitive comparison against the list; for example "1234567" passes while
     * "123456" is rejected.
     */
    public boolean simplePasswordCheck(String pass) {
        for (String p : EditPasswordFragment.simplePassword) {
            if (pass.equals(p))
                return true;
        }
        return false;
    }

    public void editPassword(String newUserName, String oldPass, String pass, String rePass, boolean ifResetPass) {
        if (getMvpView() != null) {
            // Spaces anywhere are removed, not just at the ends, so "12 34 56" becomes "123456"
            // and then fails the simple-password check.
            pass = pass.replace(" ", "");
            rePass = rePass.replace(" ", "");
            if (!pass.equals(rePass)) {
                getMvpView().showToast("两次输入的密码不一致");
                return;
            }
            // The mismatch check runs first, so two empty entries pass it and are caught here.
            if (StringUtils.isEmpty(pass)) {
                getMvpView().showToast("请输入密码再提交");
                return;
            }
            if (pass.length() < 6) {
                getMvpView().showToast("请输入6位以上密码再提交");
                return;
            }
            if (simplePasswordCheck(pass)) {
                getMvpView().showToast("密码太简单,请重新输入");
                return;
            }
        }
        // The change request carries the stored user ID, the edited user name and the old
        // password; in reset mode it is replaced by a call with "1" and only the new password
        // pair.
        Call<BaseResponse<String>> call = RetrofitManager.create(FindPasswordApiService.class).editPass(LoginData.getLoginUserID(), newUserName, oldPass, pass, rePass);
        if (ifResetPass) {
            call = RetrofitManager.create(FindPasswordApiService.class).editPass("1", pass, rePass);
        }
        call.enqueue(new Callback<BaseResponse<String>>() {
            @Override
            public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                if (getMvpView() != null) {
                    BaseResponse<String> body = response.body();
                    if (body != null) {
                        if (body.getCode() == 0)
                            getMvpView().resetSuccess();
                        // The server message is shown for success and failure codes alike.
                        getMvpView().showToast(body.getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<String>> call, Throwable t) {
                if (getMvpView() != null)
                    getMvpView().showToast("网络错误,密码修改失败,请稍后重试");

            }
        });
    }

}
