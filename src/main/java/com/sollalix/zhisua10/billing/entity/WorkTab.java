/*
 * Lombok data holder for an integer code and a list of WorkTabData entries.
 */
package com.sollalix.zhisua10.billing.entity;

import java.util.List;

import lombok.Data;

@Data
public class WorkTab {
    private int code;
    private List<WorkTabData> value;
}
