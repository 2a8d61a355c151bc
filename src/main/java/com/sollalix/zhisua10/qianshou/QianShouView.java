/*
 * Callback contract that a presenter uses to push results to the screen: paged list responses
 * wrapped in Retrofit Response, loading and toast messages, the outcome of a print-info request,
 * and a not-needed signal.
 */
package com.sollalix.zhisua10.qianshou;

import com.elsazo.baselibrary.base.BaseMvpView;
import com.sollalix.zhisua10.billing.entity.TransportPrintBean;

import retrofit2.Response;

public interface QianShouView extends BaseMvpView {

    void refreshData1(Response<QianShouPageBean<QianShouItemBean>> response);

    void refreshItem(Response<QianShouPageBean<QianShouItemBean>> response);

    void showLoad(String msg);

    void hideLoad();

    void showToast(String msg);

    void getPrintInfoSuccess(TransportPrintBean transportPrintBean);

    void getPrintInfoError();

    void notNeedQianShou();
}
