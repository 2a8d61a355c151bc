/*
 * Holds a billing configuration record: origin address and point, settlement modes, print counts,
 * mobile print template ids, notification switches, and the goods and delivery-person lists.
 * Lombok's @Data generates getters, setters, equals, hashCode and toString for the fields, so the
 * class has no logic of its own; int and long fields default to 0 when unset, while String and
 * List fields default to null.
 */
package com.sollalix.zhisua10.billing.entity;

import java.util.List;

import lombok.Data;

/**
 * Generated equals and hashCode cover the fields, including the mutable lists, so changing a
 * list's contents changes the object's hash.
 */
@Data
public class UserConfig {

    /**
     * Origin address values are plain Strings kept exactly as set, with no parsing or validation
     * here.
     */
    private String fromAddressIds;
    private String fromAddressName;
    private String fromAddressJwd;
    /**
     * 发车推送
     */
    private String fachetuisong;
    /**
     * A primitive long, so an unset point id reads as 0 rather than null, unlike fromPointName.
     */
    private long fromPointId;
    private String fromPointName;

    //清单模板Id
    private String qdTplId;
    //结算方式
    private String payType;
    //提付结算方式
    private String collectionPayType;
    //寄付结算方式
    private String advancePayType;
    //默认托运服务
    private String serviceType;
    //配送规则
    private int deliveryRule;
    //客户排序方式
    private int customerOrder;
    //开单经办人ID
    private String jbrId;
    //开单经办人名称
    private String jbrName;
    //开单默认带出字段
    private String deliverGoodsFields;
    //发货名片
    private String deliverCard;
    //收货默认带出字段
    private String receiptGoodsFields;

    //托运单打印数
    private String tydPrintNum;
    //标签打印数
    private String bqPrintNum;
    //签收单打印数
    private String signPrintNum;

    //-----------自定义单据------------
    //手机托运单模板id
    private int shoujiYunDanTplId;
    //手机托运单模板标签id
    private int shoujiYunDanTplBqId;
    //手机标签打印模版
    private int shoujiBiaoQianTplId;
    //手机签收单打印模板
    private int shoujiQianShouDanTplId;
    //手机签收单模板标签
    private int shoujiQianShouDanTplBqId;
    //手机清单打印模板
    private int shoujiQindanId;
    //手机清单打印模板标签
    private int shoujiQindanBqId;
    //手机打印合同单模板id
    private int shoujiHetongId;
    //手机打印合同单模内嵌标签
    private int shoujiHetongBqId;
    //手机打印交接单模板ID
    private int shoujiJiaoJieDanId;
    //手机打印交接单内嵌标签
    private int shoujiJiaoJieDanBqId;

    //-------------通知设置------
    //收货推送收货人
    private int shouhuotuisongshouhuoren;
    //收货单信息通知收货人
    private int shouhuodanxintongzhishr;

    //时效区间
    private String freightInterval;
    //货物类型
    private List<GoodsInfoItem> goodsInfo;
    //送货员列表
    private List<SongHuoYuanInfoItem> songHuoYuanInfo;
    //货物--自己选择了哪些
    private List<String> goods;
    //送货员--自己选择了哪些
    private List<String> songHuoYuan;
    //运费结算
    private String settlementMethod;
    //运费结算-现付
    private String payasyougoSettlementMethod;
    //运费结算
    private String settlementMethodResign;
}
