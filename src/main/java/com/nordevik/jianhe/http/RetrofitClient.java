package com.nordevik.jianhe.http;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {
    private static final RetrofitClient INSTANCE = new RetrofitClient();

    public static RetrofitClient getInstance() {
        return INSTANCE;
    }

    private OkHttpClient client;

    private RetrofitClient() {
    }

    /**
     * One client for every service, so its TokenInterceptor renews an expired session once, under
     * its own lock, for all requests that come back with 401 together.
     */
    private synchronized OkHttpClient client() {
        if (client == null) {
            client = OkHttpClientBuilder.buildDefault();
        }
        return client;
    }

    /**
     * A builder for the given base url: the app's OkHttp client (cookies, headers, token renewal),
     * Gson bodies and RxJava2 Observables.
     */
    public Retrofit.Builder getBuilder(String url) {
        return new Retrofit.Builder()
                .baseUrl(url)
                .client(client())
                .addConverterFactory(GsonConverterFactory.create(GsonBuilder.buildDefault()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
    }
}
