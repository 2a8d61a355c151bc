/*
 * Picks one Retrofit call from the tree type and runs it asynchronously. On a response it hands
 * the list in the body to the view's refreshTree.
 */
package com.sollalix.zhisua10.setting.MySetting.pointTree;

import com.elsazo.baselibrary.base.BaseMvpPresenter;
import com.elsazo.baselibrary.base.BaseResponse;
import com.elsazo.baselibrary.http.RetrofitManager;
import com.sollalix.zhisua10.comon.point.entity.PointItemTreeBean;
import com.sollalix.zhisua10.login.LoginData;
import com.sollalix.zhisua10.setting.MySetting.MySettingApiService;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * <p>描述：网点,科目  网络请求层</p>
 */
public class PointTreePresenter extends BaseMvpPresenter<PointTreeView> {

    public void getFromPointTree(int treeType, Map<String, String> param) {
        // The user id is only sent with the two point-tree requests. The call built next is the
        // default, so type 0 and any value outside 1 to 6 load the origin-side tree.
        String loginUserID = LoginData.getLoginUserID();

        //网点树
        Call<BaseResponse<List<PointItemTreeBean>>> call =
                RetrofitManager.create(MySettingApiService.class).userPointTreeDataOnlyPointFrom(loginUserID);

        // The checks are separate ifs; since the type constants differ, at most one of them
        // replaces the default call.
        if (treeType == PointTreeDialog.TYPE_MUDI_WANG_DIAN_ZHEN_LIE) {
            call =
                    RetrofitManager.create(MySettingApiService.class).userPointTreeDataOnlyPointTo(loginUserID);
        }

        //财务科目
        if (treeType == PointTreeDialog.TYPE_CAIWU_KEMU) {
            // Stays an empty string when param is null or has no "pointType" entry.
            String pointType = "";
            if (param != null && param.get("pointType") != null) {
                pointType = param.get("pointType");
            }
            call = RetrofitManager.create(MySettingApiService.class).getCaiWuKeMu(pointType);
        }

        //车次科目
        if (treeType == PointTreeDialog.TYPE_CHECI_KEMU) {
            call = RetrofitManager.create(MySettingApiService.class).getCheCiCaiWuKeMu();
        }

        //仓储科目
        if (treeType == PointTreeDialog.TYPE_CANGCHU_KEMU) {
            call = RetrofitManager.create(MySettingApiService.class).getCangChuCaiWuKeMu();
        }

        //费用科目
        if (treeType == PointTreeDialog.TYPE_FEIYONG_KEMU) {
            call = RetrofitManager.create(MySettingApiService.class).getRiChangCaiWuKeMu();
        }

        //整车财务科目
        if (treeType == PointTreeDialog.TYPE_ZHENG_CHE_CAIWU_KEMU) {
            call = RetrofitManager.create(MySettingApiService.class).getZhengCheCaiWuKeMu();
        }


        // enqueue returns at once; the callback runs later, on the main thread on Android.
        call.enqueue(new Callback<BaseResponse<List<PointItemTreeBean>>>() {
            @Override
            public void onResponse(Call<BaseResponse<List<PointItemTreeBean>>> call, Response<BaseResponse<List<PointItemTreeBean>>> response) {
                // The view may already be detached when the answer arrives, and the body can be
                // null on an unsuccessful response. In both cases nothing is shown. A null data
                // list is passed on, and refreshTree ignores it.
                if (getMvpView() != null && response.body() != null) {
                    List<PointItemTreeBean> treeBeans = response.body().getData();
                    getMvpView().refreshTree(treeBeans);
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<List<PointItemTreeBean>>> call, Throwable t) {

            }
        });

    }


}
