/*
 * Declares Retrofit calls that fetch GPS records for a vehicle identified by carNum, each
 * returning a BaseResponse that wraps a list of GpsDataBean.
 */
package com.sollalix.zhisua10.map;

import com.elsazo.baselibrary.base.BaseResponse;
import com.sollalix.zhisua10.yundanInfo.gpsMap.GpsDataBean;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.HTTP;
import retrofit2.http.Query;

public interface CarLocationApiService {
    /**
     * 获取某车辆最后一条GPS记录
     *
     * @param carNum
     */
    @HTTP(path = "/gps/transportGps/lastLocation", method = "POST", hasBody = true)
    Call<BaseResponse<List<GpsDataBean>>> getLastLocation(@Query("carNum") String carNum);

    /**
     * @param carNum
     * @param date1
     * @param date2
     */
    @HTTP(path = "/gps/transportGps/pathTransport", method = "POST", hasBody = true)
    Call<BaseResponse<List<GpsDataBean>>> getCarPath(@Query("carNum") String carNum, @Query("date1") String date1, @Query("date2") String date2);
}
