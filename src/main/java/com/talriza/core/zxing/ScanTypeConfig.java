/*
 * Named sets of ZXing barcode formats. NBZxingView puts the chosen set into the POSSIBLE_FORMATS
 * hint, so the reader tries only these formats.
 */
package com.talriza.core.zxing;

import com.google.zxing.BarcodeFormat;

import java.util.Arrays;
import java.util.Collection;

/**
 * 识别的条码格式
 */
public enum ScanTypeConfig {
    /**
     * 常用格式：二维码和常见一维码
     */
    HIGH_FREQUENCY(BarcodeFormat.QR_CODE, BarcodeFormat.CODE_128, BarcodeFormat.CODE_39, BarcodeFormat.EAN_13,
            BarcodeFormat.EAN_8, BarcodeFormat.UPC_A, BarcodeFormat.ITF, BarcodeFormat.DATA_MATRIX, BarcodeFormat.PDF_417);

    private final Collection<BarcodeFormat> formats;

    ScanTypeConfig(BarcodeFormat... formats) {
        // Arrays.asList gives a fixed-size list backed by the varargs array, so calling add or
        // remove on the returned collection throws.
        this.formats = Arrays.asList(formats);
    }

    public Collection<BarcodeFormat> getFormats() {
        return formats;
    }
}
