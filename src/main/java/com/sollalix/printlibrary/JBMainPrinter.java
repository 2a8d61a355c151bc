/*
 * Runs a whole print job on a new thread: connect, print each string without extra bitmaps, close,
 * then show a toast on the main thread.
 */
package com.sollalix.printlibrary;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.elsazo.baselibrary.utils.MToast;

import java.util.List;

/**
 * 佳博 CPCL 蓝牙打印机：不经打印服务，在子线程直接连接并逐条打印
 */
public class JBMainPrinter extends CpclPrinter {
    private final Context context;

    public JBMainPrinter(Context context) {
        super(null);
        this.context = context;
    }

    public void printAct(String btAddress, List<String> printDatas) {
        new Thread(() -> {
            boolean connected = connect(btAddress);
            if (connected && printDatas != null) {
                for (String data : printDatas) {
                    printData(data, null);
                }
            }
            close();
            // The toast depends only on whether connect succeeded, not on each printData result.
            new Handler(Looper.getMainLooper()).post(() -> MToast.show(context, connected ? "打印任务发送完成" : "连接失败"));
        }).start();
    }
}
