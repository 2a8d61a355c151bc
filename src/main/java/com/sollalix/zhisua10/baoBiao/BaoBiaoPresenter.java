/*
 * Loads one page of report rows with totals for the view, choosing among six server endpoints by
 * the moshi argument. getListData builds a Retrofit call for the chosen endpoint and enqueues it
 * asynchronously. When the reply arrives, it hands the parsed body to getDataSuccess on the
 * attached view, or null when the request fails. Each branch passes on only the filter arguments
 * its endpoint accepts and ignores the rest. Some argument positions always receive fixed empty
 * strings or zero.
 */
package com.sollalix.zhisua10.baoBiao;

import com.elsazo.baselibrary.base.BaseMvpPresenter;
import com.elsazo.baselibrary.http.RetrofitManager;
import com.sollalix.zhisua10.baoBiao.entity.BaoBiaoTotal;
import com.sollalix.zhisua10.base.entity.BasePageTotalBean;
import com.sollalix.zhisua10.history.model.TransportBean;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BaoBiaoPresenter extends BaseMvpPresenter<BaoBiaoView> {
    /**
     * index is forwarded as the first argument of every endpoint, next to the fixed value 20. A
     * moshi outside 0 to 5 leaves call null, so no request is made and the view gets no callback
     * at all. params is read only when moshi is 1.
     */
    public void getListData(int moshi, int index, String searchChars,
                            String fromTime, String toTime, String selectedWangDian, String selectedXian, String fahuoStatus, String jihuoStatus,
                            String fromZhaohuoCity, String fromZhaohuoCountry, String selectFromPointType, String selectToPointType, String selectFromUserPhone, String selectToUserPhone, String selectPreparedBy, String selectDeleted, String consignType,
                            String dateFieldFindFrom, String dateFieldFindTo,
                            Map<String, String> params) {
        Call<BasePageTotalBean<TransportBean, BaoBiaoTotal>> call = null;
        if (moshi == 0) {//【发站】
            // Only this branch forwards fromZhaohuoCountry, both point types, selectFromUserPhone,
            // consignType, selectDeleted and the dateFieldFind range. The other branches drop
            // them.
            call = RetrofitManager.create(BaoBiaoApiService.class).getLingDanFaZhanHuiZong(
                    index,
                    20,
                    fromTime, toTime, selectedWangDian,
                    "",
                    fahuoStatus,
                    jihuoStatus,
                    fromZhaohuoCity,
                    fromZhaohuoCountry,
                    selectFromPointType, selectToPointType, selectFromUserPhone, 0, selectedXian,
                    "", "", "", consignType, selectDeleted, searchChars,
                    dateFieldFindFrom, dateFieldFindTo);
        } else if (moshi == 1) {//【明细】
            // With a params map, the older detail endpoint is used and every value comes from the
            // map; the separate filter arguments are ignored. A key absent from the map yields
            // null from Map.get and is passed on as null.
            if (params != null) {
                call = RetrofitManager.create(BaoBiaoApiService.class).getLingDanFaZhanMinXiOld(
                        index,
                        20,
                        params.get("to_address_like"),
                        params.get("params[delFlag]"),
                        params.get("saixuan1"), params.get("saixuan2"),
                        params.get("selectFromTime"), params.get("selectFromPointId"), params.get("selectToPointId"),
                        params.get("selectPreparedBy"), params.get("selectFromUserPhone"), params.get("selectToUserPhone"), params.get("selectFromPointType"), params.get("selectToPointType"), params.get("consignType"),
                        params.get("fromTime"),
                        params.get("fromPointId"), params.get("toPointId"), params.get("preparedBy"), params.get("fromUserPhone"), params.get("toUserPhone"),
                        params.get("fromPointTypeId"), params.get("toPointTypeId"), params.get("params[smartSearch]"), params.get("params[dateFieldFind_from]"), params.get("params[dateFieldFind_to]")
                );
            } else {
                // Without params, the newer detail endpoint takes the loose arguments, including
                // selectToUserPhone and selectPreparedBy, which the summary branches do not send.
                call = RetrofitManager.create(BaoBiaoApiService.class).getLingDanFaZhanMinXi(
                        index,
                        20,
                        fromTime, toTime, selectedWangDian,
                        "",
                        0,
                        selectedXian,
                        "",
                        "",
                        "",
                        searchChars,
                        selectToUserPhone, selectPreparedBy);
            }
        } else if (moshi == 2) {//【到站】
            // Uses the same argument layout as the moshi 4 branch below, sent to a different
            // endpoint.
            call = RetrofitManager.create(BaoBiaoApiService.class).getLingDanDaoZhanHuiZong(
                    index,
                    20,
                    fromTime, toTime, selectedWangDian,
                    "",
                    fahuoStatus,
                    jihuoStatus,
                    fromZhaohuoCity, 0, selectedXian, "", "", "", searchChars

            );
        } else if (moshi == 3) {//【明细】
            // Shares its argument list with the non-params moshi 1 branch and with moshi 5.
            call = RetrofitManager.create(BaoBiaoApiService.class).getLingDanDaoZhanMinXi(
                    index,
                    20,
                    fromTime, toTime, selectedWangDian,
                    "",
                    0,
                    selectedXian,
                    "",
                    "",
                    "",
                    searchChars,
                    selectToUserPhone, selectPreparedBy);
        } else if (moshi == 4) {//【整车汇总】
            call = RetrofitManager.create(BaoBiaoApiService.class).getZhengCheHuiZong(
                    index,
                    20,
                    fromTime, toTime, selectedWangDian,
                    "",
                    fahuoStatus,
                    jihuoStatus,
                    fromZhaohuoCity, 0, selectedXian, "", "", "", searchChars);
        } else if (moshi == 5) {//【整车明细】
            call = RetrofitManager.create(BaoBiaoApiService.class).getZhengCheMinXi(
                    index,
                    20,
                    fromTime, toTime, selectedWangDian,
                    "",
                    0,
                    selectedXian,
                    "",
                    "",
                    "",
                    searchChars,
                    selectToUserPhone, selectPreparedBy
            );
        }
        if (call != null)
            call.enqueue(new Callback<BasePageTotalBean<TransportBean, BaoBiaoTotal>>() {
                @Override
                public void onResponse(Call<BasePageTotalBean<TransportBean, BaoBiaoTotal>> call, Response<BasePageTotalBean<TransportBean, BaoBiaoTotal>> response) {
                    // The view may have been detached by the time the reply arrives, so each
                    // callback checks for it first. getDataSuccess must cope with a null body here
                    // as well.
                    if (getMvpView() != null)
                        getMvpView().getDataSuccess(response.body());
                }

                // On a network failure the view receives null, as for an unsuccessful HTTP status.
                @Override
                public void onFailure(Call<BasePageTotalBean<TransportBean, BaoBiaoTotal>> call, Throwable t) {
                    if (getMvpView() != null)
                        getMvpView().getDataSuccess(null);
                }

            });

    }

}
