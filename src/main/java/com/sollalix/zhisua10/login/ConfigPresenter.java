/*
 * Serves the config dialog: looks up a company code remotely and stores the chosen values in
 * LoginData. getConfigInfo sends an asynchronous GET request with the code, parses the JSON reply
 * into ConfigBean, and calls searchSuccess or searchError. saveConfigInfo checks its inputs before
 * persisting them. Each view call is guarded by a null check, because the view may detach before a
 * reply arrives.
 */
package com.sollalix.zhisua10.login;

import com.elsazo.baselibrary.base.BaseMvpPresenter;
import com.elsazo.baselibrary.http.OkHttpManager;
import com.sollalix.zhisua10.login.entity.ConfigBean;
import com.sollalix.zhisua10.utils.JsonUtils;

public class ConfigPresenter extends BaseMvpPresenter<LoginContract.ConfigView> implements LoginContract.ConfigPresenter {
    @Override
    public void getConfigInfo(String code) {
        // The code is appended to the query without encoding.
        OkHttpManager.getAsyn("http://config.example/danji/android_get.asp?x=getDomainName&bianhao=" + code, new OkHttpManager.ResultCallback() {
            @Override
            public void onError(Exception e) {
                if (getMvpView() != null) {
                    getMvpView().showToast(e.getMessage());
                    getMvpView().searchError("未获取到");
                }
            }

            @Override
            public void onResponse(String msg) {
                // Only a non-null parsed bean leads to a view call.
                ConfigBean bean = JsonUtils.parseObject(msg, ConfigBean.class);
                if (bean != null) {
                    if (getMvpView() != null) {
                        // A result of "1", compared case-insensitively, counts as success. The
                        // code the user typed is passed on, not a value from the reply.
                        if (bean.getJieguo().equalsIgnoreCase("1")) {
                            getMvpView().searchSuccess(bean.getYuming(), bean.getGongsimingcheng(), code);
                        } else {
                            getMvpView().searchError("未获取到");
                        }
                    }

                }
            }
        });
    }

    public void saveConfigInfo(String company, String ip) {
        // Both values must be non-null and non-empty; after searchError the name is "", so the
        // save is refused with a hint toast.
        if (company != null && ip != null && company.length() >= 1 && ip.length() >= 1) {
            LoginData.setCompanyName(company);
            LoginData.setConnectIp(ip);
            if (getMvpView() != null) {
                getMvpView().showToast("保存成功");
                getMvpView().configSuccess();
            }
        } else {
            if (getMvpView() != null) {
                getMvpView().showToast("请先查询到企业代号后再保存");
            }
        }


    }
}
