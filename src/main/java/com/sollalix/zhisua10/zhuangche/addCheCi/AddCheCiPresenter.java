/*
 * Handles server calls and cached data for the add screen and reports results through
 * AddCheCiView. saveCheci validates the bean, shows a loading message, builds an add,
 * addPeiSongCheCi or edit request and reports the reply. getYunShuFangShi turns stored dictionary
 * JSON into two parallel option lists. getMoRenQiYunWangdian asks for train_from points and passes
 * one on as the default. Each method checks getMvpView() before touching the view, because
 * asynchronous replies can arrive after the view has detached.
 */
package com.sollalix.zhisua10.zhuangche.addCheCi;

import com.alibaba.fastjson.TypeReference;
import com.elsazo.baselibrary.base.BaseMvpPresenter;
import com.elsazo.baselibrary.base.BaseResponse;
import com.elsazo.baselibrary.http.RetrofitManager;
import com.sollalix.zhisua10.comon.point.entity.PointItemTreeBean;
import com.sollalix.zhisua10.comon.point.model.PointApiService;
import com.sollalix.zhisua10.home.BaseInfoData;
import com.sollalix.zhisua10.qianshou.DictBean;
import com.sollalix.zhisua10.utils.JsonUtils;
import com.sollalix.zhisua10.utils.ZhiSuUtils;
import com.sollalix.zhisua10.zhuangche.ZhuangCheApiService;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddCheCiPresenter extends BaseMvpPresenter<AddCheCiView> {

    /**
     * checiType 0 sends addCheCi and checiType 1 sends addPeiSongCheCi; either one becomes
     * editCheCi when trainsId is non-empty. Any other type builds no call. Example: with type 1
     * and fromPointId 0, the method shows the toast and returns before any request is made.
     */
    public void saveCheci(int checiType, AddCheCiBean addCheCiBean) {
        // Validation needs both an attached view and a non-null bean, while the loading message
        // needs only the view. With no view attached, the request is still sent without
        // validation.
        if (getMvpView() != null) {
            if (addCheCiBean != null) {
                if (checiType == 0) {
                    // Only an empty toPointIds string is rejected here; a null value passes this
                    // check.
                    if (addCheCiBean.getToPointIds() != null && addCheCiBean.getToPointIds().length() < 1) {
                        getMvpView().showToast("请选择目的网点");
                        return;
                    }
                } else if (checiType == 1) {
                    if (addCheCiBean.getFromPointId() < 1L) {
                        getMvpView().showToast("请选择配送起运网点");
                        return;
                    }
                }
            }
            getMvpView().showLoad("正在保存...");

        }

        Call<CheCiResponse> addCheCiCall = null;
        if (checiType == 0) {
            addCheCiCall = RetrofitManager.create(ZhuangCheApiService.class).addCheCi(ZhiSuUtils.parseJSON2Map(addCheCiBean));
            // A non-empty trainsId replaces the add call built above with editCheCi before
            // anything is enqueued.
            if (addCheCiBean.getTrainsId() != null && addCheCiBean.getTrainsId().length() > 0) {//修改
                addCheCiCall = RetrofitManager.create(ZhuangCheApiService.class).editCheCi(ZhiSuUtils.parseJSON2Map(addCheCiBean));
            }
        } else if (checiType == 1) {
            addCheCiCall = RetrofitManager.create(ZhuangCheApiService.class).addPeiSongCheCi(ZhiSuUtils.parseJSON2Map(addCheCiBean));
            if (addCheCiBean.getTrainsId() != null && addCheCiBean.getTrainsId().length() > 0) {//修改
                addCheCiCall = RetrofitManager.create(ZhuangCheApiService.class).editCheCi(ZhiSuUtils.parseJSON2Map(addCheCiBean));
            }
        }
        if (addCheCiCall != null) {
            addCheCiCall.enqueue(new Callback<CheCiResponse>() {
                @Override
                public void onResponse(Call<CheCiResponse> call, Response<CheCiResponse> response) {
                    if (getMvpView() != null) {
                        getMvpView().hideLoad();
                        CheCiResponse checiResponse = response.body();
                        // A null body only hides the loading message. Otherwise the server message
                        // is always shown as a toast, and saveFinish runs only when the code is 0.
                        if (checiResponse != null) {
                            getMvpView().showToast(checiResponse.getMsg());
                            if (checiResponse.getCode() == 0) {
                                getMvpView().saveFinish(checiResponse);
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<CheCiResponse> call, Throwable t) {
                    if (getMvpView() != null) {
                        getMvpView().hideLoad();
                        // On a network or conversion failure, the loading message is hidden and
                        // the exception message is shown as a toast.
                        getMvpView().showToast(t.getMessage());
                    }
                }
            });
        }
    }

    /**
     * 运输方式下拉
     */
    public void getYunShuFangShi() {
        // The two lists are filled in parallel: index i of selDatas holds an entry's dict value,
        // and the same index of selValues holds its label.
        List<String> selDatas = new ArrayList<>();
        List<String> selValues = new ArrayList<>();
        // This method reads a stored JSON string and makes no network call of its own. A non-zero
        // code leaves the view untouched.
        String allCar = BaseInfoData.getTransportType();
        //解析选择的数据
        BaseResponse response = JsonUtils.parseObject(allCar, new TypeReference<BaseResponse<List<DictBean>>>() {
        });
        if (response.getCode() == 0) {//成功
            List<DictBean> allSelDatas = (List<DictBean>) response.getData();
            for (DictBean dictBean : allSelDatas) {
                selDatas.add(dictBean.getDictValue());
                selValues.add(dictBean.getDictLabel());
            }
            if (getMvpView() != null)
                getMvpView().fillYunShuFangShi(selDatas, selValues);
        }

    }

    /**
     * 配送-默认起运网点
     */
    public void getMoRenQiYunWangdian() {
        // Only a reply with exactly one point fills the default. Zero points, several points, a
        // null body or a failure all leave the view untouched.
        RetrofitManager.create(PointApiService.class).treeDataOnlyPoint("train_from").enqueue(new Callback<BaseResponse<List<PointItemTreeBean>>>() {
            @Override
            public void onResponse(Call<BaseResponse<List<PointItemTreeBean>>> call, Response<BaseResponse<List<PointItemTreeBean>>> response) {
                if (getMvpView() != null) {
                    BaseResponse<List<PointItemTreeBean>> pointItemList = response.body();
                    List<PointItemTreeBean> pointItemTreeBeans = pointItemList != null ? pointItemList.getData() : null;
                    if (pointItemTreeBeans != null && pointItemTreeBeans.size() == 1) {//只有一个网点
                        getMvpView().fillMorenWangDian(pointItemTreeBeans.get(0));
                    }
                }

            }

            @Override
            public void onFailure(Call<BaseResponse<List<PointItemTreeBean>>> call, Throwable t) {

            }
        });
    }

}
