/*
 * Holds one record's values as plain mutable fields, with no logic or validation of its own;
 * Lombok generates every accessor.
 */
package com.sollalix.zhisua10.comon.unit.entity;

import lombok.Data;

@Data
public class UnitItemBean {
    /**
     * Times are kept as raw strings; nothing here parses them or checks their format.
     */
    private String createTime;
    private String idNumber;
    private String fapiaoshuihao;
    private String fapiaogongsi;

    private String updateTime;
    private String workName;
    private String workAreaStr;
    private String workAddress;
    private String mobilePhone;
    private String pointName;
    /**
     * This Long can be null, unlike the int fields below.
     */
    private Long pointId;
    private String staffName;
    private String homePhone;
    private String workNum;
    private String workId;
    private String addressDetail;
    private String inheritMonth;
    private String bankOpen;
    private String bankNum;
    private String bankName;
    private String addressJwd;
    private String addressJwdStr;

    private String webAreaId;
    private String webAreaName;
    private String serviceType;
    /**
     * These ints default to 0 when never set, so an unset value can't be told apart from an
     * explicit 0.
     */
    private int isDelevery;
    private int isTransit;
    private int isSend;
    private int isPickup;
    private int isReceive;
    private int isMonth;
    private int isStorage;
    private int isShipment;
    private int isBroker;
    private int isOther;
    private int fahuolahei;
    private int daishoulahei;
}
