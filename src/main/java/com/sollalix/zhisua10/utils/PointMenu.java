/*
 * Tree node for areas and points. Lombok generates accessors, equals, hashCode, toString, a no-arg
 * constructor and an all-fields constructor; children links each node down to its subnodes, while
 * parentId points up.
 */
package com.sollalix.zhisua10.utils;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@Data
public class PointMenu  {

    private static final long serialVersionUID = 1L;

    private Long areaId;
    private String center;
    private String ancestorsName;
    private String areaName;

    private Long pointId;
    private String pointName;

    private Long parentId;
    private List<PointMenu> children = new ArrayList<>();

    /**
     * Area-node constructor: pointId and pointName stay null, and children keeps its empty list.
     */
    public PointMenu(Long areaId, String center, String ancestorsName, String areaName, Long parentId) {
        this.areaId = areaId;
        this.center = center;
        this.ancestorsName = ancestorsName;
        this.areaName = areaName;
        this.parentId = parentId;
    }
}
