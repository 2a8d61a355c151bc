/*
 * UI tests that launch the app through AppDriver and drive several screens: waybill entry with two
 * goods lines, pickup orders, label reprints from a scan, and the full-truck waybill form. They
 * click views found by id or text and check toasts, field texts and the text the print service
 * sends. Before each test, Bluetooth is switched on, the waybill and label printers get the same
 * type and address, and the record of sent printer data is cleared, so print checks see only that
 * test's output. The tap and until helpers wait up to WAIT for asynchronous loads. fillWaybill
 * builds the shared form whose priced total of 44 several tests rely on.
 */
package com.sollalix.zhisua10;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import com.sollalix.zhisua10.print.printSetting.PrinterSettingData;
import java.util.concurrent.Callable;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 运单录入, 待揽管理, 补打标签, 整车运单录入, with printing on the 汉印A300 stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WaybillEntryJobsTest {
    /**
     * One printer address is given to both the waybill and the label settings in start, so either
     * kind of print goes to the same device.
     */
    private static final String PRINTER = "00:11:22:33:44:55";
    /** The longest a step may take on a busy machine; each wait ends as soon as what it waits for shows. */
    private static final long WAIT = 15000;
    /**
     * A fresh driver for each test, created in start and stopped in stop.
     */
    private AppDriver app;

    @Before
    public void start() throws Exception {
        app = new AppDriver().launch();
        // Switches the shadow Bluetooth adapter on so that the print paths find Bluetooth enabled.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        PrinterSettingData.setYundanBtType("汉印A300");
        PrinterSettingData.setYundanBtAddress(PRINTER);
        PrinterSettingData.setBiaoqianType("汉印A300");
        PrinterSettingData.setBiaoqianBtAddress(PRINTER);
        // Clears what earlier tests sent to the printer helper, so size checks such as the one in
        // the full-truck test start from zero.
        cpcl.PrinterHelper.SENT.reset();
    }

    @After
    public void stop() throws Exception {
        // JUnit runs this after every test, even a failed one, so the driver is always shut down.
        app.stop();
    }

    @Test
    public void savesAWaybillWithTwoGoodsLinesAndPrintsIt() throws Exception {
        app.loginAsAdmin().open("运单录入", 0);
        fillWaybill();
        assertFalse(app.shows("goodsNameATV")); // 多行货名模式 hides the single-goods fields
        // fillWaybill adds 5 pieces on its first goods line and 3 on the second: 5 + 3 = 8.
        assertEquals("8", app.text("totleNumberPack"));
        // the stand-in's price rule: first piece 20, then 6 a piece for a charged weight of 10-50 kg
        assertEquals("44", app.text("totleAllTotal"));
        app.click("confirm_btn");
        app.click("okBtn");
        // Each wait is followed by the same check as an assertion, so a wait that runs out still
        // reports the expected and actual values.
        until(() -> "保存成功".equals(app.toast()));
        assertEquals("保存成功", app.toast());
        // After a save the destination field is empty, ready for the next waybill.
        assertEquals("", app.text("end_site"));
        // Reprints the waybill just saved: the print dialog opens, printYundan is tapped, and
        // runPrintService returns the text that reached the printer.
        app.click("printLastBtn");
        tap("printYundan");
        String sent = app.runPrintService();
        // (?s) lets . match line breaks, so the number line can sit anywhere in the printed text;
        // it must hold 单号:HZ followed by ten digits. The printed text is the failure message.
        assertTrue(sent, sent.matches("(?s).*单号:HZ\\d{10}.*"));
        assertTrue(sent, sent.contains("发货人:杭州华丰五金") && sent.contains("收货人:上海东方建材"));
        assertEquals("打印任务发送完成", app.toast());
    }

    @Test
    public void anEditedGoodsLineKeepsItsStartingFee() throws Exception {
        app.loginAsAdmin().open("运单录入", 0);
        fillWaybill();
        // Opens the second goods line by its name, edits it and raises its starting fee to 60.
        app.click("瓷砖");
        tap("修改");
        app.type("qibu_Fee", "60");
        app.click("okBtn");
        until(() -> "60".equals(app.text("totleQibu")));
        assertEquals("60", app.text("totleQibu"));
        assertEquals("60", app.text("manual_yunFee")); // the freight rises to the largest starting fee
    }

    @Test
    public void theReceiversUnitFillsTheDestinationAndPricesTheFreight() throws Exception {
        app.loginAsAdmin().open("运单录入", 0);
        app.click("ship_unit_select");
        tap("item_root");
        app.click("goodsNameSelect");
        tap("itemSelectBtn");
        app.type("goodsNumber", "5");
        app.type("weight", "50");
        app.type("receivingUnitPhone", "13600000002"); // the unit's area id gives the destination and the price rule
        until(() -> "44".equals(app.text("manual_yunFee")));
        assertEquals("上海市浦东新区", app.text("destination"));
        assertEquals("上海市浦东新区张江路8号", app.text("receiving_address_info_et"));
        assertEquals("44", app.text("manual_yunFee"));
    }

    @Test
    public void emptyDestinationShowsTheFormsMessage() throws Exception {
        app.loginAsAdmin().open("运单录入", 0);
        // Nothing is filled in, so the message expected on confirm is the destination one.
        app.click("confirm_btn");
        app.click("okBtn");
        assertEquals("请选择目的网点", app.toast());
    }

    @Test
    public void confirmingAPickupOrderFillsTheFormAndMakesAWaybill() throws Exception {
        app.loginAsAdmin().open("待揽管理", 0);
        // The pending-order list loads asynchronously; the seed holds two orders.
        until(() -> "共2条".equals(app.text("bottom_sum_tv")));
        assertEquals("共2条", app.text("bottom_sum_tv"));
        // Opens one pending order's menu by its shipper row and confirms the pickup, which opens
        // the entry form in 运单揽收 mode.
        app.click("发货方:杭州绿源食品");
        app.click("确认揽收");
        until(() -> "12".equals(app.text("goodsNumber"))); // the order fills the form
        assertEquals("运单揽收", app.text("toolbar_title_tv"));
        assertEquals("杭州绿源食品", app.text("ship_unit"));
        assertEquals("上海浦东网点", app.text("end_site"));
        assertEquals("茶叶", app.text("goodsNameATV"));
        assertEquals("12", app.text("goodsNumber"));
        assertEquals("上海市浦东新区张江路8号", app.text("receiving_address_info_et"));
        assertEquals("上海市浦东新区", app.text("receiving_area_et")); // 收货区域, from the order
        app.click("end_site");
        tap("SH02 上海浦东网点"); // prices the order from its area ids: 起步价 30
        until(() -> "30".equals(app.text("manual_yunFee")));
        assertEquals("30", app.text("manual_yunFee"));
        // Confirm is clicked directly on the view, then okBtn in the dialog is tapped once it
        // shows.
        app.view("confirm_btn").performClick();
        tap("okBtn");
        until(() -> "保存成功".equals(app.toast()));
        assertEquals("保存成功", app.toast());
        // After saving, the pending list reloads with one order fewer: 2 becomes 1.
        until(() -> "共1条".equals(app.text("bottom_sum_tv")));
        assertEquals("共1条", app.text("bottom_sum_tv")); // the order left the pending list
    }

    @Test
    public void voidsAPickupOrderWithAReason() throws Exception {
        app.loginAsAdmin().open("待揽管理", 0);
        // tap waits for the list row to load before opening its menu.
        tap("发货方:杭州绿源食品");
        app.click("作废");
        app.type("msgTv", "客户取消");
        app.click("okBtn");
        until(() -> "共1条".equals(app.text("bottom_sum_tv")));
        assertEquals("共1条", app.text("bottom_sum_tv"));
        // The remaining row is the other seeded order.
        assertEquals("发货方:杭州华丰五金", app.text("sub_title1"));
    }

    @Test
    public void unsettledCashPaidWaybillsOfThePointBlockBilling() throws Exception {
        // Logs in as the clerk, whose point has cash-paid waybills that are not yet settled.
        app.login("clerk", "clerk123"); // 杭州西湖网点 holds earlier cash-paid waybills not yet settled
        // Goes back while more than one window is open, at most three times, so that the home menu
        // is on top and the loop ends even if a window will not close.
        for (int i = 0; i < 3 && app.windows().size() > 1; i++) app.back();
        app.click("运单录入");
        // Instead of the entry form, a 待结算 dialog blocks billing.
        until(() -> "待结算".equals(app.text("titleTv")));
        assertEquals("待结算", app.text("titleTv"));
        assertTrue(app.text("msgTv").contains("未结算的运单"));
        // Closing the dialog leaves the user on HomeActivity, not on the entry form.
        app.click("关闭");
        until(() -> app.top() instanceof com.sollalix.zhisua10.home.HomeActivity);
        assertTrue(app.top() instanceof com.sollalix.zhisua10.home.HomeActivity);
    }

    @Test
    public void editsAndVoidsASavedWaybillFromTheMenu() throws Exception {
        app.loginAsAdmin().open("运单录入", 0);
        fillWaybill();
        app.click("confirm_btn");
        app.click("okBtn");
        until(() -> "保存成功".equals(app.toast()));
        // Opens the waybill list and keeps the top row's number so its removal can be checked at
        // the end.
        app.click("运单查询");
        until(() -> !app.text("title1_tv").isEmpty());
        String num = app.text("title1_tv");
        app.click("title1_tv");
        app.click("运单修改作废");
        until(() -> "8".equals(app.text("totleNumberPack"))); // the saved waybill fills the form
        assertEquals("运单修改", app.text("toolbar_title_tv"));
        assertEquals("8", app.text("totleNumberPack"));
        // Adds a collect-on-delivery fee and confirms without a reason, which the form refuses.
        app.type("daoFuEt", "20");
        app.view("confirm_btn").performClick();
        tap("okBtn");
        assertEquals("请输入修改原因", app.toast());
        ((android.widget.TextView) app.view("modify_reason_et")).setText("到付加收");
        app.view("confirm_btn").performClick();
        tap("okBtn");
        until(() -> "保存成功".equals(app.toast()));
        assertEquals("保存成功", app.toast());
        // Reopening the row shows the edit was stored: daoFuEt now reads 20.
        tap("title1_tv");
        app.click("运单修改作废");
        until(() -> "20".equals(app.text("daoFuEt")));
        assertEquals("20", app.text("daoFuEt"));
        // Voids the waybill from the toolbar menu with a reason.
        app.click("toolbar_right_btn");
        app.click("作废运单");
        app.type("msgTv", "重复开单");
        app.click("okBtn");
        until(() -> "作废成功".equals(app.toast()));
        assertEquals("作废成功", app.toast());
        until(() -> !num.equals(app.text("title1_tv"))); // the list loads without it
        assertTrue(!num.equals(app.text("title1_tv")));
    }

    @Test
    public void aScannedWaybillPrintsItsLabels() throws Exception {
        app.loginAsAdmin().open("补打标签", 0);
        // A scanner broadcast carrying the barcode in SCAN_BARCODE1 and SCAN_STATE ok; the screen
        // lists the scanned waybill.
        app.app().sendBroadcast(new Intent("nlscan.action.SCANNER_RESULT").putExtra("SCAN_BARCODE1", "HZ2601050001").putExtra("SCAN_STATE", "ok"));
        until(() -> "HZ2601050001".equals(app.text("title1_tv")));
        assertEquals("HZ2601050001", app.text("title1_tv"));
        app.click("title1_tv");
        app.click("打印运单标签");
        until(() -> !app.text("end_site").isEmpty()); // the waybill fills the form
        assertEquals("运单打印", app.text("toolbar_title_tv"));
        app.click("save_print_btn");
        until(() -> app.shows("biaoqianEndEt")); // the print dialog
        // A label end number of 2 is more than the waybill's total pieces, so printing is refused.
        app.type("biaoqianEndEt", "2");
        app.click("printBiaoqian");
        assertEquals("标签结束数字不能大于总件数", app.toast()); // capped at the user config's one label
        app.type("biaoqianEndEt", "1");
        app.click("printBiaoqian");
        String sent = app.runPrintService();
        // Counts how often the label's number line was sent. For example, "a M b" split by M gives
        // ["a ", "b"], that is 2 parts, so 1 occurrence. Trailing empty parts are dropped, so the
        // count holds only while text follows the last occurrence. The marker holds no regex
        // characters, so it matches literally.
        assertEquals(1, sent.split("TEXT 24 0 10 170 HZ2601050001").length - 1);
        assertTrue(sent, sent.contains("TEXT 4 0 10 10 上海浦东网点"));
    }

    @Test
    public void thePrintFormIsReadOnlyButItsSectionsStillOpen() throws Exception {
        app.loginAsAdmin().open("补打标签", 0);
        app.scan("HZ2601050001");
        until(() -> "HZ2601050001".equals(app.text("title1_tv")));
        app.click("title1_tv");
        app.click("打印运单标签");
        until(() -> !app.text("end_site").isEmpty()); // the waybill fills the form
        // On the print form these fields must all be disabled; the failing id is the assertion
        // message.
        for (String id : new String[]{"ship_unit", "receivingUnitPhone", "manual_yunFee", "paymentTypeSp"})
            assertFalse(id, app.view(id).isEnabled());
        // Expanding the receiver's extra section still works on the read-only form.
        app.click("receiving_info_more_im");
        assertTrue(app.shows("receiving_sfz_et"));
    }

    @Test
    public void savesAndPrintsAFullTruckWaybill() throws Exception {
        app.loginAsAdmin();
        app.click("整车物流");
        app.click("整车运单录入");
        // The view found by the text 整车收货开单 has that text, that is, the full-truck form has
        // opened.
        until(() -> "整车收货开单".equals(app.text("整车收货开单")));
        assertEquals("整车收货开单", app.text("整车收货开单"));
        app.click("ship_unit_select");
        tap("item_root");
        app.type("receivingUnitPhone", "13600000002");
        until(() -> "上海东方建材".equals(app.text("receivingUnit")) && app.idle()); // the phone lookup fills the receiver, and its follow-up requests end
        app.type("goodsNameATV", "钢材");
        app.type("goodsNumber", "20");
        app.type("weight", "5000");
        // Picks the first vehicle and the first driver; the picks fill the plate and the driver's
        // phone.
        app.click("carNumSelectTv");
        tap("item_root");
        app.click("sijiName_select");
        tap("item_root");
        assertEquals("浙A12345", app.text("carNumEt"));
        assertEquals("13800000001", app.text("sijiPhoneEt"));
        app.type("oilCardFeeEt", "300");
        app.type("manual_yunFee", "1800");
        app.click("save_print_btn");
        app.click("okBtn");
        until(() -> "保存成功".equals(app.toast()));
        assertEquals("保存成功", app.toast());
        // app.view gives null until the print dialog exists, so the wait checks for null before
        // the click.
        until(() -> app.view("printYundan") != null); // the print dialog
        app.view("printYundan").performClick();
        until(() -> cpcl.PrinterHelper.SENT.size() > 0); // the print reaches the printer
        String sent = app.runPrintService();
        assertTrue(sent, sent.matches("(?s).*单号:HZ\\d{10}.*"));
        assertTrue(sent, sent.contains("货物:钢材 20件") && sent.contains("运费:1800"));
    }

    @Test
    public void aVehiclePageThatFailsToLoadOffersARetryThatLoadsIt() throws Exception {
        for (int i = 1; i <= 20; i++) // 22 vehicles: the picker's second page holds the last two
            app.api("/x/vehicle/add?vehiclePlateNumber=%E6%B5%99B" + (10000 + i) + "&vehicleSerialNumber=C" + (100 + i) + "&driverName=%E7%8E%8B%E5%B8%88%E5%82%85&type=0");
        app.loginAsAdmin();
        app.click("整车物流");
        app.click("整车运单录入");
        until(() -> "整车收货开单".equals(app.text("整车收货开单")));
        app.click("carNumSelectTv");
        // 21 rows: the first page's 20 vehicles plus the load-more row.
        until(() -> app.list().getAdapter().getItemCount() == 21 && app.idle()); // 20 vehicles and the load-more row
        // The network is cut before scrolling, so the second page's request fails.
        network(false);
        // Scrolling to the load-more row at position 20 starts the next page load.
        app.list().scrollToPosition(20);
        until(() -> app.shows("加载失败，请点我重试"));
        assertTrue(app.shows("加载失败，请点我重试"));
        network(true);
        app.click("加载失败，请点我重试");
        // 23 rows: all 22 vehicles plus the end-of-list row.
        until(() -> app.list().getAdapter().getItemCount() == 23 && app.idle());
        app.list().scrollToPosition(22);
        until(() -> app.shows("没有更多数据"));
        // The last row shows the vehicle added last, with i = 20: C120 and plate 10020.
        assertEquals("C120|浙B10020", app.texts("tab1Tv").get(app.texts("tab1Tv").size() - 1) + "|" + app.texts("tab2Tv").get(app.texts("tab2Tv").size() - 1));
    }

    /** Cuts the phone's network, so a request's connection is refused, or brings it back. */
    private void network(boolean up) throws Exception {
        // Reads the private retrofit field of the RetrofitManager singleton by reflection to reach
        // its OkHttp client.
        java.lang.reflect.Field f = com.elsazo.baselibrary.http.RetrofitManager.class.getDeclaredField("retrofit");
        f.setAccessible(true);
        ((okhttp3.OkHttpClient) ((retrofit2.Retrofit) f.get(com.elsazo.baselibrary.http.RetrofitManager.getInstance())).callFactory()).connectionPool().evictAll();
        // New connections go to the test server's port when up and to port 1 when down, where they
        // are refused.
        System.setProperty("http.proxyPort", up ? String.valueOf(app.server.port()) : "1");
    }

    @Test
    public void theMapPickFindsAPlaceAndReturnsItToTheWaybill() throws Exception {
        // Grants fine location so the map screen can open.
        shadowOf(app.app()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        app.loginAsAdmin().open("运单录入", 0);
        app.click("ship_unit_location_et");
        app.type("input_edittext", "文三");
        app.waitUntil(() -> !titles("inputlist").isEmpty(), WAIT);
        // The suggestions for the typed text, in the adapter's order.
        assertEquals("文三路电子信息街区|示例公司总部", titles("inputlist"));
        app.click("文三路电子信息街区");
        assertEquals("文三路电子信息街区", app.text("ship_unit_location_et"));
        // the picked point came back too: the map opens on it and lists the places within 1 km, nearest first
        app.click("ship_unit_location_et");
        app.waitUntil(() -> !titles("listRv").isEmpty(), WAIT);
        assertEquals("文三路电子信息街区|示例公司总部|杭州西湖网点", titles("listRv"));
    }

    @Test
    public void theUnitFormsMapPickFillsItsAddress() throws Exception {
        app.loginAsAdmin();
        app.click("she_zhi");
        app.click("单位管理");
        until(() -> app.shows("item_root")); // the units list
        // The toolbar's right button opens a new unit form.
        app.click("toolbar_right_btn");
        app.click("addressJwdStr");
        app.type("input_edittext", "张江");
        app.waitUntil(() -> !titles("inputlist").isEmpty(), WAIT);
        app.click("张江高科技园区");
        assertEquals("张江高科技园区", app.text("addressJwdStr"));
    }

    /** The titles a list of the map screen shows, joined by "|". */
    private String titles(String list) {
        // Joins the titles of the map adapter's items in their order. Any exception, such as a
        // missing view or a different adapter, gives "", so a wait simply sees an empty list until
        // the list shows.
        StringBuilder sb = new StringBuilder();
        try {
            for (com.sollalix.zhisua10.map.MapItemBean i : ((com.sollalix.zhisua10.map.MapAdapter) ((androidx.recyclerview.widget.RecyclerView) app.find(list)).getAdapter()).getData())
                sb.append(sb.length() > 0 ? "|" : "").append(i.getTitle());
        } catch (Exception notShown) {
            return "";
        }
        return sb.toString();
    }

    /** Lets the app run until the condition holds, for at most WAIT. */
    private void until(Callable<Boolean> condition) throws Exception {
        // Forwards to the driver's wait with the shared WAIT limit.
        app.until(condition, WAIT);
    }

    /** Taps the target once the top window shows it (a list or dialog that loads first). */
    private void tap(String target) throws Exception {
        // Waits for the target to show on the top window, then clicks it.
        until(() -> app.shows(target));
        app.click(target);
    }

    /**
     * Fills a waybill with two goods lines: destination, first shipper, receiver by phone, a first
     * line of 5 pieces and 50 kg with its volume from dimensions, then a second line of 3 pieces,
     * 30 kg and 0.1. It ends once the lines are priced at 44.
     */
    private void fillWaybill() throws Exception {
        app.click("end_site");
        tap("SH02 上海浦东网点");
        app.click("ship_unit_select");
        tap("item_root");
        app.type("receivingUnitPhone", "13600000002"); // the phone lookup fills the receiver
        until(() -> "上海东方建材".equals(app.text("receivingUnit")));
        assertEquals("上海东方建材", app.text("receivingUnit"));
        app.click("goodsNameSelect");
        tap("itemSelectBtn");
        app.type("goodsNumber", "5");
        app.type("weight", "50");
        app.click("tijiInfo");
        app.type("changduEt", "1");
        app.type("kuanduEt", "0.5");
        app.type("gaoduEt", "0.4");
        app.click("okBtn");
        // The volume is length × width × height: 1 × 0.5 × 0.4 = 0.2.
        assertEquals("0.2", app.text("volume"));
        app.click("addGoodsInfo");
        app.click("addGoodsInfo");
        app.type("goodsNameATV", "瓷砖");
        app.type("goodsNumber", "3");
        app.type("weight", "30");
        app.type("volume", "0.1");
        app.click("okBtn");
        until(() -> "44".equals(app.text("totleAllTotal"))); // the goods lines priced
    }
}
