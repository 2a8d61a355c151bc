/*
 * Declares the Retrofit calls behind batch signing. A GET fetches the totals for the given
 * transport ids, and a POST submits the sign together with its incoming and outgoing settlement
 * choices. Both return a Call whose data is wrapped in BaseResponse, so nothing is sent until the
 * caller executes or enqueues it.
 */
package com.sollalix.zhisua10.qianshou.plQianShou;

import com.elsazo.baselibrary.base.BaseResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Query;

public interface PlQianShouApiService {

    /**
     * The ids string is sent unchanged as the transportIds query parameter, and the response data
     * deserializes into PlInfoBean with its three totals.
     */
    @GET("/thirdtrade/sign/signShowBatchInfo")
    Call<BaseResponse<PlInfoBean>> signShowBatchInfo(@Query("transportIds") String ids);

    @HTTP(method = "POST", path = "/thirdtrade/sign/editSaveBacth", hasBody = true)
    Call<BaseResponse<String>> plQianShouAct(
            @Query("isPs") int isPs,
            @Query("transportIds") String transportIds,
            @Query("signPreparedId") String signPreparedId,
            @Query("signPreparedName") String signPreparedName,
            @Query("signOperatorId") String signOperatorId,
            @Query("signOperatorName") String signOperatorName,
            @Query("signatureType") int signatureType,
            @Query("receiveRemark") String receiveRemark,
            @Query("params[whetherSettlement]") String whetherSettlement,
            @Query("params[settlementMethod]") String settlementMethod,
            @Query("params[workId]") String workId,
            @Query("params[workName]") String workName,
            @Query("params[settleObjectName]") String settleObjectName,
            @Query("params[settleObjectBank]") String settleObjectBank,
            @Query("params[settleObjectCard]") String settleObjectCard,
            @Query("params[moneysetId]") String moneysetId,
            @Query("params[pointId]") String pointId,
            @Query("params[whetherSettlementOutputDelivery]") String whetherSettlementOutputDelivery,
            @Query("params[settlementMethodOutputDelivery]") String settlementMethodOutputDelivery,
            @Query("params[workIdOutputDelivery]") String workIdOutputDelivery,
            @Query("params[workNameOutputDelivery]") String workNameOutputDelivery,
            @Query("params[settleObjectNameOutputDelivery]") String settleObjectNameOutputDelivery,
            @Query("params[settleObjectBankOutputDelivery]") String settleObjectBankOutputDelivery,
            @Query("params[settleObjectCardOutputDelivery]") String settleObjectCardOutputDelivery,
            @Query("params[moneysetIdOutputDelivery]") String moneysetIdOutputDelivery,
            @Query("params[pointIdOutputDelivery]") String pointIdOutputDelivery,
            @Query("params[settleIncomeReach]") boolean settleIncomeReach,
            @Query("params[settleIncomeSubstitute]") boolean settleIncomeSubstitute,
            @Query("params[settleExpenditureOutputOther]") boolean settleExpenditureOutputOther,
            @Query("params[settleExpenditureOutputDelivery]") boolean settleExpenditureOutputDelivery,
            @Query("params[settleExpenditureToPointCommission]") boolean settleExpenditureToPointCommission,
            @Query("params[source]") String source
    );

}
