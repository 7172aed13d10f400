/*
 * Routes java.net cookie handling to the WebView's cookie store. put writes each Set-Cookie header
 * that passes the policy into the webkit store, and get builds one Cookie header from that store.
 * Both overrides bypass the base class's own store, so the webkit store alone holds these cookies.
 */
package com.nordevik.jianhe.http;

import java.io.IOException;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.HttpCookie;
import java.net.URI;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the http cookies in the WebView's cookie store, so requests and web pages share one login
 * and android.webkit.CookieManager.getCookie(url) sees what the server set.
 */
public class WebkitCookieManagerProxy extends CookieManager {
    private final android.webkit.CookieManager webkitCookieManager;
    private final CookiePolicy cookiePolicy;

    public WebkitCookieManagerProxy(CookiePolicy cookiePolicy) {
        super(null, cookiePolicy);
        this.cookiePolicy = cookiePolicy;
        this.webkitCookieManager = android.webkit.CookieManager.getInstance();
    }

    @Override
    public void put(URI uri, Map<String, List<String>> responseHeaders) throws IOException {
        if (uri == null || responseHeaders == null) {
            return;
        }
        String url = uri.toString();
        for (Map.Entry<String, List<String>> entry : responseHeaders.entrySet()) {
            String key = entry.getKey();
            // Header names are matched ignoring case, and entries with a null name are skipped.
            if (key == null || !(key.equalsIgnoreCase("Set-Cookie") || key.equalsIgnoreCase("Set-Cookie2"))) {
                continue;
            }
            for (String header : entry.getValue()) {
                if (accept(uri, header)) {
                    webkitCookieManager.setCookie(url, header);
                }
            }
        }
    }

    private boolean accept(URI uri, String header) {
        try {
            // One header can parse into several cookies, and a single rejected cookie drops the
            // whole raw header.
            for (HttpCookie cookie : HttpCookie.parse(header)) {
                if (!cookiePolicy.shouldAccept(uri, cookie)) {
                    return false;
                }
            }
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    @Override
    public Map<String, List<String>> get(URI uri, Map<String, List<String>> requestHeaders) throws IOException {
        Map<String, List<String>> cookies = new HashMap<>();
        // The webkit store returns every cookie for the url joined into one string; when it has
        // none, the map stays empty and no Cookie header is sent.
        String cookie = webkitCookieManager.getCookie(uri.toString());
        if (cookie != null) {
            cookies.put("Cookie", Collections.singletonList(cookie));
        }
        return cookies;
    }

    /**
     * 清除所有cookie (退出登录、重新登录前)
     */
    public void clearCookie() {
        // Removal runs without a callback; flush then persists the store's state.
        webkitCookieManager.removeAllCookies(null);
        webkitCookieManager.flush();
    }
}
