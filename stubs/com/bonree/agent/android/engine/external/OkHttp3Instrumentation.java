// Stand-in for the Bonree APM agent's OkHttp hook (com.bonree.agent.android.engine.external.
// OkHttp3Instrumentation): builds the builder it is given, adding no monitoring.
package com.bonree.agent.android.engine.external;

import okhttp3.OkHttpClient;

public class OkHttp3Instrumentation {
    public static OkHttpClient builderInit(OkHttpClient.Builder builder) {
        return builder.build();
    }
}
