/*
 * Holds a batch-payment result: a settle-all flag, the finance ids joined in one string, a type,
 * the money as text and the finance items.
 */
package com.sollalix.zhisua10.pay.act;

import com.sollalix.zhisua10.yundanInfo.caiWu.CaiWuHistoryItem;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@AllArgsConstructor
@NoArgsConstructor
@ToString
public class BatchPayResponse {
    private boolean allSettlement;
    private String financeIds;
    private String type;
    private String money;
    private List<CaiWuHistoryItem> finances;
}
