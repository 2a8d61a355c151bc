/*
 * CpclPrinter using its Bluetooth serial connection, with no image folder.
 */
package com.sollalix.printlibrary;

/**
 * 通用蓝牙打印机（串口协议），不打印模板图片
 */
public class BtPrinter extends CpclPrinter {

    public BtPrinter() {
        super(null);
    }
}
