/*
 * Creates Retrofit service proxies and caches them in a lazily built map. The first request for a
 * given base URL and interface builds an instrumented Retrofit from the builder RetrofitClient
 * supplies; later requests return the stored proxy. The singleton is created with double-checked
 * locking.
 */
package com.nordevik.jianhe.http;

import com.bonree.agent.android.engine.external.Retrofit2Instrumentation;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Retrofit;

public class HttpServiceFactory {
    private static HttpServiceFactory instance;

    public static HttpServiceFactory getInstance() {
        if (instance == null) {
            synchronized (HttpServiceFactory.class) {
                if (instance == null) {
                    instance = new HttpServiceFactory();
                }
            }
        }
        return instance;
    }

    /**
     * Created on first use in create and keyed by URL plus interface simple name; entries are
     * never removed.
     */
    private Map<String, Object> serviceMap;

    /**
     * @param serviceClass 接口类
     * @param urlStr       地址
     */
    public <T> T create(Class<T> serviceClass, String urlStr) {
        if (serviceMap == null) {
            serviceMap = new HashMap<>(8);
        }
        T t = null;
        // For example, the URL followed by "_AuthService"; the same interface under another base
        // URL gets a separate entry.
        String key = urlStr + "_" + serviceClass.getSimpleName();
        if (serviceMap.containsKey(key)) {
            t = (T) serviceMap.get(key);
        }

        if (t == null) {
            //bonree 监控
            Retrofit.Builder rb = RetrofitClient.getInstance().getBuilder(urlStr);
            // Goes through the monitoring agent's build wrapper, so calls on the resulting proxy
            // are tracked by that agent.
            Retrofit tempRetrofit = rb instanceof Retrofit.Builder ? Retrofit2Instrumentation.build(rb) : rb.build();
            t = tempRetrofit.create(serviceClass);

            serviceMap.put(key, t);
        }
        return t;
    }
}
