/*
 * Holds three batch totals; Lombok @Data generates the getters fillJine reads.
 */
package com.sollalix.zhisua10.qianshou.plQianShou;

import lombok.Data;

@Data
public class PlInfoBean {
        private double daofuTotal;
        private double daishouTotal;
        private double totalReceivable;
}
