/*
 * CpclPrinter whose transport is the static PrinterHelper port. connect, send, status and close
 * all go to that port, so out stays null and the inherited socket code is unused, while
 * printData's text assembly is kept.
 */
package com.sollalix.printlibrary;

import android.graphics.Bitmap;

import cpcl.PrinterHelper;

import java.io.IOException;

/**
 * 汉印 A300/Z3 打印机，经汉印 SDK 的端口发送 CPCL 指令
 */
public class HanYinZ3Printer extends CpclPrinter {

    public HanYinZ3Printer(String imgDir) {
        super(imgDir);
    }

    @Override
    public boolean connect(String address) {
        return PrinterHelper.portOpenBT(address);
    }

    @Override
    protected void send(byte[] bytes) throws IOException {
        // A negative write result becomes an IOException, so printData returns false.
        if (PrinterHelper.write(bytes) < 0) {
            throw new IOException("printer port closed");
        }
    }

    @Override
    protected void sendBitmap(PrintBitmapBean bean) {
        Bitmap bitmap = bean.getBitmap();
        HanYinPrintUtils.printBitmap(String.valueOf(bean.getX()), String.valueOf(bean.getY()), bitmap.getWidth(), bitmap.getHeight(), bitmap);
    }

    @Override
    public int getStatue() {
        return PrinterHelper.getStatus();
    }

    @Override
    public void close() {
        PrinterHelper.portClose();
    }
}
