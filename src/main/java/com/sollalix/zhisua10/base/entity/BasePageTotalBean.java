/*
 * A page result that also carries one summary row of another type.
 */
package com.sollalix.zhisua10.base.entity;

import lombok.Data;

@Data
public class BasePageTotalBean<T,D> extends BasePageBean<T> {
    private D totalRow;

}
