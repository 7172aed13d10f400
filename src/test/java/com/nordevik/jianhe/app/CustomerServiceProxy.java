package com.nordevik.jianhe.app;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The host's setting for the customer-service server, an outside system the app names by fixed
 * addresses (HttpServiceClient.getCustomerService, CustomerWebActivity): requests for those hosts
 * go to the stand-in server on 127.0.0.1 as to an HTTP proxy (it serves the customer-service paths
 * too); every other request goes direct. OkHttp and URLConnection take the default selector.
 */
final class CustomerServiceProxy extends ProxySelector {
    private static final List<String> HOSTS = Arrays.asList("crm-service.example", "crm.example", "192.168.126.3:8080");
    private final List<Proxy> standIn;

    CustomerServiceProxy(int port) {
        standIn = Collections.singletonList(new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", port)));
    }

    @Override
    public List<Proxy> select(URI uri) {
        if (HOSTS.contains(uri.getAuthority())) {
            return standIn;
        }
        return Collections.singletonList(Proxy.NO_PROXY);
    }

    @Override
    public void connectFailed(URI uri, SocketAddress address, IOException e) {
    }
}
