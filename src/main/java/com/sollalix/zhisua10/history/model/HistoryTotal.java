/*
 * Holds a flat set of aggregate figures, all stored as strings with no defaults, and has no logic
 * of its own. Lombok's @Data generates the getters, setters, equals, hashCode and toString.
 */
package com.sollalix.zhisua10.history.model;

import lombok.Data;

/**
 * The generated equals and hashCode compare every field, so two instances are equal only when all
 * strings match, nulls included.
 */
@Data
public class HistoryTotal {

    /**
     * Because values are strings, any sum or comparison must parse them first; an unset field
     * stays null.
     */
    private String sumInputTransport;

    /**
     * Nothing ties this field to sumInputTransport above; each is set and read independently.
     */
    private String inputTransport;

    private String sumTotalCountAmount;

    private String sumInputActual;

//    运单数
    private String transportNum;

//    货物件数
    private String sumTotalGoodsNums;

//    未发件
    private String sumNotSendNum;

//    未发方量
    private String sumNotSendVolume;

//    未发重量
    private String sumNotSendWeight;

//    总板数
    private String sumTotalTrayNums;

//    发出方量
    private String sumSendVolume;

//    代收货款
    private String inputInsteadPay;

//    提货件重
    private String sumPickWeight;

    private String sumTransport;

    //    未签收
    private String sumNotSignNum;

    //    货物方量
    private String sumTotalGoodsVolume;

    //    提件方量
    private String sumPickVolume;

    //    未到件
    private String sumNotArriveNum;

    //    总现付
    private String sumInputNowPay;

    private String sumInputTransportTotal;

    //    总到件重量
    private String sumArriveWeight;

    //    总到件方量
    private String sumArriveVolume;

    private String sumOutputArtery;

    //    总货物重量
    private String sumTotalGoodsWeight;

    //    总代收货款
    private String sumInputInsteadPay;

    //    总运费支出
    private String sumTotalFreightCost;

    private String outputArtery;

    private String sumOutputPay;

    //    已发件重量
    private String sumSendWeight;

    private String sumInputReceivable;

    private String inputNowPay;

    //    未到方量
    private String sumNotArriveVolume;

    //    总签收
    private String sumSignNum;

    //    总司机支出
    private String sumOutputDriverPay;

    //    未到重量
    private String sumNotArriveWeight;

    //    提件
    private String sumPickNum;

    //    已发件
    private String sumSendNum;

    private String sumTotalValueAmount;

    //    未提方量
    private String sumNotPickVolume;

    //    未提件
    private String sumNotPickNum;

    //    到件
    private String sumArriveNum;

    //    未提重量
    private String sumNotPickWeight;

    private String sumTotalPlaceNums;

    /**
     * This is kept separately from sumTotalGoodsNums, and the class does not keep the two
     * consistent.
     */
    private String totalGoodsNums;

    private String inputReachPay;

    private String inputCollect;

}
