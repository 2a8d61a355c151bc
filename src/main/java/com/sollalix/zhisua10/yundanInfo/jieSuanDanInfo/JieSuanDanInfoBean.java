/*
 * Holds one settlement detail row from the paged detail list call. Each row pairs an account entry
 * and its source bill with income, expenditure and fund account data.
 */
package com.sollalix.zhisua10.yundanInfo.jieSuanDanInfo;

import com.sollalix.zhisua10.caiWuJieSuan.CaiWuJieSuanBean;

import lombok.Data;

@Data
public class JieSuanDanInfoBean {
    //        时间类型
    private String timeType;
    //        搜索值
    private String searchValue;
    //        创建者
    private String createBy;
    //        创建时间
    private String createTime;
    //        更新者
    private String updateBy;
    //        更新时间
    private String updateTime;
    //        备注
    private String remark;
    //        参数
    private String params;
    //        结算单明细id
    private String settlementDetailsId;
    //        结算单Id
    private String settlementId;
    //        跟账目相关联的表id
    private String financeId;
    //        代表结算单据来源的表Id
    private String billSourceId;
    //        结算单据来源所对应的表名称
    private String billSourceTableName;
    //        账目信息
    private CaiWuJieSuanBean finance;
    //        运单信息
    private String transport;
    //      车次信息
    private String trans;
    //        收入金额
    private double incomeAmount;
    //        支出金额
    private double expenditureAmount;
    //        资金账户名
    private String accountName;
    //        资金账户号
    private String accountNum;
    //        资金账户Id
    private String accountId;
    //        对账结算
    private String counterSettlement;
    //        是否结算
    private int whetherSettlement;
}
