/*
 * Pairs a nullable Long id with a nested params object.
 */
package com.sollalix.zhisua10.billing.entity;

import lombok.Data;

@Data
public class OrderResponseInfo {
    private Long transportId;
    private OrderResponseInfoInner params;
}
