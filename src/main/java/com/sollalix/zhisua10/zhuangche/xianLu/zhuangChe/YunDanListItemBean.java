/*
 * Holds one waybill row for a loading list: route, shipper and consignee details, planned and
 * actual loading and unloading piece counts, and payment type. Lombok generates the accessors, and
 * the only hand-written logic turns the numeric payment code into a label stored in payTypeParse.
 */
package com.sollalix.zhisua10.zhuangche.xianLu.zhuangChe;

import lombok.Data;

/**
 * Lombok writes getters and setters for every field except payTypeParse, whose getter is declared
 * below.
 */
@Data
public class YunDanListItemBean {
    private boolean select;
    private long transportId;
    private int detailId;
    private String transportNum;
    private String xh;
    private String toPointName;
    private int pointInventoryId;
    private String toAreaStr;
    private String toWorkName;
    private String details;
    private String totalGoodsNums;
    private String fromPointName;
    private double currentNum;
    private double totalGoodsWeight;
    private double totalGoodsVolume;
    private double intoNum;
    private String intoWeight;
    private String intoVolume;
    private String status;
    private String inputTransportTotal;     //完成进展
    private String jihuazhuangchejianshu;   //计划装车件数
    private String shijizhuangchejianshu;   //已装车件数
    private String xiechejianshu;           //计划卸车件数
    private String shijixiechejianshu;      //已卸车件数
    private YunDanListItemBeanParam params;
    private String fromTime;                 //发货日期
    private String fromAreaStr;             //发货地址
    private String fromWorkName;            //发货人
    private String fromUserPhone;           //发货人电话
    private String toUserPhone;             //收货人电话
    private String toAddressDetail;         //收货人地址
    private double inputTransport;          //本次操作件数
    private double reachTotalInput;         //操作后总件数
    private String remark;
    private Integer numOfMsgNotifiConsignee; //短信通知收货人状态


    private Integer payType; //付款方式
    /**
     * Works as a cache: the getter overwrites it, so a value set through the setter is kept only
     * when the code falls outside 1 to 7.
     */
    private String payTypeParse;

    // 按付款方式代码得出显示文字，未知代码时保留原值
    public String getPayTypeParse() {
        // A null code returns an empty string and leaves the stored label untouched.
        if (getPayType() == null) return "";
        switch (getPayType()) {
            // Codes 1 to 7 each map to a fixed label; for example, payType 4 stores and returns
            // the fourth label.
            case 1: payTypeParse = "\u73b0\u4ed8"; break;
            case 2: payTypeParse = "\u5230\u4ed8"; break;
            case 3: payTypeParse = "\u56de\u4ed8"; break;
            case 4: payTypeParse = "\u6708\u7ed3"; break;
            case 5: payTypeParse = "\u7b2c\u4e09\u65b9\u4ed8"; break;
            case 6: payTypeParse = "\u4ee3\u4e2d\u6263"; break;
            case 7: payTypeParse = "\u7ec4\u5408"; break;
            // Any other code keeps the previous label, which is null if nothing was ever set.
            default: break;
        }
        return payTypeParse;
    }

    private Integer serviceType;

    private Integer transportStatus; //运单状态
    private String detailSignText; //签收方式
}
