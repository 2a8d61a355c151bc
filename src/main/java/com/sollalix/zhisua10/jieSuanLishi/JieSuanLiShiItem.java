/*
 * A flat data holder for one record: every field is a String except the boolean select, and Lombok
 * generates the accessors, equals, hashCode and toString.
 */
package com.sollalix.zhisua10.jieSuanLishi;

import lombok.Data;

/**
 * Because equals and hashCode cover every mutable field, changing a field after the item is stored
 * in a HashSet or used as a HashMap key makes it unfindable there.
 */
@Data
public class JieSuanLiShiItem {
    /**
     * Defaults to false, and its generated getter is isSelect.
     */
    private boolean select;
    private String timeType;
    private String searchValue;
    private String dailyRevenuneExpenditureNum;
    private String createBy;
    private String operatorName1;
    /**
     * Amounts are text, so callers must parse them before arithmetic, and an unset amount is null,
     * not zero.
     */
    private String incomeAmount;
    private String expenditureAmount;
    private String operator1;
    private String operatorName2;
    private String operator2;
    private String createTime;
    private String shouZhiFeeId;
    private String updateBy;
    private String updateTime;
    private String remark;
    private String params;
    private String settlementId;
    private String settlementNum;
    private String billSourceId;
    private String billSource;
    private String workId;
    private String workName;
    private String pointId;
    private String pointName;
    private String operator;
    private String operatorName;
    private String preparedBy;
    private String preparedByName;
    private String amount;
    private String status;
    private String delFlag;
    private String checkId;
    private String checkName;
    private String checkTime;
    private String checkRemark;
    private String settleType;
    private String moneyId;
    private String moneyAccountName;
    private String settleMethod;
    private String settleTime;
    private String settleObjectBank;
    private String settleObjectCard;
    private String settleObjectName;
    private String settleId;
    private String settleName;
    private String settleRemark;
    private String settlementStatus;

    private String counterSettlement;
    private String phone;
    private String type;
    private String settlementClassification;
    private String settlementClassificationId;
    private String settlementSource;//结算来源
    private String billId;
    /**
     * Nothing here keeps this in step with signStatus, so each must be set separately.
     */
    private String signStatusString;
    private String settlementStatusString;

    /**
     * Times are plain strings with no format check.
     */
    private String payStartTime;
    private String operator1Approve;
    private String operator2Approve;
    private String signStatus;
}
