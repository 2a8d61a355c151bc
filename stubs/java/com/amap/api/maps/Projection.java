// Stand-in for the AMap map SDK (com.amap.api.maps): converts between map points and screen pixels (Web Mercator, 256-pixel world at zoom 0, camera target at the view centre).
package com.amap.api.maps;

import android.graphics.Point;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public class Projection {
    private final CameraPosition camera;
    private final int width, height;

    Projection(CameraPosition camera, int width, int height) {
        this.camera = camera;
        this.width = width;
        this.height = height;
    }

    static double worldX(double longitude, double zoom) {
        return (longitude + 180) / 360 * 256 * Math.pow(2, zoom);
    }

    static double worldY(double latitude, double zoom) {
        double sin = Math.sin(Math.toRadians(latitude));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * 256 * Math.pow(2, zoom);
    }

    /**
     * Ignores the camera's tilt and bearing in this stub, unlike AMap, whose projection accounts
     * for a tilted or rotated camera.
     */
    public Point toScreenLocation(LatLng point) {
        double z = camera.zoom;
        return new Point((int) Math.round(worldX(point.longitude, z) - worldX(camera.target.longitude, z) + width / 2.0),
                (int) Math.round(worldY(point.latitude, z) - worldY(camera.target.latitude, z) + height / 2.0));
    }

    public LatLng fromScreenLocation(Point point) {
        double z = camera.zoom, size = 256 * Math.pow(2, z);
        double x = worldX(camera.target.longitude, z) + point.x - width / 2.0;
        double y = worldY(camera.target.latitude, z) + point.y - height / 2.0;
        return new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / size)))), x / size * 360 - 180);
    }
}
