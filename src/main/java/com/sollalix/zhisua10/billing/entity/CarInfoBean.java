/*
 * Lombok @Data holder for one vehicle record, with an int id and string fields that stay null
 * until set.
 */
package com.sollalix.zhisua10.billing.entity;

import lombok.Data;

@Data
public class CarInfoBean {

    private int vehicleId;    //车辆id
    private String vehiclePlateNumber;  //车牌号
    private String vehicleSerialNumber;  //车辆编号
    /**
     * Separate from driver below; the class does not keep the two in sync.
     */
    private String driverName;
    private String driver;    // 司机姓名
    private String driverCellPhone;        //司机电话
    private String guacheNumber;        //挂车车牌号
    private String type;        //车型

}
