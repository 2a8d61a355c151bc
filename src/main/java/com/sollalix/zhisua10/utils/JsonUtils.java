/*
 * Parses JSON into a typed object with fastjson, then normalises it by a round trip. The parsed
 * object is written back to JSON with null-to-default serializer features and parsed a second
 * time, and the caller gets the result of that second parse.
 */
package com.sollalix.zhisua10.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.serializer.SerializerFeature;

public class JsonUtils {

    /**
     * Overload for generic targets such as List<String>, which havePermission in PermissionUtils
     * uses.
     */
    public static <T> T parseObject(String json, TypeReference<T> type) {
        Object object = JSON.parseObject(json, type);
        object = com.alibaba.fastjson.JSON.toJSONString(object,
                com.alibaba.fastjson.serializer.SerializerFeature.WriteNullStringAsEmpty, //String null -> ""
                com.alibaba.fastjson.serializer.SerializerFeature.WriteNullNumberAsZero, //Number null -> 0
                com.alibaba.fastjson.serializer.SerializerFeature.WriteNullListAsEmpty); //list字段null -> []
        // The first parse result is thrown away; only the object rebuilt from the normalised text
        // is returned.
        return JSON.parseObject(object.toString(), type);
    }

    /**
     * Overload for plain class targets; it runs the same three steps.
     */
    public static <T> T parseObject(String json, Class<T> clz) {
        Object object = JSON.parseObject(json, clz);
        object = com.alibaba.fastjson.JSON.toJSONString(object,
                com.alibaba.fastjson.serializer.SerializerFeature.WriteNullStringAsEmpty,
                com.alibaba.fastjson.serializer.SerializerFeature.WriteNullNumberAsZero,
                com.alibaba.fastjson.serializer.SerializerFeature.WriteNullListAsEmpty);
        return JSON.parseObject(object.toString(), clz);
    }
}
