package com.sollalix.zhisua10;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sollalix.zhisua10.print.printSetting.PrinterSettingData;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J18 stock, J19 trunk trips and loading, J20 arrival, J21 transit, J22 delivery trips, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TripJobsTest {
    private AppDriver app;

    @Before
    public void start() throws Exception {
        app = new AppDriver().launch().loginAsAdmin();
    }

    @After
    public void stop() throws Exception {
        app.stop();
    }

    /** The waybill or trip numbers of the rows the shown list holds. */
    private List<String> nums() throws Exception {
        List<String> out = new ArrayList<>();
        for (Object o : ((BaseQuickAdapter<?, ?>) app.list().getAdapter()).getData()) {
            Object num = call(o, "getTransportNum");
            if (num == null) num = call(o, "getTrainsNum");
            if (num == null) num = call(call(call(o, "getParams"), "getTransport"), "getTransportNum");
            out.add(String.valueOf(num));
        }
        return out;
    }

    private static Object call(Object o, String getter) {
        try {
            return o == null ? null : o.getClass().getMethod(getter).invoke(o);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** Taps the target (a Home menu entry or a menu button) and waits until the screen it opens shows its list's first row. */
    private void menu(String entry) throws Exception {
        android.view.View home = app.topWindow();
        app.click(entry);
        app.until(() -> app.topWindow() != home && !((BaseQuickAdapter<?, ?>) app.list().getAdapter()).getData().isEmpty(), 4000);
    }

    /** Lets the app run until some shown window holds that text, for at most 3 s. */
    private void await(String part) throws Exception {
        app.until(() -> app.showsAnywhere(part), 3000);
    }

    /** Sets one Bluetooth CPCL printer for every document and empties what it was sent. */
    private void printers() {
        org.robolectric.Shadows.shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        String a = "00:11:22:33:44:55";
        PrinterSettingData.setHeTongType("汉印A300");
        PrinterSettingData.setHeTongBtAddress(a);
        PrinterSettingData.setHuoWuQinDanType("汉印A300");
        PrinterSettingData.setHuoWuQinDanBtAddress(a);
        PrinterSettingData.setYundanBtType("汉印A300");
        PrinterSettingData.setYundanBtAddress(a);
        cpcl.PrinterHelper.SENT.reset();
    }

    /** Waits for the shown list's first rows. */
    private void loaded() throws Exception {
        for (int i = 0; i < 15 && app.list().findViewHolderForAdapterPosition(0) == null; i++) app.waitFor(200);
    }

    private void row(int n) throws Exception {
        loaded();
        app.list().scrollToPosition(n);
        app.waitFor(100);
        android.view.View top = app.topWindow();
        app.list().findViewHolderForAdapterPosition(n).itemView.performClick();
        app.until(() -> app.topWindow() != top, 500); // the row's menu or screen shows
        app.waitFor(100);
    }

    /** The status badge of the n-th row. */
    private String status(int n) throws Exception {
        loaded();
        app.list().scrollToPosition(n);
        app.waitFor(100);
        return ((TextView) app.list().findViewHolderForAdapterPosition(n).itemView.findViewById(R.id.statue_tv)).getText().toString();
    }

    /** Ticks the point picker's tree row with that label. */
    private void tick(String label) throws Exception {
        ViewGroup row = (ViewGroup) app.find(label).getParent();
        for (int i = 0; i < row.getChildCount(); i++)
            if (row.getChildAt(i) instanceof CheckBox) row.getChildAt(i).performClick();
        app.waitFor(100);
    }

    private void pick(String field, String point) throws Exception {
        app.click(field);
        app.waitFor(600);
        tick(point);
        app.open("confirm_button", 300);
    }

    /** Fills the add-trip form with a vehicle, the start point and the destinations and saves it. */
    private void addTrip(String car, String from, String... to) throws Exception {
        app.open("toolbar_right_btn", 600);
        app.open("chepaiSelectTv", 600);
        app.click(car);
        app.waitFor(300);
        pick("startSiteTv", from);
        if (to.length > 0) {
            app.open("endSiteTv", 600);
            for (String t : to) tick(t);
            app.open("confirm_button", 300);
            app.type("zongChengYunFei", "600");
        }
        app.open("okBtn", 1000);
    }

    /** Selects every row of the shown waybill list and runs one batch action. */
    private void batch(String action) throws Exception {
        app.click("allSelectCb");
        app.open("allActBtn", 300);
        app.click(action);
        app.waitFor(1000);
    }

    private void depart() throws Exception {
        app.open("okBtn", 300);
        assertEquals("请先选择是以计划装车为准还是以扫描装车为准", app.toast());
        app.click("jiHuaCb");
        app.open("okBtn", 1000);
    }

    @Test
    public void stockListsTheWaybillsAtThePointAndOpensOneInDetail() throws Exception {
        menu("库存查询");
        List<String> nums = nums();
        assertTrue(nums.contains("HZ2601050002"));
        assertFalse(nums.contains("HZ2601050001")); // loaded on a trip
        await("运单件数:");
        assertFalse(app.text("sumTv").contains("库存件数:null"));
        app.open("searchMoreEt", 500);
        app.type("inputEt", "050002");
        app.open("search_btn", 1000);
        assertEquals(java.util.Collections.singletonList("HZ2601050002"), nums());
        row(0);
        app.waitFor(800);
        assertTrue(app.dump().contains("运单详情"));
    }

    @Test
    public void addedTripLoadsStockDepartsAndGoesBack() throws Exception {
        menu("分拨装车");
        app.open("toolbar_right_btn", 600);
        app.open("okBtn", 300);
        assertEquals("请选择目的网点", app.toast());
        app.open("cancelBtn", 300);
        addTrip("浙A12345", "杭州西湖网点", "上海浦东网点");
        assertEquals("保存成功", app.toast());
        assertTrue(nums().get(0).startsWith("GX"));
        assertEquals("等待装车", status(0));
        assertEquals("杭州西湖网点→上海浦东网点", ((TextView) app.list().findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.title2_tv)).getText().toString());

        row(0);
        app.open("货物装车", 1500); // one route: its loading screen opens at once
        List<String> stock = nums();
        assertTrue(stock.contains("HZ2601050002"));
        batch("批量上车");
        assertEquals("操作成功", app.toast());
        assertTrue(nums().isEmpty());
        app.open("已装货物", 1000);
        assertEquals(stock, nums());
        app.open("toolbar_left_btn", 500);
        app.open("toolbar_left_btn", 800);
        assertEquals("正在装车", status(0));

        row(0);
        app.open("发车", 800);
        depart();
        assertEquals("发车成功", app.toast());
        assertEquals("正在运输", status(0));

        row(0);
        app.open("反发车", 300);
        app.open("确定", 800);
        assertEquals("反发车成功", app.toast());
        assertEquals("正在装车", status(0));
    }

    @Test
    public void aTripAddedInTheAppShowsItsUntypedFeesAsZeroInTheTripCostReport() throws Exception {
        menu("分拨装车");
        addTrip("浙A12345", "杭州西湖网点", "上海浦东网点");
        app.back();
        app.open("bao_biao", 300);
        app.open("车次费用统计", 800);
        assertEquals("到付承运费:0", app.text("sub_title3"));
    }

    @Test
    public void aTripAddedInTheAppShowsItsArrivalPayPointWhenEdited() throws Exception {
        menu("分拨装车");
        addTrip("浙A12345", "杭州西湖网点", "上海浦东网点");
        row(0);
        app.open("修改车次", 1000);
        assertEquals("上海浦东网点", app.text("daofuJisuanWangDian")); // 到付计算网点
    }

    @Test
    public void theSeededDeliveryTripListsItsLoadAndIsNotCancelledOnceAWaybillIsSigned() throws Exception {
        menu("配送管理");
        row(0);
        app.open("zhuangcheActBtn", 1500);
        batch("批量配送上车");
        app.open("toolbar_left_btn", 800);
        row(0);
        app.open("qinDanBtn", 1000); // the trip's line, with the waybills loaded
        assertTrue(app.showsAnywhere("运单数量:5"));
        app.open("toolbar_left_btn", 800);
        row(0);
        app.open("facheBtn", 800);
        depart();
        assertEquals("发车成功", app.toast());
        for (com.alibaba.fastjson.JSONObject w : app.table("transport"))
            if ("HZ2601060001".equals(w.getString("transportNum"))) w.put("transportStatus", "SignedIn"); // signed on delivery
        row(0);
        app.open("fanFacheBtn", 300);
        app.open("确定", 800);
        assertEquals("车次已有运单签收，不能反发车", app.toast());
        assertEquals("正在配送", status(0));
    }

    /** The stock pieces of the shown list's row with that waybill number, or -1 if none. */
    private double pieces(String num) throws Exception {
        List<?> data = ((BaseQuickAdapter<?, ?>) app.list().getAdapter()).getData();
        int i = nums().indexOf(num);
        return i < 0 ? -1 : Double.parseDouble(String.valueOf(call(data.get(i), "getCurrentNum")));
    }

    @Test
    public void splitLoadPutsSomePiecesOnTheTripAndKeepsTheRestInStock() throws Exception {
        menu("分拨装车");
        addTrip("浙A12345", "杭州西湖网点", "上海浦东网点");
        row(0);
        app.open("货物装车", 1500);
        assertEquals(5, pieces("HZ2601050002"), 0);
        int i = nums().indexOf("HZ2601050002");
        app.list().scrollToPosition(i);
        app.waitFor(100);
        app.list().findViewHolderForAdapterPosition(i).itemView.performLongClick();
        app.waitFor(500);
        app.open("分装", 500);
        app.open("okBtn", 300);
        assertEquals("分拨件数不能小于1", app.toast());
        app.type("benCiJianShu", "2");
        app.open("okBtn", 1500);
        assertEquals("操作成功", app.toast());
        assertEquals(3, pieces("HZ2601050002"), 0);
        app.open("已装货物", 1000);
        assertEquals(2, pieces("HZ2601050002"), 0);
        assertTrue(app.text("sumTv"), app.text("sumTv").contains("装车件数:2  装车重量:16  装车体积:0.12")); // the 2 of 5 pieces' share of 40 / 0.3
        app.open("toolbar_left_btn", 500);
        app.open("toolbar_left_btn", 800);
        row(0);
        app.open("发车", 800);
        assertEquals("已计划装车为准(装车:2件)", app.text("jiHuaCb"));
    }

    @Test
    public void aTripWithArrivalsStaysDepartedAndANewTripIsVoidedButPrintsNoContract() throws Exception {
        menu("分拨装车");
        assertEquals("部分到站", status(0));
        row(0);
        app.click("反发车");
        app.open("确定", 800);
        assertEquals("车次已有运单到站，不能反发车", app.toast());
        row(0);
        app.click("作废");
        app.open("确定", 800);
        assertEquals("车次GX260106001已发车，不能作废", app.toast());
        row(0);
        app.open("付车费", 1000); // the trip's driver fees, ready to pay out
        List<String> fees = new ArrayList<>();
        for (Object o : ((BaseQuickAdapter<?, ?>) app.list().getAdapter()).getData()) fees.add(String.valueOf(call(o, "getAccountName")));
        assertTrue(fees.contains("现付运费"));
        app.open("closeBtn", 300);
        addTrip("沪B67890", "杭州分拨中心", "上海浦东网点");
        app.waitFor(500);
        assertTrue(!nums().get(0).equals("GX260106001"));
        row(0);
        app.click("打印合同");
        app.open("确定", 300);
        assertEquals("未发车不允许打印合同", app.toast());
        row(0);
        app.click("作废");
        app.open("确定", 800);
        assertEquals("作废成功", app.toast());
        assertEquals(1, nums().size());
    }

    @Test
    public void tripListShowsItsWaybillsAndSharesThemAsASpreadsheetOrAPdf() throws Exception {
        menu("分拨装车");
        row(0);
        app.open("查看清单", 1000);
        row(0);
        app.waitFor(800);
        assertTrue(app.dump().contains("HZ2601050001"));
        app.open("toolbar_right_btn", 300);
        app.open("分享清单", 300);
        app.open("EXCEL", 800);
        File dir = new File(com.sollalix.zhisua10.utils.ZhiSuConfig.getAppDownloadPath(app.app()));
        String[] files = dir.list((d, n) -> n.startsWith("GX260106001-上海浦东网点-线路清单") && n.endsWith(".xls"));
        assertTrue(files != null && files.length == 1);
        assertTrue(new File(dir, files[0]).length() > 0);
        app.click("PDF"); // made by the server from the list print format (qdTplId), then downloaded
        String[] pdf = {""};
        app.until(() -> {
            File[] f = dir.listFiles((d, n) -> n.endsWith(".pdf"));
            pdf[0] = f.length == 0 ? "" : new String(java.nio.file.Files.readAllBytes(f[0].toPath()), "ISO-8859-1");
            return pdf[0].endsWith("%%EOF\n");
        }, 3000);
        assertTrue(pdf[0], pdf[0].startsWith("%PDF-") && pdf[0].contains("GX260106001") && pdf[0].contains("HZ2601050001"));
    }

    @Test
    public void carLocationOpensTheMapOnTheNewestPositionOfTheTripsCarOnceAllowed() throws Exception {
        menu("分拨装车");
        row(0);
        app.click("车辆定位");
        assertTrue(app.top() instanceof com.sollalix.zhisua10.map.MapActivity);
        app.answerPermissions(true);
        com.amap.api.maps.AMap map = ((com.amap.api.maps.MapView) app.find("mapView")).getMap();
        app.waitUntil(() -> !map.getMarkers().isEmpty(), 3000);
        assertEquals(1, map.getMarkers().size());
        com.amap.api.maps.model.LatLng at = map.getMarkers().get(0).getPosition();
        String newest = null, time = "";
        for (com.alibaba.fastjson.JSONObject g : app.table("gpsData"))
            if ("浙A12345".equals(g.getString("carNum")) && g.getString("updateTime").compareTo(time) > 0) {
                time = g.getString("updateTime");
                newest = g.getString("addressJwd");
            }
        assertEquals(newest, String.format("%.2f,%.2f", at.longitude, at.latitude));
        app.type("startDateTv", "2026-01-06 20:00:00"); // of the car's two points that day, the later one only
        app.type("endDateTv", "2026-01-06 23:59:59");
        app.click("guiJiBtn");
        app.waitUntil(() -> !map.getPolylines().isEmpty(), 3000);
        assertEquals(1, map.getPolylines().get(0).getPoints().size());
    }

    @Test
    public void arrivalMovesTheTripsWaybillIntoThePointsStock() throws Exception {
        menu("到站确认");
        assertEquals("GX260106001", ((TextView) app.list().findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.title1_tv)).getText().toString());
        assertEquals("部分到站", status(0));
        row(0);
        app.open("到站", 1200);
        assertEquals("HZ2601050001", nums().get(0));
        row(0);
        app.open("allActBtn", 300);
        app.open("批量到站", 300);
        app.open("cancelBtn", 1000); // 到站, without the WeChat push
        assertEquals("操作成功", app.toast());
        assertEquals("已到站", status(0));
        app.click("toolbar_left_btn");
        app.open("closeBtn", 800); // the line's menu stays open under the arrival screen
        assertEquals("全部到站", status(0));
        app.back();
        app.waitFor(300);
        menu("库存查询");
        assertTrue(nums().contains("HZ2601050001"));
    }

    @Test
    public void arrivalListsTheLinesOfTheChosenTripState() throws Exception {
        menu("到站确认");
        for (String state : new String[]{"全部到站", "部分到站"}) {
            app.open("searchMoreEt", 300);
            app.click("danJuStatueSp");
            app.click(state);
            app.open("search_btn", 1000);
            assertEquals(state.equals("全部到站") ? "共0条  到付司机运费:0" : "共1条  到付司机运费:500", app.text("sumTv"));
        }
        assertEquals("部分到站", status(0));
    }

    @Test
    public void arrivalRefusesAnArrivedWaybillUndoesOneAndNotifiesConsignees() throws Exception {
        menu("到站确认");
        row(0);
        app.open("到站", 1200);
        row(1); // HZ2601060001, already at the point
        app.click("allActBtn");
        app.click("批量到站");
        app.open("cancelBtn", 800);
        assertEquals("运单HZ2601060001不在途", app.toast());
        app.click("allActBtn");
        app.click("批量通知收货人");
        app.open("短信推送", 800);
        assertEquals("已发送1条通知", app.toast());
        app.click("toolbar_left_btn");
        app.open("closeBtn", 800);
        row(0);
        app.open("反到站", 1200);
        row(1);
        app.click("allActBtn");
        app.open("反到站", 1000);
        assertEquals("操作成功", app.toast());
        assertEquals("运输中", status(1));
        app.click("toolbar_left_btn");
        app.open("closeBtn", 800);
        assertEquals("正在运输", status(0));
        row(0);
        app.open("车辆到站", 500);
        app.click("uploadBtn");
        assertEquals("请先选择图片", app.toast());
    }

    @Test
    public void anUnpaidDriverLateFineAtThePointBlocksArrival() throws Exception {
        app.table("driverLatePenalty").get(0).put("pointId", 101); // the admin's point
        app.open("到站确认", 800);
        assertEquals("罚款未结", app.text("titleTv"));
        app.open("结算", 1000);
        assertTrue(nums().contains("GX260106001"));
    }

    @Test
    public void transitSignMovesAWaybillToTheTransferredTabAndBack() throws Exception {
        menu("中转管理");
        String num = nums().get(0);
        row(0);
        app.waitFor(800);
        app.type("zhongzhuanDanWeiTv", "上海中转物流");
        app.click("daoFuZongYunfeiCb"); // settle the freight later, not online now
        app.open("okBtn", 300);
        app.open("okBtn", 1000);
        assertEquals("签收成功", app.toast());
        while (app.windows().size() > 1) app.back();
        ((com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) app.find("refreshLayout")).startRefresh();
        app.waitFor(1000);
        assertFalse(nums().contains(num));
        app.open("已转历史", 1000);
        assertEquals(num, nums().get(0));
        row(0);
        app.waitFor(800);
        app.click("反中转");
        app.open("确定", 1000);
        assertEquals("操作成功", app.toast());
        while (app.windows().size() > 1) app.back();
        app.click("全部未出");
        ((com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) app.find("refreshLayout")).startRefresh();
        app.waitFor(1000);
        assertTrue(nums().contains(num));
    }

    @Test
    public void deliveryTripLoadsThePointsStockAndDeparts() throws Exception {
        menu("配送管理");
        app.open("toolbar_right_btn", 600);
        app.open("okBtn", 300);
        assertEquals("请选择配送起运网点", app.toast());
        app.open("cancelBtn", 300);
        addTrip("沪B67890", "上海浦东网点");
        assertEquals("保存成功", app.toast());
        assertTrue(nums().get(0).startsWith("PS"));
        row(0);
        app.open("zhuangcheActBtn", 1500);
        assertTrue(nums().contains("ZC2601090004"));
        batch("批量配送上车");
        assertEquals("操作成功", app.toast());
        app.open("已装货物", 1000);
        assertTrue(nums().contains("ZC2601090004"));
        app.open("toolbar_left_btn", 800);
        assertEquals("正在装车", status(0));
        row(0);
        app.open("facheBtn", 800);
        depart();
        assertEquals("发车成功", app.toast());
        assertEquals("正在配送", status(0));
        row(0);
        app.open("qianShouBtn", 1500); // sign for the trip's waybills
        assertTrue(app.top() instanceof com.sollalix.zhisua10.qianshou.QianShouActivity);
        assertTrue(nums().contains("ZC2601090004"));
    }

    @Test
    public void commissionPaysEachDestinationPointsShareFromTheChosenAccount() throws Exception {
        menu("分拨装车");
        row(0); // GX260106001
        app.click("付提成");
        await("本车总票数");
        assertTrue(app.text("sumTv").matches("本车总票数：\\d+票 已出库：\\d+票 未出库：\\d+票"));
        String fee = app.text("subtitle_tv"); // 收入:… 支出:<the point's commission>
        String owed = fee.substring(fee.indexOf("支出:") + 3);
        assertTrue(Double.parseDouble(owed) > 0);
        app.open("jieusanBtn", 500);
        app.click("okBtn"); // no account picked
        await("请选择资金账户");
        app.back();
        app.open("jieusanBtn", 500);
        app.click("zijizhanghuBtn");
        await("杭州分拨现付专用账户");
        app.open("杭州分拨现付专用账户", 300);
        assertEquals("杭州分拨现付专用账户", app.text("zijizhanghuTv"));
        app.click("okBtn");
        await("付提成成功");
        assertEquals("付提成成功", app.text("infoTv"));
        assertEquals(500 - Double.parseDouble(owed), Double.parseDouble(app.table("moneyset").get(2).getString("money")), 0.001);
        app.back();
        app.until(() -> app.text("subtitle_tv").endsWith(" 支出:0.00"), 3000); // the list reloads: nothing more is owed
        assertTrue(app.text("subtitle_tv"), app.text("subtitle_tv").endsWith(" 支出:0.00"));
        app.click("toolbar_right_btn"); // the trip's commission records
        await("所属网点上海浦东网点");
        assertEquals("提成记录", app.text("toolbar_title_tv"));
        assertEquals("收入:0 支出:" + owed, app.text("subtitle_tv"));
        assertEquals("结算方式:现金", app.text("subtitle1_tv"));
    }

    @Test
    public void aDepartedTripPrintsItsContractAndItsLoadingList() throws Exception {
        printers();
        menu("分拨装车");
        row(0); // GX260106001, departed
        app.click("打印合同");
        app.click("确定");
        String sent = printed();
        assertTrue(sent, sent.contains("车牌:浙A12345") && sent.contains("司机:刘师傅"));
        row(0);
        menu("查看清单");
        row(0);
        await("HZ2601050001");
        app.open("toolbar_right_btn", 300);
        app.click("打印清单");
        sent = printed();
        assertTrue(sent, sent.contains("货物清单") && sent.contains("T 8 0 5 35 HZ2601050001"));
        while (app.windows().size() > 1) app.back();
        menu("到站确认");
        row(0);
        menu("到站");
        row(0);
        app.click("allActBtn");
        app.click("批量打印随货联");
        sent = printed();
        assertTrue(sent, sent.contains("单号:HZ2601050001"));
    }

    /** Waits for the print the app started and returns what reached the printer, which is then emptied. */
    private String printed() throws Exception {
        app.waitUntil(() -> org.robolectric.Shadows.shadowOf(app.app()).peekNextStartedService() != null, 3000);
        String sent = app.runPrintService();
        cpcl.PrinterHelper.SENT.reset();
        return sent;
    }

    /** Taps the photo box, which opens the camera at once: the camera answers with the device's photo, which the dialog uploads. */
    private void cameraPhoto() throws Exception {
        int n = app.table("fileBlob").size();
        app.waitFor(600); // PictureSelector ignores an open within 600 ms of its last
        app.click("addImgFl");
        app.until(() -> app.table("fileBlob").size() > n, 3000);
        closeNotice();
    }

    /** Closes Home's unread notice, which shows again each time Home resumes. */
    private void closeNotice() throws Exception {
        await("readBtn");
        if (app.shows("readBtn")) app.click("closeBtn");
        app.waitFor(100); // the next tap on a bound view waits for the main thread to run (ButterKnife's debouncing)
    }

    @Test
    public void vehicleArrivalAndUnloadingSendTheirTimeAndACameraPhoto() throws Exception {
        app.photo("arrival.png");
        org.robolectric.Shadows.shadowOf(app.app()).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA");
        menu("到站确认");
        row(0);
        com.alibaba.fastjson.JSONObject line = app.table("transLine").get(0);
        for (String act : new String[]{"车辆到站", "卸车完成"}) { // the line's menu stays open after each
            app.click(act);
            await("addImgFl");
            String time = app.text("timeTv");
            cameraPhoto();
            org.robolectric.shadows.ShadowToast.reset(); // the toast read below is this upload's
            app.click("uploadBtn");
            String field = act.equals("车辆到站") ? "arriveTime" : "shijiXiewanShijian";
            app.waitUntil(() -> line.containsKey(field) && app.toast() != null, 10000);
            assertEquals("操作成功", app.toast());
            assertEquals(time, line.getString(field));
            assertEquals("arrival.png", photo(line.getString(act.equals("车辆到站") ? "arriveFiles" : "unloadFiles")));
        }
    }

    /** The file name of the stand-in's stored upload with that id. */
    private String photo(String fileBlobId) throws Exception {
        for (com.alibaba.fastjson.JSONObject b : app.table("fileBlob")) if (b.getString("fileBlobId").equals(fileBlobId)) return b.getString("fileName");
        return null;
    }
}
