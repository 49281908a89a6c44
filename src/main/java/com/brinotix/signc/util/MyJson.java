/*
 * All calls share a single Gson instance. HTML escaping is turned off, so characters such as < and
 * = stay literal in toJson output.
 */
package com.brinotix.signc.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

/**
 * Gson 的简单封装：请求参数转 JSON，接口返回的 JSON 转 bean
 */
public class MyJson {
    private static final Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    public static String toJson(Object object) {
        return gson.toJson(object);
    }

    /**
     * 解析失败返回 null
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        try {
            return gson.fromJson(json, clazz);
        } catch (JsonSyntaxException e) {
            // Only syntax errors are caught. A null or empty json string also makes Gson return
            // null.
            return null;
        }
    }
}
