/*
 * Plain data holder whose accessors, equals, hashCode and toString Lombok generates.
 */
package com.sollalix.zhisua10.print.manager;

import lombok.Data;

@Data
public class PrintMapBean {
    private String alias;
    private int id;
    private String field;
    private String dateFormat;
    private boolean date;
}
