/*
 * Holds one network point record with its contact, area, service and percentage fields, and
 * parentId plus the children list let points form a hierarchy. Lombok @Data generates the
 * accessors, equals, hashCode and toString.
 */
package com.sollalix.zhisua10.comon.point.entity;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * 分拨中心
 */
@Data
public class PointItemBean {

    private String remark;//备注
    private Long pointId;//网点Id
    private String pointNum;//网点编号
    private Long parentId;//上级网点网点
    private String pointName;//分拨中心名
    private String pointAddress;//分拨中心地址
    private String addressJwd;//分拨中心经纬度
    private String handDesc;
    private String safeDesc;
    private int handId;
    private int safeId;
    private int fapiaoShuilvId;
    private String addressJwdStr;//地址经纬度
    private String resPeople;//负责人
    private Integer areaId;//区域id
    private String areaStr;//区域
    private String pointService;//网点服务
    private String pointDocument;//网点证件
    private String pointInsurance;//网点保险
    /**
     * For this boolean field Lombok names the accessors isSelect() and setSelect().
     */
    private boolean isSelect;//是否选中
    private String resPhone;//负责人电话
    private int pointsFromProportion;//起算点百分比
    private int pointsToProportion;//终点百分比
    private int pointsBrokerProportion;//中转百分比
    /**
     * Starts as an empty list so callers can add children without a null check, and the
     * three-argument constructor leaves it empty too.
     */
    private List<PointItemBean> children = new ArrayList<>();

    public PointItemBean(Long pointId, Long parentId, String pointName) {
        this.pointId = pointId;
        this.parentId = parentId;
        this.pointName = pointName;
    }

    public PointItemBean() {
    }
}
