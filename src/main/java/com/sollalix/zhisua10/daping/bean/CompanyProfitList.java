/*
 * Lombok data holder with an int code, a msg string and four more string fields, each with
 * generated getters and setters.
 */
package com.sollalix.zhisua10.daping.bean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class CompanyProfitList {
    private int code;
    private String msg;
    private String checi;
    private String richang;
    private String yundan;
    private String zongji;
}
