/*
 * Callbacks the presenter calls to deliver list pages, loading state, toasts and the results of
 * adding, deleting and settling lines.
 */
package com.sollalix.zhisua10.zhuangche.xianLu.list;

import com.elsazo.baselibrary.base.BaseMvpView;
import com.sollalix.zhisua10.base.entity.BasePageBean;

import retrofit2.Response;

public interface XianLuListView extends BaseMvpView {
    /**
     * Receives the raw HTTP response for one page.
     */
    void refreshData(Response<BasePageBean<XianLuListItemBean>> response);

    void hideLoad();

    void showLoad(String msg);

    void refreshList();

    void showMToast(String msg);

    void addXianLuSuccess();

    void jiesuanSuccess();

    void fillTiChengSUm(XianLuListItemBean baseResponse);

    void showJSMToast(String msg);//结算
}
