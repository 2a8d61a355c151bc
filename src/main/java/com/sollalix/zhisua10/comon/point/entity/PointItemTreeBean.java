/*
 * A lighter tree node with an id, the parent id pId, a display name and a checked flag, whose
 * children list starts empty; Lombok supplies the accessors.
 */
package com.sollalix.zhisua10.comon.point.entity;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class PointItemTreeBean {
    private Long id;
    private Long pId;
    private String name;
    private boolean checked;//是否选中
    private List<PointItemTreeBean> children = new ArrayList<>();

    public PointItemTreeBean(Long id, Long pId, String name) {
        this.id = id;
        this.pId = pId;
        this.name = name;
    }

    public PointItemTreeBean() {
    }
}
