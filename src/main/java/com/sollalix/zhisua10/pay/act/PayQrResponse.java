/*
 * Carries a payment QR reply: a status code, a message, a data string and a URL.
 */
package com.sollalix.zhisua10.pay.act;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@AllArgsConstructor
@NoArgsConstructor
@ToString
public class PayQrResponse {
    private int code;
    private String msg;
    private String data;
    private String url;
}
