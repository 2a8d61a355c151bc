/*
 * A LutGrayScale subclass that ignores the histogram and inverts every level.
 */
package com.talriza.module_grayscale;

/**
 * 反色帧（浅色码、深色底）：灰度取反
 */
public class RevGrayScale extends LutGrayScale {

    @Override
    protected int[] table(int[] hist, int count) {
        int[] lut = new int[256];
        for (int i = 0; i < 256; i++) {
            // Level 0 becomes 255 and level 200 becomes 55.
            lut[i] = 255 - i;
        }
        return lut;
    }
}
