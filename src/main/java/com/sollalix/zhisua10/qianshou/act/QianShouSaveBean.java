package com.sollalix.zhisua10.qianshou.act;

import lombok.Data;

@Data
public class QianShouSaveBean {
    /**
     * Every field is a String, so flags, times and coordinates are held as text and nothing here
     * checks their format.
     */
    private String transportId;// 运单id
    private String isPs;    // 是否自提，提货
    private String signPreparedId;  // 经办人id
    private String signPreparedName;// 经办人姓名
    private String signOperatorId;  // 签收人员id
    private String signOperatorName;    // 签收人姓名
    private String transportNum;    // 运单编号
    private String fromTime;    // 发货时间
    private String fromPointStr;    // 始发网点
    private String toPointStr;  // 目的网点
    private String fromAreaStr; // 发货地区
    private String toAreaStr;   // 收货地区
    private String fromWorkName;// 发货单位
    private String fromUserName;// 发货单位联系人
    private String fromUserPhone;// 发货人电话
    private String fromUserTel;// 发货单位座机
    private String toWorkName;// 收货单位
    private String toUserName;// 收货单位联系人
    private String toUserPhone;// 收货单位联系人电话
    private String toUserTel;// 收货单位联系人座机
    private String webToAreaName;// 收货地址
    private String toAddressJwdStr;// 收货地址经纬度
    private String toAddressDetail;// 收货地址详细信息，手动输入 门牌号等信息
    private String remark;  // 运单备注
    private String transitWorkName; // 中转内容
    private String transitWorkId;   // 中转 id
    private String transitPhone;  // 中转电话
    private String transitTel;    // 中转座机
    private String transitNumber; // 中转单号

    private String signatureType;// 签收方式
    private String receiveUser; // 代收点名称
    private String receiveId;   // 代收点id
    private String receiveRemark; // 代收点备注
    private String transitAddress;
    private String isNoticeCode;

}
