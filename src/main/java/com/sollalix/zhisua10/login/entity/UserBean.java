/*
 * Plain data holder for user and client ids, with accessors generated by Lombok @Data.
 */
package com.sollalix.zhisua10.login.entity;

import lombok.Data;

@Data
public class UserBean {
    private Long userId;
    private Long clientPass;
    private String clientId;
}
