/*
 * Holds one freight-pricing row from the list response: the route, the package, the goods, and two
 * parallel price groups (yf and psf) with start price, unit prices, billing mode and start weight.
 * Lombok supplies the accessors, equality, toString and both constructors.
 */
package com.sollalix.zhisua10.billing.yunFeilList;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class YunFeiListItemBean {

    private String freightId;
    private String workNum;
    private String workName;
    private String fromAddress;
    private String fromAddressIds;
    private String toAddressIds;
    private String fromAddressStr;// 装货地
    private String toAddressStr;// 卸货货地
    private String toAddress; // 卸货城市
    private String packageType;// 包装类型
    private String packageName;// 包装名称
    /**
     * Amounts and weights are kept as text, so any calculation must first parse them and handle
     * empty or malformed values.
     */
    private String yfStartPrice;// 运费起价
    private String yfNumUnitPrice;//运费件单价
    private String yfVolumeUnitPrice;//运费体积单价
    private String yfWeightBillingMode;// 运费计费方式
    private String yfStartWeight;// 运费起思念重量
    private String yfWeightUnitPrice;//运费重量单价
    private String psfStartPrice;//配送费起价
    private String psfNumUnitPrice;//配送件单价
    private String psfVolumeUnitPrice;//配送体积单价
    private String psfWeightBillingMode;// 配送费计费方式
    private String psfStartWeight;// 配送价起思念重量
    private String psfWeightUnitPrice;//配送费重量单价
    private String yfStartWeightPrice;
    private String psfStartWeightPrice;
    private String goodsClassificationId;// 物品名称ID
    private String goodsClassificationName;// 物品名称
}
