/*
 * Describes one goods item with package, freight type, classification and count; Lombok supplies
 * accessors and a constructor taking all eleven fields in declared order.
 */
package com.sollalix.zhisua10.billing.entity;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * 物品
 */
@Data
@ToString
@NoArgsConstructor
@AllArgsConstructor
public class GoodsItemBean {

    private String goodsId;
    private String goodsName;
    private String goodsPackage;
    private String packageName;
    private int freightType;
    private int goodsClassificationId;
    private String goodsClassificationName;
    private String createTime;
    private String goodsSort;
    private String goodsNum;
    private int count;


}
