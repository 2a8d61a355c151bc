package com.sollalix.zhisua10.history.model;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, so renaming a
 * field renames its accessors and changes equality.
 */
@Data
public class TransportBeanOld {
    /**
     * As a primitive boolean, its getter is isSelect(), not getSelect().
     */
    private boolean select;//选择 ,是否勾选
    private String createTime; // 创建时间
    /**
     * Kept as the text "0" or "1", so compare strings, not booleans; an unset value is null.
     */
    private String isNotice; // 是否已经通知,（0：未通知；1：已通知）
    private String transitWorkName; // 中转网点网点名称
    private String transitPhone; // 中转点电话
    private String transitWorkId; // 中转网点编号
    private String updateTime; // 修改时间
    private String remark; // 备注
    private String transportId; // id
    private String transportNum; // 运单号
    private String deliveryWork; // 派件公司ID
    private String fromTime; // 揽件时间
    private String toTime; // 签收时间
    private String signTime;//程序判断签收
    private String fromWorkId; // 发件网点ID
    private String fromWorkName; // 发件网点名称
    private String fromUserName; // 发件人姓名
    private String fromUserPhone; // 发件人手机号
    private String fromUserTel; // 发件人电话号码
    private String toWorkId; // 收件网点id
    private String toWorkName; //收件网点名称
    private String toUserName; // 收件人姓名
    private String toUserPhone; // 收件人手机号
    private String toUserTel; // 收件人电话号码
    private String fromAddress; // 发件地址（发件人）
    private String fromAreaStr; // 发件地址省市区（广东省-广州市-番禺区）
    private String toAddress; // 收件地址（收件人）
    private String toAreaStr; // 收件地址省市区（广东省-广州市-番禺区）
    /**
     * Longitude and latitude share one hyphen separator, so a negative coordinate adds another
     * hyphen when the string is split.
     */
    private String toAddressJwdStr; // 到达点经纬度（经度-纬度）格式（113.46235-22.18876）
    private String webToAreaName; // 中文分词之后的地址
    private String toAddressDetail; // 服务区别名 (若没有 默认传 收件网点名称)
    private String serviceType; // 服务类型（自提件,上楼服务,其他服务）多个时用英文逗号隔开
    private String haveReceipt; // 是否回单（等待 1:已回单 0:未回单）
    /**
     * Primitive ints default to 0 when unset, so 0 cannot be told apart from a missing point ID.
     */
    private int fromPointId; // 来件网点ID
    private int toPointId; // 派件网点ID
    private int actualPointId; // 当前网点ID
    private String actualPointName; // 当前网点名称
    private String currentPointName; //下面代收点
    private String fromPointName; // 来件网点名称
    private String toPointName; // 派件网点名称
    /**
     * Counts and amounts are strings here; parse them before doing arithmetic.
     */
    private String totalGoodsNums; // 货物件数
    private String totalGoodsWeight; // 货物重量
    private String totalGoodsVolume; // 货物体积
    private String totalTrayNums; // 托盘数
    private String totalPlaceNums; // 件数
    private String totalValueAmount; // 总价值
    private String totalFreightCost; // 总运费
    private String sign;
    private String backSign;
    private String receiveUser; // 领取用户(p)
    private String receiveId; // 领取用户id(p)
    private String receiveRemark; // 领取说明（p）
    private String signatureType; // 签收类型
    private String managerId;
    private String managerName;
    private String details;
    private String pickNum; //拣货货物件数
    private String notPickNum;//未拣货货物件数
    private String inputReceivable;//客户承运应收
    private String inputNowPay;//客户承运已收
    private String inputInsteadPay;//客户代收款
    private String outputArtery;//动脉应付
    private String outputTransit;//中转应付
    private String totalReachPay;//到付金额
    private String inputReachPay;//到付实收
    private String transportOrderId;
    private String left;
    private String toPointCommission;// 推荐(默认予转)网点应收提成
    private String inputCollect;//下一层网点代收
    private String outputOther;//其它网点
    private String outputDelivery;//派件网点
    private String reachTotalInput;//总实收

    /**
     * Also an int, so it is 0 when never assigned.
     */
    private int delFlag; //删除标志
}
