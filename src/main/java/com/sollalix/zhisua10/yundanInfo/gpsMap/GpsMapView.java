/*
 * Callbacks the GPS map presenter uses to toggle loading and deliver track points.
 */
package com.sollalix.zhisua10.yundanInfo.gpsMap;

import com.elsazo.baselibrary.base.BaseMvpView;

import java.util.List;

public interface GpsMapView extends BaseMvpView {

    void hideLoad();

    void setGpsData(List<GpsDataBean> gpsDataList);

    void showLoad();
}
