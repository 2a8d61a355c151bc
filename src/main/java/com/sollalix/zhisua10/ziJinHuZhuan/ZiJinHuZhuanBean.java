/*
 * Data holder for one transferAccounts record as the list calls return it, with every field,
 * amount and dates included, kept as a String.
 */
package com.sollalix.zhisua10.ziJinHuZhuan;

import androidx.annotation.Keep;

import lombok.Data;

@Data
@Keep
public class ZiJinHuZhuanBean {

    private String timeType;
    private String searchValue;
    private String createBy;
    private String createTime;
    private String updateBy;
    private String updateTime;
    private String remark;
    private String transferAccountsId;
    private String fromMoneyId;
    private String fromMoneyName;
    private String toMoneyId;
    private String toMoneyName;
    private String transferAmount;
    private String delFlag;
    private String confirmReceipt;
    private String confirmRemark;
    private String confirmStaffId;
    private String confirmUserId;
    private String confirmDate;
    private String confirmStaffName;
}
