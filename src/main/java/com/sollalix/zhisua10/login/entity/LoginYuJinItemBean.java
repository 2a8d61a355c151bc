/*
 * Element type of LoginBeanData's yujingList: string fields plus one int, with Lombok @Data
 * generating accessors, equals and hashCode.
 */
package com.sollalix.zhisua10.login.entity;

import lombok.Data;

/**
 * 登录信息预警项
 *
 */
@Data
public class LoginYuJinItemBean {
    private String createBy;

    private String createTime;

    private String cutomTableId;

    private String daiShou;

    private String daoFu;

    private String daoZhanZongShou;

    private String dianFu;

    /**
     * The only primitive field, so it reads 0 rather than null when unset.
     */
    private int leiXing;

    private String params;

    private String piaoShu;

    private String pointId;

    private String pointName;

    private String remark;

    private String searchValue;

    private String timeType;

    private String updateBy;

    private String updateTime;

    private String weichuId;
}
