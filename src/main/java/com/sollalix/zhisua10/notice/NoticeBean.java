/*
 * Notice record as the list endpoint returns it, with accessors generated by Lombok.
 */
package com.sollalix.zhisua10.notice;

import lombok.Data;

@Data
public class NoticeBean {

    private String timeType;
    private String searchValue;
    private String createBy;
    private String createTime;
    private String updateBy;
    private String updateTime;
    private String remark;
    private String params;
    private String noticeId;
    private String noticeTitle;
    /**
     * The UI reads "1" as 通知 and any other value as 公告.
     */
    private String noticeType;
    private String noticeContent;
    /**
     * 0 is shown as 正常 and any other value as 关闭.
     */
    private int status;

}
