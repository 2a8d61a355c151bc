/*
 * Holds one goods line's attributes (names, packaging ids, freight type, counts, weights, volume,
 * prices, type and several numeric measures), with accessors, equals, hashCode and toString
 * generated by Lombok's @Data.
 */
package com.sollalix.zhisua10.billing.entity;

import lombok.Data;

@Data
public class MutiLineGoodsItemBean {
    private String goodsName;

    private String pack;
    private String packageName;
    private String packId;

    /**
     * Unset numeric fields read as zero and unset strings as null.
     */
    private int freightType;
    private int goodsNumber;
    private double goodsWeight;
    private double countAmount;
    private double goodsVolume;
    private double unitPrice;
    private double total;

    private long goodsTypeId;
    private String goodsTypeName;

    private double qibuJia;
    private double qingPaoBi;
    private double tiJiZhongLiang;
    private double chang;
    private double kuan;
    private double gao;
}
