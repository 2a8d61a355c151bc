/*
 * Pairs a long id with a label string; Lombok adds no-argument and all-argument constructors,
 * accessors and toString.
 */
package com.sollalix.zhisua10.caiWuJieSuan;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@NoArgsConstructor
@AllArgsConstructor
@ToString
@Data
public class JieSuanFenLeiBean {
  private long settlementClassificationId;
  private String dictLabel;
}
