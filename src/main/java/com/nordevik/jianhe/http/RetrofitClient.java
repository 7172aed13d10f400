package com.nordevik.jianhe.http;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {
    private static final RetrofitClient INSTANCE = new RetrofitClient();

    public static RetrofitClient getInstance() {
        return INSTANCE;
    }

    private RetrofitClient() {
    }

    /**
     * A builder for the given base url: the app's OkHttp client (cookies, headers, token renewal),
     * Gson bodies and RxJava2 Observables.
     */
    public Retrofit.Builder getBuilder(String url) {
        return new Retrofit.Builder()
                .baseUrl(url)
                .client(OkHttpClientBuilder.buildDefault())
                .addConverterFactory(GsonConverterFactory.create(GsonBuilder.buildDefault()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
    }
}
