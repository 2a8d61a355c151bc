package com.sollalix.zhisua10.billing.entity;

import lombok.Data;

/**
 * Lombok generates the accessors; staffId is a boxed Long, so it can be null.
 */
@Data
public class YuanGongBean {

    private Long staffId;//员工id
    private String userName;//员工姓名
    private String mobilePhone;//员工手机号
    private String idNumber;//身份证号

}
