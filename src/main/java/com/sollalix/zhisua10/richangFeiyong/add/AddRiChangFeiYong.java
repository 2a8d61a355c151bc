/*
 * A mutable data holder with no logic of its own. Lombok's @Data generates getters, setters,
 * equals, hashCode and toString for every field, so the whole record, including a nested list of
 * detail beans, is read and written only through those accessors.
 */
package com.sollalix.zhisua10.richangFeiyong.add;

import com.sollalix.zhisua10.richangFeiyong.add.addMx.RiangChangMxiBean;

import java.util.List;

import lombok.Data;

@Data
public class AddRiChangFeiYong {
    private String dailyRevenuneExpenditureNum;
    private String trainsId;
    private String settlementId;
    private String billSource;
    private String accountingVoucherStaffId;
    private String operator;
    private String operator1;
    private String operator2;
    private String operatorName;
    private String operatorName1;
    private String operatorName2;
    private String phone;
    private String settleMethod;
    private String settleObjectBank;
    private String settleObjectCard;
    private String settleObjectName;
    private String shouZhiFeeId;
    private String userName;
    private String workId;
    private String workName;
    private String outputDriverTransport;
    private String carNum;
    /**
     * Primitive int, so an unset vehicleId reads as 0 instead of null, and "not given" cannot be
     * told apart from zero.
     */
    private int vehicleId;
    private String outputNowPayDriver;
    private String driverName;
    private String driverId;
    private String payeeType;
    /**
     * Amounts are held as text, so nothing here parses or rounds them. Any arithmetic must parse
     * them and handle null or non-numeric values.
     */
    private String incomeAmount;
    private String expenditureAmount;
    private String payeeBank;
    private String payeeName;
    private String payeeCard;
    private String payeePhone;
    private String outputReachPayDriver;
    private String driverPhone;
    /**
     * Primitive long ids default to 0 when unset, while the String fields default to null.
     */
    private long dfPointId;
    private String driverTel;
    private String outputBackPayDriver;
    private String outputOilPayDriver;
    private long fromPointId;
    private String fromPointName;
    private String outputRetreatPayDriver;
    private String toPointIds;
    private String toPointNames;
    private String remark;
    private long pointId;
    private String pointName;
    private String type;
    private String createTime;
    private String autoLoadingTime;
    private String autoLoading;
    private String driverDeposit;
    private String driverLoan;
    private String cashOilFee;
    private String oilCardFee;
    private String oilTotalFee;
    private String cashPasserbyFee;
    private String etcPasserbyFee;
    private String passerbyTotalFee;
    private String driverSubsidyFee;
    private String kilometers;
    private String passerbyFeePerKilometer;
    private String oilPerHundredKilometer;
    private String totalFee;
    private String webFromAreaId;
    private String webFromAreaName;
    private String yunshufangshi;
    private String guacheNumber;
    /**
     * Defaults to null, not an empty list. The generated setter stores the given reference, so the
     * caller and this object share one list.
     */
    private List<RiangChangMxiBean> finance;
}
