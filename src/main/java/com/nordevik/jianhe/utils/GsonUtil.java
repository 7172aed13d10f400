/*
 * Converts objects to and from JSON with the Gson from GsonBuilder.buildDefault, which is fetched
 * anew on each call.
 */
package com.nordevik.jianhe.utils;

import android.text.TextUtils;

import com.nordevik.jianhe.http.GsonBuilder;

import java.lang.reflect.Type;

public class GsonUtil {

    /**
     * 将对象转换成json格式
     *
     * @param ts 任意类型数据
     * @return 返回拼接后的json字符串
     */
    public static String parseToJson(Object ts) {
        return GsonBuilder.buildDefault().toJson(ts);
    }

    /**
     * 解析json成自己想要的对象
     *
     * @param json     jsonbean
     * @param classOfT Target类
     * @param <T>      任意类型数据
     * @return 返回想要的数据对象
     */
    public static <T> T parseToObject(String json, Class<T> classOfT) {
        // Null or empty input and any parse error all give null, so a caller cannot tell a failure
        // from JSON whose value is null.
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return GsonBuilder.buildDefault().fromJson(json, classOfT);
        } catch (Exception e) {
            return null;
        }

    }

    /**
     * Takes a reflective Type for generic targets such as lists, with the same null rules as the
     * Class overload.
     */
    public static <T> T parseToObject(String json, Type type) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return GsonBuilder.buildDefault().fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
    }


}
