/*
 * Holds a message, an integer code, a boolean flag and nested transport details.
 */
package com.sollalix.zhisua10.billing.entity;

import lombok.Data;

@Data
public class OrderResponse {
    private String msg;
    private int code;
    /**
     * Lombok names this boolean's accessors isPay() and setPay().
     */
    private boolean isPay;
    private OrderResponseInfo transport;
}
