// Stand-in for the Bonree APM agent's entry point (com.bonree.agent.android.Bonree): the agent
// can't be had here, so configuring and starting it only keeps the settings; nothing is reported.
package com.bonree.agent.android;

import android.content.Context;

public class Bonree {
    private final String applicationToken;
    private String configUrl;
    private String channelId;

    private Bonree(String applicationToken) {
        this.applicationToken = applicationToken;
    }

    public static Bonree withApplicationToken(String applicationToken) {
        return new Bonree(applicationToken);
    }

    public Bonree withConfigUrl(String configUrl) {
        this.configUrl = configUrl;
        return this;
    }

    public Bonree withChannelId(String channelId) {
        this.channelId = channelId;
        return this;
    }

    /** Starts nothing: no monitoring data leaves this machine. */
    public void start(Context context) {
    }
}
