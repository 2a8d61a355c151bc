/*
 * Lists the scan operation types, each pairing an int id with a display name; getItem maps an id
 * back to its constant.
 */
package com.sollalix.zhisua10.scan.bean;

/**
 * id不能复用 ！！！
 */

public enum OperateType {

    LANSHOU(1, "揽收"),
    TIHUO(2, "提货"),
    ZHONGXIE(3, "中卸"),
    ZHONGZHUANG(4, "中装"),
    DAOXIE(5, "到卸"),
    PEISONG(6, "配送"),
    QUXIAOSONGHUO(8, "取消送货"),
    QIANSHOU(7, "签收"),
    ZHUANGCHE_CHUKU(11, "装车出库"),
    XIECHE_RUKU(12, "卸车入库"),
    ZHILIU_SAOMIAO(16, "发站滞留"),
    PEISONG_CHUKU(17, "配送装车");

    private int id;
    private String name;

    OperateType(int id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Matches by id rather than by declaration order, so QUXIAOSONGHUO (8), listed before QIANSHOU
     * (7), still resolves; an id with no constant, such as 9, returns null, and if two constants
     * shared an id, only the first in values() could be found.
     */
    public static OperateType getItem(int id) {
        for (OperateType item : OperateType.values()) {
            if (item.getId() == id) {
                return item;
            }
        }
        return null;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setId(int id) {
        this.id = id;
    }

}
