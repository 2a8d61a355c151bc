/*
 * Holds one value-change record: a field name on a bill source, with its before, after and change
 * values, the related transport and staff details. Lombok's @Data generates getters, setters,
 * equals, hashCode and toString for all of these fields.
 */
package com.sollalix.zhisua10.baoBiao.entity;

import com.sollalix.zhisua10.history.model.TransportBean;

import lombok.Data;

@Data
public class JineXiuGaiBean {

    private String timeType;
    private String searchValue;
    private String createBy;
    private String createTime;
    private String updateBy;
    private String updateTime;
    private String remark;
    private String params;
    private String moneyChangeId;
    private String billSourceId;
    private String billSourceTableName;
    private String fieldName;
    private String beforeValue;
    private String afterValue;
    private String changeValue;
    private String updateRemark;
    private TransportBean transport;
    private String trans;
    private String staffName;
    private String screen;
}
