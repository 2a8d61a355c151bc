/*
 * Decodes an image at reduced size and saves it as a JPEG, reading the file twice: first its
 * bounds, then its pixels.
 */
package com.elsazo.baselibrary.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class CompressUtils {

    private static final int MAX_SIDE = 1280;

    /**
     * Writes a JPEG copy of the image into targetDir, scaled down by powers of two until its
     * longer side is at most 1280 px, and returns the copy.
     */
    public static File compressWithLuban(Context context, File source, String targetDir) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This pass reads only the size and allocates no pixel memory.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source.getPath(), options);
        // A file the decoder cannot read leaves a non-positive width or height.
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            throw new IOException("not an image: " + source.getPath());
        }
        int sample = 1;
        // Integer division: 4000x3000 gives 4000/1=4000, 4000/2=2000, 4000/4=1000 ≤ 1280, so
        // sample 4 and about 1000x750 pixels.
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        // Fresh options, because the first pass left inJustDecodeBounds set.
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(source.getPath(), options);
        if (bitmap == null) {
            throw new IOException("cannot decode " + source.getPath());
        }
        File dir = new File(targetDir);
        if (!dir.mkdirs() && !dir.isDirectory()) { // another compression may have just made it
            throw new IOException("cannot create " + targetDir);
        }
        // Current millis, "_", then the source name without its last extension, e.g. photo.png
        // becomes <millis>_photo.jpg.
        File target = new File(dir, System.currentTimeMillis() + "_" + source.getName().replaceAll("\\.\\w+$", "") + ".jpg");
        try (OutputStream out = new FileOutputStream(target)) {
            // JPEG quality 80 out of 100.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } finally {
            // Recycled even when writing fails.
            bitmap.recycle();
        }
        return target;
    }
}
