package com.sollalix.zhisua10.utils;

import java.util.ArrayList;
import java.util.List;

public class StringUtils {

    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    public static String clearNull(String str) {
        return str == null ? "" : str;
    }

    /** A mainland mobile number: 11 digits starting with 1. */
    public static boolean isPhone(String phone) {
        return phone != null && phone.matches("1\\d{10}");
    }

    /** Hides the middle four digits: 13812345678 becomes 138****5678. */
    public static String phoneMask(String phone) {
        if (phone == null || phone.length() < 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /** Joins the items with commas, the form the ids parameters take. */
    public static String list2Str(List<String> list) {
        return list == null ? "" : String.join(",", list);
    }

    /** Splits the list into pages of at most count items. */
    public static <T> List<List<T>> subListByCount(List<T> list, int count) {
        List<List<T>> result = new ArrayList<>();
        if (list == null || count < 1) {
            return result;
        }
        for (int i = 0; i < list.size(); i += count) {
            result.add(new ArrayList<>(list.subList(i, Math.min(i + count, list.size()))));
        }
        return result;
    }

    /**
     * Maps value through "key=text,key=text"; an unmatched value gives defaultStr.
     */
    public static String transform(String value, String mapping, String defaultStr) {
        if (value != null && mapping != null) {
            for (String pair : mapping.split(",")) {
                int i = pair.indexOf('=');
                if (i >= 0 && pair.substring(0, i).equals(value)) {
                    return pair.substring(i + 1);
                }
            }
        }
        return defaultStr;
    }

    /** As above; an unmatched value is shown as it is. */
    public static String transform(String value, String mapping) {
        return transform(value, mapping, clearNull(value));
    }
}
