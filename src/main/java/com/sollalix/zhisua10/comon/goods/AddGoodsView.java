/*
 * Callback through which the presenter delivers goods categories and their display names in
 * matching order.
 */
package com.sollalix.zhisua10.comon.goods;

import com.elsazo.baselibrary.base.BaseMvpView;
import com.sollalix.zhisua10.billing.entity.GoodsTypeBean;

import java.util.List;

public interface AddGoodsView extends BaseMvpView {
    void setGoodsTypeList(List<GoodsTypeBean> data, List<String> stringData);
}
