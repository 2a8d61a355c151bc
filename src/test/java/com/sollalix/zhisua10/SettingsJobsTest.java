/*
 * Runs the app's settings screens end to end under Robolectric through an AppDriver that is
 * launched, logged in as admin and moved to the settings tab before every test, then stopped after
 * it. Tests tap views by id or text, type into fields, and check what the screens, toasts, top
 * activity, stored printer data or files show afterwards. Shared helpers add, rename and delete
 * list rows through their forms, read a view id's texts joined by '|', and pass a device picker's
 * result back to the screen that opened it. The scanner tests replace the default
 * uncaught-exception handler and restore it in finally, so a throw on a background thread is
 * recorded instead of ending the run.
 */
package com.sollalix.zhisua10;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ListView;

import com.hprt.m300lib.HPRTHelper;
import com.sollalix.zhisua10.login.LoginActivity;
import com.sollalix.zhisua10.print.printSetting.PrintDeviceSelectActivity;
import com.sollalix.zhisua10.print.printSetting.PrintSettingsActivity;
import com.sollalix.zhisua10.print.printSetting.PrinterSettingData;
import com.sollalix.zhisua10.setting.MySetting.MySettingActivity;
import com.sollalix.zhisua10.setting.MySetting.MySettingFragment;
import com.sollalix.zhisua10.utils.ZhiSuConfig;

import org.angmarch.views.NiceSpinner;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    /**
     * A fresh driver per test: start creates it and stop releases it, so no screen state carries
     * from one test to the next.
     */
    private AppDriver app;

    @Before
    public void start() throws Exception {
        // The calls are chained because each returns the driver, and login has to finish before
        // any settings screen can be opened.
        app = new AppDriver().launch().loginAsAdmin();
        app.open("she_zhi", 300);
    }

    @After
    public void stop() throws Exception {
        app.stop();
    }

    /** Closes the unread-notice popup that Home shows again, once its request answers, when it comes back to the front. */
    private void closeNotice() throws Exception {
        // until polls for the close button for up to 5000 ms; when no notice is unread the button
        // never shows and the if below skips the tap, so calling this is harmless either way.
        app.until(() -> app.shows("closeBtn"), 5000);
        if (app.shows("closeBtn")) app.open("closeBtn", 200);
    }

    /** The texts of a view id in the list of the top window, scrolled to its end. */
    private String listEnd(String id) throws Exception {
        // Scrolling to itemCount - 1, the last row, binds rows that start off screen; with 4 rows
        // it scrolls to index 3, then waits 200 ms before reading.
        app.list().scrollToPosition(app.list().getAdapter().getItemCount() - 1);
        app.waitFor(200);
        return texts(id);
    }

    /** The texts of a view id in the top window, each ended by '|'. */
    private String texts(String id) throws Exception {
        // Each text gets a trailing '|', so ["日用品", "建材"] becomes "日用品|建材|" and an empty result
        // gives "", which the tests compare as whole strings.
        return app.texts(id).stream().map(t -> t + "|").collect(java.util.stream.Collectors.joining());
    }

    /** Adds a row through the toolbar's form: et1, et2, ... */
    private void add(String... fields) throws Exception {
        app.click("toolbar_right_btn");
        // Values fill et1, et2, ... in order: add("托盘", "P04", "4") types 托盘 into et1, P04 into
        // et2 and 4 into et3.
        for (int i = 0; i < fields.length; i++) app.type("et" + (i + 1), fields[i]);
        app.open("okBtn", 1000);
    }

    /** Renames a row through its 修改 form. */
    private void rename(String row, String name) throws Exception {
        // Tapping the row's text brings up its actions, from which 修改 opens the edit form with et1
        // as the name.
        app.click(row);
        app.click("修改");
        app.type("et1", name);
        app.open("okBtn", 1000);
    }

    /**
     * Tap the row, choose 删除, then confirm with 确定 in the dialog that follows.
     */
    private void delete(String row) throws Exception {
        app.click(row);
        app.click("删除");
        app.open("确定", 1000);
    }

    /** Taps row 0 of the open device picker and hands its result back to the screen that asked for it. */
    private void pickFirstDevice() throws Exception {
        Activity picker = app.top();
        assertTrue(picker instanceof PrintDeviceSelectActivity);
        // The picker's list is the first child of its content view, and row 0 is the device paired
        // by the calling test.
        ListView list = (ListView) ((android.view.ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        list.performItemClick(list.getChildAt(0), 0, 0);
        // The result code and intent are captured before settling, then receiveResult delivers
        // them to the screen now on top as if it had returned from the picker.
        int code = shadowOf(picker).getResultCode();
        android.content.Intent data = shadowOf(picker).getResultIntent();
        app.settle();
        shadowOf(app.top()).receiveResult(picker.getIntent(), code, data);
        app.settle();
    }

    @Test
    public void mySettingsAreSavedAndTheBillingFormUsesThem() throws Exception {
        app.open("currentUserTv", 1000);
        assertTrue(app.top() instanceof MySettingActivity);
        assertEquals("手机运单", app.text("shoujiYunDanPrintSp"));
        ((NiceSpinner) app.find("fuKuanFangShiSp")).setSelectedIndex(1);
        app.type("tydPrintNum", "3");
        // Adds 瓷砖 as a goods name and ticks its tree checkbox, then saves; saving closes the
        // screen and returns to Home.
        app.open("addHuoMinBtn", 500);
        app.click("瓷砖");
        app.click("cb_select_tree");
        app.open("save_btn", 1000);
        assertEquals("保存成功", app.toast());
        assertFalse(app.top() instanceof MySettingActivity);
        // Coming back to Home can bring the notice popup up again, which would cover the 我的设置
        // entry.
        closeNotice();
        app.open("我的设置", 1000);
        assertEquals("到付", app.text("fuKuanFangShiSp"));
        assertEquals("3", app.text("tydPrintNum"));
        assertEquals("瓷砖|", texts("name"));
        assertTrue(((android.widget.CheckBox) app.find("cb_select_tree")).isChecked());
        app.back();
        closeNotice();
        // The billing form opened from 业务 takes its payment type from the setting saved above.
        app.click("ye_wu");
        app.open("运单录入", 1000);
        assertEquals("到付", app.text("paymentTypeSp"));
    }

    @Test
    public void theScannerIsPickedFromTheBluetoothDevices() throws Exception {
        // A paired device gives the picker a row 0 to tap.
        app.pairDevice("00:11:22:33:44:55", "M300扫描枪");
        app.open("我的设置", 1000);
        app.click("btScanDevTv");
        pickFirstDevice();
        assertEquals("M300扫描枪", app.text("btScanDevTv"));
        // The picked address is kept in PrinterSettingData, which the screen reads on a later
        // visit.
        assertEquals("00:11:22:33:44:55", PrinterSettingData.getScanBtAddress());
        app.waitFor(800); // the scanner connects off the main thread, then reports its battery and mode
        assertEquals("电量:100%", app.text("scanInfoTv"));
        assertEquals("工作模式:GATT", app.text("scanInfoTv1"));
    }

    @Test
    public void leavingMySettingsBeforeTheScannerConnectsEndsNothing() throws Exception {
        // A copy-on-write list because the handler adds from other threads while the test thread
        // reads it.
        List<Throwable> uncaught = new java.util.concurrent.CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> uncaught.add(e)); // Android ends the app on any thread's uncaught throw
        try {
            // Opening with 0 and going back at once leaves the screen before its delayed scanner
            // connect runs.
            app.open("我的设置", 0);
            app.back();
            // until returns as soon as a throw is recorded, otherwise after 2000 ms.
            app.until(() -> !uncaught.isEmpty(), 2000); // the scanner connects a second after the screen shows
        } finally {
            // Restoring in finally gives later tests the original handler even when this one
            // fails.
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        // Comparing the list's text to "[]" puts any recorded throw in the failure message.
        assertEquals("[]", uncaught.toString());
    }

    @Test
    public void aScannerLinkThatOpensAfterMySettingsIsLeftIsDropped() throws Exception {
        app.pairDevice("00:11:22:33:44:55", "M300扫描枪");
        PrinterSettingData.setScanBtAddress("00:11:22:33:44:55"); // the scanner picked on an earlier visit
        List<Throwable> uncaught = new java.util.concurrent.CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> uncaught.add(e)); // Android ends the app on any thread's uncaught throw
        try {
            // A one-slot array so the lambda below can store the thread it finds.
            Thread[] connect = new Thread[1];
            synchronized (HPRTHelper.class) { // the scanner SDK is busy: the connect waits for it until the screen is left
                app.open("我的设置", 0);
                app.until(() -> (connect[0] = waitingConnect()) != null, 5000); // the scanner connects a second after the screen shows
                // Going back while the monitor is still held means the connect thread can only go
                // on after the screen is gone.
                app.back();
            }
            // Waits for the connect thread to end and the main looper to go idle, so anything it
            // posted has already run.
            app.until(() -> !connect[0].isAlive() && app.idle(), 5000);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        assertEquals("[]", uncaught.toString());
        // Set by the callback if the scanner answers; it must stay false once the link opened
        // after leaving was dropped.
        boolean[] linked = {false};
        HPRTHelper.getHPRTHelper(app.app()).getElectricity(new HPRTHelper.onElectricity() { // the scanner answers only while linked
            @Override public void succeed(byte[] data) { linked[0] = true; }
            @Override public void failure() { }
        });
        assertFalse(linked[0]);
    }

    /** The screen's scanner connect, waiting for the scanner SDK. */
    private static Thread waitingConnect() {
        // Scans every live thread for one BLOCKED with a frame of a class named with
        // MySettingFragment's name as prefix, which also matches its inner and anonymous classes;
        // the first match is returned, otherwise null.
        for (java.util.Map.Entry<Thread, StackTraceElement[]> t : Thread.getAllStackTraces().entrySet())
            if (t.getKey().getState() == Thread.State.BLOCKED && java.util.Arrays.stream(t.getValue()).anyMatch(f -> f.getClassName().startsWith(MySettingFragment.class.getName())))
                return t.getKey();
        return null;
    }

    @Test
    public void printerSettingsKeepADeviceAndModelPerDocument() throws Exception {
        // Pairing makes the printer the picker's row 0.
        app.pairDevice("66:77:88:99:AA:BB", "A300打印机");
        app.open("打印机设置", 1000);
        assertTrue(app.top() instanceof PrintSettingsActivity);
        app.click("biaoqian_print_tv");
        pickFirstDevice();
        assertEquals("A300打印机", app.text("biaoqian_print_tv"));
        ((NiceSpinner) app.find("biaoqian_print_type_sp")).setSelectedIndex(2);
        app.click("save_btn");
        assertEquals("保存成功", app.toast());
        assertEquals("66:77:88:99:AA:BB", PrinterSettingData.getBiaoqianBtAddress());
        assertEquals("佳博CPCL", PrinterSettingData.getBiaoqianBtType());
        // Gives the settings screen time to close before looking for the notice popup on Home.
        app.waitFor(300);
        closeNotice();
        app.open("打印机设置", 1000);
        assertEquals("A300打印机", app.text("biaoqian_print_tv"));
        assertEquals("佳博CPCL", app.text("biaoqian_print_type_sp"));
    }

    @Test
    public void changedPasswordEndsTheSessionAndTheNewOneLogsIn() throws Exception {
        app.open("修改密码", 1000);
        app.type("oldPassEt", "admin123");
        app.type("passwordEt", "abc12345");
        app.type("rePasswordEt", "abc12345");
        // The new password is typed twice identically and differs from the old one, so the change
        // is accepted.
        app.open("confirm_btn", 800);
        assertEquals("修改成功，请重新登录", app.toast());
        // With the session ended, opening a screen lands on LoginActivity instead of the notice
        // list.
        app.open("通知与公告", 1000);
        assertTrue(app.top() instanceof LoginActivity);
        app.type("userName", "admin");
        app.type("password", "abc12345");
        app.open("loginBtn", 2500);
        assertEquals("HomeActivity", app.top().getClass().getSimpleName());
    }

    @Test
    public void passwordRulesAreCheckedBeforeAndByTheServer() throws Exception {
        app.open("修改密码", 1000);
        // Each row is old password, new, repeated, and the toast expected; the first four break a
        // local rule (mismatch, empty, under six characters, too simple), the last has a wrong old
        // password.
        String[][] cases = {
                {"admin123", "abc123", "abc124", "两次输入的密码不一致"},
                {"admin123", "", "", "请输入密码再提交"},
                {"admin123", "ab12", "ab12", "请输入6位以上密码再提交"},
                {"admin123", "123456", "123456", "密码太简单,请重新输入"},
                {"wrong", "abc12345", "abc12345", "修改密码失败，旧密码错误"},
        };
        for (String[] c : cases) {
            app.type("oldPassEt", c[0]);
            app.type("passwordEt", c[1]);
            app.type("rePasswordEt", c[2]);
            app.open("confirm_btn", 500);
            assertEquals(c[3], app.toast());
        }
        // After every rejected case the form is still the open screen.
        assertEquals("修改密码", app.text("titleTv"));
    }

    @Test
    public void noticeListOpensANoticesContent() throws Exception {
        app.open("通知与公告", 1000);
        assertEquals("系统上线通知|", texts("title4_tv"));
        app.open("系统上线通知", 500);
        android.webkit.WebView web = (android.webkit.WebView) app.find("web_view");
        // The notice's HTML is loaded with loadDataWithBaseURL, so the shadow's last loaded data
        // holds it.
        assertEquals("<p>新系统已上线，请各网点按新流程开单、签收。</p>", shadowOf(web).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void aClientIsAuthorizedAndUnauthorized() throws Exception {
        app.open("客户端授权管理", 1000);
        // The dialogs below show dev-0001 is the unauthorized second row and dev-0002 the
        // authorized first one.
        assertEquals("已授权|未授权|", texts("statue_tv"));
        app.click("dev-0001");
        assertEquals("授权", app.text("titleTv"));
        app.open("确定", 1000);
        assertEquals("已授权|已授权|", texts("statue_tv"));
        app.click("dev-0002");
        assertEquals("取消授权", app.text("titleTv"));
        app.open("确定", 1000);
        assertEquals("未授权|已授权|", texts("statue_tv"));
        // With dev-0002 unauthorized again, the time label is expected to end right after its
        // colon.
        assertEquals("授权时间:", app.text("title4_tv"));
    }

    @Test
    public void aUnitIsAddedAndEdited() throws Exception {
        app.open("单位管理", 1000);
        app.open("toolbar_right_btn", 500);
        app.type("workName", "杭州新达电器");
        app.type("staffName", "周经理");
        app.type("mobilePhone", "13600000009");
        app.type("addressDetail", "杭州市滨江区江南大道1号");
        // Picking the point first gives the area picker that point's areas to list.
        app.open("pointName", 500);
        app.click("HZ02 杭州西湖网点");
        app.open("webAreaName", 800);
        assertEquals("西湖区", app.text("name").trim()); // the area picker's row: no number before the name
        app.click("name"); // the point's one area, 西湖区
        app.open("workAreaStr", 500);
        app.click("西湖区");
        app.open("okBtn", 1000);
        assertEquals("保存成功", app.toast());
        assertTrue(texts("tv1").startsWith("杭州新达电器|"));
        assertTrue(texts("tv3").startsWith("管辖网点:杭州西湖网点|"));

        // Tapping the saved unit opens its form filled with the stored values, here checked for
        // name and area.
        app.open("杭州新达电器", 500);
        assertEquals("杭州新达电器", app.text("workName"));
        assertEquals("西湖区", app.text("webAreaName"));
        app.type("workName", "杭州新达电器二部");
        app.open("okBtn", 1000);
        assertEquals("修改成功", app.toast());
        assertTrue(texts("tv1").contains("杭州新达电器二部|"));
    }

    @Test
    public void goodsClassesAreAddedEditedAndDeleted() throws Exception {
        app.open("货物分类设置", 1000);
        // Name and sort order; a new class with sort 4 is listed after the three existing ones.
        add("家电", "4");
        assertEquals("日用品|建材|食品|家电|", texts("title1_tv"));
        rename("家电", "大家电");
        assertEquals("日用品|建材|食品|大家电|", texts("title1_tv"));
        delete("大家电");
        assertEquals("日用品|建材|食品|", texts("title1_tv"));
    }

    @Test
    public void packagesAreAddedEditedAndDeleted() throws Exception {
        app.open("包装设置", 1000);
        // Name, code and sort order for the package form.
        add("托盘", "P04", "4");
        assertEquals("纸箱|编织袋|木架|托盘|", texts("title1_tv"));
        rename("托盘", "木托盘");
        assertEquals("纸箱|编织袋|木架|木托盘|", texts("title1_tv"));
        delete("木托盘");
        assertEquals("纸箱|编织袋|木架|", texts("title1_tv"));
    }

    @Test
    public void goodsNamesAreAddedEditedAndDeleted() throws Exception {
        app.open("货名设置", 1000);
        add("电视机", "G04", "4");
        // Three goods names exist before this add, so the count goes from 3 to 4 and back after
        // the delete.
        assertEquals("共4条", app.text("sumTv"));
        assertTrue(listEnd("title1_tv").endsWith("茶叶|电视机|"));
        rename("电视机", "液晶电视");
        assertTrue(listEnd("title1_tv").endsWith("茶叶|液晶电视|"));
        assertTrue(listEnd("title6_tv").endsWith("排序:4|")); // the edit form keeps the stored sort
        delete("液晶电视");
        assertEquals("共3条", app.text("sumTv"));
        assertFalse(listEnd("title1_tv").contains("液晶电视"));
        // A row added with only a name must still reach the goods picker of 我的设置.
        add("冰箱");
        app.back();
        app.open("我的设置", 1000);
        app.open("addHuoMinBtn", 500);
        // The message argument shows the picker's actual texts when the check fails.
        assertTrue(texts("name"), texts("name").contains("冰箱|"));
    }

    @Test
    public void aboutShowsTheVersionAndOpensThePrivacyPage() throws Exception {
        app.open("关于", 1000);
        app.click("版本号");
        assertTrue(app.toast(), app.toast().startsWith("当前版本号:"));
        app.open("检查更新", 500);
        assertEquals("未检测到新版本", app.toast());
        app.open("隐私政策", 300);
        assertEquals("WebActivity", app.top().getClass().getSimpleName());
    }

    @Test
    public void clearCacheEmptiesTheFoldersItNames() throws Exception {
        // One file in each of the cache, log and image folders; clearing has to remove all three.
        File[] dirs = {app.app().getCacheDir(), new File(ZhiSuConfig.getLogPath(app.app())), new File(ZhiSuConfig.getImgPath(app.app()))};
        for (File d : dirs) {
            d.mkdirs();
            assertTrue(new File(d, "old.txt").createNewFile());
        }
        app.open("清除缓存", 300);
        assertEquals("清除成功", app.toast());
        for (File d : dirs) assertFalse(new File(d, "old.txt").exists());
    }
}
