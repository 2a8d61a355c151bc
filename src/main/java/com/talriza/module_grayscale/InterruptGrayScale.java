/*
 * A LutGrayScale subclass that maps each luminance level to either black or white.
 */
package com.talriza.module_grayscale;

/**
 * 有干扰的帧：以平均灰度为阈值二值化，去掉中间灰度的杂纹
 */
public class InterruptGrayScale extends LutGrayScale {

    @Override
    protected int[] table(int[] hist, int count) {
        int threshold = mean(hist, count);
        int[] lut = new int[256];
        for (int i = 0; i < 256; i++) {
            // With a mean of 100, levels 0..99 become black and levels 100..255 become white.
            lut[i] = i < threshold ? 0 : 255;
        }
        return lut;
    }
}
