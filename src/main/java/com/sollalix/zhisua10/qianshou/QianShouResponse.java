/*
 * Lombok-built holder for an int code, a msg string and an int sign, with both constructors.
 */
package com.sollalix.zhisua10.qianshou;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class QianShouResponse {
    private int code;
    private String msg;

    private int sign;
}
