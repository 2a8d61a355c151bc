/*
 * Lombok data holder that pairs a code and message with user and system configuration.
 */
package com.sollalix.zhisua10.billing.entity;

import lombok.Data;

@Data
public class UserAllConfig {
    private String code;
    private String msg;
    private UserConfig userConfig;
    private SysConfigData sys;
}
