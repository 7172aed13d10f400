// Stand-in for the Baidu map SDK's camera change (com.baidu.mapapi.map.MapStatusUpdate): either a
// whole new status or a new zoom level around the current centre.
package com.baidu.mapapi.map;

public class MapStatusUpdate {
    private final MapStatus status;
    private final float zoom;

    MapStatusUpdate(MapStatus status, float zoom) {
        this.status = status;
        this.zoom = zoom;
    }

    MapStatus applyTo(MapStatus current) {
        return status != null ? status : new MapStatus(current.target, zoom);
    }
}
