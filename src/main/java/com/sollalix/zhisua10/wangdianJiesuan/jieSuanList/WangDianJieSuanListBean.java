/*
 * Holds one settlement list row as strings; Lombok generates the getters the dialog reads to fill
 * each item's six text views.
 */
package com.sollalix.zhisua10.wangdianJiesuan.jieSuanList;

import lombok.Data;

@Data
public class WangDianJieSuanListBean {
    public String pointId;
    public String transportNum;
    public String shouru;
    public String accountName;
    public String transportId;
    public String pointName;
    public String consignType;
    public String fromTime;
    public String financeId;
    public String zhichu;
}
