/*
 * The base class for the grayscale preprocessors. dispatch copies the frame and builds a 256-bin
 * histogram of the luminance bytes inside the region. It then asks the subclass's table for a
 * lookup table and rewrites only those bytes in the copy. Bytes outside the region or past the
 * luminance plane keep their values, and the input array is never written.
 */
package com.talriza.module_grayscale;

import android.graphics.Rect;

/**
 * 按区域内灰度直方图生成查找表，逐像素替换灰度
 */
abstract class LutGrayScale implements Dispatch {

    /**
     * @param hist  区域内各灰度的像素数
     * @param count 区域像素总数
     * @return 256 项查找表，取值 0..255
     */
    protected abstract int[] table(int[] hist, int count);

    @Override
    public byte[] dispatch(byte[] data, int width, int height) {
        return dispatch(data, width, height, null);
    }

    @Override
    public byte[] dispatch(byte[] data, int width, int height, Rect rect) {
        if (data == null) {
            return new byte[0];
        }
        byte[] out = data.clone();
        int left = 0, top = 0, right = width, bottom = height;
        if (rect != null) {
            left = Math.max(0, rect.left);
            top = Math.max(0, rect.top);
            right = Math.min(width, rect.right);
            bottom = Math.min(height, rect.bottom);
        }
        // Rows are capped at what the array holds, so 1000 bytes at width 100 allow at most 10
        // rows. Math.max(1, width) avoids a division by zero.
        bottom = Math.min(bottom, data.length / Math.max(1, width));
        int[] hist = new int[256];
        int count = 0;
        for (int y = top; y < bottom; y++) {
            for (int x = left; x < right; x++) {
                // & 0xff turns Java's signed byte into a level in 0..255.
                hist[data[y * width + x] & 0xff]++;
                count++;
            }
        }
        // An empty region, such as a rect outside the frame, returns the unchanged copy without
        // calling table, so subclasses never receive a count of 0.
        if (count == 0) {
            return out;
        }
        int[] lut = table(hist, count);
        for (int y = top; y < bottom; y++) {
            for (int x = left; x < right; x++) {
                out[y * width + x] = (byte) lut[data[y * width + x] & 0xff];
            }
        }
        return out;
    }

    static int mean(int[] hist, int count) {
        long sum = 0;
        for (int i = 0; i < 256; i++) {
            sum += (long) i * hist[i];
        }
        // The mean is an integer rounded down, so one pixel at level 0 and one at level 255 give
        // 127.
        return (int) (sum / count);
    }
}
