/*
 * Generic response envelope filled by Gson: success means code is exactly 200, and isFailed is its
 * negation.
 */
package com.nordevik.jianhe.http.bean;

/**
 * 接口返回的统一格式: {"code":200,"message":"...","data":...}; code 200 is success.
 */
public class HttpResult<T> {
    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return code == 200;
    }

    public boolean isFailed() {
        return !isSuccess();
    }

    /**
     * This checks only that data is non-null; a successful response can still carry no data.
     */
    public boolean isDataEnable() {
        return data != null;
    }
}
