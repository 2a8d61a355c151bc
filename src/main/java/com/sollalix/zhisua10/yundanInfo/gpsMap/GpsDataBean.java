/*
 * Serializable record of one GPS point with Lombok-generated accessors; the map view reads
 * addressJwd as "longitude,latitude".
 */
package com.sollalix.zhisua10.yundanInfo.gpsMap;

import java.io.Serializable;

import lombok.Data;

@Data
public class GpsDataBean implements Serializable {
    private String addressJwd;
    private String category;
    private String addressJwdStr;
    private String carNum;
    private String source;
    private String remark;
    private String reverseTwo;
    private String updateTime;
}
