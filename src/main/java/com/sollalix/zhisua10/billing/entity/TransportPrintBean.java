/*
 * Groups a transport record with its goods list and label list for printing, with accessors
 * generated by Lombok.
 */
package com.sollalix.zhisua10.billing.entity;

import com.sollalix.zhisua10.history.model.TransportBean;

import java.util.List;

import lombok.Data;

/**
 * 运单打印Bean
 */
@Data
public class TransportPrintBean {
    private List<TransportBeanGoods> goodsList;
    private List<TransportBeanLabel> goodsLabel;
    /**
     * Starts true, so printing stays allowed unless a caller sets it to false.
     */
    private boolean canPrint = true;//打印，默认能打印
    private TransportBean transport;
}
