/*
 * Holds string code and msg; Lombok @Data generates accessors, equals, hashCode and toString.
 */
package com.sollalix.zhisua10.global;

import lombok.Data;

/**
 * 通用请求的基类,如 POST,GET
 */

@Data
public class RequestBaseBean {

    private String code;
    private String msg;

}
