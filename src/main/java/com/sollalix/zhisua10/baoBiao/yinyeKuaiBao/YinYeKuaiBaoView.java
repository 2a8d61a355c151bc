/*
 * Callbacks the presenter drives: showLoad before a request, hideLoad once it ends, and
 * refreshData with a non-empty result and its juHeType.
 */
package com.sollalix.zhisua10.baoBiao.yinyeKuaiBao;

import com.elsazo.baselibrary.base.BaseMvpView;
import com.sollalix.zhisua10.baoBiao.entity.BaoBiaoTotal;
import com.sollalix.zhisua10.base.entity.BasePageTotalBean;
import com.sollalix.zhisua10.history.model.TransportBean;

public interface YinYeKuaiBaoView extends BaseMvpView {
    void refreshData(BasePageTotalBean<TransportBean, BaoBiaoTotal> data, int type);
    void showLoad();
    void hideLoad();
}
