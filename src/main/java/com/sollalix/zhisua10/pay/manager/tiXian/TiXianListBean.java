/*
 * Holds one row of the paged withdrawal-record list returned by TiXianListApiService; every one of
 * its fields is a String.
 */
package com.sollalix.zhisua10.pay.manager.tiXian;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Lombok generates getters, setters, equals, hashCode and toString. The all-args constructor takes
 * the fields in declaration order, so reordering or inserting fields changes that constructor's
 * signature for every caller.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class TiXianListBean {
    private String accountName;
    private String bankName;
    private String batchNo;
    private String cardNumber;
    private String createBy;
    private String createTime;
    private String cutomTableId;
    private String id;
    private String moneySetId;
    private String moneySetName;
    private String occurrenceTime;
    private String payChannel;
    private String payChannelStr;
    private String operatorId;
    private String operatorName;
    private String orderNumber;
    private String params;
    private String phone;
    private String remark;
    private String resMsg;
    private String resTime;
    private String searchValue;
    private String serialNumber;
    private String status;
    private String timeType;
    private String updateBy;
    private String updateTime;
    private String withdrawalAmount;
}
