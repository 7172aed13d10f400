// Stand-in for the Baidu map SDK's overlay (com.baidu.mapapi.map.Overlay): something added to a
// BaiduMap, which removing takes off that map again.
package com.baidu.mapapi.map;

public class Overlay {
    private final BaiduMap map;

    Overlay(BaiduMap map) {
        this.map = map;
    }

    public void remove() {
        map.removeOverlay(this);
    }
}
