/*
 * Holds one totals row as string fields, with Lombok generating getters, setters, equals, hashCode
 * and toString, plus a no-argument constructor and an all-argument constructor whose parameters
 * follow the field order below.
 */
package com.sollalix.zhisua10.qianshou;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 合计行数据
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class QianShouTotalRowBean {

    private String inputInsteadPay;
    private String outputTransit;//中转费
    private String inputCollect;//代收货款
    private String transportNum;//成单量
    private String inputPickup;//提货费
    private String outputOther;//其他费用
    private String left;
    private String outputDelivery;//送货费
    private String toPointCommission;
    private String sumAllInputReachPay;//到付合计


    /**
     * Weights and volumes are plain strings like every other field, so this class does no
     * arithmetic, parsing or rounding.
     */
    private String intoWeight;//到达重量
    private String totalGoodsWeight;//总重量
    private String intoVolume;//到达体积
    private String intoTransport;
    private String totalGoodsVolume;//总体积
    private String inputTransportTotal;
    private String intoNum;
    private String totalGoodsNums;
}
