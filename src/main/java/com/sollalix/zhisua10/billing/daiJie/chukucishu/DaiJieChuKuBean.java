package com.sollalix.zhisua10.billing.daiJie.chukucishu;

import com.sollalix.zhisua10.history.model.TransportBean;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * One outbound waybill awaiting settlement: the waybill plus the finance record it is settled by.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class DaiJieChuKuBean extends TransportBean {
    private String accountName;
    private String incomeAmount;
    private String latestSettleTime;
}
