/*
 * A LutGrayScale subclass applying a squared curve that darkens the midtones.
 */
package com.talriza.module_grayscale;

/**
 * 过亮帧：伽马 2 压暗亮部
 */
public class OverBrightScale extends LutGrayScale {

    @Override
    protected int[] table(int[] hist, int count) {
        int[] lut = new int[256];
        for (int i = 0; i < 256; i++) {
            // Level 128 becomes 64, while 0 and 255 stay fixed.
            lut[i] = i * i / 255;
        }
        return lut;
    }
}
