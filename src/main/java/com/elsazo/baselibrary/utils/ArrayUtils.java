package com.elsazo.baselibrary.utils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class ArrayUtils {

    /**
     * The item at pos, or null when the list is null or pos is out of range (e.g. -1, nothing
     * selected).
     */
    public static <T> T getListItem(List<T> list, int pos) {
        if (list == null || pos < 0 || pos >= list.size()) {
            return null;
        }
        return list.get(pos);
    }

    /**
     * The named field of each bean as text, in list order ("" for a null value).
     */
    public static List<String> getListItemList(List<?> list, String fieldName) {
        List<String> result = new ArrayList<>();
        if (list == null) {
            return result;
        }
        for (Object item : list) {
            Object value = fieldValue(item, fieldName);
            result.add(value == null ? "" : String.valueOf(value));
        }
        return result;
    }

    /**
     * Index of the first bean whose field, as text, equals value; 0 when none does.
     */
    public static int findPos(List<?> list, String fieldName, String value) {
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                Object v = fieldValue(list.get(i), fieldName);
                if (v != null && String.valueOf(v).equals(value)) {
                    return i;
                }
            }
        }
        return 0;
    }

    private static Object fieldValue(Object item, String fieldName) {
        if (item == null) {
            return null;
        }
        for (Class<?> c = item.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field.get(item);
            } catch (NoSuchFieldException ignored) {
            } catch (IllegalAccessException e) {
                return null;
            }
        }
        return null;
    }
}
