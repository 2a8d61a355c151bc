/*
 * Barcode camera view on top of NBZxingView. getScanType fixes the set of recognised formats to
 * ScanTypeConfig.HIGH_FREQUENCY. resultBack hands every decoded string to an optional
 * ScanResultBack listener after the superclass has handled it.
 */
package com.sollalix.zhisua10.barcodeScan;

import android.content.Context;
import android.util.AttributeSet;

import com.talriza.core.view.NBZxingView;
import com.talriza.core.zxing.ScanTypeConfig;

public class CamView extends NBZxingView {
    /**
     * Null until setScanResultBack is called. Results that arrive before then reach only the
     * superclass.
     */
    private ScanResultBack scanResultBack;

    public void setScanResultBack(ScanResultBack scanResultBack) {
        this.scanResultBack = scanResultBack;
    }

    public CamView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CamView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void resultBack(String result) {
        // The superclass handling runs first, and only then is the listener told.
        super.resultBack(result);
        if (scanResultBack != null) {
            scanResultBack.success(result);
        }
    }

    /**
     * 配置识别格式
     */
    @Override
    public ScanTypeConfig getScanType() {
        return ScanTypeConfig.HIGH_FREQUENCY;
    }

    public interface ScanResultBack {
        void success(String code);
    }

}
