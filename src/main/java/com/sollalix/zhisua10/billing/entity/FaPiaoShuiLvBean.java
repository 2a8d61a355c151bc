/*
 * Pairs an invoice tax-rate id with its rate text; Lombok adds no-arg and two-arg constructors.
 */
package com.sollalix.zhisua10.billing.entity;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * 发票税率
 */

@Data
@ToString
@AllArgsConstructor
@NoArgsConstructor
public class FaPiaoShuiLvBean {
    private int shuilvId;
    private String shuilv;
}
