/*
 * Holds an area's id, code and name; Lombok adds accessors and an all-fields constructor.
 */
package com.sollalix.zhisua10.comon.address;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class AreaBean {
    private int areaId;
    private String areaCode;
    private String areaName;
}
