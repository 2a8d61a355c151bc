package com.sollalix.zhisua10.zhuangche.xianLu.tiChengJilu;

import com.elsazo.baselibrary.base.BaseMvpView;
import com.sollalix.zhisua10.base.entity.BasePageBean;

import retrofit2.Response;

public interface TichengJiluView extends BaseMvpView {

    /**
     * Takes the raw Retrofit response, so the view must handle a null body itself. The response
     * is null when the request failed.
     */
    void refreshData(Response<BasePageBean<TichengJiluItemBean>> response);

    void refreshList();

    void showLoad(String msg);

    void hideLoad();

    void showMToast(String msg);
}
