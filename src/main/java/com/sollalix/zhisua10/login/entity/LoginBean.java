/*
 * Holds code and msg strings around a nested LoginBeanData, with accessors generated by Lombok.
 */
package com.sollalix.zhisua10.login.entity;

import lombok.Data;

@Data
public class LoginBean {
    private String code;
    private LoginBeanData data;
    private String msg;
}
