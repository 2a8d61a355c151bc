/*
 * Loads data for the fund-account picker and reports back through ZiJinZhSelectView. The point
 * tree comes from JSON already held by BaseInfoData and is parsed synchronously, with no network
 * call. The account list is fetched one page at a time through ZiJinZhSelectApiService with
 * Retrofit's asynchronous enqueue. Each list request calls startPage first. A response then calls
 * getDataFinish followed by refreshList or addList, and a failure calls getDataError.
 */
package com.sollalix.zhisua10.comon.ziJinZhSelect;

import com.alibaba.fastjson.TypeReference;
import com.elsazo.baselibrary.base.BaseMvpPresenter;
import com.elsazo.baselibrary.base.BaseResponse;
import com.elsazo.baselibrary.http.RetrofitManager;
import com.sollalix.zhisua10.base.entity.BasePageBean;
import com.sollalix.zhisua10.comon.point.entity.PointItemTreeBean;
import com.sollalix.zhisua10.home.BaseInfoData;
import com.sollalix.zhisua10.utils.JsonUtils;
import com.sollalix.zhisua10.ziJinList.entity.ZiJinZhitemBean;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ZiJinZhSelectPresenter extends BaseMvpPresenter<ZiJinZhSelectView> {
    /**
     * 读取树形数据
     */
    public void getTreeData() {

        String json = BaseInfoData.getTreeData();
        BaseResponse<List<PointItemTreeBean>> bean = JsonUtils.parseObject(json, new TypeReference<BaseResponse<List<PointItemTreeBean>>>() {
        });
        // JSON that cannot be parsed gives a null bean, and then the view gets no tree call.
        if (bean != null) {
            getMvpView().refreshTree(bean.getData());
        }
    }

    public void getUnitListData(int unitType, int pageNum, Long pointId, String moneyId, String accountName, String accountType, String moneyFirst, String money) {
        if (getMvpView() != null) {
            getMvpView().startPage();
        }

        // 分页数据
        String s = "";
        // Only positive ids are sent. The default 0, which is the all-points root, becomes an
        // empty pointId.
        if (pointId > 0L) {
            s = String.valueOf(pointId);
        }
        // The page size is fixed at 10, sorted descending with an empty order column. For
        // transfer-in, this call is replaced below and never enqueued.
        Call<BasePageBean<ZiJinZhitemBean>> call = RetrofitManager.create(ZiJinZhSelectApiService.class).getZiJinZhangHuList(pageNum, 10, "", "desc", s, accountName, accountType, moneyFirst, money);
        if (unitType == ZiJinZhSelectDialog.UNIT_TYPE_TO) {
            // 往资金账户转入
            call = RetrofitManager.create(ZiJinZhSelectApiService.class).getZiJinZhangHuToList(pageNum, 10, "", "desc", s, moneyId, accountName, accountType, moneyFirst, money);
        }
        if (call != null) {
            call.enqueue(new Callback<BasePageBean<ZiJinZhitemBean>>() {
                @Override
                public void onResponse(Call<BasePageBean<ZiJinZhitemBean>> call, Response<BasePageBean<ZiJinZhitemBean>> response) {
                    if (getMvpView() != null) {
                        getMvpView().getDataFinish();
                        if (response.body() != null) {
                            // Page 1 replaces the list and later pages append, so a new search
                            // must start again at page 1. A response with no body, such as an HTTP
                            // error, only reaches getDataFinish.
                            if (pageNum == 1) {
                                getMvpView().refreshList(response.body());
                            } else {
                                getMvpView().addList(response.body());
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<BasePageBean<ZiJinZhitemBean>> call, Throwable t) {
                    if (getMvpView() != null) {
                        getMvpView().getDataError();
                    }
                }
            });
        }
    }
}
