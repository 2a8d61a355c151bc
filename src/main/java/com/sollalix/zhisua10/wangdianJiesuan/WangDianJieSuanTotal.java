/*
 * Lombok data holder for the totals row of the per-point list.
 */
package com.sollalix.zhisua10.wangdianJiesuan;

import lombok.Data;

@Data
public class WangDianJieSuanTotal {
    private double shouru;
    private double piaoshu;
    private double zhichu;
}
