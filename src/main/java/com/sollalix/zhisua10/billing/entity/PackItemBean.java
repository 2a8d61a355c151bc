/*
 * Holds string fields describing one package, with Lombok accessors and three constructors.
 */
package com.sollalix.zhisua10.billing.entity;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.RequiredArgsConstructor;

@Data
@AllArgsConstructor
@RequiredArgsConstructor
public class PackItemBean {
    private String packageNum;
    private String packageName;
    private String packageSort;
    private String createTime;

    private String freightType;
    /**
     * Sets only name, freight type and id and leaves the other three fields null; the arguments do
     * not follow field order.
     */
    public PackItemBean(String packageName, String freightType,String packageId) {
        this.packageName = packageName;
        this.freightType = freightType;
        this.packageId = packageId;
    }

    private String packageId;
}
