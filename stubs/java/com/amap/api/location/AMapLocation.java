// Stand-in for the AMap location SDK (com.amap.api.location): a location fix, or an error code when there is none.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    private final int errorCode;

    public AMapLocation(Location fix) {
        super(fix);
        errorCode = 0;
    }

    public AMapLocation(String provider, int errorCode) {
        super(provider);
        this.errorCode = errorCode;
    }

    /** 0 for a fix. */
    public int getErrorCode() {
        return errorCode;
    }
}
