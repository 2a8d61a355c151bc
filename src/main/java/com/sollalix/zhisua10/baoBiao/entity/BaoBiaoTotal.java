/*
 * Holds one report's set of totals as text, with one String property for each figure and no logic
 * of its own. Lombok's @Data supplies the accessors, so callers set values through setters and
 * read them through getters, and the class does no calculation or validation. Many figures appear
 * twice, once plain and once with a sum prefix (for example inputCollect and sumInputCollect).
 * Nothing here links the two, so whatever code fills one must fill the other itself.
 */
package com.sollalix.zhisua10.baoBiao.entity;

import lombok.Data;

@Data
public class BaoBiaoTotal {

    //运输费小计
    private String sumInputTransport;
    //月结合计
    private String sumInputMonthPay;
    //车队油卡消费汇总
    private String oilCardFee;
    /**
     * Unlike most sum fields, this one has no unprefixed counterpart in the class.
     */
    private String sumTotalCountAmount;
    //实收合计
    private String sumInputActual;
    //ETC过路费ETC过路费金额
    private String etcPasserbyFee;
    //上门费
    private String sumInputPickup;
    /**
     * Pairs with toPointCommission further down. They are separate Strings, so setting one leaves
     * the other unchanged.
     */
    private String sumToPointCommission;
    //派费
    private String outputDelivery;
    //到付合计
    private String reachTotalInput;
    //结余
    private String left;
    //排线未发货体积
    private String sumNotSendVolume;
    //司机回单垫付
    private String sumOutputBackPayDriver;
    private String sumInputCollect;
    //回单垫付
    private String inputBackPay;
    //过路费合计
    private String passerbyTotalFee;
    //其他费用
    private String sumInputOther;
    //保险费
    private String sumInputInsurance;
    //现金油费
    private String sumCashOilFee;
    //第三方垫付
    private String inputTripartitePay;
    //过路费合计
    private String sumCashPasserbyFee;
    //司机运费
    private String sumOutputDriverTransport;
    private String fromPointCommission;
    //中转费
    private String outputTransit;
    //利润合计
    private String sumTransportProfit;
    private String outputBackPayDriver;
    /**
     * Every total is a String, so a caller must parse it before doing arithmetic, and a null total
     * fails that parse.
     */
    private String sumInputReceivable;
    private String sumInputDelivery;
    //司机现付
    private String sumOutputNowPayDriver;
    //排线取货数量
    private String sumPickNum;
    //接货费
    private String sumOutputPickup;
    //车队保证金
    private String sumDriverDeposit;
    private String sumOutputReachPayDriver;
    private String sumInputReachPay;
    private String inputReceivable;
    //配载总数合计
    private String totalGoodsNums;
    //车队保证金
    private String driverDeposit;
    //车队借款
    private String sumDriverLoan;
    //排线未发货重量
    private String sumNotSendWeight;
    //车队借款
    private String driverLoan;
    private String inputInsteadPay;
    //代收款支出
    private String outputInsteadPay;
    //排线取货接货重量
    private String sumPickWeight;
    //货物总重
    private String totalGoodsWeight;
    //排线到货重量
    private String sumArriveWeight;
    private String sumOutputRetreatPayDriver;
    private String sumInputInsteadPay;
    //提成费
    private String sumFromPointCommission;
    private String inputCollect;
    /**
     * No unprefixed outputPay field exists, so this total stands alone here.
     */
    private String sumOutputPay;
    //司机补贴费
    private String sumDriverSubsidyFee;
    //排线未到货体积
    private String sumNotArriveVolume;
    /**
     * Counterpart of sumNotSignNum. Any check that the signed and unsigned counts add up must
     * parse both strings first.
     */
    private String sumSignNum;
    //回单付现
    private String inputBacktrackPay;
    //发货数量
    private String sumSendNum;
    //其他
    private String outputOther;
    //内转费支出
    private String neizhuanfeiZhi;
    //内转费收入
    private String neizhuanfeiShou;
    //外转费收入
    private String waizhuanfeiShou;
    //排线未取接货体积
    private String sumNotPickVolume;
    //司机现付
    private String outputNowPayDriver;
    //月结合计
    private String inputMonthPay;
    //手动点费
    private String inputHandFee;
    private String outputDriverTransport;
    //派费
    private String inputDelivery;
    //制单费
    private String zhidanfei;
    //服务费
    private String fuwufei;
    //运费
    private String inputTransport;
    //ETC过路费合计
    private String sumEtcPasserbyFee;
    //运输盈利
    private String transportProfit;
    //司机油费垫付
    private String outputOilPayDriver;
    private String sumOutputDelivery;
    //排线未发货数量
    private String sumNotSendNum;
    private String toPointCommission;
    //中转费
    private String sumOutputTransit;
    //回扣
    private String sumInputBuckle;
    //总运费
    private String inputTransportTotal;
    //配载托数合计
    private String sumTotalTrayNums;
    //总税费
    private String inputTax;
    //排线发货体积
    private String sumSendVolume;
    private String outputRetreatPayDriver;
    //排线配载总体积
    private String sumTotalGoodsVolume;
    //回单付现
    private String sumInputBacktrackPay;
    //排线取货接货体积
    private String sumPickVolume;
    //现付合计
    private String sumInputNowPay;
    //回单垫付
    private String sumInputBackPay;
    //排线配载总体积
    private String totalGoodsVolume;
    //总运费
    private String sumInputTransportTotal;
    //排线到货体积
    private String sumArriveVolume;
    //干线费
    private String sumOutputArtery;
    //油费合计
    private String sumOilTotalFee;
    //其他
    private String inputOther;
    //空伙费
    private String konghuofei;
    //保险费
    private String inputInsurance;
    //接货费
    private String outputPickup;
    //司机返现过路费
    private String cashPasserbyFee;
    //现付合计
    private String inputNowPay;
    private String sumOutputDriverPay;
    private String cashOilFee;
    //油卡充值金额汇总
    private String sumOilCardFee;
    /**
     * The plain counterpart is totalFee. The generated equals compares the text, so two instances
     * holding "5" and "5.00" are not equal even though the amounts match.
     */
    private String sumTotalFee;
    //保价金额
    private String sumTotalValueAmount;
    //总税费
    private String sumInputTax;
    //司机补贴费
    private String driverSubsidyFee;
    //排线未取接货数量
    private String sumNotPickNum;
    //排线到货数量
    private String sumArriveNum;
    //手动点费
    private String sumInputHandFee;
    //排线趟数
    private String transportNum;
    //货物总数量
    private String sumTotalGoodsNums;
    //公里数
    private String sumKilometers;
    //到付合计
    private String inputReachPay;
    private String oilTotalFee;
    //其他
    private String sumOutputOther;
    /**
     * No field named plain transport exists. The closest fields, inputTransport and
     * sumInputTransport, are separate properties.
     */
    private String sumTransport;
    private String sumNotSignNum;
    //回扣金额
    private String inputBuckle;
    //排线未到货数量
    private String sumNotArriveNum;
    //机调单过路费合计
    private String sumPasserbyTotalFee;
    //司机油费垫付
    private String sumOutputOilPayDriver;
    private String sumTotalGoodsWeight;
    //总运费
    private String sumTotalFreightCost;
    //干线费
    private String outputArtery;
    //接货费
    private String inputPickup;
    //回单费用
    private String sumInputBacktrack;
    //排线发货重量
    private String sumSendWeight;
    //回单费用
    private String inputBacktrack;
    //排线未到货重量
    private String sumNotArriveWeight;
    //运费小计
    private String totalFee;
    /**
     * Stored as text, so "120" and "120.0" count as different values, and string ordering puts
     * "90" after "120".
     */
    private String kilometers;
    //第三方垫付
    private String sumInputTripartitePay;
    private String outputReachPayDriver;
    //排线未取接货重量
    private String sumNotPickWeight;
    private String sumTotalPlaceNums;
    //优惠金额
    private String youhuiJine;

}
