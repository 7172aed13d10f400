// Stand-in for the Bonree APM agent's activity tracing (com.bonree.agent.android.engine.external.
// ActivityInfo): the trace calls the app makes around its lifecycle methods do nothing.
package com.bonree.agent.android.engine.external;

public class ActivityInfo {
    public static void startTraceActivity(String name) {
    }

    public static void endTraceActivity(String name) {
    }

    public static void resumeActivity(String name) {
    }

    public static void endResumeTrace(String name) {
    }

    public static void pauseActivity(String name) {
    }

    public static void endPauseActivity(String name) {
    }
}
