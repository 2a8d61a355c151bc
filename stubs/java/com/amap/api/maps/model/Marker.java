// Stand-in for the AMap map SDK (com.amap.api.maps): a marker on a map, at a position or fixed to a screen pixel.
package com.amap.api.maps.model;

import android.graphics.Point;

import com.amap.api.maps.AMap;

public class Marker {
    private final AMap map;
    private final MarkerOptions options;
    private Point pixel;

    public Marker(AMap map, MarkerOptions options) {
        this.map = map;
        this.options = options;
    }

    public MarkerOptions getOptions() {
        return options;
    }

    /** A marker fixed to a pixel is at whatever point of the map lies under that pixel now. */
    public LatLng getPosition() {
        return pixel != null ? map.getProjection().fromScreenLocation(pixel) : options.getPosition();
    }

    public void setPositionByPixels(int x, int y) {
        pixel = new Point(x, y);
    }

    public void remove() {
        map.getMarkers().remove(this);
    }
}
