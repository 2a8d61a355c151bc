/*
 * Minimal goods record of id and name, buildable empty or with both fields through Lombok.
 */
package com.sollalix.zhisua10.billing.entity;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * 物品信息
 */
@Data
@ToString
@NoArgsConstructor
@AllArgsConstructor
public class GoodsInfoItem {
    private String goodsId;
    private String goodsName;
}
