/*
 * Plain Lombok bean holding system configuration values; @Data generates getters, setters, equals,
 * hashCode and toString for every field.
 */
package com.sollalix.zhisua10.billing.entity;

import lombok.Data;

@Data
public class SysConfigData {
    private String companyName;
    private String companyShorthand;
    private String companyWechatCode;
    private String consignmentAgreement;
    private String queryTransportId;
    private String queryTransportDefaultDays;
    private String customerServicePhone;
    private String unitOfWeight;
    private int countCostType;
    private int phoneSearchLength;
    private int freightReservation;
    private String technicalSupport;
    private int beforehour;
    private int pointsSwitch;
    private int kaiqiqiangbao;
    private int customerShowBaojia;
    /**
     * Explicitly starts at zero, the same as an uninitialized double.
     */
    private double defaultQingPaoBi = 0.00;
    private String morenbaoe;
    private String trainsSettNumStr;
    private String trainsSettNum;
    private String morenbaofei;
    private String defaultKonghuofei;
    private String noticeReleaseGoods;
    private String receiptFee;
    private String chargeType;
    private String serviceSwitch;
    private String serviceFee;
    private String documentSwitch;
    private String documentFee;
    private String tipDivIds;
    /**
     * Unlike the other int fields, this one and the next start at 1 instead of 0.
     */
    private int outputPickupAutoEqual = 1;//外发提货按增值费自动相等
    private int outputDeliveryAutoEqual = 1;//外发送货按增值费自动相等

    /**
     * These four read-only flags, like the toAreaEdit flag, default to 0 until set.
     */
    private int readOnlyInputPickup;//接货录单增值费只读
    private int readOnlyInputDelivery;//配货录单增值费只读
    private int readOnlyOutputPickup;//外发提货录单增值费只读
    private int readOnlyOutputDelivery;//外发送货录单增值费只读
    private int toAreaEdit;//是否修改目的区域
}
