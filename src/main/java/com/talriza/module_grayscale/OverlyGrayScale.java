/*
 * A LutGrayScale subclass whose table is the cumulative histogram scaled to 0..255.
 */
package com.talriza.module_grayscale;

/**
 * 灰度过于集中的帧：直方图均衡化
 */
public class OverlyGrayScale extends LutGrayScale {

    @Override
    protected int[] table(int[] hist, int count) {
        int[] lut = new int[256];
        long cdf = 0;
        for (int i = 0; i < 256; i++) {
            cdf += hist[i];
            // Each level maps to the share of pixels at or below it, so if half the pixels sit at
            // level 0, level 0 maps to 127.
            lut[i] = (int) (cdf * 255 / count);
        }
        return lut;
    }
}
