package com.sollalix.zhisua10;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sollalix.zhisua10.home.HomeActivity;
import com.sollalix.zhisua10.login.LoginActivity;
import com.sollalix.zhisua10.login.LoginData;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J1 privacy on first launch, J4 login: from the launcher, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StartAndLoginTest {
    private AppDriver app;

    @Before
    public void start() throws Exception {
        app = new AppDriver().launch();
    }

    @After
    public void stop() throws Exception {
        app.stop();
    }

    @Test
    public void agreeingToPrivacyOpensLoginWithTheProductServer() throws Exception {
        assertEquals("隐私协议", app.text("titleTv"));
        app.click("同意并继续");
        app.waitFor(300);
        assertTrue(app.top() instanceof LoginActivity);
        assertEquals("http://demo-server.example", LoginData.getConnectIp());
    }

    @Test
    public void refusingPrivacyClosesTheApp() throws Exception {
        app.click("不同意");
        assertEquals(null, app.top());
    }

    @Test
    public void loginWithGoodCredentialsReachesHomeAndStoresPermissions() throws Exception {
        login("admin", "admin123");
        assertTrue(app.top() instanceof HomeActivity);
        assertEquals("业务管理", app.text("tabTitleTv"));
        assertTrue(LoginData.getLoginPermission().contains("*:*:*"));
    }

    @Test
    public void wrongPasswordShowsLoginFailed() throws Exception {
        login("admin", "wrong");
        assertTrue(app.top() instanceof LoginActivity);
        assertEquals("登录失败", app.text("titleTv"));
    }

    private void login(String user, String password) throws Exception {
        app.login(user, password);
    }
}
