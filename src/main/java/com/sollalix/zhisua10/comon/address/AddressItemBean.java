/*
 * Holds one area entry returned by the area search, with Lombok generating accessors and an empty
 * and an all-fields constructor.
 */
package com.sollalix.zhisua10.comon.address;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class AddressItemBean {
    /**
     * The declaration order of these fields sets the parameter order of the generated all-fields
     * constructor.
     */
    private Long areaId;
    private String areaName;
    private String ancestorsName;
    private String center;
    private Long pointId;
    private String pointName;
    private Integer banchengNeizhuanBili;
    private Double neizhuanfeiQibujia;
}
