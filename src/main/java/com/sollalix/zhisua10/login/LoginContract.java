/*
 * Declares two presenter/view pairs for the login package. In the login pair the view receives
 * progress, result and remembered-credential calls. In the configuration pair the presenter looks
 * up a company name and the view gets back the found address, name and code, or an error.
 */
package com.sollalix.zhisua10.login;

import com.elsazo.baselibrary.base.BaseMvpView;
import com.sollalix.zhisua10.login.entity.LoginBeanData;

public interface LoginContract {
    interface Presenter {
        /**
         * LoginActivity passes the app version code as text in version.
         */
        void loginAct(String userName, String password, boolean keepUserName, boolean keepPassword, String version);

        void initView();
    }

    interface View extends BaseMvpView {
        void loginSuccess(String msg);

        void loginError(String msg);

        void showProgress();

        void hideProgress();

        void showYuJinDialog(LoginBeanData loginBeanData);

        void setKeepUserName(boolean keepUserName);

        void setUserName(String userName);


        void setKeepPassword(boolean keepPassword);

        void setPassword(String password);
    }

    interface ConfigView extends BaseMvpView {
        void showToast(String msg);

        void configSuccess();

        void searchSuccess(String connectIp, String companyName, String companyCode);

        void searchError(String msg);
    }

    interface ConfigPresenter {
        void getConfigInfo(String companyName);
    }
}
