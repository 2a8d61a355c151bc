package com.sollalix.zhisua10;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.widget.ImageView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** S5 photos on J25 回单拍照: a gallery image picked through PictureSelector is uploaded and listed from the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PhotoJobTest {
    private AppDriver app;

    /** The device's media store holding one photo, as the phone's gallery would. */
    public static class Gallery extends ContentProvider {
        static File photo;

        @Override public boolean onCreate() { return true; }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            String[] cols = projection != null ? projection : new String[]{"_id", "_data", "mime_type"};
            MatrixCursor c = new MatrixCursor(cols);
            Object[] row = new Object[cols.length];
            for (int i = 0; i < cols.length; i++) {
                switch (cols[i]) {
                    case "_id": case "bucket_id": row[i] = 1L; break;
                    case "_data": row[i] = photo.getAbsolutePath(); break;
                    case "mime_type": row[i] = "image/png"; break;
                    case "width": row[i] = 64; break;
                    case "height": row[i] = 48; break;
                    case "_size": row[i] = photo.length(); break;
                    case "_display_name": row[i] = photo.getName(); break;
                    case "bucket_display_name": row[i] = "Pictures"; break;
                    case "date_added": case "date_modified": row[i] = photo.lastModified() / 1000; break;
                    default: row[i] = 0;
                }
            }
            c.addRow(row);
            return c;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            return ParcelFileDescriptor.open(photo, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override public String getType(Uri uri) { return "image/png"; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @After
    public void stop() throws Exception {
        app.stop();
    }

    @Test
    public void receiptPhotoPickedFromTheGalleryIsUploadedAndListed() throws Exception {
        app = new AppDriver();
        Gallery.photo = new File(app.app().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "receipt.png");
        Bitmap bmp = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bmp.eraseColor(0xff3366cc);
        try (OutputStream os = new FileOutputStream(Gallery.photo)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        Robolectric.setupContentProvider(Gallery.class, "media");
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
