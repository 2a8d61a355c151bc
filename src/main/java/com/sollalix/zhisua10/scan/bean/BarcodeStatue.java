/*
 * Lists the three barcode upload states, each pairing an int id with a display name.
 */
package com.sollalix.zhisua10.scan.bean;

public enum BarcodeStatue {

    WEI_SHANG_CHUAN(0, "未上传"),
    YI_SHANG_CHUAN(1, "已上传"),
    SHANG_CHUAN_SHI_BAI(2, "上传失败"),
    ;

    private int id;
    private String name;

    BarcodeStatue(int id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Linear search over values(); returns null when no constant has the given id, so callers must
     * handle an unknown id.
     */
    public static BarcodeStatue getItem(int id) {
        for (BarcodeStatue item : BarcodeStatue.values()) {
            if (item.getId() == id) {
                return item;
            }
        }
        return null;
    }

    public int getId() {
        return this.id;
    }

    /**
     * These setters change the constant itself, so every user of that constant sees the new value.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
