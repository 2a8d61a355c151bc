package com.sollalix.zhisua10;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.IntentService;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.TextView;
import com.sollalix.zhisua10.print.manager.PrintService;
import com.sollalix.zhisua10.print.printSetting.PrinterSettingData;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

/** J16 运单查询, J25/J26 回单, J27 异常管理, J33/J35/J36 整车 variants, S1 运单详情, S7 线上支付记录. */
@RunWith(RobolectricTestRunner.class)
public class WaybillQueryJobsTest {
    private AppDriver app;

    @Before
    public void start() throws Exception {
        app = new AppDriver().launch().loginAsAdmin();
    }

    @After
    public void stop() throws Exception {
        app.stop();
    }

    private void open(String target, long ms) throws Exception {
        app.click(target);
        app.waitFor(ms);
    }

    /** Picks an entry of a popup list (a spinner's choices) by its text. */
    private void pick(String text) throws Exception {
        View v = app.find(text);
        ViewParent p = v.getParent();
        while (!(p instanceof AdapterView)) p = p.getParent();
        AdapterView<?> list = (AdapterView<?>) p;
        int pos = list.getPositionForView(v);
        list.performItemClick(v, pos, list.getItemIdAtPosition(pos));
        app.waitFor(200);
    }

    /** A shown view by id name in the topmost window that has it (a toast may show above). */
    private View view(String id) throws Exception {
        int rid = app.app().getResources().getIdentifier(id, "id", app.app().getPackageName());
        java.util.List<View> w = app.windows();
        for (int i = w.size() - 1; i >= 0; i--) {
            View v = w.get(i).findViewById(rid);
            if (v != null && v.isShown()) return v;
        }
        throw new IllegalStateException("no view " + id);
    }

    private void set(String id, String text) throws Exception {
        ((TextView) view(id)).setText(text);
    }

    private String dumpTop() throws Exception {
        String d = app.dump();
        return d.substring(Math.max(0, d.lastIndexOf("\nFrameLayout #content")));
    }

    /** A hardware scanner's broadcast; Home's own scanner opens the waybill's detail too, which is closed. */
    private void scan(String code) throws Exception {
        app.app().sendBroadcast(new Intent("android.intent.action.SCANRESULT").putExtra("value", code));
        app.waitFor(1500);
        for (View w : app.windows()) if (w.findViewById(R.id.tab_layout) != null && w.findViewById(R.id.closeBtn) != null) w.findViewById(R.id.closeBtn).performClick();
        app.waitFor(300);
    }

    /** Types a waybill number into the search sheet of a waybill list and searches. */
    private void search(String num) throws Exception {
        open("searchMoreEt", 500);
        app.type("inputEt", num);
        open("search_btn", 900);
    }

    @Test
    public void exceptionAddedForAWaybillPickedFromTheListIsListedFirst() throws Exception {
        open("异常管理", 900);
        assertEquals("HZ2601060001", app.text("title1_tv"));
        open("toolbar_right_btn", 600);
        app.click("okBtn");
        assertEquals("请选择运单", ShadowToast.getTextOfLatestToast());
        open("yudanSelectTv", 900);
        search("HZ2601060002");
        open("HZ2601060002", 500);
        assertEquals("HZ2601060002", app.text("yudanSelectTv"));
        app.click("okBtn");
        assertEquals("请选择异常类型", ShadowToast.getTextOfLatestToast());
        open("yiChangTypeSp", 200);
        pick("货损");
        app.type("yiChangNumEt", "2");
        app.type("zhaiYaoEt", "外箱破损两件");
        open("okBtn", 900);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals("HZ2601060002", app.text("title1_tv"));
        assertEquals("异常描述:货损 2件", app.text("title4_tv"));
        assertEquals("共2条 处罚金额:0", app.text("sumTv"));
    }

    @Test
    public void fullTruckExceptionsListOnlyFullTruckWaybillsAndTakeAScannedOne() throws Exception {
        open("整车物流", 300);
        open("整车异常管理", 900);
        assertEquals("共0条 处罚金额:0", app.text("sumTv"));
        open("toolbar_right_btn", 600);
        scan("HZ2601060003");
        assertEquals("HZ2601060003", app.text("yudanSelectTv"));
        open("yiChangTypeSp", 200);
        pick("少货");
        app.type("yiChangNumEt", "1");
        open("okBtn", 900);
        assertEquals("HZ2601060003", app.text("title1_tv"));
        assertEquals("共1条 处罚金额:0", app.text("sumTv"));
    }

    @Test
    public void homeMenuExceptionDetailTracksFinishesReopensAndDeletes() throws Exception {
        open("scan_img", 300);
        open("货物异常", 900);
        open("HZ2601060001", 900);
        assertEquals("HZ2601060001", app.text("danhaoTv"));
        open("我要跟踪", 600);
        app.type("zhaiYaoEt", "已联系收货人");
        open("okBtn", 900);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(dumpTop().contains("已联系收货人"));
        open("我要完结", 600);
        open("yiChangTypeSp", 200);
        pick("货损");
        app.type("overAount", "50");
        app.type("personLiable", "张三");
        open("okBtn", 900);
        assertEquals("反完结", app.text("cancelBtn"));
        app.click("okBtn");
        assertEquals("已经完结不能再跟踪", ShadowToast.getTextOfLatestToast());
        open("反完结", 300);
        open("确定", 900);
        assertEquals("我要完结", app.text("cancelBtn"));
        open("toolbar_right_btn", 300);
        open("删除", 300);
        open("确定", 1100);
        assertTrue(!dumpTop().contains("HZ2601060001"));
    }


    @Test
    public void waybillQuerySearchesSwitchesToTableAndSavesAnEdit() throws Exception {
        open("运单查询", 900);
        assertEquals("已揽收", app.text("statue_tv"));
        search("HZ2601050001");
        assertEquals("HZ2601050001", app.text("title1_tv"));
        assertEquals("共1条", app.text("bottom_sum_tv"));
        open("searchMoreEt", 500);
        set("inputEt", "");
        open("yundanStatueSp", 200);
        pick("已签收");
        open("search_btn", 900);
        assertEquals("已签收", app.text("statue_tv"));
        search("HZ2601050001");
        open("changeListIm", 900);
        assertEquals("HZ2601050001", app.text("bianhaoTv"));
        open("changeListIm", 900);
        open("HZ2601050001", 400);
        open("运单修改作废", 1800);
        open("confirm_btn", 300);
        open("okBtn", 300);
        assertEquals("请输入修改原因", ShadowToast.getTextOfLatestToast());
        set("modify_reason_et", "收货方更名");
        set("receivingUnit", "上海东方建材二部");
        view("confirm_btn").performClick();
        app.waitFor(300);
        open("okBtn", 1100);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals("收货方:上海东方建材二部", app.text("sub_title4"));
    }

    @Test
    public void voidingAWaybillFromItsEditScreenDropsItFromTheList() throws Exception {
        open("运单查询", 900);
        String num = app.text("title1_tv");
        open(num, 400);
        open("运单修改作废", 1800);
        open("toolbar_right_btn", 300);
        open("作废运单", 300);
        set("msgTv", "重复开单");
        open("okBtn", 1100);
        assertEquals("作废成功", ShadowToast.getTextOfLatestToast());
        assertTrue(!dumpTop().contains(num));
    }

    @Test
    public void printsALabelFromTheItemMenuAndABatchOfSelectedWaybills() throws Exception {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        PrinterSettingData.setYundanBtType("汉印A300");
        PrinterSettingData.setYundanBtAddress("00:11:22:33:44:55");
        PrinterSettingData.setBiaoqianType("汉印A300");
        PrinterSettingData.setBiaoqianBtAddress("00:11:22:33:44:55");
        cpcl.PrinterHelper.SENT.reset();
        open("运单查询", 900);
        String num = app.text("title1_tv");
        open(num, 400);
        open("打印运单标签", 1800);
        open("save_print_btn", 800);
        open("printBiaoqian", 800);
        assertTrue(runPrintService().contains("BARCODE 128 1 1 60 10 90 " + num));
        open("toolbar_left_btn", 300);
        cpcl.PrinterHelper.SENT.reset();
        View row = app.find(num);
        while (!row.isClickable()) row = (View) row.getParent();
        row.performLongClick();
        app.waitFor(300);
        open("批量打印", 300);
        assertEquals("请选择后再打印", ShadowToast.getTextOfLatestToast());
        open(num, 300);
        assertEquals("已选中1条", app.text("allSelectCb"));
        open("批量打印", 300);
        assertEquals("确定要批量打印1条数据吗吗?", app.text("msgTv"));
        open("打印运单", 1100);
        assertTrue(runPrintService().contains("单号:" + num));
    }

    /** Starts the foreground PrintService the app asked for, runs its worker and returns what reached the printer. */
    private String runPrintService() throws Exception {
        Intent intent = shadowOf(app.app()).getNextStartedService();
        assertEquals(PrintService.class.getName(), intent.getComponent().getClassName());
        ServiceController<PrintService> c = Robolectric.buildService(PrintService.class, intent).create().startCommand(0, 1);
        java.lang.reflect.Field f = IntentService.class.getDeclaredField("mServiceLooper");
        f.setAccessible(true);
        shadowOf((Looper) f.get(c.get())).idle();
        c.destroy();
        return cpcl.PrinterHelper.SENT.toString("GBK");
    }

    @Test
    public void waybillDetailTabsShowTheStoredRecords() throws Exception {
        open("运单查询", 900);
        search("HZ2601050001");
        open("HZ2601050001", 400);
        open("查看运单详情", 900);
        assertEquals("HZ2601050001", app.text("transportNum"));
        assertEquals("杭州西湖网点", app.text("fromPointName"));
        open("标准路由", 800);
        assertEquals("开单 HZ2601050001", app.text("titleTv"));
        open("财务信息", 800);
        assertEquals("科目:到付", app.text("title1_tv"));
        assertEquals("结算:未结算", app.text("title3_tv"));
        open("异常管理", 800);
        assertEquals("共0条 处罚金额:0", app.text("sumTv"));
        open("GPS", 500);
        assertEquals("http://demo-server.example/thirdtrade/transport/wechatUser/gpsList/1", shadowOf((WebView) view("web_view")).getLastLoadedUrl());
    }

    @Test
    public void financeDetailListsTheWaybillsFeesAndRefundsAnswerUnpaid() throws Exception {
        open("运单查询", 900);
        String num = app.text("title1_tv");
        open(num, 400);
        open("查看财务详情", 900);
        assertEquals("科目:到付", app.text("title1_tv"));
        assertEquals("未结算", app.text("title3_tv"));
        app.back();
        open(num, 400);
        open("运单修改作废", 1800);
        open("toolbar_right_btn", 300);
        open("线上支付退款", 900);
        assertEquals("线上支付退款", app.text("toolbar_title_tv"));
        assertTrue(!dumpTop().contains("科目:"));
    }

    @Test
    public void arrivalReceiptsSignNeedsADateAndShowsOnTheRow() throws Exception {
        open("到站回单", 900);
        String num = app.text("title1_tv");
        search(num);
        assertEquals("未签字", app.text("sub_title3"));
        open(num, 400);
        assertEquals("操作运单:" + num, app.text("titleTv"));
        open("签字", 300);
        assertEquals("请选择时间", ShadowToast.getTextOfLatestToast());
        set("timeTv", "2026-01-10");
        open("签字", 1100);
        assertEquals("已签字:2026-01-10", app.text("sub_title3"));
        open(num, 400);
        open("反签字", 1100);
        assertEquals("未签字", app.text("sub_title3"));
        open(num, 400);
        open("拍照", 800);
        assertTrue(view("uploadBtn").isShown());
    }

    @Test
    public void departureReceiptsReceiveAndReport() throws Exception {
        open("发站回单", 900);
        String num = app.text("title1_tv");
        search(num);
        open(num, 400);
        set("timeTv", "2026-01-11");
        open("收到", 1100);
        assertEquals("已收到:2026-01-11", app.text("sub_title3"));
        open(num, 400);
        set("timeTv", "2026-01-12");
        open("上报", 1100);
        assertEquals("已上报:2026-01-12", app.text("sub_title6"));
    }

    @Test
    public void fullTruckQueryListsOnlyFullTruckWaybillsAndOpensTheirDetail() throws Exception {
        open("整车物流", 300);
        open("整车运单查询", 900);
        String num = app.text("title1_tv");
        open(num, 400);
        open("查看运单详情", 900);
        assertEquals(num, app.text("transportNum"));
        app.click("closeBtn");
        search("HZ2601050001");
        assertTrue(app.text("sumTv").startsWith("票数:0 "));
    }

    @Test
    public void fullTruckReceiptsReceive() throws Exception {
        open("整车物流", 300);
        open("整车回单管理", 900);
        String num = app.text("title1_tv");
        search(num);
        open(num, 400);
        set("timeTv", "2026-01-13");
        open("收到", 1100);
        assertEquals("已收到:2026-01-13", app.text("sub_title3"));
    }
}
