/*
 * Printer driver contract: connect by address, print a template with bitmaps, read status, close.
 */
package com.sollalix.printlibrary;

import java.util.List;

/**
 * 打印机驱动：连接、逐条发送打印数据、查询状态、关闭
 */
public interface IPrinterAction {

    boolean connect(String address);

    boolean printData(String data, List<PrintBitmapBean> bitmaps);

    /**
     * 0 表示空闲，小于 0 表示未连接
     */
    int getStatue();

    void close();
}
