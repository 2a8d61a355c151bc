package com.sollalix.zhisua10.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the area tree from the flat area list: a node's children are the areas whose parentId is
 * its areaId.
 */
public class TreeUtils {

    public static List<PointMenu> getChildPerms(List<PointMenu> list, long parentId) {
        List<PointMenu> result = new ArrayList<>();
        if (list == null) {
            return result;
        }
        for (PointMenu item : list) {
            if (item.getParentId() != null && item.getParentId() == parentId) {
                item.setChildren(item.getAreaId() == null ? new ArrayList<>() : getChildPerms(list, item.getAreaId()));
                result.add(item);
            }
        }
        return result;
    }
}
