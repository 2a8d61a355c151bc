/*
 * Immutable placement of a bitmap at x, y; CpclPrinter.printData skips beans whose bitmap is null.
 */
package com.sollalix.printlibrary;

import android.graphics.Bitmap;

/**
 * 打印在 (x, y) 处的图片
 */
public class PrintBitmapBean {
    private final int x;
    private final int y;
    private final Bitmap bitmap;

    public PrintBitmapBean(int x, int y, Bitmap bitmap) {
        this.x = x;
        this.y = y;
        this.bitmap = bitmap;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
