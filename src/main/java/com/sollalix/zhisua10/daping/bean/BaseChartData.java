/*
 * Holds one chart item: a name label and its float value, with Lombok-generated accessors.
 */
package com.sollalix.zhisua10.daping.bean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class BaseChartData {
    private String name;
    private float value;
}
