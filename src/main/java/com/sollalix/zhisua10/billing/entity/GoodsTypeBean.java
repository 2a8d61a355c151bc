/*
 * Goods classification with id, name and sort order; Lombok adds empty and three-field
 * constructors.
 */
package com.sollalix.zhisua10.billing.entity;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 *           物品分类
 */

@Data
@ToString
@NoArgsConstructor
@AllArgsConstructor
public class GoodsTypeBean {
    private long goodsClassificationId;
    private String name;
    private int sort;

    /**
     * Leaves sort at 0, the int default.
     */
    public GoodsTypeBean(long goodsClassificationId, String name) {
        this.goodsClassificationId = goodsClassificationId;
        this.name = name;
    }
}
