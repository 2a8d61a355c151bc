/*
 * Loads goods names for the dialog and passes them to the view through refreshData. In
 * SELECT_TYPE_ALL mode it asks MySettingApiService asynchronously and filters the returned rows by
 * the trimmed key. In any other mode it parses the goods JSON held by BaseInfoData right away and
 * filters it the same way. Results reach the view only while getMvpView is not null.
 */
package com.sollalix.zhisua10.comon.goodsName;

import com.alibaba.fastjson.TypeReference;
import com.elsazo.baselibrary.base.BaseMvpPresenter;
import com.elsazo.baselibrary.http.RetrofitManager;
import com.sollalix.zhisua10.base.entity.BasePageBean;
import com.sollalix.zhisua10.base.entity.BaseResultBean;
import com.sollalix.zhisua10.billing.entity.GoodsItemBean;
import com.sollalix.zhisua10.home.BaseInfoData;
import com.sollalix.zhisua10.setting.MySetting.MySettingApiService;
import com.sollalix.zhisua10.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GoodsNameSelectPresenter extends BaseMvpPresenter<GoodsNameSelectView> {
    public void getYuanGongList(int page, int pageSize, String key,int selectType) {
        if (selectType == GoodsNameSelectDialog.SELECT_TYPE_ALL){
            MySettingApiService mySettingApiService = RetrofitManager.create(MySettingApiService.class);
            // This request always asks for page 1, up to 100 rows, no sort column and ascending
            // order; the rows are filtered by the trimmed key as below.
            mySettingApiService.getGoodNameList(1,100,"","asc").enqueue(new Callback<BasePageBean<GoodsItemBean>>() {
                @Override
                public void onResponse(Call<BasePageBean<GoodsItemBean>> call, Response<BasePageBean<GoodsItemBean>> response) {
                    // The dialog may be gone by the time the response arrives; its result is then
                    // dropped.
                    if (getMvpView() == null) {
                        return;
                    }
                    // A null body or row list leaves the shown list unchanged.
                    if(response.body() != null && response.body().getRows() != null){
                        List<GoodsItemBean> list = new ArrayList<>();
                        for(GoodsItemBean goodsItem:response.body().getRows()){
                            // With key " tea ", the trimmed "tea" matches "green tea"; an empty
                            // key matches every name, since any string contains the empty string.
                            if (goodsItem.getGoodsName().contains(key.trim())) {
                                list.add(goodsItem);
                            }
                        }
                        getMvpView().refreshData(list);
                    }
                }

                // On failure nothing reaches the view, so the list already shown stays as it was.
                @Override
                public void onFailure(Call<BasePageBean<GoodsItemBean>> call, Throwable t) {

                }
            });
        }else{
            // A null parse result, or a view that is no longer attached, means refreshData is not
            // called.
            BaseResultBean<GoodsItemBean> bean = JsonUtils.parseObject(BaseInfoData.getGoodsName(),new TypeReference<BaseResultBean<GoodsItemBean>>(){});
            if(bean != null && getMvpView() != null){
                // A blank key passes the parsed list through as it is; otherwise a new list holds
                // only the matches.
                if(key.trim().length() > 0){
                    List<GoodsItemBean> list = new ArrayList<>();
                    for(GoodsItemBean goodsItem:bean.getValue()){
                        // Case-sensitive substring match on the goods name, using the key
                        // trimmed.
                        if (goodsItem.getGoodsName().contains(key.trim())) {
                            list.add(goodsItem);
                        }
                    }
                    getMvpView().refreshData(list);
                }else{
                    getMvpView().refreshData(bean.getValue());
                }
            }
        }
    }
}
