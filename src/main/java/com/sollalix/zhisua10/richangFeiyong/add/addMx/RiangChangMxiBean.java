/*
 * A mutable holder for one daily-expense detail line, in which every value, including amounts,
 * quantity and price, is kept as text. Lombok generates the accessors and both constructors, and
 * builds equals, hashCode and toString from these fields alone.
 */
package com.sollalix.zhisua10.richangFeiyong.add.addMx;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * 日常费用明细相关 请求体
 *
 */
@EqualsAndHashCode(callSuper = false)
@Data //生成方法
@NoArgsConstructor//无参构造
@AllArgsConstructor//有参构造
@ToString
public class RiangChangMxiBean {


    /**
     * Like every field here, it takes part in the generated equals and hashCode.
     */
    private String id;

    /**
     * 会计科目名称
     */
    private String accountTitleName;

    /**
     * 账户名称
     */
    private String accountName;

    /**
     * 账户id
     */
    private String accountId;

    /**
     * 账号
     */
    private String accountNum;

    /**
     * 科目名称
     */
    private String subjectName;

    /**
     * 科目代码
     */
    private String subjectId;

    /**
     * 收入金额
     */
    private String incomeAmount;

    /**
     * 支出金额
     */
    private String expenditureAmount;

    /**
     * 单位
     */
    private String unit;

    /**
     * 数量
     */
    private String number;

    /**
     * 单价
     */
    private String price;

    /**
     * 备注
     */
    private String remark;

    /**
     * 收支科目
     */
    private String incomeExpenses;



    /**
     * 序号
     */
    private String lineNumber;

    /**
     * This points to another bean of the same type, so lines can nest. The chain through this
     * field must end, because the generated toString, equals and hashCode follow it.
     */
    private RiangChangMxiBean finance;

}
