/*
 * Holds the summary totals returned with a page of exception rows; Lombok generates accessors.
 */
package com.sollalix.zhisua10.yiChang;

import lombok.Data;

@Data
public class YiChangTotalBean {
    private String overAmount;//合计金额
    private String sumExceptionNum;//合计异常
    private String exceptionNum;//合计当前异常条数
    private String sumOverAmount;
    private String sumException;
}
