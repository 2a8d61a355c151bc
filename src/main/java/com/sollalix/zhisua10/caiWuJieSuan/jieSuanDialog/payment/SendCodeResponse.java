/*
 * Lombok @Data supplies accessors for the two int fields of a send-code reply.
 */
package com.sollalix.zhisua10.caiWuJieSuan.jieSuanDialog.payment;

import lombok.Data;

@Data
public class SendCodeResponse {
    private int showCode1;
    private int showCode2;
}
