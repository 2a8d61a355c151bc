/*
 * Carries a dictionary label and type for a remark edit.
 */
package com.sollalix.zhisua10.billing.entity;

import lombok.Data;
import lombok.ToString;

/**
 * 修改备注
 */
@ToString
@Data
public class ModifyRemarkBean {
    private String dictLabel;
    private String type;
}
