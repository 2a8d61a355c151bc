/*
 * Holds one order as a flat data bean whose rows appear in a multi-type list. Lombok's @Data
 * generates the getters, setters, equals, hashCode and toString, and the generated getItemType()
 * over the itemType field satisfies MultiItemEntity, so the adapter picks a row layout from that
 * int. When fastjson serializes an instance, null String fields are written as empty strings
 * instead of being left out, while null non-String fields follow fastjson's default and are
 * skipped. Nothing here computes or validates: amounts, counts, times and ids are kept as the text
 * or numbers supplied.
 */
package com.sollalix.zhisua10.history.model;

import com.alibaba.fastjson.annotation.JSONType;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.sollalix.zhisua10.billing.entity.TransportTransBean;

import lombok.Data;

/**
 * 订单
 */
@JSONType(serialzeFeatures = SerializerFeature.WriteNullStringAsEmpty)
@Data
public class TransportBean implements MultiItemEntity {

    /**
     * A primitive boolean with no initializer, so it starts false; Lombok names its accessors
     * isSelect and setSelect, and fastjson maps that pair to the JSON key select.
     */
    private boolean select;

    private String serviceType;

    private String toResRemark;

    private String toAddress2;

    /**
     * Lombok derives the accessor names from the field name as it stands, giving getYouhuiJine and
     * setYouhuiJine, so renaming the field also changes the JSON key.
     */
    private String youhuiJine;

    private String tihuo;

    private String toResPeople;

    private String receiveUser;

    private String bendanheji;

    //付款类型及金额
    private String payTypeParseAndMoney;

    //回单情况
    private String haveReceiptParse;

    private String receiveId;

    private String receiveRemark;

    /**
     * Like most money and count fields here, this is a String, so "12.50" and "" are both legal
     * values and any arithmetic must parse them first.
     */
    private String bulkpen;

    //到达线路分类
    private String toLineClassify;

    private String sign;

    //未签收数量
    private int notSignNum;

    //签收总数
    private int signNum;

    private String inputTransport;

    private String transportId;

    private String financeId;

    private String deliveryWork;

    private String fromWorkName;

    private String fromPointCommission;

    private String managerName;

    private String countAmount;

    private String receiptNum;

    //计价类型
    private int countCostType;

    private String toAddressDetail;

    private String toWorkName;

    private String collectionPayType;

    private String advancePayType;

    private String collectionPayTypeParse;

    private String outputDelivery;

    private String toPointName;

    private String toPointType;

    private String toAddressJwdStr;

    private String inputTransportTotal;

    private String toAddress;

    private String inputTax;

    private String pickupWork;

    private String transportStatus;

    private String inputBackPay;

    private String fromAddressDetail;

    private String fromUserBackcard;

    private String payType;

    private String fromUserTel;

    private String toAddressJwd;

    /**
     * An int flag rather than a boolean, so Lombok generates getIsNotice and setIsNotice, and an
     * instance that was never given a value reads 0.
     */
    private int isNotice;

    //电付结算状态
    private int dianfujiesuan;

    //电付结算
    private String dianfujiesuanStr;

    private String inputTripartitePay;

    //货品名称
    private String goodsName;

    /**
     * The goods totals appear twice in this class, as the double fields totalGoodsVolume,
     * totalGoodsWeight and totalGoodsNums and as the String fields goodsVolume, goodsWeight and
     * goodsNums; no code here keeps the two forms in step.
     */
    private String webToAreaName;

    private String outputTransit;

    //货物体积
    private double totalGoodsVolume;

    //货物重量
    private double totalGoodsWeight;

    //货物件数
    private double totalGoodsNums;

    private String inputOther;

    //空货费
    private String konghuofei;

    private String inputBacktrack;

    //承运方式
    private int consignType;

    //派送方式
    private int deliveryRule;

    private String inputInsurance;

    private String zhidanfei;

    private String fuwufei;

    private String outputPickup;

    private String inputNowPay;

    private String fromWorkNum;

    private String toPointId;

    private String preparedBy;

    private String receiptBh;

    private String toPointTypeId;

    private String fromAddressJwd;

    private String toAreaStr;

    //货物件数
    private String goodsNums;

    private String inputReachPay;

    private String inputReceivable;

    private String fromAreaStr;

    private String transportNum;

    private String toWorkId;

    private String webToAreaId;

    private String fromAddressJwdHidden;

    private String remark;

    /**
     * Primitive int, so a missing value cannot be told apart from an explicit 0.
     */
    private int deliverDistance;

    private String toAddressJwdHidden;

    private String fromUserPhone;

    private String transitStatus;

    /**
     * Primitive int, so a missing value defaults to 0 rather than null, unlike the String id
     * fields around it.
     */
    private int safeId;

    private String toUserTel;

    //运单类别
    private String freightType;

    //货物重量
    private String goodsWeight;

    private String fromUserName;

    private String inputInsteadPay;

    private String outputInsteadPay;

    private String inputBuckle;

    private String fromTime;

    private String fromUserOpenback;

    private String toUserSfz;

    //其他费收
    private String qitafeiShou;

    private String pickupWorkId;

    private String fromAddress;

    private String rowCost;

    private String monthWorkId;

    private String monthWork;

    private String inputBacktrackPay;

    private String transitWorkId;

    private String transitWork;

    private String fromAddressJwdStrHidden;

    private String toAddressJwdStrHidden;

    private String toAddressStrFull;

    private String fromUserSfz;

    private String totalInsuredPrice;

    private String inputCollect;

    private String outputArtery;

    private String webFromAreaName;

    private String fromUserBackname;

    private String inputPickup;

    private String manager;

    private String webFromAreaId;

    private String inputActual;

    private String toUserPhone;

    /**
     * Primitive int id; as with safeId, an unset value reads 0.
     */
    private int handId;

    private String haveReceipt;

    private String retention;

    private String retentionDate;

    private String haveReceiptText;

    //货物体积
    private String goodsVolume;

    //货物包装
    private String goodsPackage;

    private String managerId;

    private String deliveryWorkId;

    private String outputOther;

    private String fromPointName;

    private String fromPointType;

    private String fromPointId;

    private String inputMonthPay;

    private String inputHandFee;

    private String toUserName;

    private String fromAddressJwdStr;

    private String fromWorkId;

    private String freightCost;

    private String inputDelivery;

    private String toWorkNum;

    private String computeSignType;

    private String computeSignUser;

    private String computeSignId;

    private String computeRemark;

    private String transitWorkName;

    private String transitPhone;

    private String transitTel;

    private String transitNumber;

    private String source;

    private String preparedName;

    private String toPointCommission;

    private String transportOrderId;

    private String createTime;

    private String delFlagTime;

    private String backSign;

    private String totalReachPay;

    private String reachTotalInput;

    private String receiptReceiveTime;

    private String receiptReportTime;

    private String receiptSignTime;

    private String signTime;

    private String receiptBackTime;

    private String sumInputTransport;

    private String receiptReceive;

    private String receiptSign;

    private String receiptBack;

    private String receiptReport;

    private String detailSignText;

    //列表左侧显示内容
    private String left;

    /**
     * An int marker, while delFlagTime is a separate String, so setting one does not change the
     * other.
     */
    private int delFlag;

    //订单详情
    private String details;

    /**
     * A nested bean rather than a String, so the empty-string feature on the class does not apply
     * to it and a null value is omitted from serialized output.
     */
    private TransportTransBean trans;

    //列表条目类型
    private int itemType;

    private String transportProfit;

    private String carNum;

    //车辆类型
    private String vehicleType;

    //车长
    private String vehicleLength;

    //车辆自有类型
    private String vehicleOwnType;

    //车队名字
    private String transportUnitName;

    /**
     * An int id, while carrierWorkId and most other ids are Strings, so comparisons between them
     * need a conversion.
     */
    private int vehicleId;

    //司机运费
    private String outputDriverTransport;

    //現付
    private String outputNowPayDriver;

    //到付
    private String outputReachPayDriver;

    //回付
    private String outputBackPayDriver;

    //油款
    private String outputOilPayDriver;

    //退付
    private String outputRetreatPayDriver;

    //司机押金
    private String driverDeposit;

    //司机借款
    private String driverLoan;

    //现金-加油费
    private String cashOilFee;

    //油卡加油费
    private String oilCardFee;

    //加油费小计
    private String oilTotalFee;

    //现金过路费
    private String cashPasserbyFee;

    //ETC过路费
    private String etcPasserbyFee;

    //过路费小计
    private String passerbyTotalFee;

    //司机补贴费
    private String driverSubsidyFee;

    //公里数
    private String kilometers;

    //每公里过路费
    private String passerbyFeePerKilometer;

    //百公里油耗
    private String oilPerHundredKilometer;

    //总费用
    private String totalFee;

    //司机姓名
    private String driverName;

    //司机电话
    private String driverPhone;

    //司机身份证
    private String driverSfz;

    /**
     * A String id with no accompanying name field in this class.
     */
    private String carrierWorkId;

    //经纪人id
    private String brokerID;

    //经纪人
    private String broker;

    /**
     * The three proportion fields are Strings with no range or sum check here, so a value such as
     * "0.3" is kept exactly as given.
     */
    private String pointsBrokerProportion;

    private String pointsFromProportion;

    private String pointsToProportion;

    /**
     * An int flag, so it defaults to 0 when unset; the related fapiaogongsi, fapiaoshuihao and
     * fapiaoyouxiang fields are independent Strings and are not cleared when this changes.
     */
    private int kaifapiao;

    /**
     * An int flag that defaults to 0 when unset.
     */
    private int needPacking;

    private String fapiaogongsi;

    private String fapiaoshuihao;

    private String fapiaoyouxiang;

    private String fromResPhone;

    private String fromResLandline;

    private String fromResAddress;

    private String toResPhone;

    private String toResLandline;

    private String toResAddress;

    private String serviceTypeParse;

    /**
     * 签收图片
     */
    private String signimgpath;

    private String yunshufangshi;

    private String freightInterval;

    private String transitRate;

    private String yunshufangshiText;

    /**
     * The lower-case spelling carries through to Lombok's getTaskid and setTaskid and to the
     * serialized key taskid.
     */
    private String taskid;

    private String neizhuanfeiShou;

    private String waizhuanfeiShou;

    private String neizhuanfeiZhi;
}
