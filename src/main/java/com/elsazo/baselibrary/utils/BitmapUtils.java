/*
 * Scales a bitmap to an exact width and height with filtering; the aspect ratio is not kept.
 */
package com.elsazo.baselibrary.utils;

import android.graphics.Bitmap;

public class BitmapUtils {

    public static Bitmap resizeImage(Bitmap bitmap, int width, int height) {
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
