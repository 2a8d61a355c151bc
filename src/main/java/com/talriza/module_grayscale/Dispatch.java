/*
 * The preprocessor contract; NBZxingView applies it to frames that failed to decode in both
 * orientations.
 */
package com.talriza.module_grayscale;

import android.graphics.Rect;

/**
 * 灰度帧预处理：输入亮度数据（宽 x 高，其后的色度数据原样保留），返回处理后的新数组；rect 限定处理区域
 */
public interface Dispatch {

    byte[] dispatch(byte[] data, int width, int height);

    byte[] dispatch(byte[] data, int width, int height, Rect rect);
}
