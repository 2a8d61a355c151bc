// Stand-in for the AMap map SDK (com.amap.api.maps): switches for the map's on-screen controls; this map shows none.
package com.amap.api.maps;

public class UiSettings {
    public void setZoomControlsEnabled(boolean enabled) {
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
    }
}
