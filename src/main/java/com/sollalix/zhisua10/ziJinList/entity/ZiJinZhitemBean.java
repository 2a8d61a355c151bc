/*
 * Holds one record's values as plain strings and has no logic of its own, so amounts and times
 * stay unparsed text.
 */
package com.sollalix.zhisua10.ziJinList.entity;

import lombok.Data;

/**
 * Lombok generates getters and setters for every field, plus equals, hashCode and toString built
 * from all the fields.
 */
@Data
public class ZiJinZhitemBean {
    private String accountType;
    private String allowInput;
    private String createBy;
    private String createTime;
    private String delFlag;
    private String limitStatus;
    private String money;
    private String moneyAccountName;
    private String moneyFirst;
    private String moneyId;
    private String ownLoginUserId;
    private String ownLoginUserName;
    private String ownUserId;
    private String ownUserName;
    private String params;
    private String pointId;
    private String pointName;
    private String remark;
    private String searchValue;
    private String timeType;
    private String toMoneyIds;
    private String toMoneyStrs;
    private String updateBy;
    private String updateTime;

}
