/*
 * Lombok data holder that pairs a goods label id with its label name.
 */
package com.sollalix.zhisua10.billing.entity;

import lombok.Data;

@Data
public class TransportBeanLabel {
    private String goodsLabelId;
    private String labelName;
}
