/*
 * Lombok data bean holding a val and key pair, which can be built empty or with both fields.
 */
package com.sollalix.zhisua10.qianshou;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class PayChannelBean {
    private String val;
    private String key;
}
