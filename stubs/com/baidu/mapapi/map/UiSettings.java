// Stand-in for the Baidu map SDK's gesture settings (com.baidu.mapapi.map.UiSettings): keeps the
// switch the app sets.
package com.baidu.mapapi.map;

public class UiSettings {
    private boolean overlookingGesturesEnabled = true;

    UiSettings() {
    }

    public void setOverlookingGesturesEnabled(boolean enabled) {
        overlookingGesturesEnabled = enabled;
    }
}
