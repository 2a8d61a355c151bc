package com.sollalix.zhisua10.yundanInfo.caiWu;

import com.sollalix.zhisua10.history.model.TransportBean;

import lombok.Data;

/**
 * 财务
 */
@Data
public class CaiWuHistoryItem {
    /**
     * Lombok names the accessors isSelect() and setSelect(), since the field already starts with
     * "is".
     */
    private boolean isSelect;//是否选中

    private String createTime;//创建时间

    private String pointName;//网点名称

    private String accountName;//核算对象名称

    /**
     * Amounts are kept as strings, so arithmetic or sorting on them needs parsing first.
     */
    private String incomeAmount;//收入

    private String amount;//金额

    private String expenditureAmount;//支出

    private String settleMethod;//结算方式

    private String whetherSettlement;//结算状态

    private String settleTime;//结算日期

    private String moneyAccountName;//收款账户

    private String afterApprovalSettlement;//审批后结算状态

    private String frozen;//冻结状态

    private String exceptionRemark;//异常原因

    private String exception;//异常标记

    private String choiceTag;//单据类型

    private String incomeExpensesName;//收发款类别

    private String signStatus;//签收状态

    private String frozenTime;//冻结时间

    private String financeId;

    private String billSourceId;//单据类型id

    private String settlementId;//结算方式id

    private String frozenRemark;//冻结原因

    private String thawTime;//解冻时间

    private String thawRemark;//解冻原因

    private String hexiaoshijian;//核销时间

    /**
     * An Integer, so it is null when unset, unlike the text field whetherSettlement.
     */
    private Integer settlementStatus;//结算状态

    private TransportBean transport;//运单

}
