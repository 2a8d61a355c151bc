package com.sollalix.zhisua10.caiWuJieSuan;

import lombok.Data;

/**
 * A settlement exception type from the dictionary: its label and id.
 */
@Data
public class SettlementException {
    private int settlementExceptionId;
    private String dictLabel;
}
