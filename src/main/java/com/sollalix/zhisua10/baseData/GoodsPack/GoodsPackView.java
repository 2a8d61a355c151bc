/*
 * Callbacks GoodsPackPresenter uses to hand list pages, messages, loading state and delete
 * completion back to GoodsPackFragment.
 */
package com.sollalix.zhisua10.baseData.GoodsPack;

import com.elsazo.baselibrary.base.BaseMvpView;
import com.sollalix.zhisua10.base.entity.BasePageBean;
import com.sollalix.zhisua10.billing.entity.PackItemBean;

public interface GoodsPackView extends BaseMvpView {
    void refreshData(BasePageBean<PackItemBean> obj);
    void zuoFeiSuccess();

    void showMToast(String toast);

    void showLoad(String msg);

    void hideLoad();

    void deleteSuccess();
}
