/*
 * Generic page wrapper that Lombok gives accessors and both constructors: the total count, this
 * page's rows, a string map and a totals row.
 */
package com.sollalix.zhisua10.qianshou;

import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class QianShouPageBean<T> {
    private int total;
    private List<T> rows;
    private Map<String, String> map;
    private QianShouTotalRowBean totalRow;
}
