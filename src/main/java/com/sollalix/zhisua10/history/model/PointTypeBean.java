/*
 * Plain data holder with three string fields; Lombok @Data supplies accessors, equals, hashCode
 * and toString, with empty and three-field constructors.
 */
package com.sollalix.zhisua10.history.model;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class PointTypeBean {
    private String typeOrder;
    private String typeName;
    private String typeId;

    public PointTypeBean(String typeOrder, String typeName, String typeId) {
        this.typeOrder = typeOrder;
        this.typeName = typeName;
        this.typeId = typeId;
    }
}
