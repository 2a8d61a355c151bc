/*
 * UI tests, each logged in as admin in start, that cover waybill query, search and filters, edit
 * history, edits and voiding, label and batch printing, the detail tabs, finance and refund
 * records, exception management on both the regular and the full-truck lists, and receipt signing.
 * Steps mostly pair a click with a wait of set length through app.open and app.waitFor, and poll
 * with app.until only where a load is slow. The helpers wrap common moves: search fills a list's
 * search sheet, pick chooses a popup list entry, set writes text straight into a view, scan sends
 * a scanner broadcast, and dumpTop limits text checks to the top screen. Tests depend on seeded
 * waybills such as HZ2601050001, HZ2601060001 to HZ2601060003 and BB2602110002.
 */
package com.sollalix.zhisua10;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.view.View;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.TextView;
import com.sollalix.zhisua10.print.printSetting.PrinterSettingData;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 运单查询, 回单, 异常管理, 整车 variants, 运单详情, 线上支付记录. */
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

    /** Picks an entry of a popup list (a spinner's choices) by its text. */
    /** On the waybill edit screen: a new receiver with its reason, saved and shown on the list row. */
    private void renameReceiverAndSave(String name) throws Exception {
        set("modify_reason_et", "收货方更名");
        set("receivingUnit", name);
        // Confirms the edit, then okBtn in its dialog; the save must end with the success toast
        // and the list row showing the new receiver.
        app.view("confirm_btn").performClick();
        app.waitFor(300);
        app.open("okBtn", 1100);
        assertEquals("保存成功", app.toast());
        // The list row's fourth subtitle shows the receiver with its 收货方: prefix.
        assertEquals("收货方:" + name, app.text("sub_title4"));
    }

    /**
     * Walks up from the view with this text to the nearest AdapterView and performs an item click
     * at its position, as a real tap would, so the spinner's selection listeners run. The text
     * must sit inside an AdapterView; otherwise the walk reaches a null parent and throws.
     */
    private void pick(String text) throws Exception {
        View v = app.find(text);
        ViewParent p = v.getParent();
        while (!(p instanceof AdapterView)) p = p.getParent();
        AdapterView<?> list = (AdapterView<?>) p;
        int pos = list.getPositionForView(v);
        list.performItemClick(v, pos, list.getItemIdAtPosition(pos));
        app.waitFor(200);
    }

    /**
     * Writes the text straight into the view; setText still fires its TextWatchers.
     */
    private void set(String id, String text) throws Exception {
        ((TextView) app.view(id)).setText(text);
    }

    /**
     * Keeps the dump from the last content FrameLayout on, which is the topmost window, so checks
     * ignore the screens beneath. When the marker is absent, lastIndexOf gives -1 and Math.max
     * keeps the whole dump.
     */
    private String dumpTop() throws Exception {
        String d = app.dump();
        return d.substring(Math.max(0, d.lastIndexOf("\nFrameLayout #content")));
    }

    /** A hardware scanner's broadcast; Home's own scanner opens the waybill's detail too, which is closed. */
    private void scan(String code) throws Exception {
        // The broadcast action and the value extra carry the scanned code.
        app.app().sendBroadcast(new Intent("android.intent.action.SCANRESULT").putExtra("value", code));
        app.waitFor(1500);
        // A window holding both tab_layout and closeBtn is the detail Home opened for the scan;
        // closing it leaves the form that asked for the scan on top.
        for (View w : app.windows()) if (w.findViewById(R.id.tab_layout) != null && w.findViewById(R.id.closeBtn) != null) w.findViewById(R.id.closeBtn).performClick();
        app.waitFor(300);
    }

    /** Types a waybill number into the search sheet of a waybill list and searches. */
    private void search(String num) throws Exception {
        // Opens the search sheet, types the number and runs the search.
        app.open("searchMoreEt", 500);
        app.type("inputEt", num);
        app.open("search_btn", 900);
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the timeline crops the picture on a canvas, which draws only with the host's graphics
    public void exceptionAddedForAWaybillPickedFromTheListIsListedFirst() throws Exception {
        app.open("异常管理", 900);
        // The seeded list's top row before anything is added.
        assertEquals("HZ2601060001", app.text("title1_tv"));
        app.open("toolbar_right_btn", 600);
        // A new exception form shows the count and picture fields and hides the fields used only
        // when finishing.
        assertTrue(app.shows("yiChangNumEt") && app.shows("imgListRv") && !app.shows("overAount") && !app.shows("personLiable") && !app.shows("pointTv"));
        app.click("okBtn");
        // Validation checks the waybill first, then the exception type at 468.
        assertEquals("请选择运单", app.toast());
        app.open("yudanSelectTv", 900);
        search("HZ2601060002");
        app.open("HZ2601060002", 500);
        assertEquals("HZ2601060002", app.text("yudanSelectTv"));
        app.click("okBtn");
        assertEquals("请选择异常类型", app.toast());
        app.open("yiChangTypeSp", 200);
        pick("货损");
        app.type("yiChangNumEt", "2");
        app.type("zhaiYaoEt", "外箱破损两件");
        // Places a picture for the gallery picker, grants media read permissions, then picks it
        // through the album flow.
        app.photo("damage.png"); // with a picture from the gallery
        shadowOf(app.app()).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_EXTERNAL_STORAGE");
        app.click("img");
        app.until(() -> app.shows("albumBtn"), 3000);
        app.click("albumBtn");
        app.until(() -> app.shows("btnCheck"), 3000);
        app.click("btnCheck");
        app.click("ps_complete_select");
        app.until(() -> app.shows("readBtn"), 3000); // Home's unread notice shows again when it resumes
        app.click("closeBtn");
        app.click("uploadBtn");
        app.until(() -> ((androidx.recyclerview.widget.RecyclerView) app.view("imgListRv")).getChildCount() == 2, 3000); // the picture shows beside 添加 once the upload's answer reaches the form
        app.open("okBtn", 900);
        assertEquals("保存成功", app.toast());
        assertEquals("HZ2601060002", app.text("title1_tv"));
        assertEquals("异常描述:货损 2件", app.text("title4_tv"));
        // Two rows now: the seeded exception and the new one.
        assertEquals("共2条 处罚金额:0", app.text("sumTv"));
        app.click("HZ2601060002");
        // Reads the centre pixel of the picture shown in the detail; the checks expect strong blue
        // and weak red once the thumbnail has loaded.
        java.util.concurrent.Callable<Integer> px = () -> { // the middle of the shown picture: the layout's placeholder until the thumbnail loads
            android.graphics.Bitmap shown = ((android.graphics.drawable.BitmapDrawable) ((android.widget.ImageView) app.find("img")).getDrawable()).getBitmap();
            return shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
        };
        app.until(() -> android.graphics.Color.blue(px.call()) > 150, 5000); // the picture in the detail's timeline, from its thumbnail address
        assertTrue(android.graphics.Color.blue(px.call()) > 150 && android.graphics.Color.red(px.call()) < 100);
    }

    @Test
    public void fullTruckExceptionsListOnlyFullTruckWaybillsAndTakeAScannedOne() throws Exception {
        app.open("整车物流", 300);
        app.open("整车异常管理", 900);
        // The full-truck exception list starts empty.
        assertEquals("共0条 处罚金额:0", app.text("sumTv"));
        app.open("toolbar_right_btn", 600);
        // Scanning inside the new form fills its waybill field.
        scan("HZ2601060003");
        assertEquals("HZ2601060003", app.text("yudanSelectTv"));
        app.open("yiChangTypeSp", 200);
        pick("少货");
        app.type("yiChangNumEt", "1");
        app.open("okBtn", 900);
        assertEquals("HZ2601060003", app.text("title1_tv"));
        assertEquals("共1条 处罚金额:0", app.text("sumTv"));
    }

    @Test
    public void homeMenuExceptionDetailTracksFinishesReopensAndDeletes() throws Exception {
        // Home's scan icon opens a menu that leads to the exception list.
        app.open("scan_img", 300);
        app.open("货物异常", 900);
        app.open("HZ2601060001", 900);
        assertEquals("HZ2601060001", app.text("danhaoTv"));
        app.open("我要跟踪", 600);
        // The tracking form shows only the summary field.
        assertTrue(app.shows("zhaiYaoEt") && !app.shows("yiChangTypeSp") && !app.shows("yiChangNumEt") && !app.shows("overAount") && !app.shows("personLiable"));
        app.open("okBtn", 900);
        assertEquals("缺少必填项: 摘要", app.toast()); // the field as the form labels it
        app.open("我要跟踪", 600);
        app.type("zhaiYaoEt", "已联系收货人");
        app.open("okBtn", 900);
        assertEquals("保存成功", app.toast());
        // The saved summary appears on the detail screen.
        assertTrue(dumpTop().contains("已联系收货人"));
        app.open("我要完结", 600);
        // The finishing form shows its type, responsible point and person, and hides the count and
        // pictures.
        assertTrue(app.shows("完结类型") && app.shows("pointTv") && app.shows("personLiable") && !app.shows("yiChangNumEt") && !app.shows("imgListRv"));
        app.open("yiChangTypeSp", 200);
        pick("货损");
        app.type("overAount", "50");
        app.type("personLiable", "张三");
        app.click("pointTv");
        app.until(() -> app.shows("SH02 上海浦东网点"), 3000);
        app.click("SH02 上海浦东网点");
        app.open("okBtn", 900);
        // Once finished, the cancel button turns into 反完结.
        assertEquals("反完结", app.text("cancelBtn"));
        app.until(() -> dumpTop().contains("责任网点上海浦东网点"), 3000);
        assertTrue(dumpTop().contains("责任网点上海浦东网点 责任人张三 处罚金额:50")); // the timeline's 完结
        app.click("okBtn");
        // A finished exception refuses new tracking.
        assertEquals("已经完结不能再跟踪", app.toast());
        app.open("反完结", 300);
        app.open("确定", 900);
        // After 反完结 the button offers finishing again.
        assertEquals("我要完结", app.text("cancelBtn"));
        app.open("toolbar_right_btn", 300);
        app.open("删除", 300);
        app.open("确定", 1100);
        // After deletion, the number is gone from the top screen.
        assertTrue(!dumpTop().contains("HZ2601060001"));
    }


    @Test
    public void waybillDetailsPaymentWayAgreesWithItsFees() throws Exception {
        app.open("运单查询", 900);
        search("HZ2601060002");
        app.open("HZ2601060002", 400);
        app.click("查看运单详情");
        app.until(() -> !app.text("payType").isEmpty(), 3000);
        assertEquals("组合", app.text("payType")); // 现付 and 到付
        // The payment is split: 40 paid now and 80 paid on arrival.
        assertEquals("40", app.text("inputNowPay"));
        assertEquals("80", app.text("inputReachPay"));
    }

    @Test
    public void waybillDetailsShowTheDeliveryTripsCarPlate() throws Exception {
        app.api("/thirdtrade/transDetail/addPsDetail?trainsId=2&transportIds=3"); // HZ2601060001 put on the seeded delivery trip PS260107002 (沪B67890)
        app.open("运单查询", 900);
        search("HZ2601060001");
        app.open("HZ2601060001", 400);
        app.click("查看运单详情");
        app.until(() -> !app.text("trainsNum").isEmpty(), 3000);
        assertEquals("PS260107002", app.text("trainsNum"));
        assertEquals("沪B67890", app.text("carNum"));
    }

    @Test
    public void waybillQuerySearchesSwitchesToTableAndSavesAnEdit() throws Exception {
        app.open("运单查询", 900);
        // With no filter, the top row's status is 已揽收.
        assertEquals("已揽收", app.text("statue_tv"));
        search("HZ2601050001");
        assertEquals("HZ2601050001", app.text("title1_tv"));
        assertEquals("共1条", app.text("bottom_sum_tv"));
        app.open("searchMoreEt", 500);
        set("inputEt", "");
        app.open("yundanStatueSp", 200);
        pick("已签收");
        app.open("feeComputeTypeSp", 200);
        pick(">=");
        set("feeEt", "0");
        app.open("search_btn", 900);
        assertEquals("已签收", app.text("statue_tv"));
        // The search field echoes the fee condition; its text is the failure message.
        assertTrue(app.text("searchMoreEt"), app.text("searchMoreEt").contains(">=0"));
        search("HZ2601050001");
        // changeListIm switches to the table view and back again.
        app.open("changeListIm", 900);
        assertEquals("HZ2601050001", app.text("bianhaoTv"));
        app.open("changeListIm", 900);
        app.open("HZ2601050001", 400);
        app.open("运单修改作废", 1800);
        // Confirming without a reason is refused before the rename is saved.
        app.open("confirm_btn", 300);
        app.open("okBtn", 300);
        assertEquals("请输入修改原因", app.toast());
        renameReceiverAndSave("上海东方建材二部");
        app.open("HZ2601050001", 400);
        app.open("查看运单详情", 900);
        app.open("修改历史", 800);
        // The history row shows the old and the new receiver.
        assertEquals("收货方: 上海东方建材 → 上海东方建材二部", app.text("sub_title3"));
        app.open("title1_tv", 1500); // the row opens the waybill as that edit saved it
        assertEquals("HZ2601050001", app.text("waybill_number_et"));
    }

    @Test
    public void aSeededEditHistoryRowShowsItsWaybillAndOpensIt() throws Exception {
        app.open("运单查询", 900);
        search("HZ2601060001");
        app.open("HZ2601060001", 400);
        app.open("查看运单详情", 900);
        app.open("修改历史", 800);
        assertEquals("到付: 180 → 150", app.text("sub_title3"));
        assertEquals("已揽收", app.text("statue_tv"));
        app.open("title1_tv", 1500);
        assertEquals("HZ2601060001", app.text("waybill_number_et"));
    }

    @Test
    public void voidingAWaybillFromItsEditScreenDropsItFromTheList() throws Exception {
        app.open("运单查询", 900);
        // Whatever waybill is first in the list is the one voided.
        String num = app.text("title1_tv");
        app.open(num, 400);
        app.open("运单修改作废", 1800);
        app.open("toolbar_right_btn", 300);
        app.open("作废运单", 300);
        set("msgTv", "重复开单");
        app.open("okBtn", 1100);
        assertEquals("作废成功", app.toast());
        assertTrue(!dumpTop().contains(num));
    }

    @Test
    public void printsALabelFromTheItemMenuAndABatchOfSelectedWaybills() throws Exception {
        // Same printer setup as in the entry tests: Bluetooth on, one address for both kinds of
        // print, sent data cleared.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        PrinterSettingData.setYundanBtType("汉印A300");
        PrinterSettingData.setYundanBtAddress("00:11:22:33:44:55");
        PrinterSettingData.setBiaoqianType("汉印A300");
        PrinterSettingData.setBiaoqianBtAddress("00:11:22:33:44:55");
        cpcl.PrinterHelper.SENT.reset();
        app.open("运单查询", 900);
        String num = app.text("title1_tv");
        app.open(num, 400);
        app.open("打印运单标签", 1800);
        app.open("save_print_btn", 800);
        app.open("printBiaoqian", 800);
        // The label's barcode line carries the waybill number.
        assertTrue(app.runPrintService().contains("BARCODE 128 1 1 60 10 90 " + num));
        app.open("toolbar_left_btn", 300);
        cpcl.PrinterHelper.SENT.reset();
        View row = app.find(num);
        while (!row.isClickable()) row = (View) row.getParent();
        row.performLongClick();
        app.waitFor(300);
        app.open("批量打印", 300);
        // Batch printing with nothing selected is refused.
        assertEquals("请选择后再打印", app.toast());
        app.open(num, 300);
        // In select mode, tapping a row selects it.
        assertEquals("已选中1条", app.text("allSelectCb"));
        app.open("批量打印", 300);
        assertEquals("确定要批量打印1条数据吗吗?", app.text("msgTv"));
        app.open("打印运单", 1100);
        assertTrue(app.runPrintService().contains("单号:" + num));
    }

    @Test
    public void waybillDetailTabsShowTheStoredRecords() throws Exception {
        app.open("运单查询", 900);
        search("HZ2601050001");
        app.open("HZ2601050001", 400);
        app.open("查看运单详情", 900);
        assertEquals("HZ2601050001", app.text("transportNum"));
        assertEquals("杭州西湖网点", app.text("fromPointName"));
        assertEquals("10", app.text("totleNumberPack"));
        app.open("标准路由", 800);
        assertEquals("开单 HZ2601050001", app.text("titleTv"));
        assertEquals("杭州西湖网点→上海浦东网点 状态:已揽收 操作员:管理员", app.text("descTv"));
        app.open("财务信息", 800);
        assertEquals("科目:到付", app.text("title1_tv"));
        assertEquals("结算:未结算", app.text("title3_tv"));
        app.open("异常管理", 800);
        assertEquals("共0条 处罚金额:0", app.text("sumTv"));
        app.open("GPS", 500);
        // The GPS tab's web view is checked through the shadow's last loaded URL, which ends with
        // the waybill's id 1.
        assertEquals("http://demo-server.example/thirdtrade/transport/wechatUser/gpsList/1", shadowOf((WebView) app.view("web_view")).getLastLoadedUrl());
        app.click("运单详情"); // the page is built again: its goods are listed once
        app.until(() -> !app.text("totleNumberPack").isEmpty(), 3000);
        assertEquals("10", app.text("totleNumberPack"));
    }

    @Test
    public void financeDetailListsTheWaybillsFeesAndRefundsAnswerUnpaid() throws Exception {
        app.open("运单查询", 900);
        String num = app.text("title1_tv");
        app.open(num, 400);
        app.open("查看财务详情", 900);
        // The top row's finance detail lists its fee subject and settlement state.
        assertEquals("线上支付记录", app.text("toolbar_title_tv"));
        assertEquals("科目:到付", app.text("title1_tv"));
        assertEquals("未结算", app.text("title3_tv"));
        app.back();
        app.open(num, 400);
        app.open("运单修改作废", 1800);
        app.open("toolbar_right_btn", 300);
        app.open("线上支付退款", 900);
        assertEquals("线上支付退款", app.text("toolbar_title_tv"));
        // The refund page of this waybill lists no fee rows.
        assertTrue(!dumpTop().contains("科目:"));
        app.back();
        app.back();
        app.open("okBtn", 300); // 退出 the edit form
        search("HZ2601060002"); // its 现付 40 settled
        app.open("HZ2601060002", 400);
        app.open("运单修改作废", 1800);
        app.open("toolbar_right_btn", 300);
        app.click("线上支付退款");
        // The refund page of HZ2601060002 lists its settled cash fee.
        app.until(() -> app.shows("科目:现付"), 3000);
        assertEquals("已结算", app.text("title3_tv"));
    }

    /** Turns the device: Android recreates the top screen with its dialogs; Home shows its notice and asks for its permissions again. */
    private void turn() throws Exception {
        // Turns the device, then closes the popups Home shows again.
        app.turn();
        app.closePopups();
    }

    @Test
    public void aTurnedScreenKeepsTheFinanceDetailToItsWaybill() throws Exception {
        app.open("运单查询", 900);
        search("HZ2601060002");
        app.open("HZ2601060002", 400);
        app.open("查看财务详情", 900);
        turn();
        assertEquals("线上支付记录", app.text("toolbar_title_tv"));
        assertEquals(java.util.Arrays.asList("科目:现付", "科目:到付"), app.texts("title1_tv")); // HZ2601060002's fees only
    }

    @Test
    public void arrivalReceiptsSignNeedsADateAndShowsOnTheRow() throws Exception {
        app.open("到站回单", 900);
        String num = app.text("title1_tv");
        search(num);
        // A fresh arrival receipt is unsigned; signing without a time is refused.
        assertEquals("未签字", app.text("sub_title3"));
        app.open(num, 400);
        assertEquals("操作运单:" + num, app.text("titleTv"));
        app.open("签字", 300);
        assertEquals("请选择时间", app.toast());
        set("timeTv", "2026-01-10");
        app.open("签字", 1100);
        assertEquals("已签字:2026-01-10", app.text("sub_title3"));
        app.open(num, 400);
        app.open("反签字", 1100);
        assertEquals("未签字", app.text("sub_title3"));
        app.open(num, 400);
        // The 拍照 entry opens a screen with an upload button.
        app.open("拍照", 800);
        assertTrue(app.view("uploadBtn").isShown());
    }

    @Test
    public void departureReceiptsReceiveAndReport() throws Exception {
        app.open("发站回单", 900);
        String num = app.text("title1_tv");
        search(num);
        app.open(num, 400);
        set("timeTv", "2026-01-11");
        app.open("收到", 1100);
        assertEquals("已收到:2026-01-11", app.text("sub_title3"));
        app.open(num, 400);
        set("timeTv", "2026-01-12");
        app.open("上报", 1100);
        assertEquals("已上报:2026-01-12", app.text("sub_title6"));
    }

    @Test
    public void fullTruckQueryListsOnlyFullTruckWaybillsAndOpensTheirDetail() throws Exception {
        app.open("整车物流", 300);
        app.open("整车运单查询", 900);
        String num = app.text("title1_tv");
        app.open(num, 400);
        app.open("查看运单详情", 900);
        assertEquals(num, app.text("transportNum"));
        // After the detail is closed, searching a regular waybill number in the full-truck list
        // finds none: the count starts with 票数:0.
        app.click("closeBtn");
        search("HZ2601050001");
        assertTrue(app.text("sumTv").startsWith("票数:0 "));
    }

    @Test
    public void fullTruckQueryEditsAFullTruckWaybillAndSavesIt() throws Exception {
        app.open("整车物流", 300);
        app.open("整车运单查询", 900);
        // Opens a seeded full-truck waybill's edit form and saves a renamed receiver through the
        // shared helper.
        app.open("BB2602110002", 400);
        app.open("运单修改作废", 1800);
        renameReceiverAndSave("上海东方建材三部");
    }

    @Test
    public void fullTruckReceiptsReceive() throws Exception {
        app.open("整车物流", 300);
        app.open("整车回单管理", 900);
        String num = app.text("title1_tv");
        search(num);
        app.open(num, 400);
        set("timeTv", "2026-01-13");
        app.open("收到", 1100);
        assertEquals("已收到:2026-01-13", app.text("sub_title3"));
    }
}
