/*
 * Carries two int fields, each zero until set.
 */
package com.sollalix.zhisua10.billing.entity;

import lombok.Data;

@Data
public class OrderResponseInfoInner {
    private int jieguo;

    private int onlinePay;
}
