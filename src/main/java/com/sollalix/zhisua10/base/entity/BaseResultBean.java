/*
 * A response holder pairing an integer code with a list of values.
 */
package com.sollalix.zhisua10.base.entity;

import java.util.List;

import lombok.Data;

@Data
public class BaseResultBean<T> {
    private int code;
    private List<T> value;
}
