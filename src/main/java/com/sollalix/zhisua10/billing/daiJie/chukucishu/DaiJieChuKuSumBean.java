/*
 * Holds a summed income amount as text; Lombok generates its accessors and constructors.
 */
package com.sollalix.zhisua10.billing.daiJie.chukucishu;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class DaiJieChuKuSumBean {
    private String incomeAmount;

}
