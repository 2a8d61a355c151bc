/*
 * The marker contract that NBZxingView calls when the camera starts and after each decode.
 */
package com.talriza.core.view;

import android.graphics.PointF;

/**
 * 扫码定位标记：相机启动后初始化，识别成功时移到码的位置，动画结束后执行 run
 */
public interface ScanLocViewCallBack {

    void toLocation(PointF qrPoint, Runnable run);

    void cameraStartLaterInit();
}
