/*
 * Holds one record's values as plain mutable properties with no logic of its own; Lombok's @Data
 * generates getters, setters, equals, hashCode and toString over every field, so adding or
 * removing a field changes all of them.
 */
package com.sollalix.zhisua10.zhuangche.addCheCi;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class AddCheCiBean {

    private String trainsNum;
    private String trainsId;
    private String outputDriverTransport;
    private String carNum;
    /**
     * A primitive int, so an unset value reads as 0 rather than null, and callers cannot tell "not
     * set" from a real 0.
     */
    private int vehicleId;
    private String outputNowPayDriver;
    private String driverName;
    private String driverId;
    private String payeeType;
    private String payeeBank;
    private String payeeName;
    private String payeeCard;
    private String payeePhone;
    private String outputReachPayDriver;
    private String driverPhone;
    /**
     * Like fromPointId and pointId, a primitive long that defaults to 0 when never assigned.
     */
    private long dfPointId;
    private String driverTel;
    private String outputBackPayDriver;
    private String workName;
    private String workId;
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
    private String trainsTime;
    private String autoLoadingTime;
    private String autoLoading;
    private String driverDeposit;
    private String driverLoan;
    /**
     * Fees, distances and rates are kept as Strings, so the bean does no numeric parsing, range
     * checking or summing; oilTotalFee, passerbyTotalFee and totalFee are stored as given, not
     * computed from the other fees.
     */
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

}
