package com.sollalix.zhisua10;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sollalix.zhisua10.login.LoginActivity;
import com.sollalix.zhisua10.print.printSetting.PrintDeviceSelectActivity;
import com.sollalix.zhisua10.print.printSetting.PrintSettingsActivity;
import com.sollalix.zhisua10.print.printSetting.PrinterSettingData;
import com.sollalix.zhisua10.setting.MySetting.MySettingActivity;
import com.sollalix.zhisua10.utils.ZhiSuConfig;

import org.angmarch.views.NiceSpinner;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    private AppDriver app;

    @Before
    public void start() throws Exception {
        app = new AppDriver().launch().loginAsAdmin();
        app.click("she_zhi");
        app.waitFor(300);
    }

    @After
    public void stop() throws Exception {
        app.stop();
    }

    private void open(String label) throws Exception {
        app.click(label);
        app.waitFor(1000);
    }

    /** Closes the unread-notice popup that Home shows again when it comes back to the front. */
    private void closeNotice() throws Exception {
        try {
            app.click("closeBtn");
        } catch (IllegalStateException none) {
            return;
        }
        app.waitFor(200);
    }

    /** The texts of a view id in the list of the top window, scrolled to its end. */
    private String listEnd(String id) throws Exception {
        RecyclerView rv = (RecyclerView) app.find("listRv");
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        app.waitFor(200);
        return texts(id);
    }

    private String toast() {
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    /** The texts of a view id in the top window, joined by '|'. */
    private String texts(String id) throws Exception {
        StringBuilder sb = new StringBuilder();
        collect(app.topWindow(), id, sb);
        return sb.toString();
    }

    private void collect(View v, String id, StringBuilder sb) {
        if (!v.isShown()) return;
        if (v instanceof TextView && id.equals(AppDriver.idName(v))) sb.append(((TextView) v).getText()).append('|');
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) collect(((android.view.ViewGroup) v).getChildAt(i), id, sb);
    }

    /** A paired device the Bluetooth picker lists. */
    private void pairDevice(String address, String name) {
        BluetoothDevice d = ShadowBluetoothDevice.newInstance(address);
        shadowOf(d).setName(name);
        shadowOf(d).setBondState(BluetoothDevice.BOND_BONDED);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Collections.singleton(d));
    }

    /** Taps row 0 of the open device picker and hands its result back to the screen that asked for it. */
    private void pickFirstDevice() throws Exception {
        Activity picker = app.top();
        assertTrue(picker instanceof PrintDeviceSelectActivity);
        ListView list = (ListView) ((android.view.ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        list.performItemClick(list.getChildAt(0), 0, 0);
        int code = shadowOf(picker).getResultCode();
        android.content.Intent data = shadowOf(picker).getResultIntent();
        app.settle();
        shadowOf(app.top()).receiveResult(picker.getIntent(), code, data);
        app.settle();
    }

    @Test
    public void mySettingsAreSavedAndTheBillingFormUsesThem() throws Exception {
        app.click("currentUserTv");
        app.waitFor(1000);
        assertTrue(app.top() instanceof MySettingActivity);
        assertEquals("手机运单", app.text("shoujiYunDanPrintSp"));
        ((NiceSpinner) app.find("fuKuanFangShiSp")).setSelectedIndex(1);
        app.type("tydPrintNum", "3");
        app.click("addHuoMinBtn");
        app.waitFor(500);
        app.click("瓷砖");
        app.click("cb_select_tree");
        app.click("save_btn");
        app.waitFor(1000);
        assertEquals("保存成功", toast());
        assertFalse(app.top() instanceof MySettingActivity);
        closeNotice();
        open("我的设置");
        assertEquals("到付", app.text("fuKuanFangShiSp"));
        assertEquals("3", app.text("tydPrintNum"));
        assertEquals("瓷砖|", texts("name"));
        assertTrue(((android.widget.CheckBox) app.find("cb_select_tree")).isChecked());
        app.back();
        closeNotice();
        app.click("ye_wu");
        open("运单录入");
        assertEquals("到付", app.text("paymentTypeSp"));
    }

    @Test
    public void theScannerIsPickedFromTheBluetoothDevices() throws Exception {
        pairDevice("00:11:22:33:44:55", "M300扫描枪");
        open("我的设置");
        app.click("btScanDevTv");
        pickFirstDevice();
        assertEquals("M300扫描枪", app.text("btScanDevTv"));
        assertEquals("00:11:22:33:44:55", PrinterSettingData.getScanBtAddress());
    }

    @Test
    public void printerSettingsKeepADeviceAndModelPerDocument() throws Exception {
        pairDevice("66:77:88:99:AA:BB", "A300打印机");
        open("打印机设置");
        assertTrue(app.top() instanceof PrintSettingsActivity);
        app.click("biaoqian_print_tv");
        pickFirstDevice();
        assertEquals("A300打印机", app.text("biaoqian_print_tv"));
        ((NiceSpinner) app.find("biaoqian_print_type_sp")).setSelectedIndex(2);
        app.click("save_btn");
        assertEquals("保存成功", toast());
        assertEquals("66:77:88:99:AA:BB", PrinterSettingData.getBiaoqianBtAddress());
        assertEquals("佳博CPCL", PrinterSettingData.getBiaoqianBtType());
        app.waitFor(300);
        closeNotice();
        open("打印机设置");
        assertEquals("A300打印机", app.text("biaoqian_print_tv"));
        assertEquals("佳博CPCL", app.text("biaoqian_print_type_sp"));
    }

    @Test
    public void changedPasswordEndsTheSessionAndTheNewOneLogsIn() throws Exception {
        open("修改密码");
        app.type("oldPassEt", "admin123");
        app.type("passwordEt", "abc12345");
        app.type("rePasswordEt", "abc12345");
        app.click("confirm_btn");
        app.waitFor(800);
        assertEquals("修改成功，请重新登录", toast());
        open("通知与公告");
        assertTrue(app.top() instanceof LoginActivity);
        app.type("userName", "admin");
        app.type("password", "abc12345");
        app.click("loginBtn");
        app.waitFor(2500);
        assertEquals("HomeActivity", app.top().getClass().getSimpleName());
    }

    @Test
    public void passwordRulesAreCheckedBeforeAndByTheServer() throws Exception {
        open("修改密码");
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
            app.click("confirm_btn");
            app.waitFor(500);
            assertEquals(c[3], toast());
        }
        assertEquals("修改密码", app.text("titleTv"));
    }

    @Test
    public void noticeListOpensANoticesContent() throws Exception {
        open("通知与公告");
        assertEquals("系统上线通知|", texts("title4_tv"));
        app.click("系统上线通知");
        app.waitFor(500);
        android.webkit.WebView web = (android.webkit.WebView) app.find("web_view");
        assertEquals("<p>新系统已上线，请各网点按新流程开单、签收。</p>", shadowOf(web).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void aClientIsAuthorizedAndUnauthorized() throws Exception {
        open("客户端授权管理");
        assertEquals("已授权|未授权|", texts("statue_tv"));
        app.click("dev-0001");
        assertEquals("授权", app.text("titleTv"));
        app.click("确定");
        app.waitFor(1000);
        assertEquals("已授权|已授权|", texts("statue_tv"));
        app.click("dev-0002");
        assertEquals("取消授权", app.text("titleTv"));
        app.click("确定");
        app.waitFor(1000);
        assertEquals("未授权|已授权|", texts("statue_tv"));
    }

    @Test
    public void aUnitIsAddedAndEdited() throws Exception {
        open("单位管理");
        app.click("toolbar_right_btn");
        app.waitFor(500);
        app.type("workName", "杭州新达电器");
        app.type("staffName", "周经理");
        app.type("mobilePhone", "13600000009");
        app.type("addressDetail", "杭州市滨江区江南大道1号");
        app.click("pointName");
        app.waitFor(500);
        app.click("HZ02 杭州西湖网点");
        app.click("workAreaStr");
        app.waitFor(500);
        app.click("西湖区");
        app.click("okBtn");
        app.waitFor(1000);
        assertEquals("保存成功", toast());
        assertTrue(texts("tv1").startsWith("杭州新达电器|"));
        assertTrue(texts("tv3").startsWith("管辖网点:杭州西湖网点|"));

        app.click("杭州新达电器");
        app.waitFor(500);
        assertEquals("杭州新达电器", app.text("workName"));
        app.type("workName", "杭州新达电器二部");
        app.click("okBtn");
        app.waitFor(1000);
        assertEquals("修改成功", toast());
        assertTrue(texts("tv1").contains("杭州新达电器二部|"));
    }

    @Test
    public void goodsClassesAreAddedEditedAndDeleted() throws Exception {
        open("货物分类设置");
        app.click("toolbar_right_btn");
        app.type("et1", "家电");
        app.type("et2", "4");
        app.click("okBtn");
        app.waitFor(1000);
        assertEquals("日用品|建材|食品|家电|", texts("title1_tv"));
        app.click("家电");
        app.click("修改");
        app.type("et1", "大家电");
        app.click("okBtn");
        app.waitFor(1000);
        assertEquals("日用品|建材|食品|大家电|", texts("title1_tv"));
        app.click("大家电");
        app.click("删除");
        app.click("确定");
        app.waitFor(1000);
        assertEquals("日用品|建材|食品|", texts("title1_tv"));
    }

    @Test
    public void packagesAreAddedEditedAndDeleted() throws Exception {
        open("包装设置");
        app.click("toolbar_right_btn");
        app.type("et1", "托盘");
        app.type("et2", "P04");
        app.type("et3", "4");
        app.click("okBtn");
        app.waitFor(1000);
        assertEquals("纸箱|编织袋|木架|托盘|", texts("title1_tv"));
        app.click("托盘");
        app.click("修改");
        app.type("et1", "木托盘");
        app.click("okBtn");
        app.waitFor(1000);
        assertEquals("纸箱|编织袋|木架|木托盘|", texts("title1_tv"));
        app.click("木托盘");
        app.click("删除");
        app.click("确定");
        app.waitFor(1000);
        assertEquals("纸箱|编织袋|木架|", texts("title1_tv"));
    }

    @Test
    public void goodsNamesAreAddedEditedAndDeleted() throws Exception {
        open("货名设置");
        app.click("toolbar_right_btn");
        app.type("et1", "电视机");
        app.type("et2", "G04");
        app.type("et3", "4");
        app.click("okBtn");
        app.waitFor(1000);
        assertEquals("共4条", app.text("sumTv"));
        assertTrue(listEnd("title1_tv").endsWith("茶叶|电视机|"));
        app.click("电视机");
        app.click("修改");
        app.type("et1", "液晶电视");
        app.click("okBtn");
        app.waitFor(1000);
        assertTrue(listEnd("title1_tv").endsWith("茶叶|液晶电视|"));
        app.click("液晶电视");
        app.click("删除");
        app.click("确定");
        app.waitFor(1000);
        assertEquals("共3条", app.text("sumTv"));
        assertFalse(listEnd("title1_tv").contains("液晶电视"));
        app.click("toolbar_right_btn");
        app.type("et1", "冰箱");
        app.click("okBtn");
        app.waitFor(1000);
        app.back();
        open("我的设置");
        app.click("addHuoMinBtn");
        app.waitFor(500);
        assertTrue(texts("name"), texts("name").contains("冰箱|"));
    }

    @Test
    public void aboutShowsTheVersionAndOpensThePrivacyPage() throws Exception {
        open("关于");
        app.click("版本号");
        assertTrue(toast(), toast().startsWith("当前版本号:"));
        app.click("检查更新");
        app.waitFor(500);
        assertEquals("未检测到新版本", toast());
        app.click("隐私政策");
        app.waitFor(300);
        assertEquals("WebActivity", app.top().getClass().getSimpleName());
    }

    @Test
    public void clearCacheEmptiesTheFoldersItNames() throws Exception {
        File[] dirs = {app.app().getCacheDir(), new File(ZhiSuConfig.getLogPath(app.app())), new File(ZhiSuConfig.getImgPath(app.app()))};
        for (File d : dirs) {
            d.mkdirs();
            assertTrue(new File(d, "old.txt").createNewFile());
        }
        RecyclerView rv = (RecyclerView) app.find("listRv");
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        app.waitFor(300);
        app.click("清除缓存");
        assertEquals("清除成功", toast());
        for (File d : dirs) assertFalse(new File(d, "old.txt").exists());
    }
}
