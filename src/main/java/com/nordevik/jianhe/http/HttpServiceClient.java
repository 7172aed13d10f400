/*
 * Hands out the Retrofit service interfaces the app calls, through a single enum constant. Every
 * getter delegates to HttpServiceFactory with a base URL, and the factory caches by URL and
 * interface name, so repeated calls return the same proxy. All services use Config.HTTP_API_URL
 * except the customer service, which picks its own host.
 */
package com.nordevik.jianhe.http;

import com.nordevik.jianhe.common.Config;
import com.nordevik.jianhe.http.service.AuthService;
import com.nordevik.jianhe.http.service.CustomerService;
import com.nordevik.jianhe.http.service.HomeService;
import com.nordevik.jianhe.http.service.MineService;
import com.nordevik.jianhe.http.service.ModifyService;
import com.nordevik.jianhe.http.service.OtherService;
import com.nordevik.jianhe.http.service.StoreCheckService;

public enum HttpServiceClient {

    /**
     * A single enum constant gives one shared instance without explicit locking; it holds no state
     * of its own.
     */
    INSTANCE;

    /**
     * 登录
     */
    public final AuthService getAuthService() {
        return HttpServiceFactory.getInstance().create(AuthService.class, Config.HTTP_API_URL);
    }

    /**
     * 首页
     */
    public final HomeService getHomeService() {
        return HttpServiceFactory.getInstance().create(HomeService.class, Config.HTTP_API_URL);
    }

    /**
     * 我的
     */
    public final MineService getMineService() {
        return HttpServiceFactory.getInstance().create(MineService.class, Config.HTTP_API_URL);
    }

    public final StoreCheckService getStoreCheckService() {
        return HttpServiceFactory.getInstance().create(StoreCheckService.class, Config.HTTP_API_URL);
    }

    public final OtherService getOtherService() {
        return HttpServiceFactory.getInstance().create(OtherService.class, Config.HTTP_API_URL);
    }

    public final ModifyService getModifyService() {
        return HttpServiceFactory.getInstance().create(ModifyService.class, Config.HTTP_API_URL);
    }

    public final CustomerService getCustomerService() {
        // The default host applies unless the configured API URL contains one of the two marker
        // substrings; both markers currently select the same alternate host.
        String url = "http://crm-service.example/";
        if (Config.HTTP_API_URL.contains("bpuat")) {
            url = "http://192.168.126.3:8080/";
        } else if (Config.HTTP_API_URL.contains("libysit")) {
            url = "http://192.168.126.3:8080/";
        }
        // The chosen URL is part of the factory's cache key, so each distinct host gets its own
        // cached CustomerService proxy.
        return HttpServiceFactory.getInstance().create(CustomerService.class, url);
    }

}
