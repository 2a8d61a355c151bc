package com.sollalix.zhisua10.yundanInfo.modifyHistory;

import lombok.Data;

/**
 * Lombok generates the getters, setters, equals, hashCode and toString. Every field is a String,
 * including the counts, so parse them before doing arithmetic.
 */
@Data
public class ModifyHistoryItem {
    private String updateTime;//时间
    private String updateByName;//单据操作人
    private String updateRemark;
    private String transportNum;//运单号
    private String fromPointName;//发货网点名称
    private String toPointName;//收货网点名称
    private String fromWorkName;//发货部门名称
    private String toWorkName;//收货部门名称
    private String transportStatus;//运单状态
    private String fromAreaStr;//发货地区名称
    private String transportId;//运单ID
    private String toAreaStr;//收货地区名称
    private String historyId;
    private String fromUserName;//发货人名称
    private String toUserName;//收货人
    private String details;
    private String totalGoodsNums;//商品数量
    private String sign;//签字
    private String arriveNum;//到达数量
    private String notArriveNum;//未到达数量
    private String sendNum;//发出数量
    private String notSendNum;//未发出数量
    private String signNum;//签单数量
    private String notSignNum;//未签单数量
    private String currentSource;//当前来源
    private String modifyDetail;//修改明细

}
