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
import java.util.concurrent.Callable;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Stock, trunk trips and loading, arrival, transit, delivery trips, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TripJobsTest {
    /** The longest a step may take on a busy machine; each wait ends as soon as what it waits for shows. */
    private static final long WAIT = 15000;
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

    /** The rows the shown list's adapter holds. */
    private List<?> data() throws Exception {
        return ((BaseQuickAdapter<?, ?>) app.list().getAdapter()).getData();
    }

    /** Lets the app run until the condition holds, for at most WAIT. */
    private void until(Callable<Boolean> condition) throws Exception {
        app.until(condition, WAIT);
    }

    /** Taps the target (a Home menu entry or a menu button) and waits until the screen it opens shows its list's first row. */
    private void menu(String entry) throws Exception {
        android.view.View home = app.topWindow();
        app.click(entry);
        until(() -> app.topWindow() != home && !data().isEmpty());
    }

    /** Lets the app run until some shown window holds that text, for at most WAIT. */
    private void await(String part) throws Exception {
        until(() -> app.showsAnywhere(part));
    }

    /** Taps the target once the top window shows it (a menu or dialog that loads first). */
    private void tap(String target) throws Exception {
        until(() -> app.shows(target));
        app.click(target);
    }

    /** Taps the target and lets the app run until a toast answers it (the server's reply). */
    private void toastAfter(String target) throws Exception {
        org.robolectric.shadows.ShadowToast.reset();
        app.click(target);
        until(() -> app.toast() != null);
    }

    /** Taps the departure button of a trip's menu and waits for the departure dialog's load counts. */
    private void departure(String button) throws Exception {
        tap(button);
        until(() -> app.text("jiHuaCb").contains("(装车:"));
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

    /** The n-th row of the shown list, scrolled into sight once the list holds it. */
    private android.view.View item(int n) throws Exception {
        until(() -> {
            app.list().scrollToPosition(n);
            return app.list().findViewHolderForAdapterPosition(n) != null;
        });
        return app.list().findViewHolderForAdapterPosition(n).itemView;
    }

    /** Taps the n-th row of a list of trips or lines and waits until its menu or screen shows. */
    private void row(int n) throws Exception {
        android.view.View item = item(n), top = app.topWindow();
        item.performClick();
        until(() -> app.topWindow() != top);
        if (app.topWindow() == top) throw new IllegalStateException("row " + n + " opened nothing\n" + app.dump());
    }

    /** Taps the n-th row of a list of waybills, which ticks it. */
    private void select(int n) throws Exception {
        item(n).performClick();
        app.settle();
    }

    /** The status badge of the n-th row. */
    private String status(int n) throws Exception {
        return ((TextView) item(n).findViewById(R.id.statue_tv)).getText().toString();
    }

    /** Ticks the point picker's tree row with that label, once the picker's tree has loaded. */
    private void tick(String label) throws Exception {
        until(() -> app.shows(label));
        ViewGroup row = (ViewGroup) app.find(label).getParent();
        for (int i = 0; i < row.getChildCount(); i++)
            if (row.getChildAt(i) instanceof CheckBox) row.getChildAt(i).performClick();
        app.settle();
    }

    private void pick(String field, String point) throws Exception {
        app.click(field);
        tick(point);
        app.click("confirm_button");
    }

    /** Fills the add-trip form with a vehicle, the start point and the destinations, saves it and waits until the list shows it on top. */
    private void addTrip(String car, String from, String... to) throws Exception {
        List<String> before = nums();
        app.click("toolbar_right_btn");
        app.click("chepaiSelectTv");
        tap(car);
        pick("startSiteTv", from);
        if (to.length > 0) {
            app.click("endSiteTv");
            for (String t : to) tick(t);
            app.click("confirm_button");
            app.type("zongChengYunFei", "600");
        }
        app.click("okBtn");
        until(() -> !before.contains(nums().get(0)));
    }

    /** Selects every row of the shown waybill list and runs one batch action, until its reply's toast shows. */
    private void batch(String action) throws Exception {
        app.click("allSelectCb");
        app.click("allActBtn");
        toastAfter(action);
    }

    private void depart() throws Exception {
        app.click("okBtn");
        assertEquals("请先选择是以计划装车为准还是以扫描装车为准", app.toast());
        app.click("jiHuaCb");
        toastAfter("okBtn");
    }

    @Test
    public void stockListsTheWaybillsAtThePointAndOpensOneInDetail() throws Exception {
        menu("库存查询");
        List<String> nums = nums();
        assertTrue(nums.contains("HZ2601050002"));
        assertFalse(nums.contains("HZ2601050001")); // loaded on a trip
        await("运单件数:");
        assertFalse(app.text("sumTv").contains("库存件数:null"));
        app.click("searchMoreEt");
        until(() -> app.shows("inputEt"));
        app.type("inputEt", "050002");
        app.click("search_btn");
        until(() -> nums().equals(java.util.Collections.singletonList("HZ2601050002")));
        assertEquals(java.util.Collections.singletonList("HZ2601050002"), nums());
        row(0);
        until(() -> app.dump().contains("运单详情"));
        assertTrue(app.dump().contains("运单详情"));
    }

    @Test
    public void addedTripLoadsStockDepartsAndGoesBack() throws Exception {
        menu("分拨装车");
        app.click("toolbar_right_btn");
        app.click("okBtn");
        assertEquals("请选择目的网点", app.toast());
        app.click("cancelBtn");
        addTrip("浙A12345", "杭州西湖网点", "上海浦东网点");
        assertEquals("保存成功", app.toast());
        assertTrue(nums().get(0).startsWith("GX"));
        assertEquals("等待装车", status(0));
        assertEquals("杭州西湖网点→上海浦东网点", ((TextView) item(0).findViewById(R.id.title2_tv)).getText().toString());

        row(0);
        tap("货物装车"); // one route: its loading screen opens at once
        until(() -> nums().contains("HZ2601050002"));
        List<String> stock = nums();
        assertTrue(stock.contains("HZ2601050002"));
        batch("批量上车");
        assertEquals("操作成功", app.toast());
        until(() -> nums().isEmpty()); // the stock list loads again
        assertTrue(nums().isEmpty());
        app.click("已装货物");
        until(() -> nums().equals(stock));
        assertEquals(stock, nums());
        app.click("toolbar_left_btn");
        app.click("toolbar_left_btn");
        until(() -> "正在装车".equals(status(0))); // the trip's row loads again
        assertEquals("正在装车", status(0));

        row(0);
        departure("发车");
        depart();
        assertEquals("发车成功", app.toast());
        until(() -> "正在运输".equals(status(0)));
        assertEquals("正在运输", status(0));

        row(0);
        tap("反发车");
        toastAfter("确定");
        assertEquals("反发车成功", app.toast());
        until(() -> "正在装车".equals(status(0)));
        assertEquals("正在装车", status(0));
    }

    @Test
    public void aTripAddedInTheAppShowsItsUntypedFeesAsZeroInTheTripCostReport() throws Exception {
        menu("分拨装车");
        addTrip("浙A12345", "杭州西湖网点", "上海浦东网点");
        app.back();
        app.click("bao_biao");
        app.click("车次费用统计");
        until(() -> "到付承运费:0".equals(app.text("sub_title3")));
        assertEquals("到付承运费:0", app.text("sub_title3"));
    }

    @Test
    public void aTripAddedInTheAppShowsItsArrivalPayPointWhenEdited() throws Exception {
        menu("分拨装车");
        addTrip("浙A12345", "杭州西湖网点", "上海浦东网点");
        row(0);
        tap("修改车次");
        until(() -> "上海浦东网点".equals(app.text("daofuJisuanWangDian")));
        assertEquals("上海浦东网点", app.text("daofuJisuanWangDian")); // 到付计算网点
    }

    /** Turns the device: Android recreates Home with its dialogs; Home shows its notice and asks for its permissions again. */
    private void turn() throws Exception {
        app.turn();
        app.view("closeBtn").performClick(); // 公告
        app.view("cancelBtn").performClick(); // 不同意: the prompt may lie above or below the restored dialogs
        until(app::idle);
    }

    @Test
    public void aTurnedScreenKeepsTheLinesOfTheTripInItsDetail() throws Exception {
        menu("分拨装车");
        row(0);
        tap("车次详情");
        await("运单数量:2");
        turn();
        assertEquals(java.util.Arrays.asList("杭州西湖网点→上海浦东网点"), app.texts("title1_tv"));
        assertEquals(java.util.Arrays.asList("运单数量:2"), app.texts("subtitle1_tv"));
    }

    @Test
    public void aTurnedScreenKeepsTheLoadingOfTheTripsOneLineOpenOnce() throws Exception {
        menu("分拨装车");
        row(0);
        tap("货物装车"); // one line: its loading screen opens at once
        until(() -> nums().contains("HZ2601090003"));
        turn();
        assertEquals("杭州西湖网点→上海浦东网点", app.text("toolbar_title_tv"));
        assertTrue(nums().contains("HZ2601090003")); // the point's stock
        app.click("toolbar_left_btn");
        until(() -> app.texts("title1_tv").equals(java.util.Arrays.asList("杭州西湖网点→上海浦东网点"))); // back on the trip's lines, loading not opened again
        assertEquals(java.util.Arrays.asList("运单数量:2"), app.texts("subtitle1_tv"));
    }

    @Test
    public void theSeededDeliveryTripListsItsLoadAndIsNotCancelledOnceAWaybillIsSigned() throws Exception {
        menu("配送管理");
        row(0);
        tap("zhuangcheActBtn");
        until(() -> !data().isEmpty()); // the point's stock
        batch("批量配送上车");
        until(() -> data().isEmpty()); // the stock list loads again
        app.click("toolbar_left_btn");
        assertTrue(((androidx.fragment.app.FragmentActivity) app.top()).getSupportFragmentManager().getFragments().stream()
                .noneMatch(f -> f instanceof com.sollalix.zhisua10.zhuangche.xianLu.zhuangChe.YunDanListFragment)); // the pages closed with the dialog
        until(() -> "正在装车".equals(status(0))); // the trip's row loads again
        row(0);
        tap("qinDanBtn"); // the trip's line, with the waybills loaded
        await("运单数量:5");
        assertTrue(app.showsAnywhere("运单数量:5"));
        app.click("toolbar_left_btn");
        row(0);
        departure("facheBtn");
        depart();
        assertEquals("发车成功", app.toast());
        until(() -> "正在配送".equals(status(0)));
        for (com.alibaba.fastjson.JSONObject w : app.table("transport"))
            if ("HZ2601060001".equals(w.getString("transportNum"))) w.put("transportStatus", "SignedIn"); // signed on delivery
        row(0);
        tap("fanFacheBtn");
        toastAfter("确定");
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
        tap("货物装车");
        until(() -> nums().contains("HZ2601050002"));
        assertEquals(5, pieces("HZ2601050002"), 0);
        int i = nums().indexOf("HZ2601050002");
        item(i).performLongClick();
        tap("分装");
        tap("okBtn");
        assertEquals("分拨件数不能小于1", app.toast());
        app.type("benCiJianShu", "2");
        toastAfter("okBtn");
        assertEquals("操作成功", app.toast());
        until(() -> pieces("HZ2601050002") == 3); // the stock list loads again
        assertEquals(3, pieces("HZ2601050002"), 0);
        app.click("已装货物");
        until(() -> pieces("HZ2601050002") == 2);
        assertEquals(2, pieces("HZ2601050002"), 0);
        assertTrue(app.text("sumTv"), app.text("sumTv").contains("装车件数:2  装车重量:16  装车体积:0.12")); // the 2 of 5 pieces' share of 40 / 0.3
        app.click("toolbar_left_btn");
        app.click("toolbar_left_btn");
        row(0);
        departure("发车");
        assertEquals("已计划装车为准(装车:2件)", app.text("jiHuaCb"));
    }

    @Test
    public void aTripWithArrivalsStaysDepartedAndANewTripIsVoidedButPrintsNoContract() throws Exception {
        menu("分拨装车");
        assertEquals("部分到站", status(0));
        row(0);
        tap("反发车");
        toastAfter("确定");
        assertEquals("车次已有运单到站，不能反发车", app.toast());
        row(0);
        tap("作废");
        toastAfter("确定");
        assertEquals("车次GX260106001已发车，不能作废", app.toast());
        row(0);
        tap("付车费"); // the trip's driver fees, ready to pay out
        until(() -> !data().isEmpty());
        List<String> fees = new ArrayList<>();
        for (Object o : ((BaseQuickAdapter<?, ?>) app.list().getAdapter()).getData()) fees.add(String.valueOf(call(o, "getAccountName")));
        assertTrue(fees.contains("现付运费"));
        app.click("closeBtn");
        addTrip("沪B67890", "杭州分拨中心", "上海浦东网点");
        assertTrue(!nums().get(0).equals("GX260106001"));
        row(0);
        tap("打印合同");
        app.click("确定");
        assertEquals("未发车不允许打印合同", app.toast());
        row(0);
        tap("作废");
        toastAfter("确定");
        assertEquals("作废成功", app.toast());
        assertEquals(1, nums().size());
    }

    @Test
    public void tripListShowsItsWaybillsAndSharesThemAsASpreadsheetOrAPdf() throws Exception {
        menu("分拨装车");
        row(0);
        tap("查看清单");
        row(0);
        await("HZ2601050001");
        assertTrue(app.dump().contains("HZ2601050001"));
        app.click("toolbar_right_btn");
        tap("分享清单");
        tap("EXCEL");
        File dir = new File(com.sollalix.zhisua10.utils.ZhiSuConfig.getAppDownloadPath(app.app()));
        until(() -> { // the spreadsheet is written
            String[] xls = dir.list((d, n) -> n.startsWith("GX260106001-上海浦东网点-线路清单") && n.endsWith(".xls"));
            return xls != null && xls.length == 1 && new File(dir, xls[0]).length() > 0;
        });
        String[] files = dir.list((d, n) -> n.startsWith("GX260106001-上海浦东网点-线路清单") && n.endsWith(".xls"));
        assertTrue(files != null && files.length == 1);
        assertTrue(new File(dir, files[0]).length() > 0);
        app.click("PDF"); // made by the server from the list print format (qdTplId), then downloaded
        String[] pdf = {""};
        app.until(() -> {
            File[] f = dir.listFiles((d, n) -> n.endsWith(".pdf"));
            pdf[0] = f.length == 0 ? "" : new String(java.nio.file.Files.readAllBytes(f[0].toPath()), "ISO-8859-1");
            return pdf[0].endsWith("%%EOF\n");
        }, WAIT);
        assertTrue(pdf[0], pdf[0].startsWith("%PDF-") && pdf[0].contains("GX260106001") && pdf[0].contains("HZ2601050001"));
    }

    @Test
    public void carLocationOpensTheMapOnTheNewestPositionOfTheTripsCarOnceAllowed() throws Exception {
        menu("分拨装车");
        row(0);
        tap("车辆定位");
        assertTrue(app.top() instanceof com.sollalix.zhisua10.map.MapActivity);
        app.answerPermissions(true);
        com.amap.api.maps.AMap map = ((com.amap.api.maps.MapView) app.find("mapView")).getMap();
        app.waitUntil(() -> !map.getMarkers().isEmpty(), WAIT);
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
        app.waitUntil(() -> !map.getPolylines().isEmpty(), WAIT);
        assertEquals(1, map.getPolylines().get(0).getPoints().size());
    }

    @Test
    public void arrivalMovesTheTripsWaybillIntoThePointsStock() throws Exception {
        menu("到站确认");
        assertEquals("GX260106001", ((TextView) item(0).findViewById(R.id.title1_tv)).getText().toString());
        assertEquals("部分到站", status(0));
        row(0);
        tap("到站");
        until(() -> !data().isEmpty()); // the line's waybills
        assertEquals("HZ2601050001", nums().get(0));
        select(0);
        app.click("allActBtn");
        app.click("批量到站");
        toastAfter("cancelBtn"); // 到站, without the WeChat push
        assertEquals("操作成功", app.toast());
        until(() -> "已到站".equals(status(0)));
        assertEquals("已到站", status(0));
        app.click("toolbar_left_btn");
        app.click("closeBtn"); // the line's menu stays open under the arrival screen
        until(() -> "全部到站".equals(status(0)));
        assertEquals("全部到站", status(0));
        app.back();
        menu("库存查询");
        assertTrue(nums().contains("HZ2601050001"));
    }

    @Test
    public void arrivalListsTheLinesOfTheChosenTripState() throws Exception {
        menu("到站确认");
        for (String state : new String[]{"全部到站", "部分到站"}) {
            app.click("searchMoreEt");
            tap("danJuStatueSp");
            tap(state);
            app.click("search_btn");
            String sum = state.equals("全部到站") ? "共0条  到付司机运费:0" : "共1条  到付司机运费:500";
            until(() -> sum.equals(app.text("sumTv")));
            assertEquals(sum, app.text("sumTv"));
        }
        assertEquals("部分到站", status(0));
    }

    @Test
    public void arrivalRefusesAnArrivedWaybillUndoesOneAndNotifiesConsignees() throws Exception {
        menu("到站确认");
        row(0);
        tap("到站");
        select(1); // HZ2601060001, already at the point
        app.click("allActBtn");
        app.click("批量到站");
        toastAfter("cancelBtn");
        assertEquals("运单HZ2601060001不在途", app.toast());
        app.click("allActBtn");
        app.click("批量通知收货人");
        toastAfter("短信推送");
        assertEquals("已发送1条通知", app.toast());
        app.click("toolbar_left_btn");
        app.click("closeBtn");
        row(0);
        tap("反到站");
        select(1);
        app.click("allActBtn");
        toastAfter("反到站");
        assertEquals("操作成功", app.toast());
        until(() -> "运输中".equals(status(1)));
        assertEquals("运输中", status(1));
        app.click("toolbar_left_btn");
        app.click("closeBtn");
        until(() -> "正在运输".equals(status(0)));
        assertEquals("正在运输", status(0));
        row(0);
        tap("车辆到站");
        tap("uploadBtn");
        assertEquals("请先选择图片", app.toast());
    }

    @Test
    public void anUnpaidDriverLateFineAtThePointBlocksArrival() throws Exception {
        app.table("driverLatePenalty").get(0).put("pointId", 101); // the admin's point
        app.click("到站确认");
        until(() -> "罚款未结".equals(app.text("titleTv")));
        assertEquals("罚款未结", app.text("titleTv"));
        app.click("结算");
        until(() -> nums().contains("GX260106001"));
        assertTrue(nums().contains("GX260106001"));
    }

    @Test
    public void transitSignMovesAWaybillToTheTransferredTabAndBack() throws Exception {
        menu("中转管理");
        String num = nums().get(0);
        row(0);
        until(() -> app.text("infosubTitle2Tv").startsWith("收货方:")); // the waybill fills the form
        app.type("zhongzhuanDanWeiTv", "上海中转物流");
        app.click("daoFuZongYunfeiCb"); // settle the freight later, not online now
        app.click("okBtn");
        tap("okBtn");
        until(() -> "签收成功".equals(app.toast()));
        assertEquals("签收成功", app.toast());
        while (app.windows().size() > 1) app.back();
        ((com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) app.find("refreshLayout")).startRefresh();
        until(() -> !nums().contains(num));
        assertFalse(nums().contains(num));
        app.click("已转历史");
        until(() -> num.equals(nums().get(0)));
        assertEquals(num, nums().get(0));
        row(0);
        tap("反中转");
        toastAfter("确定");
        assertEquals("操作成功", app.toast());
        while (app.windows().size() > 1) app.back();
        app.click("全部未出");
        ((com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) app.find("refreshLayout")).startRefresh();
        until(() -> nums().contains(num));
        assertTrue(nums().contains(num));
    }

    @Test
    public void deliveryTripLoadsThePointsStockAndDeparts() throws Exception {
        menu("配送管理");
        app.click("toolbar_right_btn");
        app.click("okBtn");
        assertEquals("请选择配送起运网点", app.toast());
        app.click("cancelBtn");
        addTrip("沪B67890", "上海浦东网点");
        assertEquals("保存成功", app.toast());
        assertTrue(nums().get(0).startsWith("PS"));
        row(0);
        tap("zhuangcheActBtn");
        until(() -> nums().contains("ZC2601090004"));
        assertTrue(nums().contains("ZC2601090004"));
        batch("批量配送上车");
        assertEquals("操作成功", app.toast());
        until(() -> !nums().contains("ZC2601090004")); // the stock list loads again
        app.click("已装货物");
        until(() -> nums().contains("ZC2601090004"));
        assertTrue(nums().contains("ZC2601090004"));
        app.click("toolbar_left_btn");
        until(() -> "正在装车".equals(status(0))); // the trip's row loads again
        assertEquals("正在装车", status(0));
        row(0);
        departure("facheBtn");
        depart();
        assertEquals("发车成功", app.toast());
        until(() -> "正在配送".equals(status(0)));
        assertEquals("正在配送", status(0));
        row(0);
        tap("qinDanBtn"); // the trip's line departed with it
        until(() -> app.showsAnywhere("线路列表") && "正在运输".equals(status(0)));
        assertEquals("正在运输", status(0));
        app.click("toolbar_left_btn");
        until(() -> "正在配送".equals(status(0)));
        row(0);
        tap("qianShouBtn"); // sign for the trip's waybills
        until(() -> app.top() instanceof com.sollalix.zhisua10.qianshou.QianShouActivity && nums().contains("ZC2601090004"));
        assertTrue(app.top() instanceof com.sollalix.zhisua10.qianshou.QianShouActivity);
        assertTrue(nums().contains("ZC2601090004"));
    }

    @Test
    public void commissionPaysEachDestinationPointsShareFromTheChosenAccount() throws Exception {
        menu("分拨装车");
        row(0); // GX260106001
        tap("付提成");
        await("本车总票数");
        assertTrue(app.text("sumTv").matches("本车总票数：\\d+票 已出库：\\d+票 未出库：\\d+票"));
        String fee = app.text("subtitle_tv"); // 收入:… 支出:<the point's commission>
        String owed = fee.substring(fee.indexOf("支出:") + 3);
        assertTrue(Double.parseDouble(owed) > 0);
        app.click("jieusanBtn");
        tap("okBtn"); // no account picked
        await("请选择资金账户");
        app.back();
        app.click("jieusanBtn");
        tap("zijizhanghuBtn");
        await("杭州分拨现付专用账户");
        app.type("inputEt", "现付"); // 账户名称 holding 现付
        app.click("search_btn");
        until(() -> !app.showsAnywhere("杭州分拨现金账户"));
        assertFalse(app.showsAnywhere("杭州分拨现金账户"));
        app.click("杭州分拨现付专用账户");
        assertEquals("杭州分拨现付专用账户", app.text("zijizhanghuTv"));
        app.click("okBtn"); // no point ticked: nothing is paid
        await("没有未付的提成");
        assertEquals(500, Double.parseDouble(app.table("moneyset").get(2).getString("money")), 0.001);
        app.back();
        select(0); // ticks the point to pay
        app.click("jieusanBtn");
        tap("zijizhanghuBtn");
        await("杭州分拨现付专用账户");
        app.click("杭州分拨现付专用账户");
        app.click("okBtn");
        await("付提成成功");
        assertEquals("付提成成功", app.text("infoTv"));
        assertEquals(500 - Double.parseDouble(owed), Double.parseDouble(app.table("moneyset").get(2).getString("money")), 0.001);
        app.back();
        until(() -> app.text("subtitle_tv").endsWith(" 支出:0.00")); // the list reloads: nothing more is owed
        assertTrue(app.text("subtitle_tv"), app.text("subtitle_tv").endsWith(" 支出:0.00"));
        app.click("toolbar_right_btn"); // the trip's commission records
        await("所属网点上海浦东网点");
        assertEquals("提成记录", app.text("toolbar_title_tv"));
        assertEquals("收入:0 支出:" + owed, app.text("subtitle_tv"));
        assertEquals("结算方式:现金", app.text("subtitle1_tv"));
    }

    @Test
    public void aTurnedScreenKeepsTheCommissionOfTheArrivalsLineToThatLine() throws Exception {
        app.api("/thirdtrade/transLine/addByTransId?trainsId=1&fromPointId=102&fromPointName=" + java.net.URLEncoder.encode("杭州西湖网点", "UTF-8")
                + "&toPointId=103&toPointNames=" + java.net.URLEncoder.encode("上海分拨中心", "UTF-8")); // GX260106001 gets a second line
        menu("到站确认");
        row(0); // GX260106001's line to 上海浦东网点
        tap("付提成");
        await("本车总票数");
        turn();
        assertEquals(java.util.Arrays.asList("上海浦东网点  票数:2"), app.texts("title1_tv")); // that line's point only
    }

    @Test
    public void aDepartedTripPrintsItsContractAndItsLoadingList() throws Exception {
        printers();
        menu("分拨装车");
        row(0); // GX260106001, departed
        tap("打印合同");
        app.click("确定");
        String sent = printed();
        assertTrue(sent, sent.contains("车牌:浙A12345") && sent.contains("司机:刘师傅"));
        row(0);
        menu("查看清单");
        row(0);
        await("HZ2601050001");
        app.click("toolbar_right_btn");
        tap("打印清单");
        sent = printed();
        assertTrue(sent, sent.contains("货物清单") && sent.contains("T 8 0 5 35 HZ2601050001"));
        while (app.windows().size() > 1) app.back();
        menu("到站确认");
        row(0);
        menu("到站");
        select(0);
        app.click("allActBtn");
        app.click("批量打印随货联");
        sent = printed();
        assertTrue(sent, sent.contains("单号:HZ2601050001"));
    }

    /** Waits for the print the app started to reach the printer and returns what it was sent, which is then emptied. */
    private String printed() throws Exception {
        until(() -> cpcl.PrinterHelper.SENT.size() > 0);
        String sent = app.runPrintService();
        cpcl.PrinterHelper.SENT.reset();
        return sent;
    }

    /** Taps the photo box, which opens the camera at once: the camera answers with the device's photo, which the dialog uploads. */
    private void cameraPhoto() throws Exception {
        android.widget.ImageView cover = (android.widget.ImageView) app.view("coverImg");
        android.graphics.drawable.Drawable box = cover.getDrawable();
        app.waitFor(600); // PictureSelector ignores an open within 600 ms of its last
        app.click("addImgFl");
        until(() -> cover.getDrawable() != null && cover.getDrawable() != box); // the upload's answer shows the photo
        closeNotice();
    }

    /** Closes Home's unread notice, which shows again each time Home resumes. */
    private void closeNotice() throws Exception {
        await("readBtn");
        if (app.shows("readBtn")) app.click("closeBtn");
        app.settle(); // the next tap on a bound view waits for the main thread to run (ButterKnife's debouncing)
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
            tap(act);
            await("addImgFl");
            String time = app.text("timeTv");
            cameraPhoto();
            org.robolectric.shadows.ShadowToast.reset(); // the toast read below is this upload's
            app.click("uploadBtn");
            String field = act.equals("车辆到站") ? "arriveTime" : "shijiXiewanShijian";
            app.waitUntil(() -> line.containsKey(field) && app.toast() != null, WAIT);
            assertEquals("操作成功", app.toast());
            assertEquals(time, line.getString(field));
            if (act.equals("车辆到站")) // the trip arrives with its line: 车次财务结算 shows it as 到达日期
                for (com.alibaba.fastjson.JSONObject t : app.table("trains"))
                    if (t.get("trainsId").equals(line.get("trainsId"))) assertEquals(time, t.getString("arriveTime"));
            assertEquals("arrival.png", photo(line.getString(act.equals("车辆到站") ? "arriveFiles" : "unloadFiles")));
        }
    }

    /** The file name of the stand-in's stored upload with that id. */
    private String photo(String fileBlobId) throws Exception {
        for (com.alibaba.fastjson.JSONObject b : app.table("fileBlob")) if (b.getString("fileBlobId").equals(fileBlobId)) return b.getString("fileName");
        return null;
    }
}
