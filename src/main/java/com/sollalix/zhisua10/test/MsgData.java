/*
 * Holds a title and a message; Lombok generates accessors, equals, hashCode and toString.
 */
package com.sollalix.zhisua10.test;

import lombok.Data;

@Data
public class MsgData {
    private String title;
    private String msg;
}
