/*
 * A LutGrayScale subclass applying a square-root curve that lifts the dark levels.
 */
package com.talriza.module_grayscale;

/**
 * 过暗帧：伽马 0.5 提亮暗部
 */
public class OverDarkScale extends LutGrayScale {

    @Override
    protected int[] table(int[] hist, int count) {
        int[] lut = new int[256];
        for (int i = 0; i < 256; i++) {
            // Level 64 becomes 128 and level 16 becomes 64, while the ends stay at 0 and 255.
            lut[i] = (int) Math.round(Math.sqrt(i / 255.0) * 255);
        }
        return lut;
    }
}
