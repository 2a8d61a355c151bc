// Stand-in for the AMap map SDK (com.amap.api.maps): a camera move: to a position, or to fit bounds with padding.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public class CameraUpdate {
    private final CameraPosition position;
    private final LatLngBounds bounds;
    private final int padding;

    CameraUpdate(CameraPosition position, LatLngBounds bounds, int padding) {
        this.position = position;
        this.bounds = bounds;
        this.padding = padding;
    }

    /** The bounds' centre at the largest zoom (up to 20) at which they fit the view less padding; the zoom stays while the view has no size. */
    CameraPosition apply(CameraPosition current, int width, int height) {
        if (position != null) return position;
        LatLng sw = bounds.southwest, ne = bounds.northeast;
        if (sw == null) return current;
        float zoom = current.zoom;
        if (width > 2 * padding && height > 2 * padding) {
            double dx = Projection.worldX(ne.longitude, 0) - Projection.worldX(sw.longitude, 0);
            double dy = Projection.worldY(sw.latitude, 0) - Projection.worldY(ne.latitude, 0);
            double fit = Math.min(Math.log((width - 2 * padding) / dx), Math.log((height - 2 * padding) / dy)) / Math.log(2);
            zoom = (float) Math.max(3, Math.min(20, fit));
        }
        return new CameraPosition(new LatLng((sw.latitude + ne.latitude) / 2, (sw.longitude + ne.longitude) / 2), zoom, 0, 0);
    }
}
