/*
 * Wraps a failure with an integer status code and an optional message; the helper methods test
 * that code against 401, 404 and 455 so callers need not compare raw numbers.
 */
package com.nordevik.jianhe.http.bean;

public class ApiException extends Exception {
    private int code;

    public boolean isTokenExpired() {
        return this.code == 401;
    }

    public boolean isNotFoundException() {
        return code == 404;
    }

    public boolean isVersionLow() {
        return code == 455;
    }

    public ApiException(int code, String msg) {
        super(msg);
        this.code = code;
    }

    public ApiException(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
