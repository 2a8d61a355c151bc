/*
 * Holds a flat record of text values; Lombok generates each field's getter and setter plus equals,
 * hashCode and toString, and the class adds no logic of its own.
 */
package com.sollalix.zhisua10.richangFeiyong;

import lombok.Data;
import lombok.ToString;

/**
 * Generated equals and hashCode use all fields, so changing any field alters the hash code of an
 * instance already stored in a hash set or map.
 */
@Data
@ToString
public class UserBean {
    /**
     * Every field, times, flags and ids included, is a String left null until set, with no parsing
     * or range check.
     */
    private String timeType;
    private String searchValue;
    private String createBy;
    private String createTime;
    private String updateBy;
    private String updateTime;
    private String remark;
    private String params;
    private String instanceId;
    private String accessKeyId;
    private String accessKeySecret;

    private String clientCheck;
    private String effective;
    private String expirationDate;

    private String verificationCodePay;
    private String verificationCodePayTime;
    private String multiPayQuota;
    private String maxDianfuLimitInDay;
    private String checkPayPrivateKey;


    private String userId;
    private String deptId;
    private String clientPass;
    private String clientId;
    private String parentId;
    private String loginName;
    private String userName;
    private String email;
    private String phonenumber;
    private String sex;
    private String avatar;
    private String cid;
    private String password;
    private String passwordclear;

    private String salt;
    private String staffId;
    private String pointId;
    private String pointName;
    private String manageCapitalAccount;
    private String source;
    private String status;
    private String delFlag;
    private String loginIp;
    private String loginDate;

    /**
     * Any list format inside these Strings is left to callers; nothing here splits or checks it.
     */
    private String roles;
    private String roleIds;
    private String postIds;
    private String pointIds;
    private String points;

    private String warehouseIds;
    private String warehouses;

    private String staffName;
    private String strPointName;
    private String allPoint;
    private String staffPhone;
    private String allowComputer;
    private String allowApp;
    private String allowLocation;
    private String allowTime;
    private String lineType;
    private String suoShuJueSe;
    private String bigAdmin;
    private String admin;
    /**
     * A new field gets accessors and joins equals, hashCode and toString with no further edit.
     */
    private String zskj;
}
