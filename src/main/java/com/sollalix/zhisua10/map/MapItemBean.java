/*
 * Map point with a title, description and coordinates; Lombok generates the accessors, equals,
 * hashCode and both constructors.
 */
package com.sollalix.zhisua10.map;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class MapItemBean implements Serializable {
    /**
     * A fixed UID keeps serialized copies readable as long as the fields stay compatible.
     */
    private static final long serialVersionUID = -2083503801443301445L;
    private String title;
    private String desc;
    private double latitude;
    private double longitude;
}
