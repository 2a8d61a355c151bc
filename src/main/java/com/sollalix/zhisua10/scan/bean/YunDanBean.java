/*
 * Lombok data holder for one waybill row; counts are stored as strings and parsed by YunDanAdapter
 * when it compares them, and the size of yisao gives the scanned count for types outside that
 * adapter's three-type branch.
 */
package com.sollalix.zhisua10.scan.bean;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The all-args constructor takes the fields in declaration order, so reordering fields changes its
 * signature.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class YunDanBean {

    // 运单条码
    private String tiaomahao;
    // 运单详情
    private String details;
    // 运单号
    private String transportNum;
    // 运单id
    private String transportId;
    // 发站
    private String fromPointName;
    // 发站id
    private String fromPointId;
    // 到站
    private String toPointName;
    // 总件数
    private String totalGoodsNums;
    // 未扫
    private List<String> weisao;
    // 已扫
    private List<String> yisao;
    // 计划装车件数
    private String jihuazhuangchejianshu;
    // 实际装车件数
    private String shijizhuangchejianshu;
    // 实际卸车件数
    private String shijixiechejianshu;
    // 计划件数 入库件数
    private String intoNum;

}
