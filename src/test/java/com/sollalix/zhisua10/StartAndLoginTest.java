package com.sollalix.zhisua10;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code128Writer;
import com.igexin.sdk.GTIntentService;
import com.sollalix.zhisua10.barcodeScan.CamView;
import com.sollalix.zhisua10.billing.DaiLanActivity;
import com.sollalix.zhisua10.home.BaseInfoData;
import com.sollalix.zhisua10.home.HomeActivity;
import com.sollalix.zhisua10.login.ConfigDialog;
import com.sollalix.zhisua10.login.LoginActivity;
import com.sollalix.zhisua10.login.LoginData;
import com.sollalix.zhisua10.utils.ZhiSuConfig;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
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
import org.robolectric.shadows.ShadowToast;

import androidx.appcompat.app.AppCompatActivity;

/** J1-J14 and the weak-password check: start, session, login, Home's automatic checks and top menu, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StartAndLoginTest {
    private AppDriver app;
    private String adminToken;

    @Before
    public void start() throws Exception {
        app = new AppDriver();
    }

    @After
    public void stop() throws Exception {
        app.stop();
    }

    // J1
    @Test
    public void agreeingToPrivacyOpensLoginWithTheProductServer() throws Exception {
        app.launch();
        assertEquals("隐私协议", app.text("titleTv"));
        app.click("同意并继续");
        app.waitFor(300);
        assertTrue(app.top() instanceof LoginActivity);
        assertEquals("http://demo-server.example", LoginData.getConnectIp());
    }

    @Test
    public void refusingPrivacyClosesTheApp() throws Exception {
        app.launch();
        app.click("不同意");
        assertEquals(null, app.top());
    }

    // J2
    @Test
    public void aStoredTokenResumesAtHomeAndARefusedOneGoesToLogin() throws Exception {
        LoginData.setConnectIp("http://demo-server.example");
        LoginData.setAccessToken(admin());
        app.launch();
        app.waitFor(800);
        assertTrue(app.top() instanceof HomeActivity);

        LoginData.setAccessToken("expired-token-0001");
        app.launch();
        app.waitFor(800);
        assertTrue(app.top() instanceof LoginActivity);
    }

    // J3
    @Test
    public void configDialogLooksUpTheCompanyAndSavesItsServer() throws Exception {
        app.launch();
        app.click("同意并继续");
        app.waitFor(300);
        new ConfigDialog().show(((AppCompatActivity) app.top()).getSupportFragmentManager(), "");
        app.waitFor(300);
        assertEquals("输入配置密码", app.text("titleTv"));
        app.type("passwordEt", "123456");
        app.click("passwordBtn");
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        app.type("passwordEt", "888888");
        app.click("passwordBtn");
        assertEquals("配置", app.text("titleTv"));

        app.type("edit", "nosuch");
        app.click("search_btn");
        app.waitFor(600);
        assertEquals("未获取到", app.text("ip_tv"));
        app.click("confirm_btn");
        assertEquals("请先查询到企业代号后再保存", ShadowToast.getTextOfLatestToast());

        LoginData.setConnectIp(""); // the product default is stored already; the save must store it again
        app.type("edit", "demo");
        app.click("search_btn");
        app.waitFor(600);
        assertEquals("http://demo-server.example", app.text("ip_tv"));
        assertEquals("示例公司", app.text("company_name"));
        app.click("confirm_btn");
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals("http://demo-server.example", LoginData.getConnectIp());
        assertEquals("demo", LoginData.getCompanyCode());
    }

    // J4
    @Test
    public void loginWithGoodCredentialsReachesHomeAndStoresPermissions() throws Exception {
        app.launch().login("admin", "admin123");
        assertTrue(app.top() instanceof HomeActivity);
        assertEquals("业务管理", app.text("tabTitleTv"));
        assertTrue(LoginData.getLoginPermission().contains("*:*:*"));
        assertTrue(LoginData.getAccessToken().length() > 5);
    }

    @Test
    public void wrongPasswordShowsLoginFailed() throws Exception {
        app.launch().login("admin", "wrong");
        assertTrue(app.top() instanceof LoginActivity);
        assertEquals("登录失败", app.text("titleTv"));
        assertEquals("用户不存在/密码错误", app.text("msgTv").trim());
    }

    // J5
    @Test
    public void smsCodeResetsThePasswordForTheNextLogin() throws Exception {
        app.launch();
        app.click("同意并继续");
        app.waitFor(300);
        app.click("findPassword");
        app.type("edit", "13800000002");
        app.waitFor(1500);
        assertEquals("当前用户:开单员小陈", app.text("currentUserTv"));

        String code = captured(() -> {
            app.click("search_btn");
            app.waitFor(400);
        }, "\\[sms\\] to 13800000002: 您的验证码为(\\d{6})");
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        app.type("verCodeEt", "000000".equals(code) ? "111111" : "000000");
        app.type("passwordEt", "clerk456");
        app.click("confirm_btn");
        app.waitFor(400);
        assertEquals("验证码错误或已过期", ShadowToast.getTextOfLatestToast());

        app.type("verCodeEt", code);
        app.click("confirm_btn");
        app.waitFor(400);
        assertEquals("密码重置成功", ShadowToast.getTextOfLatestToast());
        app.type("userName", "clerk");
        app.type("password", "clerk456");
        app.click("xieyiCb");
        app.click("loginBtn");
        app.waitFor(1500);
        assertTrue(app.top() instanceof HomeActivity);
    }

    // J6
    @Test
    public void failedStartupLoadOffersARetryThatLoadsTheData() throws Exception {
        Relay relay = new Relay(app.server.port());
        System.setProperty("http.proxyPort", String.valueOf(relay.port()));
        app.launch();
        app.click("同意并继续");
        app.waitFor(300);
        app.type("userName", "admin");
        app.type("password", "admin123");
        app.click("xieyiCb");
        app.find("loginBtn").performClick(); // the main looper does not run the reply until the network is cut
        Thread.sleep(600);
        relay.down = true;
        relay.cut();
        app.waitFor(1000);
        assertTrue(app.top() instanceof HomeActivity);
        assertTrue(shows("初始化失败"));
        BaseInfoData.setUserAllConfig(""); // what an earlier run may have left

        relay.down = false;
        app.click("重新初始化");
        app.waitFor(1500);
        assertNotNull(BaseInfoData.getUserAllConfigBean().getUserConfig());
        assertFalse(shows("重新初始化"));
        relay.close();
    }

    // J7
    @Test
    public void noNewerVersionShowsNothing() throws Exception {
        app.launch().loginAsAdmin();
        assertFalse(shows("检测到新版本"));
        app.click("she_zhi");
        app.click("检测更新");
        app.waitFor(500);
        assertEquals("未检测到新版本", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aForcedUpdateCannotBeDismissedAndDownloadsFromTheServer() throws Exception {
        byte[] apk = "PK apk 553".getBytes(StandardCharsets.UTF_8);
        JSONObject up = upload("/thirdtrade/lineHaul/uploads", "app-553.apk", apk);
        String id = up.getJSONArray("data").getJSONObject(0).getString("fileBlobId");
        api("/x/versionManager/add?versionName=553&versionOrder=553&isForce=1&remark=%E4%BF%AE%E5%A4%8D&url=http://demo-server.example/basedata/fileBlob/showImg/" + id);
        app.launch().loginAsAdmin();
        assertEquals("检测到新版本", app.text("titleTv"));
        app.back();
        assertEquals("检测到新版本", app.text("titleTv"));
        app.click("下载更新");
        app.waitFor(1000);
        File f = new File(ZhiSuConfig.getAppDownloadPath(app.app()), "update_553.apk");
        assertTrue(f.exists());
        assertEquals("PK apk 553", new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
    }

    // J8
    @Test
    public void unreadNoticePopsUpUntilMarkedRead() throws Exception {
        app.launch().login("admin", "admin123");
        assertEquals("公告", app.text("titleTv"));
        assertFalse(app.find("readBtn").isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        app.click("已读,不再提示");
        app.waitFor(500);
        assertFalse(shows("readBtn"));

        app.launch();
        app.waitFor(1000);
        assertTrue(app.top() instanceof HomeActivity);
        assertFalse(shows("readBtn"));
    }

    // J9
    @Test
    public void suspendedPointGetsAnUndismissableNoticeThatLogsOut() throws Exception {
        api("/x/point/edit?pointId=101&toPointYujingZhuangtai=1");
        app.launch().loginAsAdmin();
        assertEquals("系统提示", app.text("titleTv"));
        app.back();
        assertEquals("系统提示", app.text("titleTv"));
        app.click("退出");
        assertTrue(app.top() instanceof LoginActivity);
        assertEquals("", LoginData.getAccessToken());
    }

    @Test
    public void unpaidFinesOpenTheirListWhoseBackLogsOut() throws Exception {
        api("/x/pointFine/add?pointId=101&pointName=%E6%9D%AD%E5%B7%9E%E5%88%86%E6%8B%A8%E4%B8%AD%E5%BF%83&transportNum=HZ2601060003&penalty=30&penaltyType=1&whetherSettlement=0&delFlag=0");
        api("/x/pointFine/add?pointId=102&pointName=%E6%9D%AD%E5%B7%9E%E8%A5%BF%E6%B9%96%E7%BD%91%E7%82%B9&transportNum=HZ2601050001&penalty=80&penaltyType=2&whetherSettlement=0&delFlag=0");
        api("/system/notice/read/1?by=admin");
        app.launch().login("admin", "admin123");
        assertTrue(showsSoon("自动库存超限罚单"));
        assertEquals("HZ2601060003", app.text("title1_tv"));
        assertEquals("罚款金额:30", app.text("title4_tv"));
        app.back();
        assertTrue(shows("自动库存超限罚单"));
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
        api("/x/transport/edit?transportId=3&toPointId=101&latestSignTime=2026-01-08%2010:00:00");
        app.launch().loginAsAdmin();
        app.waitFor(1000);
        assertEquals("超时未签收运单", app.text("toolbar_title_tv"));
        assertEquals("HZ2601060001", app.text("title1_tv"));
        assertEquals("共1条", app.text("bottom_sum_tv"));
    }

    // J10
    @Test
    public void overdueWarningListShowsAfterLogin() throws Exception {
        api("/x/transport/edit?transportId=3&latestDeliveryTime=2026-01-08%2010:00:00");
        app.launch().login("admin", "admin123");
        assertEquals("上海浦东网点", app.text("title1_tv"));
        assertEquals("票数:1", app.text("title2_tv"));
    }

    // J11
    @Test
    public void newOrderPushOpensPendingPickups() throws Exception {
        app.launch().loginAsAdmin();
        GTIntentService.deliverMessage(app.app(), "task1", "msg1", "您有新的订单|杭州华丰五金下单4件".getBytes(StandardCharsets.UTF_8));
        app.waitFor(300);
        assertEquals("新订单", app.text("titleTv"));
        assertEquals("杭州华丰五金下单4件", app.text("msgTv"));
        app.click("去处理");
        app.waitFor(500);
        assertTrue(app.top() instanceof DaiLanActivity);
        assertTrue(shows("待揽管理"));
    }

    // J12
    @Test
    public void scannedWaybillOpensItsDetailAndAnUnknownOneIsReported() throws Exception {
        app.launch().loginAsAdmin();
        app.click("scan_img");
        app.click("扫一扫");
        app.waitFor(300);
        CamView cam = (CamView) app.find("mCamView");
        frame(cam, "HZ2601060001");
        app.waitFor(1000);
        assertTrue(shows("运单详情"));
        assertEquals("HZ2601060001", app.text("transportNum"));

        app.app().sendBroadcast(new Intent("nlscan.action.SCANNER_RESULT").putExtra("SCAN_BARCODE1", "HZ9999999999").putExtra("SCAN_STATE", "ok"));
        app.waitFor(500);
        assertEquals("未查询到运单", ShadowToast.getTextOfLatestToast());
    }

    // J13
    @Test
    public void myQuotaShowsTheServersFigures() throws Exception {
        app.launch().loginAsAdmin();
        app.click("scan_img");
        app.click("我的额度");
        app.waitFor(500);
        assertEquals("我的额度", app.text("titleTv"));
        assertEquals("每日垫付额度:5000元\n\r今日已用:0元\n\r剩余额度:5000元", app.text("msgTv"));
    }

    // J14
    @Test
    public void safeExitAndLogoutClearTheTokenAndShowLogin() throws Exception {
        app.launch().loginAsAdmin();
        app.click("scan_img");
        app.click("安全退出");
        app.click("退出");
        assertTrue(app.top() instanceof LoginActivity);
        assertEquals("", LoginData.getAccessToken());

        signIn("admin", "admin123");
        closePopups();
        app.click("she_zhi");
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) app.find("listRv");
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        app.waitFor(200);
        app.click("退出登录");
        app.click("退出");
        assertTrue(app.top() instanceof LoginActivity);
        assertEquals("", LoginData.getAccessToken());
    }

    // weak password (J75 forced)
    @Test
    public void weakPasswordOpensChangePassword() throws Exception {
        api("/x/user/edit?userId=2&password=123456");
        app.launch().login("clerk", "123456");
        assertTrue(shows("您的密码过于简单,请更换新密码"));
    }

    // ---- helpers

    /** Logs in from the login screen once the privacy policy is agreed to. */
    private void signIn(String user, String password) throws Exception {
        app.type("userName", user);
        app.type("password", password);
        app.click("loginBtn");
        app.waitFor(2000);
    }

    private void closePopups() throws Exception {
        for (int i = 0; i < 3 && app.windows().size() > 1; i++) {
            if (shows("closeBtn")) app.click("closeBtn");
            else if (shows("同意")) app.click("同意");
            app.waitFor(200);
        }
    }

    /** Waits up to 10 s for the target, as a slow machine may take longer to load the screen. */
    private boolean showsSoon(String target) throws Exception {
        for (int i = 0; i < 100 && !shows(target); i++) app.waitFor(100);
        return shows(target);
    }

    private boolean shows(String target) throws Exception {
        for (View w : app.windows()) if (find(w, target)) return true;
        return false;
    }

    private static boolean find(View v, String target) {
        if (!v.isShown()) return false;
        if (target.equals(AppDriver.idName(v)) || (v instanceof android.widget.TextView && ((android.widget.TextView) v).getText().toString().contains(target))) return true;
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) if (find(((android.view.ViewGroup) v).getChildAt(i), target)) return true;
        return false;
    }

    /** Shows a Code 128 label of the text to the camera view as one luminance frame. */
    private static void frame(CamView cam, String text) {
        BitMatrix m = new Code128Writer().encode(text, BarcodeFormat.CODE_128, 400, 120);
        byte[] lum = new byte[m.getWidth() * m.getHeight()];
        for (int y = 0; y < m.getHeight(); y++)
            for (int x = 0; x < m.getWidth(); x++) lum[y * m.getWidth() + x] = (byte) (m.get(x, y) ? 0 : 255);
        cam.onFrame(lum, m.getWidth(), m.getHeight());
    }

    private interface Action {
        void run() throws Exception;
    }

    /** Runs the action with standard output copied, and returns the first group of the pattern in what was printed. */
    private static String captured(Action action, String regex) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream copy = new ByteArrayOutputStream();
        System.setOut(new PrintStream(new OutputStream() {
            public void write(int b) {
                out.write(b);
                copy.write(b);
            }
        }, true, "UTF-8"));
        try {
            action.run();
        } finally {
            System.setOut(out);
        }
        Matcher m = Pattern.compile(regex).matcher(copy.toString("UTF-8"));
        assertTrue("not printed: " + regex, m.find());
        return m.group(1);
    }

    /** The administrator's token from the stand-in, as its back office would hold it. */
    private String admin() throws Exception {
        if (adminToken == null)
            adminToken = JSON.parseObject(http("/login?username=admin&password=admin123&clientId=back-office", null, null)).getJSONObject("data").getString("access_token");
        return adminToken;
    }

    /** A back-office change to the stand-in's records before the app runs. */
    private JSONObject api(String path) throws Exception {
        JSONObject r = JSON.parseObject(http(path + "&access_token=" + admin(), null, null));
        assertTrue(r.toJSONString(), r.getIntValue("code") == 0);
        return r;
    }

    private JSONObject upload(String path, String name, byte[] data) throws Exception {
        String b = "----j10";
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        body.write(("--" + b + "\r\nContent-Disposition: form-data; name=\"file\"; filename=\"" + name + "\"\r\nContent-Type: application/octet-stream\r\n\r\n").getBytes(StandardCharsets.UTF_8));
        body.write(data);
        body.write(("\r\n--" + b + "--\r\n").getBytes(StandardCharsets.UTF_8));
        return JSON.parseObject(http(path + "?access_token=" + admin(), "multipart/form-data; boundary=" + b, body.toByteArray()));
    }

    private String http(String path, String type, byte[] body) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + app.server.port() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        if (type != null) c.setRequestProperty("Content-Type", type);
        try (OutputStream os = c.getOutputStream()) {
            if (body != null) os.write(body);
        }
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** A TCP relay between the app and the stand-in: the phone's network, which a test can cut. */
    private static class Relay extends Thread {
        private final ServerSocket ss = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        private final List<Socket> open = new CopyOnWriteArrayList<>();
        private final int target;
        volatile boolean down;

        Relay(int target) throws IOException {
            this.target = target;
            setDaemon(true);
            start();
        }

        int port() {
            return ss.getLocalPort();
        }

        @Override
        public void run() {
            while (!ss.isClosed()) {
                try {
                    Socket c = ss.accept();
                    if (down) {
                        c.close();
                        continue;
                    }
                    Socket s = new Socket("127.0.0.1", target);
                    open.add(c);
                    open.add(s);
                    pipe(c, s);
                    pipe(s, c);
                } catch (IOException ignored) {
                }
            }
        }

        private void pipe(Socket from, Socket to) {
            Thread t = new Thread(() -> {
                try {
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

        void cut() {
            for (Socket s : open) {
                try {
                    s.close();
                } catch (IOException ignored) {
                }
            }
            open.clear();
        }

        void close() throws IOException {
            cut();
            ss.close();
        }
    }
}
