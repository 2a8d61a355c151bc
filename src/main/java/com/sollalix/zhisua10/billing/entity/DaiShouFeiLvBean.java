/*
 * Holds one collection-fee rate row; Lombok generates its accessors, equals, hashCode and
 * toString.
 */
package com.sollalix.zhisua10.billing.entity;

import lombok.Data;
import lombok.ToString;

/**
 * 代收费率
 */

@Data
@ToString
public class DaiShouFeiLvBean {
    private int handId;
    private String handDesc;
    private int handRate;
    private String remark;
    private String strRule;
    /**
     * Cost limits stay strings here, with no numeric parsing.
     */
    private String minCost;
    private String maxCost;
    private String freeCost;
}
