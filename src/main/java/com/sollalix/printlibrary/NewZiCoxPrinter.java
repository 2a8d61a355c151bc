package com.sollalix.printlibrary;

import android.content.Context;

/**
 * 芝科 CS3 蓝牙 CPCL 打印机
 */
public class NewZiCoxPrinter extends CpclPrinter {

    public NewZiCoxPrinter(Context context, String imgDir) {
        super(imgDir);
    }
}
