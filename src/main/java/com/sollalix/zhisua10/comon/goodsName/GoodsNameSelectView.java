/*
 * Lets the presenter hand a list of goods items to the dialog for display.
 */
package com.sollalix.zhisua10.comon.goodsName;

import com.elsazo.baselibrary.base.BaseMvpView;
import com.sollalix.zhisua10.billing.entity.GoodsItemBean;

import java.util.List;

public interface GoodsNameSelectView extends BaseMvpView {
    void refreshData(List<GoodsItemBean> data);
}
