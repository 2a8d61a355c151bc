/*
 * Lombok @Data holder whose three fields are primitive ints, so unset values read as zero.
 */
package com.sollalix.zhisua10.billing.entity;

import lombok.Data;

@Data
public class BaoFeiFeiLvBean {

    private int safeId;     //保费id
    private String safeDesc;  //保费描述
    private int safeRate;        //保费保费费率
}
