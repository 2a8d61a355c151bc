/*
 * Holds one settlement record from the list request. Every field, amounts and dates included, is
 * kept as text, and Lombok's @Data generates the accessors.
 */
package com.sollalix.zhisua10.zhuangche.xianLu.tiChengJilu;

import lombok.Data;

@Data
public class TichengJiluItemBean {

    private String settleTime;
    private String createTime;
    private String settlementStatus;
    private String pointName;
    private String incomeAmount;
    private String settlementNum;
    private String remark;
    private String settlementId;
    private String settleMethod;
    private String expenditureAmount;


}
