/*
 * Lombok data holder of four string fields, with generated accessors and both a no-argument and an
 * all-argument constructor.
 */
package com.sollalix.zhisua10.daping.bean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class PointList {
    private String address_jwd;
    private String address_jwd_str;
    private String point_name;
    private String res_phone;
}
