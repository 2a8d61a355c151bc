/*
 * Carries a history page's income and expenditure totals; Lombok generates accessors.
 */
package com.sollalix.zhisua10.jieSuanLishi;

import lombok.Data;

@Data
public class JieSuanLiShiTotal {
    private double incomeAmount;
    private double expenditureAmount;
}
