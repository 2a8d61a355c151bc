/*
 * Drives the app end to end through AppDriver to check that gallery pictures attached to a receipt
 * and to a new waybill are uploaded and listed again. Each test adds its gallery photos with
 * photo() before launch(), logs in as admin, and then moves through the screens by view id or
 * visible label. The tests wait with until() for asynchronous uploads and downloads before
 * asserting on views, toasts or the server's fileBlob table. The shared driver field is created
 * inside each test and stopped after it.
 */
package com.sollalix.zhisua10;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Photos on 回单拍照 and on 运单录入: gallery images picked through PictureSelector are uploaded and listed from the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PhotoJobTest {
    /**
     * Built inside each test, where the gallery photos are registered with photo() before launch()
     * is called.
     */
    private AppDriver app;

    @After
    public void stop() throws Exception {
        // Runs after every test, failed ones included, so each test gets a fresh driver.
        app.stop();
    }

    @Test
    public void receiptPhotoPickedFromTheGalleryIsUploadedAndListed() throws Exception {
        app = new AppDriver();
        app.photo("receipt.png");
        // The gallery permissions are granted before launch, so the album picker reaches the
        // pictures without a prompt. The second test answers the prompt with answerPermissions
        // instead.
        shadowOf(app.app()).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE");
        app.launch().loginAsAdmin();
        app.open("到站回单", 900);
        // The first listed waybill number is read and then clicked, so the test does not depend on
        // a fixed number.
        String num = app.text("title1_tv");
        app.open(num, 300);
        app.open("拍照", 800);
        app.open("uploadBtn", 300);
        app.open("albumBtn", 1200);
        app.open("btnCheck", 300);
        app.open("ps_complete_select", 800);
        app.click("closeBtn"); // Home's unread notice shows again when it resumes
        app.type("remarkTv", "回单已签");
        app.click("uploadBtn");
        java.util.concurrent.Callable<Integer> px = () -> { // the middle of the listed photo, fetched from showImg
            Bitmap shown = ((BitmapDrawable) ((ImageView) app.find("imageView")).getDrawable()).getBitmap();
            return shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
        };
        // Waits up to 10000 ms until the centre pixel has blue above 150 and red below 100. That
        // is the colour the test expects once the uploaded picture has been fetched back into the
        // list.
        app.until(() -> Color.blue(px.call()) > 150 && Color.red(px.call()) < 100, 10000);
        assertEquals("类型:单据", app.text("typeTv"));
        assertEquals("备注:回单已签", app.text("imgRemarkTv"));
        // The time line must be a yyyy-MM-dd date, a space, any text, then the uploader admin.
        assertTrue(app.text("imgTimeTv").matches("\\d{4}-\\d\\d-\\d\\d .* admin"));
        app.open("imageView", 500); // the viewer shows the picture from showImg; its 保存图片 downloads it, and without a network fails
        app.until(() -> ((ImageView) app.find("picImg")).getDrawable() != null, 10000);
        assertNotNull(((ImageView) app.find("picImg")).getDrawable());
        // Sets the JVM-wide http.proxyPort to 1, which the test relies on to make the download
        // behind 保存图片 fail. The property is not cleared afterwards.
        System.setProperty("http.proxyPort", "1");
        app.open("shareImg", 300);
        app.click("保存图片");
        app.until(() -> "保存失败".equals(app.toast()), 5000);
        assertEquals("保存失败", app.toast());
    }

    @Test
    public void twoPicturesPickedForANewWaybillAreBothUploaded() throws Exception {
        app = new AppDriver();
        app.photo("goods.png");
        app.photo("label.png");
        app.launch().loginAsAdmin();
        app.answerPermissions(true); // the prompt agreed to after login asks the system
        app.open("运单录入", 0);
        app.untilShows("end_site", 5000);
        app.click("end_site");
        app.untilShows("SH02 上海浦东网点", 5000);
        app.click("SH02 上海浦东网点");
        app.click("ship_unit_select");
        app.untilShows("item_root", 5000);
        app.click("item_root");
        // Typing the receiver's phone makes the app fill in the receiving unit, which the next
        // line waits for.
        app.type("receivingUnitPhone", "13600000002");
        app.until(() -> "上海东方建材".equals(app.text("receivingUnit")), 5000);
        app.click("goodsNameSelect");
        app.untilShows("itemSelectBtn", 5000);
        app.click("itemSelectBtn");
        app.type("goodsNumber", "5");
        app.click("uploadPicBtn");
        app.untilShows("albumBtn", 5000);
        app.click("albumBtn");
        app.answerPermissions(true);
        // The #n suffix picks the n-th view with that id, so the wait holds until both gallery
        // pictures are listed and each can be ticked.
        app.until(() -> app.find("btnCheck#2") != null, 5000);
        app.click("btnCheck#1");
        app.click("btnCheck#2");
        app.click("ps_complete_select");
        app.untilShows("saveBtn", 5000);
        app.click("saveBtn");
        app.click("confirm_btn");
        app.click("okBtn");
        app.until(() -> "保存成功".equals(app.toast()), 5000);
        assertEquals("保存成功", app.toast());
        app.until(() -> app.table("fileBlob").size() == 2, 10000); // both uploads, which run after the save
        app.back();
        app.click("okBtn"); // 确认要退出吗?
        app.untilShows("closeBtn", 5000); // Home's unread notice shows again when it resumes
        app.click("closeBtn");
        app.open("运单查询", 0);
        app.untilShows("title1_tv", 5000);
        String num = app.texts("title1_tv").get(0); // the newest waybill
        // Numbers the app creates are HZ followed by exactly ten digits; the number is also the
        // failure message.
        assertTrue(num, num.matches("HZ\\d{10}"));
        app.click(num);
        app.untilShows("查看运单详情", 5000);
        app.click("查看运单详情");
        app.untilShows("图片附件", 5000);
        app.click("图片附件");
        // Waits until both attachments are listed before comparing their type lines.
        app.until(() -> app.texts("typeTv").size() == 2, 5000);
        assertEquals(List.of("类型:单据", "类型:单据"), app.texts("typeTv"));
    }
}
