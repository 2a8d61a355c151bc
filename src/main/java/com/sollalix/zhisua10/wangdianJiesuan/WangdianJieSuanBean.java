/*
 * Lombok data holder for one point's row; every value arrives as a String.
 */
package com.sollalix.zhisua10.wangdianJiesuan;

import lombok.Data;

@Data
public class WangdianJieSuanBean {
    private String pointId;
    private String shouru;
    private String pointName;
    private String piaoshu;
    private String zhichu;
}
