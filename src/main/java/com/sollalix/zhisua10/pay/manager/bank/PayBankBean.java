/*
 * Bank card record returned by the list endpoint; Lombok generates accessors, equals, hashCode,
 * toString and both constructors, the all-args one taking the fields in declared order.
 */
package com.sollalix.zhisua10.pay.manager.bank;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class PayBankBean {

    private String accountName;
    private String bankName;
    private String cardNumber;
    private String createBy;
    private String createByName;
    private String createTime;
    private String id;
    private String phone;
    private String remark;
    private String updateTime;
}
