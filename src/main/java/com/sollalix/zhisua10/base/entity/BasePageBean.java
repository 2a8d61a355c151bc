/*
 * One page of results: overall row count plus this page's rows.
 */
package com.sollalix.zhisua10.base.entity;

import java.util.List;

import lombok.Data;

@Data
public class BasePageBean<T> {
    private int total;
    private List<T> rows;
}
