package com.sollalix.zhisua10.scan.bean;

/**
 * How a barcode was entered: typed by hand (0) or read by the scanner (1), as BarCodeAdapter shows it.
 */
public enum ScanType {

    MANUAL(0),
    AUTO(1);

    private final int type;

    ScanType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
