/*
 * Holds a server reply to a 车次 request: a prompt message, a return code and the returned车次 data in
 * trans.
 */
package com.sollalix.zhisua10.zhuangche.addCheCi;

import lombok.Data;

@Data
public class CheCiResponse {
    private String msg; // 返回提示
    private int code;   // 返回码
    public AddCheCiBean trans;
}
