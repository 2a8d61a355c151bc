package com.sollalix.zhisua10.qianshou;

import com.sollalix.zhisua10.history.model.TransportBean;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, including
 * select, so changing selection also changes equality and hash code.
 */
@Data
public class QianShouItemBean {
    /**
     * Defaults to false. Lombok names the getter isSelect() because the field is a primitive
     * boolean.
     */
    private boolean select;

    /**
     * Amounts, counts and times below are kept as Strings, so they may be null or non-numeric and
     * must be parsed before arithmetic. deliverDistance is the only int and reads 0 when unset.
     */
    private String transportId;
    //运单号
    private String transportNum;
    //	创建时间
    private String createTime;
    // 递单时间
    private String fromTime;
    //	运单来源
    private String source;
    //	起始网点
    private String fromAreaStr;
    //	目的地网点
    private String toAreaStr;
    //	目的站( 始发该件被组转到了中转,那默认到这个目的中转)
    private String webToAreaName;
    //	发件人公司
    private String fromWorkName;
    //发件人电话
    private String fromUserPhone;
    //	寄件人座机
    private String fromUserTel;
    //	寄件人开户行
    private String fromUserOpenback;
    //	寄件人户名
    private String fromUserBackname;
    //	寄件人卡号
    private String fromUserBackcard;
    //	收件人公司
    private String toWorkName;
    //	收件人手机号码
    private String toUserPhone;
    //	收件人座机
    private String toUserTel;
    //	收件人地址
    private String toAddressDetail;
    //货名
    private String details;
    // 件数
    private String totalGoodsNums;
    //重量
    private String totalGoodsWeight;
    //体积
    private String totalGoodsVolume;
    //	运输费
    private String inputTransport;
    //保费
    private String inputInsurance;
    //提货费
    private String inputPickup;
    //派送费
    private String inputDelivery;
    // 付款方式
    private String payType;
    // 付款方式-文字
    private String payTypeParse;
    // 合计 到付费用
    private String reachTotalInput;
    //	支付方式:现付
    private String inputNowPay;
    //	支付方式:到付
    private String inputReachPay;
    //	支付方式:回付
    private String inputBackPay;
    //	支付方式:月结
    private String inputMonthPay;
    //	代收扣点
    private String inputBuckle;
    //	代收货款
    private String inputCollect;
    //	代收手续费
    private String inputHandFee;
    //	垫付类型
    private String collectionPayType;
    //	垫付运杂费
    private String inputInsteadPay;
    //	垫付运杂费
    private String outputInsteadPay;
    //	回调费
    private String inputBacktrackPay;
    //	卸货费:动脉
    private String outputArtery;
    //	提件费
    private String outputPickup;
    //派件费
    private String outputDelivery;
    //中转费
    private String outputTransit;
    // 备注
    private String remark;
    //修改备注
    private String updateRemark;
    //中转费比例
    private String transitRate;
    //已付运费
    private String inputTripartitePay;
    //提货距离
    private String carryDistance;
    //派送距离
    private int deliverDistance;
    // 中转公司名
    private String transitWorkName;

    //网点总计
    private String fromPointSum;
    //网点合计
    private String actualPointSum;
    // 反货网点实际到付费用
    private String oldReachFee;
    // 反货网点到付代收货款
    private String oldInputCollect;

    //支出的费用
    private String qitafeiShou;
    private String expenditureAmount;//同上
    //是否结算(始发)
    private String whetherSettlement;
    //结算时间(始发)
    private String settleTime;
    //是否结算(中转)
    private String whetherSettlementShou;
    //结算时间(中转)
    private String settleTimeShou;
    //运单状态
    private String transportStatus;
    //签收状态
    private String detailSignText;
    //发件人网点
    private String fromPointName;
    //目的网点
    private String toPointName;
    //月结单号
    private String monthWork;
    //提货单号
    private String pickupWork;
    //派件单号
    private String deliveryWork;
    private String serviceType;
    private String serviceTypeParse;
    // 是否启动提送货
    private String isNotice;
    // 其它费用
    private String outputOther;
    // 站内中转费支
    private String neizhuanfeiZhi;
    // 始发网点提成
    private String fromPointCommission;
    // 到达站点提成
    private String toPointCommission;
    // 到付费用支
    private String totalReachPay;
    // 包裹余额
    private String left;
    //	签收配置:    是否扣发货人
    private String qianshoutuifahuoren;

    //状态: 中转出库 or 到达出库
    private String transitSign;

    //到达出库类型(1已铲货 2已提货 3已拉货)
    private String arriveOutboundType;
    //到达出库类型-文字
    private String arriveOutboundTypeText;

    //签收时间:(包括发货人签收时间和站点签收时间)
    private String signTime;
    //签收时间:(包括发货人签收时间和站点签收时间)-首次打印
    private String signFirstPrintTime;
    //滞留
    private String retention;

    //滞留时间
    private String retentionDate;
//    transitSign指定了，到达出库-对应文字，可使用这个参数显示
    private String transitSignText;
    // 反货回款网点滞留
    private String fromPointRetention;
    //反货回款网点到达时间
    private String fanhuoYidaoShijian;
    //最迟签收时间
    private String zuichiQianshouShijian;
    //原反到达时间
    private String yuanfanYidaoShijian;
    //原反最迟签收时间
    private String yuanfanZuichiQianshouShijian;

    /**
     * Has no initializer, so it is null until set.
     */
    private Params params;

    /**
     * This is a non-static inner class, so creating one needs an enclosing bean, as in bean.new
     * Params(). Its Lombok equals also ignores the hidden outer reference.
     */
    @Data
    public class Params{
        /**
         * A history TransportBean is nested here, so the full record travels with the list item.
         */
        private TransportBean transport;
    }
}
