/*
 * A LutGrayScale subclass whose table linearly stretches the occupied range of the histogram.
 */
package com.talriza.module_grayscale;

/**
 * 浅灰（低对比度）帧：把最暗到最亮的灰度拉伸到 0..255
 */
public class LightGreyScale extends LutGrayScale {

    @Override
    protected int[] table(int[] hist, int count) {
        int min = 0, max = 255;
        while (min < 255 && hist[min] == 0) {
            min++;
        }
        while (max > min && hist[max] == 0) {
            max--;
        }
        int[] lut = new int[256];
        for (int i = 0; i < 256; i++) {
            // When levels 60..180 are occupied, 60 maps to 0, 120 to 127 and 180 to 255. A single
            // occupied level leaves the frame unchanged.
            lut[i] = max == min ? i : Math.max(0, Math.min(255, (i - min) * 255 / (max - min)));
        }
        return lut;
    }
}
