/*
 * Holds the summary figures that come with a page of KuCunItem rows, as the second type argument
 * of BasePageTotalBean in KuCunListView.refreshList.
 */
package com.sollalix.zhisua10.kucun;

import lombok.Data;

@Data
public class KuCunTotal {

    /****
     * 提付总计
     * */
    private String totalReachPay;
    /**
     * Every figure is stored as a String, so callers must parse it before doing arithmetic.
     */
    private String transportNum;
    private String sumTotalGoodsNums;
    private String sumOutputDelivery;
    private String sumOutputTransit;
    private String inputTransportTotal;
    private String inputReachPay;
    private String sumInputCollect;

    private String sumOutputOther;
    private String sumTransport;
    private String sumTotalGoodsVolume;
    private String totalGoodsWeight;
    private String totalGoodsVolume;
    private String currentNum;
    private String totalCountAmount;


    private String sumTotalGoodsWeight;
    private String sumInputInsteadPay;
    private String outputTransit;
    private String inputCollect;
    private String sumInputDelivery;
    private String sumCurrentNum;
    private String left;

    private String sumInputReachPay;
    private String outputInsteadPay;
    private String inputDelivery;

    private String totalGoodsNums;
}
