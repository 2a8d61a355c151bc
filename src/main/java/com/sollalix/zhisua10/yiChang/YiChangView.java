/*
 * Callbacks the presenter uses to push results into the screen: a scanned waybill, a fetched list
 * page, a single row replaced or removed by position, and loading and toast messages.
 */
package com.sollalix.zhisua10.yiChang;

import com.elsazo.baselibrary.base.BaseMvpView;
import com.sollalix.zhisua10.base.entity.BasePageTotalBean;
import com.sollalix.zhisua10.history.model.TransportBean;

public interface YiChangView extends BaseMvpView {
    void scanSuccess(TransportBean data);

    void refreshData(BasePageTotalBean<YiChangItem, YiChangTotalBean> basePageTotalBean);

    void refreshItem(int position, YiChangItem data);

    void removeItem(int position);

    void showLoad(String msg);

    void hideLoad();

    void showMToast(String msg);

}
