package com.sollalix.zhisua10;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** S5 photos on J25 回单拍照: a gallery image picked through PictureSelector is uploaded and listed from the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PhotoJobTest {
    private AppDriver app;

    @After
    public void stop() throws Exception {
        app.stop();
    }

    @Test
    public void receiptPhotoPickedFromTheGalleryIsUploadedAndListed() throws Exception {
        app = new AppDriver();
        app.photo("receipt.png");
        shadowOf(app.app()).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE");
        app.launch().loginAsAdmin();
        app.open("到站回单", 900);
        String num = app.text("title1_tv");
        app.open(num, 300);
        app.open("拍照", 800);
        app.open("uploadBtn", 300);
        app.open("albumBtn", 1200);
        app.open("btnCheck", 300);
        app.open("ps_complete_select", 800);
        app.click("closeBtn"); // Home's unread notice shows again when it resumes
        app.type("remarkTv", "回单已签");
        app.open("uploadBtn", 3000);
        assertEquals("类型:单据", app.text("typeTv"));
        assertEquals("备注:回单已签", app.text("imgRemarkTv"));
        assertTrue(app.text("imgTimeTv").matches("\\d{4}-\\d\\d-\\d\\d .* admin"));
        Bitmap shown = ((BitmapDrawable) ((ImageView) app.find("imageView")).getDrawable()).getBitmap();
        int px = shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2); // the photo, fetched from showImg
        assertTrue(Color.blue(px) > 150 && Color.red(px) < 100);
    }
}
