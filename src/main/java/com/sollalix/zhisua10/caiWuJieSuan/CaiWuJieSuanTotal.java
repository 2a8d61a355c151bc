/*
 * Holds an income total and an expenditure total as doubles in a Lombok @Data bean.
 */
package com.sollalix.zhisua10.caiWuJieSuan;

import lombok.Data;

@Data
public class CaiWuJieSuanTotal {
  private double incomeAmount;
  private double expenditureAmount;
}
