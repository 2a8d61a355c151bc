// Stand-in for the AMap search SDK (com.amap.api.services): a point of interest.
package com.amap.api.services.core;

/**
 * Keeps only a title, a point and region names; AMap's PoiItem also carries an id and snippet.
 */
public class PoiItem {
    private final String title, provinceName, cityName, adName;
    private final LatLonPoint point;

    public PoiItem(String title, LatLonPoint point, String provinceName, String cityName, String adName) {
        this.title = title;
        this.point = point;
        this.provinceName = provinceName;
        this.cityName = cityName;
        this.adName = adName;
    }

    public String getTitle() {
        return title;
    }

    public LatLonPoint getLatLonPoint() {
        return point;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getAdName() {
        return adName;
    }
}
