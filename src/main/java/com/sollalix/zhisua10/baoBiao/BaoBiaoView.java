/*
 * Declares the single callback through which a BasePageTotalBean of TransportBean and BaoBiaoTotal
 * is delivered to the view.
 */
package com.sollalix.zhisua10.baoBiao;

import com.elsazo.baselibrary.base.BaseMvpView;
import com.sollalix.zhisua10.baoBiao.entity.BaoBiaoTotal;
import com.sollalix.zhisua10.base.entity.BasePageTotalBean;
import com.sollalix.zhisua10.history.model.TransportBean;

public interface BaoBiaoView extends BaseMvpView {
    void getDataSuccess(BasePageTotalBean<TransportBean, BaoBiaoTotal> data);
}
