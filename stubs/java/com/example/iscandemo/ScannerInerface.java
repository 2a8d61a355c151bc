// Stand-in for the iScan scanner-service SDK (com.example.iscandemo): a PDA scanner device; scans reach the app only as broadcasts.
package com.example.iscandemo;

import android.content.Context;

public class ScannerInerface {
    private final Context context;
    private boolean open;
    private int outputMode;

    public ScannerInerface(Context context) {
        this.context = context;
    }

    public void open() {
        open = true;
    }

    public void close() {
        open = false;
    }

    /** Mode 1 sends each scan as a broadcast rather than typing it into the focused field. */
    public void setOutputMode(int mode) {
        outputMode = mode;
    }
}
