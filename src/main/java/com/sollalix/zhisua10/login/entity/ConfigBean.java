/*
 * Four string fields; Lombok @Data generates accessors, equals, hashCode and toString.
 */
package com.sollalix.zhisua10.login.entity;

import lombok.Data;

/**
 * 配置文件
 *
 */
@Data
public class ConfigBean {
    private String jieguo;

    private String gongsimingcheng;

    private String yuming;

    private String qiyedaihao;
}
