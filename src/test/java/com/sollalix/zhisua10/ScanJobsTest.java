/*
 * Checks the 货物扫描 and 快递扫描 screens end to end against the test server. Each test launches a fresh
 * driver, opens a scan screen from Home, picks a point where needed, and types codes into the
 * barcode field. It then checks the toast, the list summary, the clip or speech played, and the
 * rows the server's scan, transport and expressScan tables hold. ClipPool gives each loaded clip a
 * distinct id, so played() can map the shadow pool's playbacks back to clip names. It reaches the
 * presenter's soundPoolHelper by reflection. The static SpeechSynthesizer.SPOKEN list is cleared
 * before each test because it outlives the driver.
 */
package com.sollalix.zhisua10;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.SoundPool;
import androidx.recyclerview.widget.RecyclerView;
import com.baidu.tts.client.SpeechSynthesizer;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hprt.m300lib.HPRTHelper;
import com.sollalix.zhisua10.print.printSetting.PrinterSettingData;
import com.sollalix.zhisua10.scan.ScanActivity;
import com.sollalix.zhisua10.scan.bean.YunDanBean;
import com.sollalix.zhisua10.scan.expressScan.ExpressScanActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/** 货物扫描 and 快递扫描, from Home, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ScanJobsTest.ClipPool.class)
public class ScanJobsTest {
    /** The host's sound pool, giving each clip loaded from the assets its own id (its offset in the package). */
    @Implements(SoundPool.class)
    public static class ClipPool extends ShadowSoundPool {
        @Implementation
        protected int load(AssetFileDescriptor afd, int priority) {
            // Each clip's id is its start offset in the package file, so clips at different
            // offsets get different ids. played() asserts that the ids are distinct.
            return (int) afd.getStartOffset();
        }
    }

    private AppDriver app;

    @Before
    public void start() throws Exception {
        app = new AppDriver().launch();
        // SPOKEN is static and keeps entries between tests, so it is emptied before each one.
        SpeechSynthesizer.SPOKEN.clear();
    }

    @After
    public void stop() throws Exception {
        app.stop();
    }

    private void scan(String code) throws Exception {
        // Types the code into the field and submits it, the path a keyboard scan takes.
        app.type("barcodeEt", code);
        app.open("submitBarcodeBtn", 400);
    }

    private void openPickupScan() throws Exception {
        app.loginAsAdmin();
        app.click("货物扫描");
        app.click("揽收");
        // Fails early if 揽收 did not open the cargo scan screen.
        assertTrue(app.top() instanceof ScanActivity);
    }

    @Test
    public void cargoScanQueuesAndUploadsEachBarcodeForThePickedPoint() throws Exception {
        openPickupScan();
        pickPoint();
        scan("HZ26010600040001");
        assertEquals("上传完成", app.toast());
        // lastSound() gives the name of the most recent clip, so a success plays
        // shangchuanwancheng.
        assertEquals("shangchuanwancheng", lastSound());
        scan("HZ26010500020002");
        // The summary text keeps a trailing space when there are no failed rows.
        assertEquals("共2条数据 ", app.text("barcodeSumTv"));
        assertEquals("上传完成", app.text("tv3")); // the queued row's status once the stand-in took it
    }

    @Test
    public void theNewestScannedLabelShowsWholeAtTheTopOfTheList() throws Exception {
        openPickupScan();
        pickPoint();
        for (String code : new String[]{"HZ26010600040001", "HZ26010500020002", "HZ26010600040002"}) scan(code);
        android.view.View newest = app.find("tv1"); // the first label row the screen shows
        assertEquals("HZ26010600040002", ((android.widget.TextView) newest).getText().toString());
        android.graphics.Rect shown = new android.graphics.Rect();
        // The row must be on screen, and the next line checks its visible part is as tall as the
        // row itself, so no part is cut off.
        assertTrue(newest.getGlobalVisibleRect(shown));
        assertEquals(newest.getHeight(), shown.height());
    }

    @Test
    public void cargoScanRefusesWithoutPointUnknownAndRepeatedCodes() throws Exception {
        openPickupScan();
        // A scan before any point is chosen is refused.
        scan("HZ26010600040001");
        assertEquals("请选择网点", app.toast());
        pickPoint();
        scan("ZZ0000");
        assertEquals("未找到条码", app.toast());
        assertEquals("chaxunbudaotiaoma", lastSound());
        scan("HZ26010600040002");
        scan("HZ26010600040002");
        assertEquals("重复扫描(本地)", app.toast());
        assertEquals("chongfusaomiao", lastSound());
        // Submitting an empty field is refused with its own toast.
        app.click("submitBarcodeBtn");
        assertEquals("请输入条码后再提交", app.toast());
    }

    @Test
    public void expressScanSendsEachNumberAndListsTheUploadedOnes() throws Exception {
        app.loginAsAdmin();
        app.click("快递扫描");
        app.click("快递揽收");
        assertTrue(app.top() instanceof ExpressScanActivity);
        scan("HZ2601060004");
        assertEquals("上传完成", app.toast());
        assertEquals("上海浦东网点", app.text("tv2"));
        scan("NOSUCH123");
        assertEquals("单号NOSUCH123不存在", app.toast());
        scan("HZ2601060004");
        assertEquals("重复扫描", app.toast());
    }

    private static Object field(Object o, String name) throws Exception {
        // Walks from the object's class up through its superclasses and returns the first declared
        // field with that name, so private fields of a base presenter are found too. The loop ends
        // at Object's null superclass and then throws NoSuchFieldException.
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(o);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name);
    }

    /** The names of the clips the scan screen's presenter played, in order. */
    @SuppressWarnings("unchecked")
    private List<String> played() throws Exception {
        // getPresenter is looked up on ScanActivity and invoked on the top activity, which must be
        // a ScanActivity.
        Object helper = field(ScanActivity.class.getMethod("getPresenter").invoke(app.top()), "soundPoolHelper");
        Map<String, Integer> ids = (Map<String, Integer>) field(helper, "sounds");
        // If two clips shared an id, a playback could not be named uniquely, so the test fails
        // here instead.
        assertEquals(ids.size(), new HashSet<>(ids.values()).size());
        ShadowSoundPool pool = Shadow.extract(field(helper, "soundPool"));
        List<String> out = new ArrayList<>();
        // For each playback in order, every name whose id matches is added. The Integer is
        // unboxed, so the == comparison is numeric.
        for (Object p : (List<?>) field(pool, "playedSounds"))
            for (Map.Entry<String, Integer> e : ids.entrySet()) if (e.getValue() == ((ShadowSoundPool.Playback) p).soundId) out.add(e.getKey());
        return out;
    }

    private String lastSound() throws Exception {
        List<String> p = played();
        // Null when nothing has played yet.
        return p.isEmpty() ? null : p.get(p.size() - 1);
    }

    private void pickPoint() throws Exception {
        app.open("wangdianTv", 300);
        // The point entry is clicked by its code and name as the picker lists them.
        app.click("HZ02 杭州西湖网点");
    }

    /** The waybill numbers the scan screen lists. */
    private List<String> waybills() throws Exception {
        List<String> out = new ArrayList<>();
        RecyclerView rv = (RecyclerView) app.find("yundanRv");
        // Reads the adapter's data list rather than the views, so rows scrolled out of sight are
        // counted too.
        for (Object o : ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData()) out.add(((YunDanBean) o).getTransportNum());
        return out;
    }

    /** Opens the scan entry of a trip in the list that the home menu entry shows. */
    private void openTripScan(String menu, String trip, String entry) throws Exception {
        app.loginAsAdmin();
        app.open(menu, 1200);
        app.open(trip, 600);
        app.open(entry, 1000);
        assertTrue(app.top() instanceof ScanActivity);
    }

    private int pieces(String waybill) throws Exception {
        // String.valueOf lets totalGoodsNums be stored as a number or as text. -1 comes back when
        // no transport row has that number.
        for (Map<String, Object> t : app.table("transport")) if (waybill.equals(t.get("transportNum"))) return Integer.parseInt(String.valueOf(t.get("totalGoodsNums")));
        return -1;
    }

    /** The labels of the waybill that the stand-in holds as scanned for the operation. */
    private int scannedPieces(String waybill, String op) throws Exception {
        int n = 0;
        // Counts the server's scan rows whose waybill and operation code both match. Both are
        // compared as strings, so numeric fields match too.
        for (Map<String, Object> x : app.table("scan")) if (waybill.equals(String.valueOf(x.get("transportNum"))) && op.equals(String.valueOf(x.get("caozuoleixing")))) n++;
        return n;
    }

    /** Opens the waybill's scanned labels, sees the label there, and batch-confirms the rest. */
    private void confirmRest(String waybill, String label) throws Exception {
        app.open(waybill, 800);
        assertTrue(app.shows("运单扫描明细"));
        assertTrue(app.shows(label));
        // The batch confirm button is pressed, then its dialog is confirmed.
        app.click("plquerenBtn");
        app.open("确认", 800);
    }

    @Test
    public void clerkSeesOnlyPermittedOperationsAndNoUndoMode() throws Exception {
        app.login("clerk", "clerk123");
        // Backs out of up to three windows shown after the clerk's login, stopping once only the
        // main window is left.
        for (int i = 0; i < 3 && app.windows().size() > 1; i++) app.back();
        app.click("货物扫描");
        assertTrue(app.shows("daoxieBtn"));
        for (String op : new String[]{"lanshouBtn", "tihuoBtn", "zhongxieBtn", "zhongzhuangBtn", "peisongBtn", "quxiaosonghuoBtn", "qianshouBtn", "zhiliuBtn"})
            assertFalse(op, app.shows(op));
        app.click("到卸");
        assertTrue(app.top() instanceof ScanActivity);
        assertEquals("杭州西湖网点", app.text("wangdianTv")); // the clerk's only point
        // The toolbar button is clicked only if it is shown; either way no new window may open.
        if (app.shows("toolbar_right_btn")) app.find("toolbar_right_btn").performClick();
        app.waitFor(200);
        assertEquals(1, app.windows().size()); // no 撤销模式 menu without thirdtrade:transport:chexiaosaomiao
    }

    @Test
    public void loadingScanListsTheTripsPlanAndRefusesATripThatArrived() throws Exception {
        openTripScan("分拨装车", "GX260106001", "装车扫描");
        assertTrue(waybills().contains("HZ2601050001"));
        scan("HZ26010500010001");
        assertEquals("已到站车次不允许扫描", app.toast()); // HZ2601060001 of this trip arrived already
        assertEquals("共0条数据 ", app.text("barcodeSumTv"));
        app.click("toolbar_right_btn");
        // Loading the plan from the toolbar menu puts the trip's planned waybill first in the
        // list.
        app.open("加载装车计划", 800);
        assertEquals("HZ2601050001", waybills().get(0));
    }

    @Test
    public void tripWaybillShowsItsScannedLabelsAndBatchConfirmTakesTheRest() throws Exception {
        openTripScan("到站确认", "GX260106001", "到站扫描");
        scan("HZ26010500010001");
        confirmRest("HZ2601050001", "HZ26010500010001");
        // After the batch confirm, every piece of the waybill has a scan row for operation 12.
        assertEquals(pieces("HZ2601050001"), scannedPieces("HZ2601050001", "12"));
    }

    @Test
    public void pickupWaybillListsItsLabelsAndBatchConfirmScansTheRest() throws Exception {
        openPickupScan();
        pickPoint();
        scan("HZ26010600040001");
        confirmRest("HZ2601060004", "HZ26010600040001");
        assertEquals("操作成功", app.toast());
        // The batch confirm on the pickup screen also covers all pieces of the waybill.
        assertEquals(pieces("HZ2601060004"), scannedPieces("HZ2601060004", "1"));
    }

    @Test
    public void unloadingScanOpensFromTheArrivingTrip() throws Exception {
        openTripScan("到站确认", "GX260106001", "到站扫描");
        scan("HZ26010500010001");
        assertEquals("上传完成", app.toast());
        // The scanned label's waybill joins the listed waybills.
        assertTrue(waybills().contains("HZ2601050001"));
    }

    @Test
    public void theM300ScannerReconnectsAfterItDropsAndItsNextScanIsQueued() throws Exception {
        app.pairDevice("00:11:22:33:44:55", "M300扫描枪");
        // The saved scanner address matches the paired device, so the scan screen connects to it.
        PrinterSettingData.setScanBtAddress("00:11:22:33:44:55");
        openPickupScan();
        pickPoint();
        app.app().sendBroadcast(new Intent("com.hprt.m300lib.ACTION_GATT_DISCONNECTED")); // the scanner drops its link
        // Waits up to 3000 ms for the disconnect toast before the scanner sends again.
        app.until(() -> ShadowToast.showedToast("设备已断开连接"), 3000);
        // Feeds the code's bytes to the scanner helper as if the device had read the label after
        // dropping its link.
        HPRTHelper.scan("HZ26010600040001".getBytes());
        // The scanned code must still reach the list once the device reconnects.
        app.until(() -> "共1条数据 ".equals(app.text("barcodeSumTv")), 5000);
        assertEquals("共1条数据 ", app.text("barcodeSumTv"));
    }

    @Test
    public void deliveryLoadingScanOpensFromTheDeliveryTrip() throws Exception {
        openTripScan("配送管理", "PS260107002", "配送扫描");
        scan("HZ26010600040001");
        assertEquals("运单HZ2601060004未计划装车", app.toast());
        // A refused label is not added to the list.
        assertEquals("共0条数据 ", app.text("barcodeSumTv"));
    }

    @Test
    public void cameraAndHardwareScannerCodesAreQueuedAndUploaded() throws Exception {
        openPickupScan();
        pickPoint();
        app.open("scanIm", 300);
        // Feeds a camera frame that decodes to the given code.
        app.cameraFrame("HZ26010600040001");
        app.waitFor(800);
        assertEquals("上传完成", app.toast());
        // The camera view is shown again for the next label.
        assertTrue(app.shows("mCamView")); // the camera reopens for the next label
        app.back();
        // Sends the hardware scanner's result broadcast with the code and an ok state.
        app.app().sendBroadcast(new Intent("nlscan.action.SCANNER_RESULT").putExtra("SCAN_BARCODE1", "HZ26010600040002").putExtra("SCAN_STATE", "ok"));
        app.waitFor(800);
        assertEquals("共2条数据 ", app.text("barcodeSumTv"));
        // Both the camera scan and the broadcast scan reached the server as scan rows for
        // operation 1.
        assertEquals(2, app.table("scan").stream().filter(x -> "1".equals(String.valueOf(x.get("caozuoleixing")))).count());
    }

    @Test
    public void destinationIsSpokenOnlyWhenTheSettingIsOn() throws Exception {
        openPickupScan();
        pickPoint();
        scan("HZ26010600040001");
        // With the setting off, nothing is spoken.
        assertTrue(SpeechSynthesizer.SPOKEN.isEmpty());
        assertEquals(1, played().size()); // the clip instead
        // Turns on speaking the destination point for the next scans.
        PrinterSettingData.setBoDaoZhan(true);
        scan("HZ26010600040002");
        assertEquals("上海浦东网点", SpeechSynthesizer.SPOKEN.get(SpeechSynthesizer.SPOKEN.size() - 1));
        // Still one clip, so the second scan spoke the destination instead of playing a clip.
        assertEquals(1, played().size()); // spoken in place of the clip
        scan("HZ26010600040002");
        // The repeated code adds nothing to SPOKEN.
        assertEquals(1, SpeechSynthesizer.SPOKEN.size()); // a repeat is not spoken
    }

    @Test
    public void midUnloadingTakesOneOfTheUsersLineTypes() throws Exception {
        app.loginAsAdmin(); // the stand-in's administrator works on line types 1 and 2
        app.click("货物扫描");
        app.click("中卸");
        pickPoint();
        scan("HZ26010600040001");
        // With no line type chosen, the scan is refused.
        assertEquals("请选择线路类型", app.toast());
        app.click("xianluTv");
        // Chooses line type 2 from the list shown by xianluTv.
        app.click("2");
        assertEquals("2", app.text("xianluTv"));
        scan("HZ26010600040001");
        assertEquals("上传完成", app.toast());
        Map<String, Object> sent = app.table("scan").get(app.table("scan").size() - 1);
        // The newest scan row on the server carries the chosen line type.
        assertEquals("2", String.valueOf(sent.get("lineType")));
    }

    @Test
    public void undoModeTakesBackAScanAndRefusesAnUnscannedOne() throws Exception {
        openPickupScan();
        pickPoint();
        scan("HZ26010600040001");
        app.click("toolbar_right_btn");
        // The menu entry asks to confirm the switch, which 确定 answers.
        app.click("撤销模式");
        app.click("确定");
        assertEquals("已切换为撤销模式", app.toast());
        assertTrue(app.shows("cheXiaoTv"));
        scan("HZ26010600040001");
        assertEquals("撤销成功", app.toast());
        // Undoing the only scan empties the list.
        assertEquals("共0条数据 ", app.text("barcodeSumTv"));
        scan("HZ26010600040003");
        // A label never scanned cannot be undone, and the toast names it.
        assertEquals("条码HZ26010600040003未扫描，无需撤销", app.toast());
    }

    @Test
    public void leavingWithRowsNotUploadedWarnsAndListsThem() throws Exception {
        openPickupScan();
        pickPoint();
        // Stops the server, so the scan is queued but its upload fails.
        app.server.stop();
        scan("HZ26010600040001");
        // The summary counts the row and reports it as not uploaded.
        assertEquals("共1条数据 1条未上传成功", app.text("barcodeSumTv"));
        app.back();
        // Going back with an unuploaded row shows a warning instead of leaving.
        assertEquals("还有1条数据未上传,请上传后再退出", app.text("msgTv"));
        app.click("查看");
        assertTrue(app.shows("HZ26010600040001"));
        // 查看 stays on the scan screen, where the failed label is listed.
        assertTrue(app.top() instanceof ScanActivity);
    }

    @Test
    public void pickupScanDetailsOpenForThePointOnScreen() throws Exception {
        app.loginAsAdmin();
        app.click("货物扫描");
        app.click("提货");
        String point = app.text("wangdianTv"); // the user's own pick-up point
        // The details button is labelled with the current point.
        assertEquals(point + "扫描明细", app.text("mxBtn"));
        app.open("mxBtn", 1000);
        assertTrue(app.shows("未提明细(" + point + ")"));
        assertTrue(app.shows("已提明细(" + point + ")"));
        assertEquals("票数:0  件数:0", app.text("sumTv")); // by default only today's waybills, and the seed's are older
        app.click("closeBtn");
        for (String id : new String[]{"6", "173"}) app.api("/x/transport/edit?transportId=" + id + "&fromTime=" + java.time.LocalDate.now() + "%2008:00:00"); // a back office dates two of the point's waybills today
        scan("HZ26010600040001");
        scan("HZ26010600040002");
        app.click("mxBtn");
        app.until(() -> app.texts("huomingJianshuTv").size() == 2, 5000);
        assertEquals(java.util.Arrays.asList("0/5", "2/6"), app.texts("huomingJianshuTv")); // 已提/件数: none of BB2602110001's labels scanned for 提货, two of HZ2601060004's
    }

    @Test
    public void aTurnedScreenClosesThePointPickerAndKeepsTheDetailsOfThePickedPoint() throws Exception {
        app.loginAsAdmin();
        app.api("/x/transport/edit?transportId=6&fromTime=" + java.time.LocalDate.now() + "%2008:00:00"); // a waybill of 杭州分拨中心, dated today
        app.click("货物扫描");
        app.click("提货");
        // Opens the point picker, so the screen can be turned while it is showing.
        app.open("wangdianTv", 300);
        app.turn(); // the picker has no one left to hand a point to
        pickPoint();
        assertEquals("杭州西湖网点", app.text("wangdianTv"));
        app.open("mxBtn", 1000);
        app.turn();
        assertTrue(app.shows("未提明细(杭州西湖网点)"));
        assertEquals("票数:0  件数:0", app.text("sumTv")); // not 杭州分拨中心's waybill
    }

    @Test
    public void expressScanSendsTheTypeAndThePickedDate() throws Exception {
        app.loginAsAdmin();
        app.click("快递扫描");
        app.click("快递到达");
        // Picks the arrival date in the field's date dialog; okBtn below closes the following
        // step.
        app.pickDate("zhuangCheRiqiTv", 2026, 1, 20);
        app.waitFor(300);
        app.click("okBtn");
        String date = app.text("zhuangCheRiqiTv");
        // The field holds the picked day followed by a time.
        assertTrue(date, date.startsWith("2026-01-20 "));
        scan("HZ2601060003");
        assertEquals("上传完成", app.toast());
        Map<String, Object> sent = app.table("expressScan").get(app.table("expressScan").size() - 1);
        // The express arrival scan is sent with type 3.
        assertEquals("3", String.valueOf(sent.get("type")));
        // The sent date equals the field's full text, time included.
        assertEquals(date, String.valueOf(sent.get("date")));
    }
}
