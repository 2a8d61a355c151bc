/*
 * A plain data holder with eighteen String fields; Lombok's @Data annotation supplies the getters,
 * setters, equals, hashCode and toString.
 */
package com.sollalix.zhisua10.zhuangche.checiList;

import lombok.Data;

/**
 * 线路费用统计
 */
@Data
public class CheCiToatalBean {
    /**
     * Every value, fees and kilometers alike, is a String that starts as null, so callers must
     * parse it and check for null before doing arithmetic.
     */
    private String driverDeposit;
    private String oilCardFee;
    private String etcPasserbyFee;
    private String outputOilPayDriver;
    private String outputBackPayDriver;
    private String cashPasserbyFee;
    private String cashOilFee;
    private String oilTotalFee;
    private String driverLoan;
    private String passerbyTotalFee;
    private String outputRetreatPayDriver;
    private String driverSubsidyFee;
    private String totalFee;
    private String outputNowPayDriver;
    private String kilometers;
    private String outputReachPayDriver;
    private String outputDriverTransport;
    private String sumOutputDriverTransport;
}
