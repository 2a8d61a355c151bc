/*
 * Summary totals that are returned with the first page of the list.
 */
package com.sollalix.zhisua10.daoZhan;

import lombok.Data;

@Data
public class DaoZhanXianLuTotalBean {

    private String outputReachPayDriver;
    private String sumOutputReachPayDriver;
    private String sumTransLine;

}
