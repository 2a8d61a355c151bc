// Stand-in for the AMap map SDK (com.amap.api.maps): a latitude and longitude in degrees.
package com.amap.api.maps.model;

public class LatLng {
    public final double latitude, longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
