/*
 * Loads the report list for the view. getListData shows the loading state and builds a SQL filter
 * fragment from the date range and the from/to point choices. It sends that fragment, with the
 * other filters and the fixed arguments 1 and 500, in one asynchronous request. On reply, the view
 * is checked for null before loading is hidden and before a non-empty body is passed, with
 * juHeType, to refreshData.
 */
package com.sollalix.zhisua10.baoBiao.yinyeKuaiBao;

import com.elsazo.baselibrary.base.BaseMvpPresenter;
import com.elsazo.baselibrary.http.RetrofitManager;
import com.sollalix.zhisua10.baoBiao.BaoBiaoApiService;
import com.sollalix.zhisua10.baoBiao.entity.BaoBiaoTotal;
import com.sollalix.zhisua10.base.entity.BasePageTotalBean;
import com.sollalix.zhisua10.history.model.TransportBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class YinYeKuaiBaoPresenter extends BaseMvpPresenter<YinYeKuaiBaoView> {
    /**
     * startDate, endDate, fromPointId and toPointId must not be null, since their length is read.
     * An empty string turns that filter off. whereL is passed through untouched.
     */
    public void getListData(String startDate, String endDate, int juHeType, String fromPointId, String toPointId, boolean isFromHasChild, boolean isToHasChild, String keyword, String customerName, String goodsName, String driverName, String whereL) {
        if (getMvpView()!=null) getMvpView().showLoad();
        String whereS = "";
        // Both dates give a closed range on tyd.from_time compared as yyyy-mm-dd (style 23), while
        // one date gives a one-sided bound. The text holds only the #{params.dateFieldFind_from}
        // and #{params.dateFieldFind_to} placeholders, and startDate and endDate travel as
        // separate arguments.
        if (startDate.length() > 0 && endDate.length() > 0) {
            whereS += "and  convert(varchar,tyd.from_time,23) >= convert(varchar," + "#{params.dateFieldFind_from}" + ",23)  and  convert(varchar,tyd.from_time,23) <= convert(varchar," + "#{params.dateFieldFind_to}" + ",23) ";
        } else if (startDate.length() > 0) {
            whereS += " and  convert(varchar,tyd.from_time,23) >= convert(varchar,#{params.dateFieldFind_from},23) ";
        } else if (endDate.length() > 0) {
            whereS += "and  convert(varchar,tyd.from_time,23) <= convert(varchar,#{params.dateFieldFind_to},23) ";
        }
        // With isFromHasChild, any zs_point whose ancestors list contains the id also matches. For
        // id 7, ancestors '0,3,7' becomes '0,3,7,' and is like '%,7,%', while '0,17' becomes
        // '0,17,' and is not.
        if (fromPointId.length() > 0) {
            if (isFromHasChild) {
                whereS += " and (tyd.from_point_id = " + fromPointId + " or tyd.from_point_id in (select POINT_ID from  zs_point  where ancestors+',' like concat('%,'," + fromPointId + ",',%'))) ";
            } else {
                // Without children only the exact point matches. No trailing space is added here,
                // so the next clause must start with one, as the to-point clause does.
                whereS += " and tyd.from_point_id  = " + fromPointId;
            }
        }
        // Same rules as the from point, applied to tyd.to_point_id.
        if (toPointId.length() > 0) {
            if (isToHasChild) {
                whereS += " and (tyd.to_point_id = " + toPointId + " or tyd.to_point_id in (select POINT_ID from  zs_point  where ancestors+',' like concat('%,'," + toPointId + ",',%'))) ";
            } else {
                whereS += " and tyd.to_point_id  = " + toPointId;
            }
        }
        RetrofitManager.create(BaoBiaoApiService.class).getLingDanFaZhanHuiZong(1, 500, startDate, endDate, "0", "", keyword,
                customerName, goodsName, driverName, null, null, null, 0, "", "",
                "", "", "", whereL, whereS, "", "").
                enqueue(new Callback<BasePageTotalBean<TransportBean, BaoBiaoTotal>>() {
                    @Override
                    public void onResponse(Call<BasePageTotalBean<TransportBean, BaoBiaoTotal>> call, Response<BasePageTotalBean<TransportBean, BaoBiaoTotal>> response) {
                        // The view may have been detached while the request was in flight, so it
                        // is checked before any call.
                        if (getMvpView()!=null){
                            getMvpView().hideLoad();
                            if (response.body()!=null){
                                // A null body or a total of 0 leaves the previous data on screen,
                                // because refreshData is not called.
                                if (response.body().getTotal()>0){
                                    getMvpView().refreshData(response.body(),juHeType);
                                }
                            }
                        }
                    }
                    @Override
                    public void onFailure(Call<BasePageTotalBean<TransportBean, BaoBiaoTotal>> call, Throwable t) {
                          // Only loading is hidden, and no error reaches the view.
                          if (getMvpView()!=null){
                                getMvpView().hideLoad();
                                }
                    }
                });
    }
}
