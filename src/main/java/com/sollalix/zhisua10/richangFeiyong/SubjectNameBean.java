/*
 * Holds one expense-name option from subjectNameList; Lombok's @Data generates its accessors.
 */
package com.sollalix.zhisua10.richangFeiyong;

import lombok.Data;

/**
 * 费用名称
 */
@Data
public class SubjectNameBean {

    private String id;
    private String name;
    private String remark;
    private String createBy;
    private String createTime;
    private String delFlag;
}
