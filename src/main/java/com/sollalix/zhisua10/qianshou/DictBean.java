/*
 * Lombok data bean that pairs a dictionary label with its value.
 */
package com.sollalix.zhisua10.qianshou;

import lombok.Data;

@Data
public class DictBean {
    private String dictLabel;
    private String dictValue;
}
