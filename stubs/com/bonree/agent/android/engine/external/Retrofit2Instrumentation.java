// Stand-in for the Bonree APM agent's Retrofit hook (com.bonree.agent.android.engine.external.
// Retrofit2Instrumentation): builds the builder it is given, adding no monitoring.
package com.bonree.agent.android.engine.external;

import retrofit2.Retrofit;

public class Retrofit2Instrumentation {
    public static Retrofit build(Retrofit.Builder builder) {
        return builder.build();
    }
}
