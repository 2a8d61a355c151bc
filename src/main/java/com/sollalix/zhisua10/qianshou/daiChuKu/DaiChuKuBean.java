/*
 * Holds one record as a flat set of mutable fields with no logic of its own; Lombok's @Data
 * generates the getters, setters, equals, hashCode and toString that callers use to fill and read
 * it.
 */
package com.sollalix.zhisua10.qianshou.daiChuKu;

import lombok.Data;

/**
 * 待出库 收件列表Bean
 */
@Data
public class DaiChuKuBean {
    /**
     * This is the only boolean field, so Lombok names its accessors isSelect and setSelect; it
     * starts false on each new instance.
     */
    private boolean select;

    /**
     * Every field from here on is a String, so values are held as text with no parsing or
     * validation, and each stays null until its setter is called.
     */
    private String actualPointSum;
    private String arriveOutboundType;
    private String arriveOutboundTypeText;
    private String carryDistance;
    private String createTime;
    private String deliverDistance;
    private String deliveryWork;
    private String detailSignText;
    private String details;
    private String fromPointCommission;
    private String fromPointName;
    private String fromPointSum;
    private String fromTime;
    private String fromUserPhone;
    private String fromUserTel;
    private String fromWorkName;
    private String inputBackPay;
    private String inputBacktrackPay;
    private String inputBuckle;
    private String inputCollect;
    private String inputDelivery;
    private String inputInsteadPay;
    private String inputInsurance;
    private String inputMonthPay;
    private String inputNowPay;
    private String inputPickup;
    private String inputReachPay;
    private String inputTransport;
    private String inputTripartitePay;
    private String isNotice;
    private String left;
    private String monthWork;
    private String neizhuanfeiZhi;
    private String oldInputCollect;
    private String oldReachFee;
    private String outputArtery;
    private String outputDelivery;
    private String outputInsteadPay;
    private String outputOther;
    private String outputPickup;
    private String outputTransit;
    private String payType;
    private String payTypeParse;
    private String pickupWork;
    private String qianshoutuifahuoren;
    private String reachTotalInput;
    private String remark;
    private String serviceType;
    private String serviceTypeParse;
    private String signTime;
    private String source;
    private String toAddressDetail;
    private String toAreaStr;
    private String toPointCommission;
    private String toPointName;
    private String toUserPhone;
    private String toUserTel;
    private String toWorkName;
    private String totalGoodsNums;
    private String totalReachPay;
    private String transitRate;
    private String transitSign;
    private String transitWorkName;
    private String transportId;
    private String transportNum;
    private String transportStatus;
    private String updateRemark;
    private String webToAreaName;
}
