/*
 * Holds the filter strings for the settlement list, with the defaults below used until they are
 * set. The dialog sends them as request parameters through the presenter.
 */
package com.sollalix.zhisua10.wangdianJiesuan.jieSuanList;

import lombok.Data;

@Data
public class WangDianJieSuanSearch {
    private String exception = "0";
    private String pointId = "";
    private String to_address_like = "include";
    private String whetherSettlement = "0";
    private String afterApprovalSettlement = "0";
    private String frozen = "0";
    private String accountIds = "";
    private String choiceTag = "0";
}
