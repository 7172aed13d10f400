// Stand-in for the Bonree APM agent's click tracing (com.bonree.agent.android.engine.external.
// MethodInfo): the trace calls around click handlers do nothing.
package com.bonree.agent.android.engine.external;

import android.view.View;

public class MethodInfo {
    public static void onClickEventEnter(View view, Class<?> owner) {
    }

    public static void onClickEventEnd() {
    }
}
