/*
 * Runs the signing, delivery, pending-settlement and payout screens end to end, each test starting
 * from a freshly launched app logged in as admin. Tests drive screens through AppDriver by taps,
 * typing, scans and broadcasts, then check both the screen and rows of the driver's tables such as
 * transport, finance and settlement. Those rows come back as JSONObjects read in place, so a test
 * can change one before opening a screen and later see what the app's requests wrote into it. Many
 * steps poll with until rather than fixed waits because replies land on the screen asynchronously;
 * helpers open the signing lists, a waybill, its menu, and draw on the signature pad.
 */
package com.sollalix.zhisua10;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import com.alibaba.fastjson.JSONObject;
import com.sollalix.zhisua10.billing.DaiJieActivity;
import com.sollalix.zhisua10.qianshou.QianShouActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 运单签收, 返货签收, 整车运单签收, 待结管理, collecting and paying out, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SigningJobsTest {
    /**
     * Set in start and released in stop; each test works on its own launched app.
     */
    private AppDriver app;

    @Before
    public void start() throws Exception {
        app = new AppDriver().launch().loginAsAdmin();
    }

    @After
    public void stop() throws Exception {
        // If launch or login threw, the field stays null and there is nothing to stop.
        if (app != null) app.stop();
    }

    @Test
    public void signingWithASignatureSettlesTheFeesAndMovesTheWaybillToSigned() throws Exception {
        // The tests pair waybill HZ2601090002 with transportId 42 when reading the stored row.
        openWaybill(null, "HZ2601090002");
        assertTrue(app.top() instanceof QianShouActivity);
        // 本次结算 starts at 90, the 到付 amount later listed as settled.
        assertEquals("90", app.text("benCiJieSuan"));
        app.type("qianshouNameEt", "张三");
        // Saving before signing is tried first: the pad opened by signImg refuses an empty
        // signature with 请签字后再保存.
        app.click("okBtn");
        app.click("signImg");
        app.click("okBtn");
        assertEquals("请签字后再保存", app.toast());
        // One stroke is enough for the pad to accept the signature and the signing to be
        // confirmed.
        draw(app.find("signView"));
        app.click("okBtn");
        app.open("确定", 1200);
        assertEquals("签收成功", app.toast());
        // The saved signing carries a non-empty signature image path.
        assertTrue(waybill("42").getString("signimgpath").length() > 0);
        app.open("已签", 600);
        app.open("HZ2601090002", 500);
        assertEquals("已结算", app.text("zongDaoFuJieSuanStatue"));
        assertEquals("已结应收:90", app.text("yiJieYingShou"));
        assertEquals("反签收", app.text("fanQianShouBtn"));
    }

    @Test
    public void editingAfterSigningSavesTheNewReceiver() throws Exception {
        // On the 已签 tab the waybill opens in edit mode, with centerBtn labelled 修改保存.
        openWaybill("已签", "HZ2601060002");
        assertEquals("修改保存", app.text("centerBtn"));
        app.type("qianshouNameEt", "李四");
        app.click("centerBtn");
        app.open("确定", 800);
        assertEquals("李四", waybill("4").getString("receiveUser"));
        // Editing changes the receiver only; the waybill stays SignedIn.
        assertEquals("SignedIn", waybill("4").getString("transportStatus"));
    }

    @Test
    public void undoingASigningPutsTheWaybillBackAmongTheUnsignedWithWhatItSettledUndone() throws Exception {
        openWaybill(null, "HZ2601090002");
        app.type("qianshouNameEt", "张三");
        app.click("okBtn");
        app.click("确定");
        // Polling for the toast avoids guessing how long the signing request takes.
        app.until(() -> "签收成功".equals(app.toast()), 3000);
        app.click("已签");
        app.until(() -> app.shows("HZ2601090002"), 3000);
        app.click("HZ2601090002");
        // Waits until the detail shows the 90 settled by the signing before undoing it.
        app.until(() -> "已结应收:90".equals(app.text("yiJieYingShou")), 3000);
        app.click("fanQianShouBtn");
        app.click("确定");
        app.until(() -> "操作成功".equals(app.toast()), 3000);
        // Undoing sets the status back to StationArrived.
        assertEquals("StationArrived", waybill("42").getString("transportStatus"));
        assertTrue(app.table("settlement").stream().noneMatch(st -> "签收结算".equals(st.getString("settlementSource")))); // gone from 结算历史
        app.click("全部未签");
        app.until(() -> app.shows("HZ2601090002"), 3000);
        app.click("HZ2601090002");
        app.until(() -> "未结算".equals(app.text("zongDaoFuJieSuanStatue")), 3000);
        assertEquals("未结算", app.text("zongDaoFuJieSuanStatue")); // the 到付 90 its signing settled
        assertEquals("已结应收:0", app.text("yiJieYingShou"));
        // The receiver typed at signing is cleared as well.
        assertEquals("", app.text("qianshouNameEt")); // 签收人
    }

    @Test
    public void theWaybillMenuSendsThePickupCodeAndAllowsAndForbidsDetention() throws Exception {
        openWaybill(null, "HZ2601090002");
        menu("发送取件码", "发送短信");
        assertEquals("已发送1条通知", app.toast());
        // Sending the SMS gives the waybill a six-character pickup code.
        assertEquals(6, waybill("42").getString("pickupCode").length());
        app.back();
        menu("发送取件码", "推送微信消息");
        assertEquals("已发送1条通知", app.toast());
        // record returns null when no row matches, so a missing wechat log fails here with a null
        // dereference.
        assertEquals("wechat", record("noticeLog", "channel", "wechat").getString("channel"));
        menu("允许滞留", "确定");
        assertEquals("1", waybill("42").getString("retention"));
        // The expected tag uses tomorrow's date from LocalDate.now(), so the check holds on any
        // day the test runs.
        assertEquals("允许滞留(" + java.time.LocalDate.now().plusDays(1) + ")到期", app.text("zhiliuTag"));
        menu("禁止滞留", "确定");
        assertEquals("0", waybill("42").getString("retention"));
        assertEquals("操作成功", app.toast());
    }

    @Test
    public void theWaybillMenuPrintsTheReceipt() throws Exception {
        // Bluetooth on, plus a receipt printer type and address, so printing goes to the printer
        // path; SENT is reset so only this test's output is checked.
        org.robolectric.Shadows.shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        com.sollalix.zhisua10.print.printSetting.PrinterSettingData.setQianShouDanType("汉印A300");
        com.sollalix.zhisua10.print.printSetting.PrinterSettingData.setQianShouDanBtAddress("00:11:22:33:44:55");
        cpcl.PrinterHelper.SENT.reset();
        openWaybill(null, "HZ2601090002");
        app.click("toolbar_right_btn");
        app.click("打印");
        assertEquals("打印签收单", app.text("titleTv"));
        app.open("打印", 800);
        assertTrue(app.runPrintService().contains("HZ2601090002"));
    }

    @Test
    public void aTurnedScreenKeepsTheOnlineRefundListOfTheWaybillAndItsRefundKind() throws Exception {
        // Because record returns the stored row itself, this put changes what the app reads
        // afterwards.
        record("finance", "financeId", "1").put("accountNum", "001"); // HZ2601060002's settled 现付, under the app's code for 现付
        openWaybill("已签", "HZ2601060002");
        app.click("toolbar_right_btn");
        app.open("线上退款", 900);
        assertEquals(java.util.Arrays.asList("科目:现付"), app.texts("title1_tv"));
        assertTrue(!app.shows("tuikuanBtn")); // signing refunds 到付 and 代收 (005, 006), not 现付
        // The turn recreates the screen, which must keep both the refund list and its kind.
        app.turn();
        assertEquals("线上支付退款", app.text("toolbar_title_tv"));
        assertEquals(java.util.Arrays.asList("科目:现付"), app.texts("title1_tv"));
        assertEquals("已结算", app.text("title3_tv")); // drawn as a refund row
        assertTrue(!app.shows("tuikuanBtn"));
    }

    @Test
    public void singleDeliveryGoesToTheChosenCourierAndCanBeCancelled() throws Exception {
        openWaybill(null, "HZ2601090002");
        app.click("toolbar_right_btn");
        app.click("单笔送货");
        app.open("yuanGongTv", 600);
        app.click("李明");
        app.open("okBtn", 800);
        // t is the stored row itself, so the same object shows the change the cancel makes below
        // without being read again.
        JSONObject t = waybill("42");
        assertEquals("DeliveryInProgress", t.getString("transportStatus"));
        assertEquals("1", t.getString("deliveryWorkId"));
        menu("取消送货", "确定");
        assertEquals("StationArrived", t.getString("transportStatus"));
        assertEquals("操作成功", app.toast());
    }

    @Test
    public void aSigningPhotoFromTheGalleryIsUploadedAndShowsInTheWaybillDetail() throws Exception {
        // Places sign.png in the gallery and grants the media permissions so the picker can list
        // it.
        app.photo("sign.png");
        org.robolectric.Shadows.shadowOf(app.app()).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_EXTERNAL_STORAGE");
        openWaybill(null, "HZ2601090002");
        app.click("toolbar_right_btn");
        app.open("拍照上传", 800);
        app.open("uploadBtn", 300);
        app.open("albumBtn", 1200);
        // Checks the picture, then completes the selection, returning to the upload form.
        app.open("btnCheck", 300);
        app.open("ps_complete_select", 800);
        app.type("remarkTv", "签收照片");
        app.click("uploadBtn");
        app.until(() -> app.shows("imgRemarkTv"), 3000);
        assertEquals("备注:签收照片", app.text("imgRemarkTv"));
        app.back();
        app.click("toolbar_right_btn");
        app.open("运单详情", 900);
        assertEquals("HZ2601090002", app.text("transportNum"));
        app.open("图片附件", 800);
        assertEquals("备注:签收照片", app.text("imgRemarkTv"));
    }

    @Test
    public void batchDeliveryNeedsACourierAndItsCancelPutsTheWaybillsBack() throws Exception {
        openSigning("运单签收");
        // Multi-select mode with nothing chosen still lets 批量送货 open, and confirming without a
        // courier is refused.
        app.click("mutiRbtn");
        app.click("allActBtn");
        app.click("批量送货");
        app.click("okBtn");
        assertEquals("请选择送货员", app.toast());
        app.open("yuanGongTv", 600);
        app.click("李明");
        app.click("okBtn");
        // The first row's courier label changes once the delivery request answers.
        app.until(() -> app.texts("title16_tv").get(0).equals("送货员:李明"), 3000);
        assertEquals("送货员:李明", app.texts("title16_tv").get(0));
        assertEquals("DeliveryInProgress", waybill("44").getString("transportStatus"));
        app.click("allActBtn");
        app.click("取消送货");
        app.click("确定");
        app.until(() -> app.texts("title16_tv").get(0).equals("送货员:"), 3000);
        assertEquals("送货员:", app.texts("title16_tv").get(0));
        assertEquals("StationArrived", waybill("44").getString("transportStatus"));
    }

    @Test
    public void aCameraScanAddsTheWaybillToScanSigningWhereItIsSigned() throws Exception {
        openSigning("运单签收");
        app.open("扫描签收", 500);
        app.open("scanBtn", 300);
        // The scanned code is the waybill number followed by four more digits: HZ26010900020001
        // lists as HZ2601090002.
        app.cameraFrame("HZ26010900020001");
        app.until(() -> app.shows("title1_tv"), 3000);
        assertEquals(java.util.Arrays.asList("HZ2601090002"), app.texts("title1_tv"));
        app.open("qianshouBtn", 500);
        app.click("okBtn");
        app.click("确定");
        app.until(() -> "签收成功".equals(app.toast()), 3000);
        // A signed waybill leaves the scan list.
        assertTrue(app.texts("title1_tv").isEmpty());
        assertEquals("SignedIn", waybill("42").getString("transportStatus"));
    }

    @Test
    public void aScanWhileADeletionIsAskedDeletesTheRowAskedAbout() throws Exception {
        openSigning("运单签收");
        app.open("扫描签收", 500);
        app.scan("HZ26010900010001");
        app.until(() -> app.texts("title1_tv").size() == 1, 3000);
        app.click("deleteBtn");
        app.scan("HZ26010900020001"); // lands above the row while 删除这条数据 is asked
        // Lets the second scan add its row before the dialog is answered.
        app.until(() -> app.idle(), 3000);
        app.click("确定");
        app.until(() -> app.texts("title1_tv").size() == 1, 3000);
        // Only the new scan is left, so 确定 deleted HZ2601090001, the row the dialog was about,
        // even though another row landed above it.
        assertEquals(java.util.Arrays.asList("HZ2601090002"), app.texts("title1_tv"));
    }

    @Test
    public void transitSigningFromTheWaybillMenuMarksItTransferred() throws Exception {
        openSigning("中转管理");
        app.open("HZ2601090002", 500);
        menu("中转签收", "确认");
        assertEquals("Transferred", waybill("42").getString("transportStatus"));
    }

    @Test
    public void aScannerBroadcastAddsAKnownWaybillToScanSigningOnly() throws Exception {
        openSigning("运单签收");
        app.open("扫描签收", 500);
        // The action and the scannerdata extra are what a hardware scanner sends; the app must
        // pick them up while scan signing is open.
        android.content.Intent scan = new android.content.Intent("com.android.server.scannerservice.broadcast");
        scan.putExtra("scannerdata", "HZ26010900010001");
        app.app().sendBroadcast(scan);
        app.waitFor(800);
        assertEquals(java.util.Arrays.asList("HZ2601090001"), app.texts("title1_tv"));
        // XX000 matches no waybill, so the list stays as it was.
        scan.putExtra("scannerdata", "XX000");
        app.app().sendBroadcast(scan);
        app.waitFor(600);
        assertEquals(java.util.Arrays.asList("HZ2601090001"), app.texts("title1_tv"));
    }

    @Test
    public void changingTheFeesUpdatesTheWaybillAndItsUnsettledFinance() throws Exception {
        openWaybill(null, "HZ2601090002");
        app.open("修改费用", 300);
        // The 到付 freight goes to 130; the finance row holding it must show 130 too.
        app.type("daofuYunfeiEt", "130");
        app.click("okBtn");
        app.open("确定", 800);
        assertEquals("修改成功", app.toast());
        assertEquals("130", record("finance", "incomeAmount", "130").getString("incomeAmount"));
        assertEquals("130", app.text("daozhanZongYunfeiTv"));
    }

    @Test
    public void batchSigningSignsAndSettlesTheSelectedWaybills() throws Exception {
        openSigning("运单签收");
        app.click("mutiRbtn");
        app.click("allSelectCb");
        app.click("allActBtn");
        app.open("批量签收", 600);
        // The total covers every waybill selected by allSelectCb.
        assertEquals("总合计：2660.0", app.text("heJiTv"));
        app.open("save_btn", 800);
        assertEquals("SignedIn", waybill("44").getString("transportStatus"));
        // Batch signing also marks the arrival fee settled.
        assertEquals("1", waybill("44").getString("reachSettled"));
    }

    @Test
    public void batchSmsNoticeGoesToTheSelectedAndDeliveryCancelNeedsADelivery() throws Exception {
        openSigning("运单签收");
        // Without multi-select mode nothing is chosen, so the action is refused.
        app.click("allActBtn");
        assertEquals("请选择后再操作", app.toast());
        app.click("mutiRbtn");
        app.click("allActBtn");
        app.click("短信通知收货人提货");
        app.open("确定", 600);
        assertEquals("已发送1条通知", app.toast());
        app.click("allActBtn");
        app.click("取消送货");
        app.open("确定", 600);
        // The selected waybill is not in delivery, so cancelling delivery is refused.
        assertEquals("当前状态不允许此操作", app.toast());
    }

    @Test
    public void aPrintedWaybillOverdueForOutboundBlocksSigning() throws Exception {
        // Gives waybill 41 a destination point and past latest-delivery and first-print times,
        // which make it overdue for outbound.
        JSONObject t = waybill("41");
        t.put("toPointId", 101);
        t.put("latestDeliveryTime", "2026-01-01 00:00:00");
        t.put("signFirstPrintTime", "2026-01-01 00:00:00");
        openSigning("运单签收");
        // Instead of the signing screen, a 未出库 dialog comes up.
        assertEquals("未出库", app.text("titleTv"));
        assertTrue(!(app.top() instanceof QianShouActivity));
    }

    @Test
    public void returnedGoodsAreSignedFromTheirOwnTabs() throws Exception {
        openSigning("返货签收");
        assertEquals("原返未签", ((TextView) app.find("原返未签")).getText().toString());
        app.open("HZ2601090003", 500);
        assertEquals("80.0", app.text("yingShouHejiTv")); // 应收合计 holds the return fee (原返运费 80)
        app.click("okBtn");
        app.open("确定", 800);
        app.open("原返已签", 600);
        assertTrue(app.texts("title1_tv").contains("HZ2601090003"));
        assertEquals("原返已签收", app.text("statue_tv"));
        // Signing a return settles its return fee, seen as backtrackSettled 1 and 已结应收:80.
        assertEquals("1", waybill("43").getString("backtrackSettled"));
        app.open("HZ2601090003", 500);
        assertEquals("已结应收:80", app.text("yiJieYingShou"));
        app.click("fanQianShouBtn"); // 反返货签收 undoes the return fee it settled
        app.click("确定");
        app.until(() -> "操作成功".equals(app.toast()), 3000);
        app.click("原返未签");
        app.until(() -> app.shows("HZ2601090003"), 3000);
        app.click("HZ2601090003");
        app.until(() -> "未结算".equals(app.text("yuanFanJieSuanStatue")), 3000);
        assertEquals("已结应收:0", app.text("yiJieYingShou"));
    }

    @Test
    public void aReturnToOriginSettlesNothingGoesBackToItsOriginAndCanBeUndone() throws Exception {
        openWaybill(null, "HZ2601090002");
        // Choosing 原货返回 as the signing kind sends the goods back instead of signing them.
        app.click("qianshouTypeSp");
        app.click("原货返回");
        app.click("okBtn");
        app.open("确定", 1200);
        app.open("扫描签收", 500);
        app.scan("HZ26010900020001");
        app.waitFor(800);
        // The waybill reopened through scan signing shows the undo button for the return.
        app.open("qianshouBtn", 800);
        assertEquals("撤销原货返回", app.text("fanQianShouBtn"));
        // A return settles nothing, so reachSettled is not 1.
        assertTrue(!"1".equals(waybill("42").getString("reachSettled")));
        app.click("fanQianShouBtn");
        assertTrue(app.text("msgTv"), app.text("msgTv").startsWith("运单号:HZ2601090002")); // the details above the question
        app.open("确定", 800);
        assertEquals("操作成功", app.toast());
        assertEquals("StationArrived", waybill("42").getString("transportStatus"));
    }

    @Test
    public void pendingReturnsListAtTheirOriginPoint() throws Exception {
        // With only this point in the user's pointIds, the return list shows the returns of that
        // origin.
        record("user", "loginName", "admin").put("pointIds", "102"); // a clerk of the origin point only
        app.open("待结管理", 800);
        app.open("fanhuoqianBtn", 800);
        assertEquals(java.util.Arrays.asList("HZ2601090003"), app.texts("title1_tv"));
    }

    @Test
    public void fullTruckSigningListsOnlyFullTruckWaybills() throws Exception {
        app.open("整车物流", 300);
        app.open("整车运单签收", 800);
        // Only the ZC waybill is listed; ordinary waybills stay out of full-truck signing.
        assertEquals(java.util.Arrays.asList("ZC2601090004"), app.texts("title1_tv"));
        app.open("ZC2601090004", 500);
        app.click("okBtn");
        app.open("确定", 800);
        app.open("已签", 600);
        assertEquals(java.util.Arrays.asList("ZC2601090004"), app.texts("title1_tv"));
    }

    @Test
    public void pendingPagesListWhatIsUnsettledAndTheSpecialAccountSettlesCashPaid() throws Exception {
        app.open("待结管理", 800);
        assertTrue(app.top() instanceof DaiJieActivity);
        assertEquals("现付运费:60", app.text("sub_title3"));
        // The first pending page has no overtime filter and no search button.
        assertTrue(!app.shows("shangbaoChaoShiSp") && !app.shows("search_btn"));
        app.open("daozhanBtn", 600);
        assertEquals("金额:80", app.text("sub_title6"));
        app.open("chidaofakuan", 600);
        assertEquals("收入:100", app.text("title10_tv"));
        assertEquals("最迟结算时间:2026-01-07 08:00:00", app.text("title11_tv")); // due on the trip's arrival
        app.open("xianfuBtn", 600);
        app.open("payBtn", 800);
        assertEquals("总金额:60", app.text("zongJinETv"));
        app.click("kouChuCb");
        // Ticking kouChuCb and deducting pays the 60 from the special account, leaving 440.00 on
        // moneyset row 3 and marking waybill 1 nowSettled.
        app.click("kouChuBtn");
        app.open("确定", 800);
        assertEquals("已支付成功", app.text("msgTv"));
        assertEquals("440.00", record("moneyset", "moneyId", "3").getString("money"));
        assertEquals("1", waybill("1").getString("nowSettled"));
    }

    @Test
    public void pendingPagesFilterByOvertimeAsEachPageMeansIt() throws Exception {
        app.click("待结管理");
        app.until(() -> app.shows("daozhanBtn"), 3000);
        app.click("daozhanBtn"); // 到站: due at its 最迟结算时间 (HZ2601060002, 2026-01-08 15:00)
        app.until(() -> app.texts("title1_tv").contains("HZ2601060002"), 3000);
        assertEquals(java.util.Collections.emptyList(), overtime("未超时"));
        assertEquals(java.util.Arrays.asList("HZ2601060002"), overtime("已超时"));
        app.click("huifuBtn"); // 回付: overdue once entered before today (HZ2601050002)
        app.until(() -> app.texts("title1_tv").contains("HZ2601050002"), 3000);
        assertEquals(java.util.Collections.emptyList(), overtime("未超时"));
        assertEquals(java.util.Arrays.asList("HZ2601050002"), overtime("已超时"));
    }

    /** Picks the page's 超时 choice, searches, and gives the waybill numbers once the list changed to them or 3 s passed. */
    private java.util.List<String> overtime(String choice) throws Exception {
        // The list before the search; until waits for it to change, and if the choice gives the
        // same list the call returns it after 3 s.
        java.util.List<String> before = app.texts("title1_tv");
        app.click("shangbaoChaoShiSp");
        app.click(choice);
        app.click("search_btn");
        app.until(() -> !app.texts("title1_tv").equals(before), 3000);
        return app.texts("title1_tv");
    }

    @Test
    public void onlinePaymentByThePayersCodeIsAnsweredUnpaid() throws Exception {
        app.open("待结管理", 800);
        app.open("huifuBtn", 600);
        // Unlike the first page, 回付 has the overtime filter and search.
        assertTrue(app.shows("上报超时") && app.shows("search_btn"));
        app.open("payBtn", 800);
        assertTrue(!app.shows("kouChuBtn")); // nothing to deduct: no 扣除
        // A payer's code typed in by hand and sent with sdBtn is answered unpaid, leaving the row
        // 未结算 and backSettled not 1.
        app.type("barcodeEt", "283456789012345678");
        app.open("sdBtn", 600);
        assertEquals("未支付：支付服务未开通", app.toast());
        assertEquals("未结算", app.text("tv4"));
        assertTrue(!"1".equals(waybill("2").getString("backSettled")));
    }

    @Test
    public void payingOutAdvancesTakesTheSmsCodeAndRecordsThePayout() throws Exception {
        app.open("待结管理", 800);
        app.open("dianjiafuBt", 800);
        // Chooses waybill HZ2601060004 for payout, then goes back to the payment form.
        app.click("HZ2601060004");
        app.click("allActBtn");
        app.open("okBtn", 500);
        app.back();
        assertEquals("线上支付(银行卡)", app.text("jieSuanFangShiSpSp"));
        app.type("huMingEt", "杭州华丰五金");
        app.type("cardEt", "6222020000001234");
        app.open("okBtn", 800);
        assertEquals("线上支付安全校验", app.text("titleTv"));
        app.open("search_btn", 500);
        JSONObject code = record("smsCode", "used", "0");
        // Picks a code that surely differs from the stored one: if it is 000000, 111111 is typed,
        // otherwise 000000.
        app.type("verCodeEt", "000000".equals(code.getString("code")) ? "111111" : "000000");
        app.open("confirm_btn", 500);
        assertEquals("验证码错误", app.toast());
        // The stored code passes the check; the payout is recorded as a request with status 待支付.
        app.type("verCodeEt", code.getString("code"));
        app.open("confirm_btn", 500);
        assertEquals("支付未完成：支付服务未开通，已记录付款申请", app.toast());
        assertEquals("待支付", record("payoutRequest", "type", "3").getString("status"));
    }

    private void openSigning(String entry) throws Exception {
        // Taps the entry and waits up to 3 s for the list's first text view.
        app.click(entry);
        app.until(() -> app.shows("title1_tv"), 3000);
    }

    /** Opens 运单签收, then the tab if one is named, and taps the waybill's row. */
    private void openWaybill(String tab, String num) throws Exception {
        openSigning("运单签收");
        // A null tab keeps the list's default tab.
        if (tab != null) app.open(tab, 600);
        app.open(num, 500);
    }

    /** Picks the entry of the waybill's menu and answers its dialog with the button given. */
    private void menu(String entry, String answer) throws Exception {
        // The toolbar's right button opens the waybill's menu.
        app.click("toolbar_right_btn");
        app.click(entry);
        app.open(answer, 800);
    }

    /** A short stroke on the signature pad. */
    private void draw(View pad) throws Exception {
        // All three events share down time t; the move and up come 50 and 100 ms later, drawing
        // from (10, 10) to (80, 40), and settle lets the pad handle them.
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 80, 40, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 80, 40, 0));
        app.settle();
    }

    /** The stand-in's stored waybill of this id. */
    private JSONObject waybill(String id) throws Exception {
        // Looks the waybill up by transportId, returning null when there is none.
        return record("transport", "transportId", id);
    }

    /** A row of the stand-in's store, read (and changed) in place. */
    private JSONObject record(String table, String field, String value) throws Exception {
        // String.valueOf lets a number field match its string form, so transportId 42 matches
        // "42"; the first matching row is returned.
        for (JSONObject r : app.table(table)) if (value.equals(String.valueOf(r.get(field)))) return r;
        return null;
    }
}
