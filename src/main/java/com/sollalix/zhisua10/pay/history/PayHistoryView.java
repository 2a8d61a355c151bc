/*
 * Callbacks the presenter makes on the fragment: a loaded page, showing and hiding the loading
 * indicator, a message, and the refund-submitted signal that triggers a reload.
 */
package com.sollalix.zhisua10.pay.history;

import com.elsazo.baselibrary.base.BaseMvpView;
import com.sollalix.zhisua10.base.entity.BasePageTotalBean;
import com.sollalix.zhisua10.caiWuJieSuan.CaiWuJieSuanBean;
import com.sollalix.zhisua10.caiWuJieSuan.CaiWuJieSuanTotal;

public interface PayHistoryView extends BaseMvpView {
    void refreshData(BasePageTotalBean<CaiWuJieSuanBean, CaiWuJieSuanTotal> bean);

    void showLoad(String msg);

    void showToast(String msg);

    void hideLoad();

    void tuiKuanSuccess();
}
