/*
 * Holds a set of named totals as text, with no logic of its own; Lombok's @Data generates the
 * getters, setters, equals, hashCode and toString through which every field is used.
 */
package com.sollalix.zhisua10.zhuangche.xianLu.zhuangChe;

import lombok.Data;

@Data
public class YundanTotalBean {
    /**
     * Each field stays null until set, and because it is a String the value is kept exactly as
     * given, with no number format checked here.
     */
    private String intoNumWeight;
    private String sumTransport;
    private String intoNumSum;
    private String intoNum;
    private String intoVolume;
    private String intoWeight;
    private String intoNumVolume;
    private String totalGoodsWeight;
    private String totalGoodsVolume;
    private String inputTransportTotal;
    private String totalGoodsNums;
    private String currentNum;
    private String transportNum;
    private String intoTransportVolume;
    private String intoTransportWeight;
    /**
     * Lombok builds accessors from the name as written, getTotal_goods_nums and
     * setTotal_goods_nums, a property separate from totalGoodsNums, so setting one leaves the
     * other unchanged.
     */
    private String total_goods_nums;



    private String arriveNum;
    private String arriveVolume;
    private String arriveWeight;
    private String fromPointCommission;
    private String inputActual;
    private String inputBackPay;
    private String inputBacktrack;
    private String inputBacktrackPay;
    private String inputBuckle;
    private String inputCollect;
    private String inputDelivery;
    private String inputHandFee;
    private String inputInsteadPay;
    private String inputInsurance;
    private String inputMonthPay;
    private String inputNowPay;
    private String inputOther;
    private String inputPickup;
    private String inputReachPay;
    private String inputReceivable;
    private String inputTax;
    private String inputTransport;
    private String inputTripartitePay;
    private String notArriveNum;
    private String notArriveVolume;
    private String notArriveWeight;
    private String notPickNum;
    private String notPickVolume;
    private String notPickWeight;
    private String notSendNum;
    private String notSendVolume;
    private String notSendWeight;
    private String notSignNum;
    private String outputArtery;
    private String outputDelivery;
    private String outputDriverPay;
    private String outputOther;
    private String outputPay;
    private String outputPickup;
    private String outputTransit;
    private String pickNum;
    private String pickVolume;
    private String pickWeight;
    private String reachTotalInput;
    private String sendNum;
    private String sendVolume;
    private String sendWeight;
    private String signNum;
    private String toPointCommission;
    private String totalCountAmount;
    private String totalFreightCost;
    private String totalPlaceNums;
    private String totalTrayNums;
    private String totalValueAmount;
    /**
     * The generated toString lists this field last, since it follows declaration order.
     */
    private String transportProfit;



}
