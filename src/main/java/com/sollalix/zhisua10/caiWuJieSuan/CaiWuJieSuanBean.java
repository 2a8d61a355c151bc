/*
 * Plain data holder for a finance settlement record, combining search filters, amounts, account
 * and settlement fields, freeze and write-off flags, and nested transport beans. Lombok generates
 * the getters, setters, equals, hashCode, toString, a no-args constructor and an all-args
 * constructor. The code has no logic or validation.
 */
package com.sollalix.zhisua10.caiWuJieSuan;

import com.sollalix.zhisua10.history.model.TransportBean;
import com.sollalix.zhisua10.zhuangche.checiList.CheCiListItemBean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * desc   : 财务结算bean类
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class CaiWuJieSuanBean {
    /**
     * Lombok names the boolean accessors isSelect and setSelect. The all-args constructor takes
     * every field in declaration order, so adding or reordering fields changes its signature for
     * every caller.
     */
    private boolean select;
    //按哪一个日期搜索
    private String timeType;
    //运单号|物流编码|品名【一框】
    private String searchValue;

    /**
     * Audit and time fields are kept as raw strings and are never parsed here.
     */
    private String createBy;
    private String createTime;
    private String updateBy;
    private String updateTime;
    private String bishu;
    private String remark;

    //应提金额
    private double amount;
    //垫付
    private double dianfu;
    //到付
    private double daofu;
    //中转费
    private double zhongzhuanfei;

    /**
     * Stays null unless it is set or passed to the all-args constructor.
     */
    private JieSuanParam params;

    private String financeId;
    private String billSourceId;
    private String secondBillSourceId;
    private String pointId;
    private String accountNum;
    private String accountName;
    private String accountId;
    private double incomeAmount;
    private double expenditureAmount;
    private String billSourceTableName;
    private String incomeExpensesName;
    private String choiceTag;
    /**
     * Primitive ints default to 0 when not assigned.
     */
    private int whetherSettlement;
    private String settleTime;
    private String settlementUserId;
    private String moneyId;
    private String unit;
    private double number;
    private double price;
    private String delFlag;
    private String pointName;
    private String moneyAccountName;
    private String settlementStatus;
    private String counterSettlementDetails;
    private TransportBean transport;
    private String storage;
    private String dailyRevenuneExpenditure;
    private String transportNum;
    private String fromWorkName;
    private String toWorkName;
    private String pickupWorkId;
    private String deliveryWorkId;
    private String monthWorkId;
    private String sign;
    private int counterSettlement;
    private String settlementId;

    private String billSource;
    private String zhuangCheWangDian;
    /**
     * Lombok keeps the underscore in the accessor names, for example getZhuangCheWangDian_like.
     */
    private String zhuangCheWangDian_like;
    private String daoDaWangDian;
    private String daoDaWangDian_like;

    //待发运 发运中 已送达
    private String status;
    private String afterApprovalSettlement;
    private String afterOtherAccount;

    /**
     * Holds a CheCiListItemBean, a separate type from the TransportBean held in transport.
     */
    private CheCiListItemBean trans;

    //冻结
    private String frozen;
    private String frozenTime;
    private String frozenRemark;
    private String thawTime;
    private String thawRemark;

    //是否挂账
    private String exception;
    //是否核销
    private String hexiao;
    private String exceptionRemark;

    private String pointType;
    private String arriveOutboundType;
    private String arriveOutboundTypeText;

    private String transitSign;
    private String transitSignText;
    private String backIsSign;
    private String backIsSignText;
    private String detailSignText;
    private String transportStatus;
}
