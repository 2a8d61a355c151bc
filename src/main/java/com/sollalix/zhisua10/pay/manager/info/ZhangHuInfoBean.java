/*
 * Holds the balance reply as plain strings; the dialog treats code "0" as success, shows msg
 * otherwise, and prints the other fields as text.
 */
package com.sollalix.zhisua10.pay.manager.info;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class ZhangHuInfoBean {

    private String msg;
    private String financeManagerPhone;
    private String code;
    private String balance;
    private String accountNumber;
    private String usableBalance;
    private String d0Balance;
    private String selectDate;
}
