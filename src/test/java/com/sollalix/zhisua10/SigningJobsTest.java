package com.sollalix.zhisua10;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.alibaba.fastjson.JSONObject;
import com.sollalix.zhisua10.billing.DaiJieActivity;
import com.sollalix.zhisua10.qianshou.QianShouActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J23 运单签收, J24 返货签收, J34 整车运单签收, J29 待结管理, S3 collecting and S4 paying out, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SigningJobsTest {
    private AppDriver app;

    @Before
    public void start() throws Exception {
        app = new AppDriver().launch();
        app.click("同意并继续");
        for (int i = 0; i < 30 && !(app.top() instanceof com.sollalix.zhisua10.login.LoginActivity); i++) app.waitFor(100);
        app.type("userName", "admin");
        app.type("password", "admin123");
        app.click("xieyiCb");
        app.click("loginBtn");
        app.waitFor(2500);
        for (int i = 0; i < 3 && app.windows().size() > 1; i++) {
            try {
                app.click("closeBtn");
            } catch (IllegalStateException e) {
                app.click("同意");
            }
            app.waitFor(200);
        }
    }

    @After
    public void stop() throws Exception {
        if (app != null) app.stop();
    }

    @Test
    public void signingWithASignatureSettlesTheFeesAndMovesTheWaybillToSigned() throws Exception {
        openSigning("运单签收");
        assertTrue(app.top() instanceof QianShouActivity);
        app.click(row("HZ2601090002"));
        app.waitFor(500);
        assertEquals("90", app.text("benCiJieSuan"));
        app.type("qianshouNameEt", "张三");
        app.click("okBtn");
        app.click("signImg");
        app.click("okBtn");
        assertEquals("请签字后再保存", ShadowToast.getTextOfLatestToast());
        draw(app.find("signView"));
        app.click("okBtn");
        app.click("确定");
        app.waitFor(1200);
        assertEquals("签收成功", ShadowToast.getTextOfLatestToast());
        assertTrue(record("transport", "transportId", "42").getString("signimgpath").length() > 0);
        app.click("已签");
        app.waitFor(600);
        app.click("HZ2601090002");
        app.waitFor(500);
        assertEquals("已结算", app.text("zongDaoFuJieSuanStatue"));
        assertEquals("已结应收:90", app.text("yiJieYingShou"));
        assertEquals("反签收", app.text("fanQianShouBtn"));
    }

    @Test
    public void editingAfterSigningSavesTheNewReceiver() throws Exception {
        openSigning("运单签收");
        app.click("已签");
        app.waitFor(600);
        app.click(row("HZ2601060002"));
        app.waitFor(500);
        assertEquals("修改保存", app.text("centerBtn"));
        app.type("qianshouNameEt", "李四");
        app.click("centerBtn");
        app.click("确定");
        app.waitFor(800);
        assertEquals("李四", record("transport", "transportId", "4").getString("receiveUser"));
        assertEquals("SignedIn", record("transport", "transportId", "4").getString("transportStatus"));
    }

    @Test
    public void undoingASigningPutsTheWaybillBackAmongTheUnsigned() throws Exception {
        openSigning("运单签收");
        app.click("已签");
        app.waitFor(600);
        app.click(row("HZ2601060002"));
        app.waitFor(500);
        app.click("fanQianShouBtn");
        app.click("确定");
        app.waitFor(800);
        assertEquals("StationArrived", record("transport", "transportId", "4").getString("transportStatus"));
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theWaybillMenuSendsThePickupCodeAndAllowsAndForbidsDetention() throws Exception {
        openSigning("运单签收");
        app.click(row("HZ2601090002"));
        app.waitFor(500);
        app.click("toolbar_right_btn");
        app.click("发送取件码");
        app.click("发送短信");
        app.waitFor(500);
        assertEquals("已发送1条通知", ShadowToast.getTextOfLatestToast());
        assertEquals(6, record("transport", "transportId", "42").getString("pickupCode").length());
        app.back();
        app.click("toolbar_right_btn");
        app.click("发送取件码");
        app.click("推送微信消息");
        app.waitFor(500);
        assertEquals("已发送1条通知", ShadowToast.getTextOfLatestToast());
        assertEquals("wechat", record("noticeLog", "channel", "wechat").getString("channel"));
        app.click("toolbar_right_btn");
        app.click("允许滞留");
        app.click("确定");
        app.waitFor(800);
        assertEquals("1", record("transport", "transportId", "42").getString("retention"));
        assertEquals("允许滞留(" + java.time.LocalDate.now().plusDays(1) + ")到期", app.text("zhiliuTag"));
        app.click("toolbar_right_btn");
        app.click("禁止滞留");
        app.click("确定");
        app.waitFor(800);
        assertEquals("0", record("transport", "transportId", "42").getString("retention"));
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theWaybillMenuPrintsTheReceipt() throws Exception {
        org.robolectric.Shadows.shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        com.sollalix.zhisua10.print.printSetting.PrinterSettingData.setQianShouDanType("汉印A300");
        com.sollalix.zhisua10.print.printSetting.PrinterSettingData.setQianShouDanBtAddress("00:11:22:33:44:55");
        cpcl.PrinterHelper.SENT.reset();
        openSigning("运单签收");
        app.click(row("HZ2601090002"));
        app.waitFor(500);
        app.click("toolbar_right_btn");
        app.click("打印");
        assertEquals("打印签收单", app.text("titleTv"));
        app.click("打印");
        app.waitFor(800);
        android.content.Intent intent = org.robolectric.Shadows.shadowOf(app.app()).getNextStartedService();
        org.robolectric.android.controller.ServiceController<com.sollalix.zhisua10.print.manager.PrintService> c =
                org.robolectric.Robolectric.buildService(com.sollalix.zhisua10.print.manager.PrintService.class, intent).create().startCommand(0, 1);
        java.lang.reflect.Field f = android.app.IntentService.class.getDeclaredField("mServiceLooper");
        f.setAccessible(true);
        org.robolectric.Shadows.shadowOf((android.os.Looper) f.get(c.get())).idle();
        c.destroy();
        assertTrue(cpcl.PrinterHelper.SENT.toString("GBK").contains("HZ2601090002"));
    }

    @Test
    public void singleDeliveryGoesToTheChosenCourierAndCanBeCancelled() throws Exception {
        openSigning("运单签收");
        app.click(row("HZ2601090002"));
        app.waitFor(500);
        app.click("toolbar_right_btn");
        app.click("单笔送货");
        app.click("yuanGongTv");
        app.waitFor(600);
        app.click("李明");
        app.click("okBtn");
        app.waitFor(800);
        JSONObject t = record("transport", "transportId", "42");
        assertEquals("DeliveryInProgress", t.getString("transportStatus"));
        assertEquals("1", t.getString("deliveryWorkId"));
        app.click("toolbar_right_btn");
        app.click("取消送货");
        app.click("确定");
        app.waitFor(800);
        assertEquals("StationArrived", t.getString("transportStatus"));
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void transitSigningFromTheWaybillMenuMarksItTransferred() throws Exception {
        openSigning("中转管理");
        app.click(row("HZ2601090002"));
        app.waitFor(500);
        app.click("toolbar_right_btn");
        app.click("中转签收");
        app.click("确认");
        app.waitFor(800);
        assertEquals("Transferred", record("transport", "transportId", "42").getString("transportStatus"));
    }

    @Test
    public void aScannerBroadcastAddsAKnownWaybillToScanSigningOnly() throws Exception {
        openSigning("运单签收");
        app.click("扫描签收");
        app.waitFor(500);
        android.content.Intent scan = new android.content.Intent("com.android.server.scannerservice.broadcast");
        scan.putExtra("scannerdata", "HZ26010900010001");
        app.app().sendBroadcast(scan);
        app.waitFor(800);
        assertEquals(java.util.Arrays.asList("HZ2601090001"), texts("title1_tv"));
        scan.putExtra("scannerdata", "XX000");
        app.app().sendBroadcast(scan);
        app.waitFor(600);
        assertEquals(java.util.Arrays.asList("HZ2601090001"), texts("title1_tv"));
    }

    @Test
    public void changingTheFeesUpdatesTheWaybillAndItsUnsettledFinance() throws Exception {
        openSigning("运单签收");
        app.click(row("HZ2601090002"));
        app.waitFor(500);
        app.click("修改费用");
        app.waitFor(300);
        app.type("daofuYunfeiEt", "130");
        app.click("okBtn");
        app.click("确定");
        app.waitFor(800);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("130", record("finance", "incomeAmount", "130").getString("incomeAmount"));
        assertEquals("130", app.text("daozhanZongYunfeiTv"));
    }

    @Test
    public void batchSigningSignsAndSettlesTheSelectedWaybills() throws Exception {
        openSigning("运单签收");
        app.click("mutiRbtn");
        app.click("allActBtn");
        app.click("批量签收");
        app.waitFor(600);
        assertEquals("总合计：1500.0", app.text("heJiTv"));
        app.click("save_btn");
        app.waitFor(800);
        assertEquals("SignedIn", record("transport", "transportId", "44").getString("transportStatus"));
        assertEquals("1", record("transport", "transportId", "44").getString("reachSettled"));
    }

    @Test
    public void batchSmsNoticeGoesToTheSelectedAndDeliveryCancelNeedsADelivery() throws Exception {
        openSigning("运单签收");
        app.click("allActBtn");
        assertEquals("请选择后再操作", ShadowToast.getTextOfLatestToast());
        app.click("mutiRbtn");
        app.click("allActBtn");
        app.click("短信通知收货人提货");
        app.click("确定");
        app.waitFor(600);
        assertEquals("已发送1条通知", ShadowToast.getTextOfLatestToast());
        app.click("allActBtn");
        app.click("取消送货");
        app.click("确定");
        app.waitFor(600);
        assertEquals("当前状态不允许此操作", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPrintedWaybillOverdueForOutboundBlocksSigning() throws Exception {
        JSONObject t = record("transport", "transportId", "41");
        t.put("toPointId", 101);
        t.put("latestDeliveryTime", "2026-01-01 00:00:00");
        t.put("signFirstPrintTime", "2026-01-01 00:00:00");
        openSigning("运单签收");
        assertEquals("未出库", app.text("titleTv"));
        assertTrue(!(app.top() instanceof QianShouActivity));
    }

    @Test
    public void returnedGoodsAreSignedFromTheirOwnTabs() throws Exception {
        openSigning("返货签收");
        assertEquals("原返未签", ((TextView) app.find("原返未签")).getText().toString());
        app.click("HZ2601090003");
        app.waitFor(500);
        app.click("okBtn");
        app.click("确定");
        app.waitFor(800);
        app.click("原返已签");
        app.waitFor(600);
        assertTrue(texts("title1_tv").contains("HZ2601090003"));
        assertEquals("原返已签收", app.text("statue_tv"));
    }

    @Test
    public void fullTruckSigningListsOnlyFullTruckWaybills() throws Exception {
        app.click("整车物流");
        app.waitFor(300);
        app.click("整车运单签收");
        app.waitFor(800);
        assertEquals(java.util.Arrays.asList("ZC2601090004"), texts("title1_tv"));
        app.click("ZC2601090004");
        app.waitFor(500);
        app.click("okBtn");
        app.click("确定");
        app.waitFor(800);
        app.click("已签");
        app.waitFor(600);
        assertEquals(java.util.Arrays.asList("ZC2601090004"), texts("title1_tv"));
    }

    @Test
    public void pendingPagesListWhatIsUnsettledAndTheSpecialAccountSettlesCashPaid() throws Exception {
        app.click("待结管理");
        app.waitFor(800);
        assertTrue(app.top() instanceof DaiJieActivity);
        assertEquals("现付运费:60", app.text("sub_title3"));
        app.click("daozhanBtn");
        app.waitFor(600);
        assertEquals("金额:80", app.text("sub_title6"));
        app.click("chidaofakuan");
        app.waitFor(600);
        assertEquals("收入:100", app.text("title10_tv"));
        app.click("xianfuBtn");
        app.waitFor(600);
        app.click("payBtn");
        app.waitFor(800);
        assertEquals("总金额:60", app.text("zongJinETv"));
        app.click("kouChuCb");
        app.click("kouChuBtn");
        app.click("确定");
        app.waitFor(800);
        assertEquals("已支付成功", app.text("msgTv"));
        assertEquals("440.00", record("moneyset", "moneyId", "3").getString("money"));
        assertEquals("1", record("transport", "transportId", "1").getString("nowSettled"));
    }

    @Test
    public void onlinePaymentByThePayersCodeIsAnsweredUnpaid() throws Exception {
        app.click("待结管理");
        app.waitFor(800);
        app.click("huifuBtn");
        app.waitFor(600);
        app.click("payBtn");
        app.waitFor(800);
        app.type("barcodeEt", "283456789012345678");
        app.click("sdBtn");
        app.waitFor(600);
        assertEquals("未支付：支付服务未开通", ShadowToast.getTextOfLatestToast());
        assertEquals("未结算", app.text("tv4"));
        assertTrue(!"1".equals(record("transport", "transportId", "2").getString("backSettled")));
    }

    /** Scrolls the shown list until the row with this text is laid out; returns the text to click. */
    private String row(String text) throws Exception {
        for (int round = 0; round < 5 && !texts("title1_tv").contains(text); round++) {
            scrollTo(text);
            app.waitFor(300);
        }
        return text;
    }

    private void scrollTo(String text) throws Exception {
        List<View> lists = new ArrayList<>();
        views(app.topWindow(), androidx.recyclerview.widget.RecyclerView.class, lists);
        for (View v : lists) {
            if (!"listRv".equals(AppDriver.idName(v))) continue;
            androidx.recyclerview.widget.RecyclerView rv = (androidx.recyclerview.widget.RecyclerView) v;
            for (int i = 0; rv.getAdapter() != null && i < rv.getAdapter().getItemCount(); i++) {
                if (texts("title1_tv").contains(text)) return;
                rv.scrollToPosition(i);
                app.waitFor(50);
            }
        }
    }

    private static void views(View v, Class<?> type, List<View> out) {
        if (!v.isShown()) return;
        if (type.isInstance(v)) out.add(v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) views(((ViewGroup) v).getChildAt(i), type, out);
    }

    @Test
    public void payingOutAdvancesTakesTheSmsCodeAndRecordsThePayout() throws Exception {
        app.click("待结管理");
        app.waitFor(800);
        app.click("dianjiafuBt");
        app.waitFor(800);
        app.click(row("HZ2601060004"));
        app.click("allActBtn");
        app.click("okBtn");
        app.waitFor(500);
        app.back();
        assertEquals("线上支付(银行卡)", app.text("jieSuanFangShiSpSp"));
        app.type("huMingEt", "杭州华丰五金");
        app.type("cardEt", "6222020000001234");
        app.click("okBtn");
        app.waitFor(800);
        assertEquals("线上支付安全校验", app.text("titleTv"));
        app.click("search_btn");
        app.waitFor(500);
        JSONObject code = record("smsCode", "used", "0");
        app.type("verCodeEt", "000000".equals(code.getString("code")) ? "111111" : "000000");
        app.click("confirm_btn");
        app.waitFor(500);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        app.type("verCodeEt", code.getString("code"));
        app.click("confirm_btn");
        app.waitFor(500);
        assertEquals("支付未完成：支付服务未开通，已记录付款申请", ShadowToast.getTextOfLatestToast());
        assertEquals("待支付", record("payoutRequest", "type", "3").getString("status"));
    }

    private void openSigning(String entry) throws Exception {
        app.click(entry);
        app.waitFor(1000);
    }

    /** A short stroke on the signature pad. */
    private void draw(View pad) throws Exception {
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 80, 40, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 80, 40, 0));
        app.settle();
    }

    /** The texts of the shown views with this id in the top window, in order. */
    private List<String> texts(String id) throws Exception {
        List<String> out = new ArrayList<>();
        collect(app.topWindow(), id, out);
        return out;
    }

    private static void collect(View v, String id, List<String> out) {
        if (!v.isShown()) return;
        if (v instanceof TextView && id.equals(AppDriver.idName(v))) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), id, out);
    }

    /** A row of the stand-in's store, read (and changed) in place. */
    @SuppressWarnings("unchecked")
    private JSONObject record(String table, String field, String value) throws Exception {
        java.lang.reflect.Field f = backend.BackendServer.class.getDeclaredField("db");
        f.setAccessible(true);
        Object db = f.get(app.server);
        java.lang.reflect.Method m = db.getClass().getDeclaredMethod("table", String.class);
        m.setAccessible(true);
        for (JSONObject r : (List<JSONObject>) m.invoke(db, table))
            if (value.equals(String.valueOf(r.get(field)))) return r;
        return null;
    }
}
