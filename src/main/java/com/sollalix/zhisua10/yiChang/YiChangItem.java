/*
 * Holds one record as a mutable bean with no hand-written behaviour; Lombok's @Data on the class
 * generates getters, setters, equals, hashCode and toString from every field.
 */
package com.sollalix.zhisua10.yiChang;

import com.sollalix.zhisua10.history.model.TransportBean;

import lombok.Data;

@Data
public class YiChangItem {

    /**
     * Every field except params and transport is a String, so counts, amounts and times are stored
     * as text and callers parse them themselves.
     */
    private String timeType;
    private String searchValue;
    private String createBy;
    private String createTime;
    private String updateBy;
    private String updateTime;
    private String remark;
    /**
     * params nests a MediaItemBeanList rather than a string.
     */
    private MediaItemBeanList params;
    
    //异常表id
    private String exceptionId;
    //单号表id
    private String transportId;
    //异常类型
    private String exceptionType;
    //异常数量
    private String exceptionNum;
    //是否处理
    private String isOver;
    //处理方式
    private String overType;
    //处理金额
    private String overAmount;
    //责任网点
    private String responsiblePoint;
    //责任人
    private String personLiable;
    //处理时间
    private String overTime;
    //处理人
    private String overOperator;
    //处理网点
    private String overPoint;
    //跟踪摘要
    private String trackingSummary;
    //跟进人ID
    private String stalkerId;
    //跟进网点
    private String stalkerPoint;
    //跟进时间
    private String trackingTime;
    //父id
    private String parentId;

    /**
     * The uncommented fields that follow are plain strings, up to transport.
     */
    private String delFlag;
    private String transportNum;
    private String overSummary;
    private String responsiblePointName;
    private String stalkerPointName;
    private String stalkerName;
    private String overOperatorName;
    private String overPointName;
    private String consignType;
    /**
     * Holds a nested TransportBean object, which the generated equals and hashCode compare along
     * with the string fields.
     */
    private TransportBean transport;
}
