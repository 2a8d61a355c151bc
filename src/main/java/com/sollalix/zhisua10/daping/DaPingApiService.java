/*
 * A Retrofit POST to the dataAnalysis endpoint that sends screen, a start and end date string, and
 * topSize as query parameters, and parses the reply into DaPingResponse.
 */
package com.sollalix.zhisua10.daping;

import retrofit2.Call;
import retrofit2.http.HTTP;
import retrofit2.http.Query;

public interface DaPingApiService {

    @HTTP(method = "POST", path = "/thirdtrade/transport/dataAnalysis", hasBody = true)
    Call<DaPingResponse> dataAnalysis(
            @Query("screen") String screen,
            @Query("startDateStr") String startDateStr,
            @Query("endDateStr") String endDateStr,
            @Query("topSize") Integer topSize);

}
