// Stand-in for the Bonree APM agent's user statistics (com.bonree.agent.android.Statistics):
// the member id is only kept in memory.
package com.bonree.agent.android;

public class Statistics {
    private static volatile String memberId;

    public static void setMemberId(String id) {
        memberId = id;
    }
}
