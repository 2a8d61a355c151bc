/*
 * Holds one row of a transport line or commission list, as read from paged server responses, and
 * also the summary totals returned for a trip. Lombok's @Data generates getters, setters, equals,
 * hashCode and toString for every field.
 */
package com.sollalix.zhisua10.zhuangche.xianLu.list;

import com.sollalix.zhisua10.zhuangche.checiList.CheCiListItemBean;

import lombok.Data;

@Data
public class XianLuListItemBean {

    /**
     * Row selection flag, false until a setter changes it.
     */
    private boolean check;

    private String fromPointName;
    private String toPointName;
    private String outputReachPayDriver;
    private String lineStatus;
    private String transportTotal;
    private long transLineId;
    private long trainsId;
    private long toPointId;
    private String beginTime;

    private String delFlag;
    private String piaoshu;
    private String pointId;

    private String pointName;

    /**
     * 收入
     */
    private String shouru;
    /**
     * 收支合计
     */
    private String shouzhiheji;

    /**
     * 支出
     */
    private String zhichu;
    /**
     * 合计
     */
    private String heji;

    /**
     * 已出库
     */
    private String yichuku;
    /**
     * 未出库
     */
    private String weichuku;

    private CheCiListItemBean trans;
}
