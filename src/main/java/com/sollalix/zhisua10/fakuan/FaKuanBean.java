/*
 * Holds one record's values as a mutable data object with no logic of its own; Lombok's @Data
 * generates getters, setters, equals, hashCode and toString over every field.
 */
package com.sollalix.zhisua10.fakuan;

import lombok.Data;

@Data
public class FaKuanBean {
    /**
     * Primitive boolean, so it starts as false, and Lombok names its getter isSelect rather than
     * getSelect.
     */
    private boolean select;

    /**
     * Every field other than select is a String that stays null until set.
     */
    private String transportId;
    private String transportNum;
    /**
     * Times are kept as raw strings; nothing here checks or parses their format.
     */
    private String fromTime;
    private String pointId;
    private String pointName;
    private String fromPointId;
    private String toPointId;
    private String punishedPerson;
    private String punishedPhone;
    private String fromWorkName;
    private String toWorkName;
    private String fromUserPhone;
    private String toUserPhone;
    private String penalty;
    private String remark;
    private String preparedBy;
    private String preparedByName;
    private String createTime;
    private String delFlag;
    private String transportStatus;
    private String arriveOutboundType;
    private String source;
    private String serviceType;
    private String whetherSettlement;
    private String settleTime;
    private String financeId;
    private String deliveryTime;// 送货时间
    private String transitTime;
    private String signTime;// 签收时间
    private String chukuDate;// 出库时间
    private String returnSignTime;

    private String penaltyType;// 处罚类别
}
