/*
 * Lombok data holder for train, car and driver details; the begin time is kept as a plain string.
 */
package com.sollalix.zhisua10.billing.entity;

import lombok.Data;

@Data
public class TransportTransBean {
    private String trainsNum;
    private String carNum;
    private String driverName;
    private String driverPhone;
    private String beginTime;
}
