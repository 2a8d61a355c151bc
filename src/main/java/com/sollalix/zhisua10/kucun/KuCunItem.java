/*
 * Carries one inventory record for a point together with its transport details, sender and
 * receiver contacts, signing and return-receipt data, and query filters such as the time-range
 * choice and fuzzy search text. Lombok generates the accessors, and a nested Params object wraps a
 * TransportBean.
 */
package com.sollalix.zhisua10.kucun;

import com.sollalix.zhisua10.history.model.TransportBean;

import lombok.Data;

@Data
public class KuCunItem {
    /**
     * 时间段选择
     */
    private String timeType;
    /**
     * 模糊搜索
     */
    private String searchValue;

    private String createBy;

    private String createTime;

    private String updateBy;

    private String updateTime;

    private String remark;

    private Params params;

    private String pointInventoryId;

    private String pointId;

    private String transportId;

    /**
     * Counts, weights and volumes here and below are held as String, so callers must parse them
     * before doing arithmetic.
     */
    private String currentNum;

    private String currentWeight;

    private String currentVolume;

    private String pointName;
    /**
     * 始发站点
     */
    private String fromPointName;
    /**
     * 当前站点
     */
    private String currentPointName;
    /**
     * 目的站点
     */
    private String toPointName;

    private String details;

    private String transportNum;

    private String totalGoodsNums;

    private String actualPointId;

    private String actualPointName;

    /**
     * 始发联系人
     */
    private String fromUserName;
    /**
     * 始发电话
     */
    private String fromUserPhone;
    /**
     * 目的客户
     */
    private String toWorkName;
    /**
     * 目的联系人
     */
    private String toUserName;
    /**
     * 目的电话
     */
    private String toUserPhone;
    /**
     * 始发客户
     */
    private String fromWorkName;

    private String sign;

    private String receiveUser;

    private String receiveId;

    private String receiveRemark;

    private String signatureType;

    private String returnReceiveUser;

    private String returnReceiveId;

    private String returnReceiveRemark;

    private String currentPointId;

    private String toAddressDetail;

    private String toAddress;

    private String backSign;

    private String sendNum;

    private String notSendNum;

    private String arriveNum;

    private String notArriveNum;

    private String fromTime;

    private String toTime;

    private String deliveryTime;

    private String ydSign;

    private String toAreaStr;

    private String operate;

    private String totalGoodsWeight;

    private String totalCountAmount;

    private String totalGoodsVolume;

    private String inputTransportTotal;

    /**
     * Params is a non-static inner class, so an instance can only be created through an enclosing
     * KuCunItem, as item.new Params().
     */
    @Data
    public class Params {
        private TransportBean transport;
    }
}
