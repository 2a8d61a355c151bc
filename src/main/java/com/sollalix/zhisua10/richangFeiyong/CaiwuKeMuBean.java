/*
 * Holds one accounting subject row, the element type of the listUserLike page; Lombok's @Data
 * generates getters, setters, equals, hashCode and toString, and every field is a String,
 * including numeric-looking ones such as orderNum, level and price.
 */
package com.sollalix.zhisua10.richangFeiyong;

import lombok.Data;

/**
 * 科目
 */
@Data
public class CaiwuKeMuBean {
    private String cutomTableId;
    private String timeType;
    private String searchValue;
    private String createBy;
    private String createTime;
    private String updateBy;
    private String updateTime;
    private String remark;
    private String params;
    /** 账户ID */
    private String accountId;
    private String parentId;
    private String ancestors;
    /** 科目名称*/
    private String accountName;
    private String orderNum;
    private String level;
    private String incomeExpenses;
    private String delFlag;
    private String accountNum;
    /** 父级科目名称 */
    private String parentName;
    private String haveSettle;
    private String systemSubject;
    private String unit;
    /**
     * Kept as text, so any arithmetic on price needs explicit parsing first.
     */
    private String price;
    private String subordinate;
    private String afterApprovalSettlement;
    private String afterOtherAccount;
    private String pointType;
}
