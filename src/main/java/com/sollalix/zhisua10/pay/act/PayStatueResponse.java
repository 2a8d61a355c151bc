/*
 * Carries a payment status reply: a code, a message, a voice string and the settlement as a
 * finance history item.
 */
package com.sollalix.zhisua10.pay.act;

import com.sollalix.zhisua10.yundanInfo.caiWu.CaiWuHistoryItem;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@NoArgsConstructor
@AllArgsConstructor
@ToString
public class PayStatueResponse {
    private int code;
    private String msg;
    private String voice;
    private CaiWuHistoryItem settlement;
}
