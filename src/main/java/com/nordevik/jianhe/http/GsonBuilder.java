package com.nordevik.jianhe.http;

import com.google.gson.Gson;

/**
 * The Gson used for requests, responses and local storage.
 */
public class GsonBuilder {
    private static final Gson DEFAULT = new com.google.gson.GsonBuilder().create();

    public static Gson buildDefault() {
        return DEFAULT;
    }
}
