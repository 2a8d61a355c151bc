/*
 * Holds one report row about a point's inventory and its transports: stock amounts, sender and
 * receiver details, signing and return-audit data, dispatch and arrival counts, and status codes
 * with their display text. Every field is a String with no logic of its own, so the bean only
 * carries values between callers.
 */
package com.sollalix.zhisua10.baoBiao.entity;

import lombok.Data;

/**
 * Lombok generates getters, setters, a no-argument constructor, toString, and equals and hashCode
 * over every field, so adding a field changes equality.
 */
@Data
public class WangDianKuCunBean {
    private String timeType;
    private String searchValue;
    private String createBy;
    private String createTime;
    private String updateBy;
    private String updateTime;
    private String remark;
    /**
     * Kept as a single String, so any structured parameters must be serialized by whoever fills
     * it.
     */
    private String params;
    private String pointInventoryId;
    private String pointId;
    private String transportId;
    /**
     * Quantity, weight and volume are text, so callers must parse them before arithmetic; null or
     * non-numeric values are accepted without checks.
     */
    private String currentNum;              //库存数量
    private String currentWeight;           //库存重量
    private String currentVolume;           //库存体积
    private String pointName;
    private String fromPointName;
    private String currentPointName;
    private String toPointName;
    private String details;
    private String transportNum;
    private String totalGoodsNums;
    private String actualPointId;
    private String actualPointName;
    private String fromUserName;
    private String fromUserPhone;
    private String toWorkName;              //到站快递员名称
    private String toUserName;              //收件人名称
    private String toUserPhone;             //收件人电话
    private String fromWorkName;            //发货快递员
    private String sign;
    private String receiveUser;
    private String receiveId;
    private String receiveRemark;
    private String signatureType;
    private String returnReceiveUser;      //退货审核人
    private String returnReceiveId;        //退货审核人id
    private String returnReceiveRemark;    //退货审核备注
    private String currentPointId;         //当前网点id
    private String toAddressDetail;
    private String toAddress;       //收货地址
    private String backSign;
    /**
     * Nothing here keeps these counts consistent with each other or with any total.
     */
    private String sendNum;         //已发车件数
    private String notSendNum;      //未发车件数
    private String arriveNum;
    private String notArriveNum;    //未到车件数
    private String fromTime;
    private String toTime;
    private String deliveryTime;
    private String ydSign;
    private String toAreaStr;
    private String operate;
    private String totalGoodsWeight;            //运单总重量
    private String totalCountAmount;            //运单总价格
    private String totalGoodsVolume;            //运单总体积
    private String inputTransportTotal;            //入库总运单
    private String transport;
    private String transportStatus;
    /**
     * Each Text field pairs with the code above it, but the bean never derives one from the other,
     * so both must be set.
     */
    private String arriveOutboundType;         //入库类型
    private String arriveOutboundTypeText;     //入库类型描述
    private String transitSign;                //是否是中转件
    private String transitSignText;            //是否是中转件描述
    private String backIsSign;                 //是否签回单
    private String backIsSignText;             //是否签回单描述
    private String detailSignText;             //签收状态描述
}
