/*
 * Holds what PaymentDialog forwards on submit: finance ids, operation type, payee bank, name,
 * card, phone and a type tag; Lombok adds accessors and constructors.
 */
package com.sollalix.zhisua10.caiWuJieSuan.jieSuanDialog.payment;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class PaymentBean {

    private String allFinanceIds;
    private int operaType;
    private String settleObjectBank;
    private String settleObjectName;
    private String settleObjectCard;
    private String phone;
    private String jieSuanTypeTag;
}
