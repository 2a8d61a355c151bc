package com.sollalix.zhisua10.zhuangche.checiList;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Lombok's all-args constructor takes every field in declaration order, so adding, removing or
 * reordering fields changes its signature for all callers. equals and hashCode cover every field,
 * including params.
 */
@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
@ToString
@EqualsAndHashCode
public class CheCiListItemBean implements Serializable {
    private String trainsNum;//车次号
    private String transYdNum;//运单号
    private String trainsTime;//发车时间
    private String autoLoading;
    private String autoLoadingTime;
    private String payeeName;//付款对象名字
    private String payeeCard;//付款对象卡号
    private String payeePhone;//付款对象电话
    private String carNum;//车牌
    private String driverName;//司机名字
    private String outputDriverTransport;//司机运费
    private String beginTime;//开始时间
    private String arriveTime;//到达时间
    private String workName;//业务名
    private String pointName;
    private String trainsId;//车次内部id
    private String status;//状态
    /**
     * Serializing this bean also serializes params, so its type must be Serializable or writing
     * fails with NotSerializableException.
     */
    private CheCiItemParams params;
    /**
     * Primitive ids default to 0 when never set, so an unset id cannot be told apart from an id of
     * 0.
     */
    private int vehicleId;//车辆id
    private String outputNowPayDriver;//司机已付
    private String driverId;//司机id
    private String outputReachPayDriver;//司机到付
    private String driverPhone;
    private long dfPointId;//目的地id
    private String dfPointName;//目的地名字
    private String driverTel;//司机电话
    private String outputBackPayDriver;//司机回付
    private String workId;//业务id
    private String outputOilPayDriver;//司机油款
    private long fromPointId;//起运点id
    private String fromPointName;//起运点名
    private String outputRetreatPayDriver;//司机折返付款
    private String toPointIds;
    private String toPointNames;
    private String remark;//备注
    private long pointId;
    private String type;
    private String payeeType;//收款方类别
    private String payeeBank;//收款方银行
    private String trainsType;
    private String driverDeposit;//司机保证金
    private String driverLoan;//司机贷款
    private String cashOilFee;//现金加油费
    private String oilCardFee;//加油卡费用
    private String oilTotalFee;//油费合计
    private String cashPasserbyFee;//现金过路费
    private String etcPasserbyFee;//ETC过路费
    private String passerbyTotalFee;//过路费合计
    private String driverSubsidyFee;//司机补助
    private String kilometers;//里程公里
    private String passerbyFeePerKilometer;//每公里过路费
    private String oilPerHundredKilometer;//每百公里油耗
    private String totalFee;//合计
    private String yunshufangshi;//运输方式
    private String guacheNumber;//挂车号
}
