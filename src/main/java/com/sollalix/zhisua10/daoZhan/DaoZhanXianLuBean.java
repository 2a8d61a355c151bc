/*
 * Lombok @Data wrapper holding a single trans CheCiListItemBean.
 */
package com.sollalix.zhisua10.daoZhan;

import com.sollalix.zhisua10.zhuangche.checiList.CheCiListItemBean;

import lombok.Data;

@Data
public class DaoZhanXianLuBean {
    private CheCiListItemBean trans;
}
