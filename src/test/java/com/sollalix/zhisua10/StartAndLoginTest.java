/*
 * Runs the app's start and login flows under Robolectric. Each test gets a fresh AppDriver from
 * start and releases it in stop. Tests first set data on the server through app.api or app.upload,
 * then launch the app and act on views by id or visible text. They then assert on the top
 * activity, the texts and toasts shown, and the values held by LoginData and BaseInfoData. The
 * helpers at the end do four jobs: sign in, poll for text, copy standard output to read a printed
 * SMS code, and relay TCP traffic so one test can cut the network in the middle of a login.
 */
package com.sollalix.zhisua10;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.alibaba.fastjson.JSONObject;
import com.elsazo.baselibrary.http.RetrofitManager;
import com.igexin.sdk.GTIntentService;
import com.sollalix.zhisua10.billing.DaiLanActivity;
import com.sollalix.zhisua10.home.BaseInfoData;
import com.sollalix.zhisua10.home.HomeActivity;
import com.sollalix.zhisua10.login.LoginActivity;
import com.sollalix.zhisua10.login.LoginData;
import com.sollalix.zhisua10.login.model.LoginApiService;
import com.sollalix.zhisua10.utils.ZhiSuConfig;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Start, session, login, Home's automatic checks and top menu, and the weak-password check, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StartAndLoginTest {
    /**
     * Created anew before every test, so no screen or state of the driver carries from one test to
     * the next.
     */
    private AppDriver app;

    @Before
    public void start() throws Exception {
        app = new AppDriver();
    }

    /**
     * JUnit runs this after every test, including failed ones.
     */
    @After
    public void stop() throws Exception {
        app.stop();
    }

    @Test
    public void agreeingToPrivacyOpensLoginWithTheProductServer() throws Exception {
        app.launch();
        // Before agreeing, the dialog title is the privacy one.
        assertEquals("隐私协议", app.text("titleTv"));
        app.open("同意并继续", 300);
        assertTrue(app.top() instanceof LoginActivity);
        // On the default channel a server address is already stored once the privacy policy is
        // agreed to. Compare the xueyu channel test below, where the address stays empty until it
        // is configured.
        assertEquals("http://demo-server.example", LoginData.getConnectIp());
    }

    @Test
    public void refusingPrivacyClosesTheApp() throws Exception {
        app.launch();
        app.click("不同意");
        // A null top activity means no activity is left running.
        assertEquals(null, app.top());
    }

    @Test
    public void aStoredTokenResumesAtHomeAndARefusedOneGoesToLogin() throws Exception {
        LoginData.setConnectIp("http://demo-server.example");
        // A token the server accepts is stored before launch, so start can skip the login screen.
        LoginData.setAccessToken(app.adminToken());
        app.launch();
        // Gives the token check time to get its answer before the top activity is read.
        app.waitFor(800);
        assertTrue(app.top() instanceof HomeActivity);

        // The second launch keeps the stored server but holds a token the server refuses.
        LoginData.setAccessToken("expired-token-0001");
        app.launch();
        app.waitFor(800);
        assertTrue(app.top() instanceof LoginActivity);
    }

    @Test
    public void aNonProductBuildConfiguresItsServerOnFirstLaunchAndAsksThePasswordLater() throws Exception {
        // The channel must be set before launch, because it decides whether the server
        // configuration screen comes up.
        app.channel("xueyu").launch();
        app.open("同意并继续", 300);
        assertEquals("配置", app.text("titleTv")); // no server stored yet: the login screen opens it, without the password

        // A company code the server does not know.
        app.type("edit", "nosuch");
        app.open("search_btn", 600);
        assertEquals("未获取到", app.text("ip_tv"));
        app.click("confirm_btn");
        assertEquals("请先查询到企业代号后再保存", app.toast());
        // A failed save leaves the stored address empty.
        assertEquals("", LoginData.getConnectIp());

        app.type("edit", "demo");
        app.open("search_btn", 600);
        assertEquals("http://demo-server.example", app.text("ip_tv"));
        assertEquals("示例公司", app.text("company_name"));
        app.click("confirm_btn");
        assertEquals("保存成功", app.toast());
        assertEquals("http://demo-server.example", LoginData.getConnectIp());
        assertEquals("demo", LoginData.getCompanyCode());
        // After saving, the login screen shows the company name that was looked up.
        assertEquals("示例公司", app.text("app_name"));

        // signIn does not tick the agreement box itself, so it is ticked here first.
        app.click("xieyiCb");
        signIn("admin", "admin123");
        app.waitUntil(() -> app.top() instanceof HomeActivity, 6000);
        assertTrue(app.top() instanceof HomeActivity);
        // Home's automatic popups are closed before the top menu is used.
        app.closePopups();
        app.click("scan_img");
        app.click("安全退出");
        app.click("退出");
        app.until(app::idle, 20000); // a request Home sent as it closed comes back refused
        assertTrue(app.top() instanceof LoginActivity);

        // Now that a server is stored, configuration is guarded by a password.
        app.open("配置", 300);
        assertEquals("输入配置密码", app.text("titleTv"));
        // 123456 is rejected and 888888 is accepted, as the assertions below show.
        app.type("passwordEt", "123456");
        app.click("passwordBtn");
        assertEquals("密码错误", app.toast());
        app.type("passwordEt", "888888");
        app.click("passwordBtn");
        assertEquals("配置", app.text("titleTv"));
        assertEquals("http://demo-server.example", app.text("ip_tv"));
        assertEquals("示例公司", app.text("company_name"));
    }

    @Test
    public void loginWithGoodCredentialsReachesHomeAndStoresPermissions() throws Exception {
        app.launch().login("admin", "admin123");
        assertTrue(app.top() instanceof HomeActivity);
        assertEquals("业务管理", app.text("tabTitleTv"));
        assertTrue(LoginData.getLoginPermission().contains("*:*:*"));
        assertTrue(LoginData.getAccessToken().length() > 5);
        // Retrofit's Call.request() builds the okhttp request without sending it, so only the
        // address is checked here.
        okhttp3.Request sent = RetrofitManager.create(LoginApiService.class).login("admin", "admin123", false, "1", "dev", "1").request();
        assertEquals(null, sent.url().queryParameter("password")); // the password goes in the form body, not the address
    }

    @Test
    public void wrongPasswordShowsLoginFailed() throws Exception {
        app.launch().login("admin", "wrong");
        assertTrue(app.top() instanceof LoginActivity);
        assertEquals("登录失败", app.text("titleTv"));
        // The message is trimmed because the shown text may carry surrounding whitespace.
        assertEquals("用户不存在/密码错误", app.text("msgTv").trim());
    }

    @Test
    public void smsCodeResetsThePasswordForTheNextLogin() throws Exception {
        app.launch();
        app.open("同意并继续", 300);
        app.click("findPassword");
        app.type("edit", "13800000002");
        // Waits for the app to look up the user behind the phone number.
        app.waitFor(1500);
        assertEquals("当前用户:开单员小陈", app.text("currentUserTv"));

        // Standard output is copied while the code is sent, and the six digits after the recipient
        // are pulled out of it.
        String code = captured(() -> {
            app.open("search_btn", 400);
        }, "\\[sms\\] to 13800000002: 您的验证码为(\\d{6})");
        assertEquals("验证码已发送", app.toast());
        // Types a code sure to differ from the real one: 111111 if the real code is 000000,
        // otherwise 000000.
        app.type("verCodeEt", "000000".equals(code) ? "111111" : "000000");
        app.type("passwordEt", "clerk456");
        // The repeat differs on purpose (clerk465 against clerk456).
        app.type("rePasswordEt", "clerk465");
        app.click("confirm_btn");
        assertEquals("两次输入的密码不一致", app.toast());
        app.type("rePasswordEt", "clerk456");
        app.open("confirm_btn", 400);
        // With the passwords matching, the wrong code is what gets rejected now.
        assertEquals("验证码错误或已过期", app.toast());

        app.type("verCodeEt", code);
        app.open("confirm_btn", 400);
        assertEquals("密码重置成功", app.toast());
        // Logs in with the new password to show the reset took effect on the server.
        app.type("userName", "clerk");
        app.type("password", "clerk456");
        app.click("xieyiCb");
        app.open("loginBtn", 1500);
        assertTrue(app.top() instanceof HomeActivity);
    }

    @Test
    public void failedStartupLoadOffersARetryThatLoadsTheData() throws Exception {
        // The relay forwards every connection it accepts to the server's port.
        Relay relay = new Relay(app.server.port());
        // Sets the JVM's http.proxyPort system property to the relay's port, so the app's HTTP
        // traffic can go through the relay.
        System.setProperty("http.proxyPort", String.valueOf(relay.port()));
        app.launch();
        app.open("同意并继续", 300);
        app.type("userName", "admin");
        app.type("password", "admin123");
        app.click("xieyiCb");
        app.find("loginBtn").performClick(); // the main looper does not run the reply until the network is cut
        // A real sleep lets the request reach the server on real threads while the main looper is
        // not run.
        Thread.sleep(600);
        // The flag is raised before cut, so any reconnect is refused and not piped again. In the
        // other order, a new connection could slip in between the two steps.
        relay.down = true;
        relay.cut();
        app.waitFor(1000);
        assertTrue(app.top() instanceof HomeActivity);
        assertTrue(app.showsAnywhere("初始化失败"));
        BaseInfoData.setUserAllConfig(""); // what an earlier run may have left

        // The network comes back before the retry, so only the retry can load the data.
        relay.down = false;
        app.open("重新初始化", 1500);
        // The retry stored the user configuration that was cleared above.
        assertNotNull(BaseInfoData.getUserAllConfigBean().getUserConfig());
        assertFalse(app.showsAnywhere("重新初始化"));
        relay.close();
    }

    @Test
    public void noNewerVersionShowsNothing() throws Exception {
        app.launch().loginAsAdmin();
        assertFalse(app.showsAnywhere("检测到新版本"));
        app.click("she_zhi");
        app.open("检测更新", 500);
        assertEquals("未检测到新版本", app.toast());
    }

    @Test
    public void aForcedUpdateCannotBeDismissedAndDownloadsFromTheServer() throws Exception {
        // These bytes serve as the APK body; the test checks later that the download holds exactly
        // them.
        byte[] apk = "PK apk 553".getBytes(StandardCharsets.UTF_8);
        JSONObject up = app.upload("/thirdtrade/lineHaul/uploads", "app-553.apk", apk);
        // The upload reply holds a data array, and the first entry's fileBlobId names the stored
        // file.
        String id = up.getJSONArray("data").getJSONObject(0).getString("fileBlobId");
        // Registers version 553 as forced (isForce=1), with the uploaded file's download address
        // as its url.
        app.api("/x/versionManager/add?versionName=553&versionOrder=553&isForce=1&remark=%E4%BF%AE%E5%A4%8D&url=http://demo-server.example/basedata/fileBlob/showImg/" + id);
        app.launch().loginAsAdmin();
        assertEquals("检测到新版本", app.text("titleTv"));
        // Back does not dismiss a forced update.
        app.back();
        assertEquals("检测到新版本", app.text("titleTv"));
        app.open("下载更新", 1000);
        // The downloaded file is named after versionName: update_553.apk.
        File f = new File(ZhiSuConfig.getAppDownloadPath(app.app()), "update_553.apk");
        assertTrue(f.exists());
        assertEquals("PK apk 553", new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void unreadNoticePopsUpUntilMarkedRead() throws Exception {
        app.launch().login("admin", "admin123");
        assertEquals("公告", app.text("titleTv"));
        // The read button starts disabled.
        assertFalse(app.find("readBtn").isEnabled());
        // Advances the main looper's clock by 7 s before the button is pressed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        app.open("已读,不再提示", 500);
        assertFalse(app.showsAnywhere("readBtn"));

        // After relaunching with the stored token, the notice already marked read does not pop up
        // again.
        app.launch();
        app.waitFor(1000);
        assertTrue(app.top() instanceof HomeActivity);
        assertFalse(app.showsAnywhere("readBtn"));
    }

    @Test
    public void suspendedPointGetsAnUndismissableNoticeThatLogsOut() throws Exception {
        // Sets warning status 1 on point 101, the point the admin logs in under in the fine test
        // below.
        app.api("/x/point/edit?pointId=101&toPointYujingZhuangtai=1");
        app.launch().loginAsAdmin();
        assertEquals("系统提示", app.text("titleTv"));
        // Back leaves the notice in place.
        app.back();
        assertEquals("系统提示", app.text("titleTv"));
        app.click("退出");
        assertTrue(app.top() instanceof LoginActivity);
        assertEquals("", LoginData.getAccessToken());
    }

    @Test
    public void unpaidFinesOpenTheirListWhoseBackLogsOut() throws Exception {
        // Two unsettled fines, at points 101 and 102, of penalty types 1 and 2. The admin sees the
        // first and the clerk sees the second.
        app.api("/x/pointFine/add?pointId=101&pointName=%E6%9D%AD%E5%B7%9E%E5%88%86%E6%8B%A8%E4%B8%AD%E5%BF%83&transportNum=HZ2601060003&penalty=30&penaltyType=1&whetherSettlement=0&delFlag=0");
        app.api("/x/pointFine/add?pointId=102&pointName=%E6%9D%AD%E5%B7%9E%E8%A5%BF%E6%B9%96%E7%BD%91%E7%82%B9&transportNum=HZ2601050001&penalty=80&penaltyType=2&whetherSettlement=0&delFlag=0");
        // Marks notice 1 read for admin, so the notice popup does not open over the fine list.
        app.api("/system/notice/read/1?by=admin");
        app.launch().login("admin", "admin123");
        assertTrue(showsSoon("自动库存超限罚单"));
        assertEquals("HZ2601060003", app.text("title1_tv"));
        assertEquals("罚款金额:30", app.text("title4_tv"));
        // Snapshot of the open windows, to compare with after Home resumes.
        java.util.List<android.view.View> windows = app.windows();
        android.app.Instrumentation system = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        system.callActivityOnPause(app.top());
        system.callActivityOnResume(app.top()); // Home comes back and checks the fines again: the open list stays the only one
        app.until(app::idle, 20000);
        assertTrue(windows.containsAll(app.windows())); // no second fine list opened
        app.back();
        assertTrue(app.showsAnywhere("自动库存超限罚单"));
        // The toolbar's left button on the list asks whether to exit.
        app.click("toolbar_left_btn");
        assertEquals("确认要退出系统吗？", app.text("msgTv"));
        app.click("退出");
        assertTrue(app.top() instanceof LoginActivity);

        signIn("clerk", "clerk123");
        assertTrue(showsSoon("卸车超时罚单"));
        assertEquals("HZ2601050001", app.text("title1_tv"));
    }

    @Test
    public void overdueUnsignedWaybillsOpenTheOverdueList() throws Exception {
        // Gives transport 3 at point 101 a latest sign time in the past, so it counts as overdue
        // and unsigned.
        app.api("/x/transport/edit?transportId=3&toPointId=101&latestSignTime=2026-01-08%2010:00:00");
        app.launch().loginAsAdmin();
        app.waitFor(1000);
        assertEquals("超时未签收运单", app.text("toolbar_title_tv"));
        assertEquals("HZ2601060001", app.text("title1_tv"));
        assertEquals("共1条", app.text("bottom_sum_tv"));
    }

    @Test
    public void overdueWarningListShowsAfterLogin() throws Exception {
        // A latest delivery time in the past puts transport 3 on the overdue warning list.
        app.api("/x/transport/edit?transportId=3&latestDeliveryTime=2026-01-08%2010:00:00");
        app.launch().login("admin", "admin123");
        assertEquals("上海浦东网点", app.text("title1_tv"));
        assertEquals("票数:1", app.text("title2_tv"));
        // The actual text is the failure message, so a mismatch shows what was displayed.
        assertTrue(app.text("subTitle5_tv"), app.text("subTitle5_tv").matches("统计时间:\\d{4}-\\d{2}-\\d{2} .*"));
    }

    @Test
    public void newOrderPushOpensPendingPickups() throws Exception {
        app.launch().loginAsAdmin();
        // The payload is two parts split by |, and the part after it becomes the dialog's message.
        GTIntentService.deliverMessage(app.app(), "task1", "msg1", "您有新的订单|杭州华丰五金下单4件".getBytes(StandardCharsets.UTF_8));
        app.waitFor(300);
        assertEquals("新订单", app.text("titleTv"));
        assertEquals("杭州华丰五金下单4件", app.text("msgTv"));
        app.open("去处理", 500);
        assertTrue(app.top() instanceof DaiLanActivity);
        assertTrue(app.showsAnywhere("待揽管理"));
    }

    @Test
    public void scannedWaybillOpensItsDetailAndAnUnknownOneIsReported() throws Exception {
        app.launch().loginAsAdmin();
        app.click("scan_img");
        app.open("扫一扫", 300);
        // Feeds the waybill number to the scanner as if read from a camera frame.
        app.cameraFrame("HZ2601060001");
        app.waitFor(1000);
        assertTrue(app.showsAnywhere("运单详情"));
        assertEquals("HZ2601060001", app.text("transportNum"));

        // The hardware scanner's broadcast, with a waybill number the server does not know.
        app.app().sendBroadcast(new Intent("nlscan.action.SCANNER_RESULT").putExtra("SCAN_BARCODE1", "HZ9999999999").putExtra("SCAN_STATE", "ok"));
        app.waitFor(500);
        assertEquals("未查询到运单", app.toast());
    }

    @Test
    public void myQuotaShowsTheServersFigures() throws Exception {
        app.launch().loginAsAdmin();
        app.click("scan_img");
        app.open("我的额度", 500);
        assertEquals("我的额度", app.text("titleTv"));
        // The lines are separated by \n\r exactly as the app writes them.
        assertEquals("每日垫付额度:5000元\n\r今日已用:0元\n\r剩余额度:5000元", app.text("msgTv"));
    }

    @Test
    public void safeExitAndLogoutClearTheTokenAndShowLogin() throws Exception {
        app.launch().loginAsAdmin();
        app.click("scan_img");
        app.click("安全退出");
        app.click("退出");
        app.until(app::idle, 20000); // a request Home sent as it closed comes back refused
        assertTrue(app.top() instanceof LoginActivity);
        assertEquals("", LoginData.getAccessToken());

        signIn("admin", "admin123");
        app.closePopups();
        app.click("she_zhi");
        // The second way out is the logout item in the settings.
        app.open("退出登录", 200);
        app.click("退出");
        assertTrue(app.top() instanceof LoginActivity);
        assertEquals("", LoginData.getAccessToken());
    }

    // weak password (forced password change)
    @Test
    public void weakPasswordOpensChangePassword() throws Exception {
        // Gives the clerk the password 123456 on the server before logging in.
        app.api("/x/user/edit?userId=2&password=123456");
        app.launch().login("clerk", "123456");
        assertTrue(app.showsAnywhere("您的密码过于简单,请更换新密码"));
    }

    // ---- helpers

    /** Logs in from the login screen once the privacy policy is agreed to. */
    private void signIn(String user, String password) throws Exception {
        app.type("userName", user);
        app.type("password", password);
        app.click("loginBtn");
        // Runs the app until idle, for up to 20000 ms, so the login reply and the screen it opens
        // are handled.
        app.until(app::idle, 20000);
    }

    /** Waits up to 20 s for the target, as a slow machine may take longer to load the screen. */
    private boolean showsSoon(String target) throws Exception {
        // Polls 200 times at 100 ms, which makes 20 s. The final check means a target that appears
        // during the last wait still counts.
        for (int i = 0; i < 200 && !app.showsAnywhere(target); i++) app.waitFor(100);
        return app.showsAnywhere(target);
    }

    /**
     * Unlike Runnable, this lets the action throw checked exceptions.
     */
    private interface Action {
        void run() throws Exception;
    }

    /** Runs the action with standard output copied, and returns the first group of the pattern in what was printed. */
    private static String captured(Action action, String regex) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream copy = new ByteArrayOutputStream();
        // Each byte goes both to the real output and to the copy. The stream flushes automatically
        // and encodes UTF-8, which matches the decoding below.
        System.setOut(new PrintStream(new OutputStream() {
            public void write(int b) {
                out.write(b);
                copy.write(b);
            }
        }, true, "UTF-8"));
        try {
            action.run();
        } finally {
            // The real output is restored even if the action throws.
            System.setOut(out);
        }
        // The copy is decoded as UTF-8 so the Chinese text in the pattern can match.
        Matcher m = Pattern.compile(regex).matcher(copy.toString("UTF-8"));
        assertTrue("not printed: " + regex, m.find());
        return m.group(1);
    }

    /** A TCP relay between the app and the stand-in: the phone's network, which a test can cut. */
    private static class Relay extends Thread {
        /**
         * Port 0 lets the system choose a free port. The socket has a backlog of 50 and is bound
         * to loopback only.
         */
        private final ServerSocket ss = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        /**
         * Copy-on-write because the accept thread adds sockets while the test thread iterates over
         * them in cut.
         */
        private final List<Socket> open = new CopyOnWriteArrayList<>();
        private final int target;
        /**
         * Volatile so the accept thread sees a flag set from the test thread.
         */
        volatile boolean down;

        Relay(int target) throws IOException {
            this.target = target;
            // Daemon, so a relay left running does not keep the JVM alive. The server socket
            // already exists, since fields are set before the constructor body runs.
            setDaemon(true);
            start();
        }

        int port() {
            return ss.getLocalPort();
        }

        @Override
        public void run() {
            // Once close shuts ss, accept throws, the error is swallowed, and this check ends the
            // loop.
            while (!ss.isClosed()) {
                try {
                    Socket c = ss.accept();
                    // While down, each connection is accepted and closed at once, so the app sees
                    // it drop.
                    if (down) {
                        c.close();
                        continue;
                    }
                    Socket s = new Socket("127.0.0.1", target);
                    open.add(c);
                    open.add(s);
                    // One pipe per direction, each on its own thread.
                    pipe(c, s);
                    pipe(s, c);
                } catch (IOException ignored) {
                }
            }
        }

        private void pipe(Socket from, Socket to) {
            Thread t = new Thread(() -> {
                try {
                    // transferTo copies until end of stream or an error. Both sockets are then
                    // closed, which also ends the pipe running the other way.
                    from.getInputStream().transferTo(to.getOutputStream());
                } catch (IOException ignored) {
                }
                try {
                    from.close();
                    to.close();
                } catch (IOException ignored) {
                }
            });
            t.setDaemon(true);
            t.start();
        }

        /**
         * Closing every tracked socket makes the pipe threads fail and exit. Clearing the list
         * drops the closed sockets.
         */
        void cut() {
            for (Socket s : open) {
                try {
                    s.close();
                } catch (IOException ignored) {
                }
            }
            open.clear();
        }

        /**
         * Cuts live connections first, then closes the server socket, which ends run.
         */
        void close() throws IOException {
            cut();
            ss.close();
        }
    }
}
