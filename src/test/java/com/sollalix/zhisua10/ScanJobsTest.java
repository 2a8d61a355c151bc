package com.sollalix.zhisua10;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sollalix.zhisua10.scan.ScanActivity;
import com.sollalix.zhisua10.scan.expressScan.ExpressScanActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J28 货物扫描 and J31 快递扫描, from Home, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ScanJobsTest {
    private AppDriver app;

    @Before
    public void start() throws Exception {
        app = new AppDriver().launch().loginAsAdmin();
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
        scan("HZ26010600040002");
        scan("HZ26010600040002");
        assertEquals("重复扫描(本地)", toast());
        app.click("submitBarcodeBtn");
        assertEquals("请输入条码后再提交", toast());
    }

    @Test
    public void expressScanSendsEachNumberAndListsTheUploadedOnes() throws Exception {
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
}
