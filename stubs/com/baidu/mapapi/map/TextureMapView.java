// Stand-in for the Baidu map SDK's map view (com.baidu.mapapi.map.TextureMapView): an empty
// FrameLayout that draws no tiles; its BaiduMap keeps the overlays and the map status the app sets.
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TextureMapView extends FrameLayout {
    private final BaiduMap map = new BaiduMap();

    public TextureMapView(Context context) {
        super(context);
    }

    public TextureMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaiduMap getMap() {
        return map;
    }

    /** There is no scale bar to show or hide. */
    public void showScaleControl(boolean show) {
    }

    /** There are no zoom buttons to show or hide. */
    public void showZoomControls(boolean show) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }
}
