/*
 * Holds one client-ID record as returned by the list endpoint; Lombok's @Data generates the
 * getters the fragment and presenter read.
 */
package com.sollalix.zhisua10.yanzhen;

import lombok.Data;

@Data
public class YanZhenBean {
    private String authBy;
    private String authByStr;
    private String authTime;
    private String clientId;
    private String createBy;
    private String createTime;
    private String cutomTableId;
    private String id;
    private String params;
    private String remark;
    private String searchValue;
    /**
     * The fragment shows 0 as unauthorized and any other value as authorized, while the dialog and
     * presenter treat only 1 as authorized.
     */
    private int state;
    private String submitIp;
    private String submitTime;
    private String submitUser;
    private String timeType;
    private String updateBy;
    private String updateTime;
}
