/*
 * Lombok @Data generates getters, setters, equals, hashCode and toString for these goods fields.
 * The class holds no logic, so callers must set each cost, weight and volume value themselves.
 */
package com.sollalix.zhisua10.billing.entity;

import lombok.Data;

@Data
public class TransportBeanGoods {
    private double goodsVolume;
    private double rowCost;
    private String goodsPackage;
    private double freightCost;
    private String goodsName;
    private int freightType;
    private int goodsNums;
    private double goodsWeight;
    private double countAmount;
    private double qibujia;//起步价
    private long goodsClassificationId;
    private String goodsClassificationName;

    private double qingPaoBi;
    private double tiJiZhongLiang;
    private double chang;
    private double kuan;
    private double gao;
}
