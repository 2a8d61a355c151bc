/*
 * Wraps the parsed area list (a total, a status code and PointMenu rows), with Lombok-generated
 * accessors.
 */
package com.sollalix.zhisua10.comon.address;

import com.sollalix.zhisua10.utils.PointMenu;

import java.util.List;

import lombok.Data;

/**
 * Description 地址实体类
 */
@Data
public class AddressListBean {
    private int total;
    private int code;
    private List<PointMenu> rows;
}
