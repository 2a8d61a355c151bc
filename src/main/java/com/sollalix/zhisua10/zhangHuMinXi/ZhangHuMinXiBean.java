/*
 * Holds one row of the account-detail list as the list endpoint returns it, with Lombok's @Data
 * supplying the getters the fragment reads. Every field, amounts included, is a String, so values
 * are shown as sent and never parsed as numbers.
 */
package com.sollalix.zhisua10.zhangHuMinXi;

import lombok.Data;

@Data
public class ZhangHuMinXiBean {
    /**
     * 获取明细列表
     * /basedata/moneysetDetails/list
     */
    private String timeType;
    private String searchValue;
    private String createBy;
    private String createTime;
    private String updateBy;
    private String updateTime;
    private String remark;
    private String params;

    private String moneysetDetailsId;
    private String moneyId;
    private String moneyAccountName;
    private String billSourceId;
    private String billSourceTableName;
    private String beforeAmount;
    private String afterAmount;
    private String addAmount;
    private String reduceAmount;
    /**
     * Carries the codes "1" to "5" that the fragment turns into labels; "3" marks a transfer whose
     * id is in billSourceId.
     */
    private String type;
    private String operateId;
    private String operateName;
    private String operateTime;
    private String delFlag;

}
