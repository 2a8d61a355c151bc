package com.sollalix.zhisua10.utils;

import com.sollalix.zhisua10.comon.point.entity.PointItemBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the point tree from the flat point list: a node's children are the points whose parentId
 * is its pointId.
 */
public class TreeUtils2 {

    public static List<PointItemBean> getChildPerms(List<PointItemBean> list, long parentId) {
        List<PointItemBean> result = new ArrayList<>();
        if (list == null) {
            return result;
        }
        for (PointItemBean item : list) {
            if (item.getParentId() != null && item.getParentId() == parentId) {
                item.setChildren(item.getPointId() == null ? new ArrayList<>() : getChildPerms(list, item.getPointId()));
                result.add(item);
            }
        }
        return result;
    }
}
