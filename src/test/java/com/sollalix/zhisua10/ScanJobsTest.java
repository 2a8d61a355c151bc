package com.sollalix.zhisua10;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.SoundPool;
import androidx.recyclerview.widget.RecyclerView;
import com.baidu.tts.client.SpeechSynthesizer;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code128Writer;
import com.sollalix.zhisua10.barcodeScan.CamView;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/** J28 货物扫描 and J31 快递扫描, from Home, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ScanJobsTest.ClipPool.class)
public class ScanJobsTest {
    /** The host's sound pool, giving each clip loaded from the assets its own id (its offset in the package). */
    @Implements(SoundPool.class)
    public static class ClipPool extends ShadowSoundPool {
        @Implementation
        protected int load(AssetFileDescriptor afd, int priority) {
            return (int) afd.getStartOffset();
        }
    }

    private AppDriver app;

    @Before
    public void start() throws Exception {
        app = new AppDriver().launch();
        SpeechSynthesizer.SPOKEN.clear();
    }

    @After
    public void stop() throws Exception {
        app.stop();
    }

    private void scan(String code) throws Exception {
        app.type("barcodeEt", code);
        app.click("submitBarcodeBtn");
        app.waitFor(400);
    }

    private String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    private void openPickupScan() throws Exception {
        app.loginAsAdmin();
        app.click("货物扫描");
        app.click("揽收");
        assertTrue(app.top() instanceof ScanActivity);
    }

    @Test
    public void cargoScanQueuesAndUploadsEachBarcodeForThePickedPoint() throws Exception {
        openPickupScan();
        app.click("wangdianTv");
        app.waitFor(300);
        app.click("HZ02 杭州西湖网点");
        scan("HZ26010600040001");
        assertEquals("上传完成", toast());
        assertEquals("shangchuanwancheng", lastSound());
        scan("HZ26010500020002");
        assertEquals("共2条数据 ", app.text("barcodeSumTv"));
        assertEquals("上传完成", app.text("tv3")); // the queued row's status once the stand-in took it
    }

    @Test
    public void cargoScanRefusesWithoutPointUnknownAndRepeatedCodes() throws Exception {
        openPickupScan();
        scan("HZ26010600040001");
        assertEquals("请选择网点", toast());
        app.click("wangdianTv");
        app.waitFor(300);
        app.click("HZ02 杭州西湖网点");
        scan("ZZ0000");
        assertEquals("未找到条码", toast());
        assertEquals("chaxunbudaotiaoma", lastSound());
        scan("HZ26010600040002");
        scan("HZ26010600040002");
        assertEquals("重复扫描(本地)", toast());
        assertEquals("chongfusaomiao", lastSound());
        app.click("submitBarcodeBtn");
        assertEquals("请输入条码后再提交", toast());
    }

    @Test
    public void expressScanSendsEachNumberAndListsTheUploadedOnes() throws Exception {
        app.loginAsAdmin();
        app.click("快递扫描");
        app.click("快递揽收");
        assertTrue(app.top() instanceof ExpressScanActivity);
        scan("HZ2601060004");
        assertEquals("上传完成", toast());
        assertEquals("上海浦东网点", app.text("tv2"));
        scan("NOSUCH123");
        assertEquals("单号NOSUCH123不存在", toast());
        scan("HZ2601060004");
        assertEquals("重复扫描", toast());
    }

    private static Object field(Object o, String name) throws Exception {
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
        Object helper = field(ScanActivity.class.getMethod("getPresenter").invoke(app.top()), "soundPoolHelper");
        Map<String, Integer> ids = (Map<String, Integer>) field(helper, "sounds");
        assertEquals(ids.size(), new HashSet<>(ids.values()).size());
        ShadowSoundPool pool = Shadow.extract(field(helper, "soundPool"));
        List<String> out = new ArrayList<>();
        for (Object p : (List<?>) field(pool, "playedSounds"))
            for (Map.Entry<String, Integer> e : ids.entrySet()) if (e.getValue() == ((ShadowSoundPool.Playback) p).soundId) out.add(e.getKey());
        return out;
    }

    private String lastSound() throws Exception {
        List<String> p = played();
        return p.isEmpty() ? null : p.get(p.size() - 1);
    }

    private boolean shows(String target) throws Exception {
        try {
            app.find(target);
            return true;
        } catch (IllegalStateException e) {
            return false;
        }
    }

    private void pickPoint() throws Exception {
        app.click("wangdianTv");
        app.waitFor(300);
        app.click("HZ02 杭州西湖网点");
    }

    /** The waybill numbers the scan screen lists. */
    private List<String> waybills() throws Exception {
        List<String> out = new ArrayList<>();
        RecyclerView rv = (RecyclerView) app.find("yundanRv");
        for (Object o : ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData()) out.add(((YunDanBean) o).getTransportNum());
        return out;
    }

    /** Opens the scan entry of a trip in the list that the home menu entry shows. */
    private void openTripScan(String menu, String trip, String entry) throws Exception {
        app.loginAsAdmin();
        app.click(menu);
        app.waitFor(1200);
        app.click(trip);
        app.waitFor(600);
        app.click(entry);
        app.waitFor(1000);
        assertTrue(app.top() instanceof ScanActivity);
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> serverTable(String name) throws Exception {
        java.lang.reflect.Field f = backend.BackendServer.class.getDeclaredField("db");
        f.setAccessible(true);
        Object db = f.get(app.server);
        java.lang.reflect.Method m = db.getClass().getDeclaredMethod("table", String.class);
        m.setAccessible(true);
        return (List<Map<String, Object>>) m.invoke(db, name);
    }

    private int pieces(String waybill) throws Exception {
        for (Map<String, Object> t : serverTable("transport")) if (waybill.equals(t.get("transportNum"))) return Integer.parseInt(String.valueOf(t.get("totalGoodsNums")));
        return -1;
    }

    /** The labels of the waybill that the stand-in holds as scanned for the operation. */
    private int scannedPieces(String waybill, String op) throws Exception {
        int n = 0;
        for (Map<String, Object> x : serverTable("scan")) if (waybill.equals(String.valueOf(x.get("transportNum"))) && op.equals(String.valueOf(x.get("caozuoleixing")))) n++;
        return n;
    }

    /** Shows a Code 128 label of the text to the camera view of the scan dialog as one frame. */
    private void cameraFrame(String text) throws Exception {
        CamView cam = (CamView) app.find("mCamView");
        BitMatrix m = new Code128Writer().encode(text, BarcodeFormat.CODE_128, 400, 120);
        byte[] lum = new byte[m.getWidth() * m.getHeight()];
        for (int y = 0; y < m.getHeight(); y++)
            for (int x = 0; x < m.getWidth(); x++) lum[y * m.getWidth() + x] = (byte) (m.get(x, y) ? 0 : 255);
        cam.onFrame(lum, m.getWidth(), m.getHeight());
        app.waitFor(800);
    }

    @Test
    public void clerkSeesOnlyPermittedOperationsAndNoUndoMode() throws Exception {
        app.login("clerk", "clerk123");
        for (int i = 0; i < 3 && app.windows().size() > 1; i++) app.back();
        app.click("货物扫描");
        assertTrue(shows("daoxieBtn"));
        for (String op : new String[]{"lanshouBtn", "tihuoBtn", "zhongxieBtn", "zhongzhuangBtn", "peisongBtn", "quxiaosonghuoBtn", "qianshouBtn", "zhiliuBtn"})
            assertFalse(op, shows(op));
        app.click("到卸");
        assertTrue(app.top() instanceof ScanActivity);
        assertEquals("杭州西湖网点", app.text("wangdianTv")); // the clerk's only point
        if (shows("toolbar_right_btn")) app.find("toolbar_right_btn").performClick();
        app.waitFor(200);
        assertEquals(1, app.windows().size()); // no 撤销模式 menu without thirdtrade:transport:chexiaosaomiao
    }

    @Test
    public void loadingScanListsTheTripsPlanAndRefusesATripThatArrived() throws Exception {
        openTripScan("分拨装车", "GX260106001", "装车扫描");
        assertTrue(waybills().contains("HZ2601050001"));
        scan("HZ26010500010001");
        assertEquals("已到站车次不允许扫描", toast()); // HZ2601060001 of this trip arrived already
        assertEquals("共0条数据 ", app.text("barcodeSumTv"));
        app.click("toolbar_right_btn");
        app.click("加载装车计划");
        app.waitFor(800);
        assertEquals("HZ2601050001", waybills().get(0));
    }

    @Test
    public void tripWaybillShowsItsScannedLabelsAndBatchConfirmTakesTheRest() throws Exception {
        openTripScan("到站确认", "GX260106001", "到站扫描");
        scan("HZ26010500010001");
        app.click("HZ2601050001");
        app.waitFor(800);
        assertTrue(shows("运单扫描明细"));
        assertTrue(shows("HZ26010500010001"));
        app.click("plquerenBtn");
        app.click("确认");
        app.waitFor(800);
        assertEquals(pieces("HZ2601050001"), scannedPieces("HZ2601050001", "12"));
    }

    @Test
    public void pickupWaybillListsItsLabelsAndBatchConfirmScansTheRest() throws Exception {
        openPickupScan();
        pickPoint();
        scan("HZ26010600040001");
        app.click("HZ2601060004");
        app.waitFor(300);
        assertTrue(shows("运单扫描明细"));
        assertTrue(shows("HZ26010600040001"));
        app.click("plquerenBtn");
        app.click("确认");
        app.waitFor(800);
        assertEquals("操作成功", toast());
        assertEquals(pieces("HZ2601060004"), scannedPieces("HZ2601060004", "1"));
    }

    @Test
    public void unloadingScanOpensFromTheArrivingTrip() throws Exception {
        openTripScan("到站确认", "GX260106001", "到站扫描");
        scan("HZ26010500010001");
        assertEquals("上传完成", toast());
        assertTrue(waybills().contains("HZ2601050001"));
    }

    @Test
    public void deliveryLoadingScanOpensFromTheDeliveryTrip() throws Exception {
        openTripScan("配送管理", "PS260107002", "配送扫描");
        scan("HZ26010600040001");
        assertEquals("运单HZ2601060004未计划装车", toast());
        assertEquals("共0条数据 ", app.text("barcodeSumTv"));
    }

    @Test
    public void cameraAndHardwareScannerCodesAreQueuedAndUploaded() throws Exception {
        openPickupScan();
        pickPoint();
        app.click("scanIm");
        app.waitFor(300);
        cameraFrame("HZ26010600040001");
        assertEquals("上传完成", toast());
        assertTrue(shows("mCamView")); // the camera reopens for the next label
        app.back();
        app.app().sendBroadcast(new Intent("nlscan.action.SCANNER_RESULT").putExtra("SCAN_BARCODE1", "HZ26010600040002").putExtra("SCAN_STATE", "ok"));
        app.waitFor(800);
        assertEquals("共2条数据 ", app.text("barcodeSumTv"));
        assertEquals(2, serverTable("scan").stream().filter(x -> "1".equals(String.valueOf(x.get("caozuoleixing")))).count());
    }

    @Test
    public void destinationIsSpokenOnlyWhenTheSettingIsOn() throws Exception {
        openPickupScan();
        pickPoint();
        scan("HZ26010600040001");
        assertTrue(SpeechSynthesizer.SPOKEN.isEmpty());
        assertEquals(1, played().size()); // the clip instead
        PrinterSettingData.setBoDaoZhan(true);
        scan("HZ26010600040002");
        assertEquals("上海浦东网点", SpeechSynthesizer.SPOKEN.get(SpeechSynthesizer.SPOKEN.size() - 1));
        assertEquals(1, played().size()); // spoken in place of the clip
        scan("HZ26010600040002");
        assertEquals(1, SpeechSynthesizer.SPOKEN.size()); // a repeat is not spoken
    }

    @Test
    public void midUnloadingTakesOneOfTheUsersLineTypes() throws Exception {
        app.loginAsAdmin(); // the stand-in's administrator works on line types 1 and 2
        app.click("货物扫描");
        app.click("中卸");
        pickPoint();
        scan("HZ26010600040001");
        assertEquals("请选择线路类型", toast());
        app.click("xianluTv");
        app.click("2");
        assertEquals("2", app.text("xianluTv"));
        scan("HZ26010600040001");
        assertEquals("上传完成", toast());
        Map<String, Object> sent = serverTable("scan").get(serverTable("scan").size() - 1);
        assertEquals("2", String.valueOf(sent.get("lineType")));
    }

    @Test
    public void undoModeTakesBackAScanAndRefusesAnUnscannedOne() throws Exception {
        openPickupScan();
        pickPoint();
        scan("HZ26010600040001");
        app.click("toolbar_right_btn");
        app.click("撤销模式");
        app.click("确定");
        assertEquals("已切换为撤销模式", toast());
        assertTrue(shows("cheXiaoTv"));
        scan("HZ26010600040001");
        assertEquals("撤销成功", toast());
        assertEquals("共0条数据 ", app.text("barcodeSumTv"));
        scan("HZ26010600040003");
        assertEquals("条码HZ26010600040003未扫描，无需撤销", toast());
    }

    @Test
    public void leavingWithRowsNotUploadedWarnsAndListsThem() throws Exception {
        openPickupScan();
        pickPoint();
        app.server.stop();
        scan("HZ26010600040001");
        assertEquals("共1条数据 1条未上传成功", app.text("barcodeSumTv"));
        app.back();
        assertEquals("还有1条数据未上传,请上传后再退出", app.text("msgTv"));
        app.click("查看");
        assertTrue(shows("HZ26010600040001"));
        assertTrue(app.top() instanceof ScanActivity);
    }

    @Test
    public void pickupScanDetailsOpenForThePointOnScreen() throws Exception {
        app.loginAsAdmin();
        app.click("货物扫描");
        app.click("提货");
        String point = app.text("wangdianTv"); // the user's own pick-up point
        assertEquals(point + "扫描明细", app.text("mxBtn"));
        app.click("mxBtn");
        app.waitFor(1000);
        assertTrue(shows("未提明细(" + point + ")"));
        assertTrue(shows("已提明细(" + point + ")"));
        assertEquals("票数:0  件数:0", app.text("sumTv")); // by default only today's waybills, and the seed's are older
    }

    @Test
    public void expressScanSendsTheTypeAndThePickedDate() throws Exception {
        app.loginAsAdmin();
        app.click("快递扫描");
        app.click("快递到达");
        app.click("zhuangCheRiqiTv");
        DatePickerDialog d = (DatePickerDialog) ShadowDialog.getLatestDialog();
        d.updateDate(2026, 0, 20);
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.waitFor(300);
        app.click("okBtn");
        String date = app.text("zhuangCheRiqiTv");
        assertTrue(date, date.startsWith("2026-01-20 "));
        scan("HZ2601060003");
        assertEquals("上传完成", toast());
        Map<String, Object> sent = serverTable("expressScan").get(serverTable("expressScan").size() - 1);
        assertEquals("3", String.valueOf(sent.get("type")));
        assertEquals(date, String.valueOf(sent.get("date")));
    }
}
