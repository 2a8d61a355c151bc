/*
 * A Lombok data holder for one penalty row, with getters, setters, equals, hashCode and toString
 * generated by @Data. Every server value is kept as a String.
 */
package com.sollalix.zhisua10.fakuanchidao;

import lombok.Data;

@Data
public class FaKuanChiDaoBean {

    /**
     * Checked state of the row, toggled by the list's item click and the select-all box.
     */
    private boolean select;//是否选择

    private String accountName;
    private String pointName;
    private String latestSettleTime;
    private String incomeAmount;

    private String carNum;
    private String trainsTime;
    private String yujiDaodaShijian;
    private String trainsNum;
    private String arriveTime;
    private String pointId;
    private String trainsId;
    private String whetherSettlement;
    private String financeId;
    private String beginTime;
    private String lines;
    private String expenditureAmount;
    private String status;

}
