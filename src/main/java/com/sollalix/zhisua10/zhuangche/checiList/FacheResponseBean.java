/*
 * Lombok-backed payload whose two counts FaCheDialog shows beside its radio buttons.
 */
package com.sollalix.zhisua10.zhuangche.checiList;

import lombok.Data;

@Data
public class FacheResponseBean {

    private String yiSaoJianshu;
    private String tishi;
    private String jiHuaJianshu;
    private CheCiListItemBean trans;
}
