package com.sollalix.zhisua10.billing.entity;

import lombok.Data;

/**
*手机号或者查到的单位返回结果
*/
@Data
public class WorkTabData {
    private String workId;//网点id
    private String workName;//网点名称
    private String workAreaStr;//网点地址
    private String mobilePhone;
    private String pointName;//最后使用的商家网点

}
