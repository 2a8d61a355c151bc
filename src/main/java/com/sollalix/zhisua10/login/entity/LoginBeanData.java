/*
 * Payload nested in LoginBean: string fields, two int fields, and two lists, one of strings and
 * one of LoginYuJinItemBean.
 */
package com.sollalix.zhisua10.login.entity;

import java.util.List;

import lombok.Data;

/**
 * 登录返回的data数据
 */
@Data
public class LoginBeanData {
    private String access_token;
    private String staffName;
    private String staffId;
    private String staffPointId;
    private String staffPointName;
    private String userId;
    private String allowLocation;
    private String allowTime;
    private String lineType;
    /**
     * An int reads 0 when never set, whereas the String fields read null.
     */
    private int kaiyujing;
    private int kaifangxing;
    private String payChannel;
    private List<String> menusPerms;
    private List<LoginYuJinItemBean> yujingList;
}
