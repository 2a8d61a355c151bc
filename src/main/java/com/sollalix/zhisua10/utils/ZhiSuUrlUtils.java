/*
 * Appends a parameter value and name to a URL, separated by a space and a comma: getTydUrl("list",
 * "5") yields "list 5,tyd.transportId", and a url equal to paramName is returned unchanged.
 */
package com.sollalix.zhisua10.utils;

public class ZhiSuUrlUtils {

    public static String getUrl(String url, String paramValue, String paramName) {
        if (url.equals(paramName)) {
            return url;
        }
        return url + " " + paramValue + "," + paramName;
    }

    public static String getTydUrl(String url, String paramValue) {
        return getUrl(url, paramValue, "tyd.transportId");
    }
}
