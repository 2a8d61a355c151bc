/*
 * Carries a payment reply with its status code, a message and a settlement id.
 */
package com.sollalix.zhisua10.pay.act;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@NoArgsConstructor
@AllArgsConstructor
@ToString
public class PayResponse {
    private int code;
    private String msg;
    private String settlementId;
}
