/*
 * Callbacks the goods name list screen implements for its presenter: page data delivery,
 * completion after delete or zuoFei, message toasts, and showing or hiding loading.
 */
package com.sollalix.zhisua10.baseData.GoodsName;

import com.elsazo.baselibrary.base.BaseMvpView;
import com.sollalix.zhisua10.base.entity.BasePageBean;
import com.sollalix.zhisua10.billing.entity.GoodsItemBean;

public interface GoodsNameView extends BaseMvpView {
    void refreshData(BasePageBean<GoodsItemBean> body);

    void zuoFeiSuccess();

    void deleteSuccess();

    void showMToast(String msg);

    void showLoad(String msg);

    void hideLoad();
}
