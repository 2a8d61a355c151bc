/*
 * A Lombok @Data holder that carries one TransportBean as a list item's params.
 */
package com.sollalix.zhisua10.zhuangche.xianLu.zhuangChe;

import com.sollalix.zhisua10.history.model.TransportBean;

import lombok.Data;

@Data
public class YunDanListItemBeanParam {
    private TransportBean transport;
}
