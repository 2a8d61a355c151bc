/*
 * Callbacks the goods-classification presenter uses to hand its fragment list pages, delete
 * results, messages and loading state.
 */
package com.sollalix.zhisua10.baseData.GoodsClass;

import com.elsazo.baselibrary.base.BaseMvpView;
import com.sollalix.zhisua10.base.entity.BasePageBean;
import com.sollalix.zhisua10.billing.entity.GoodsTypeBean;

public interface GoodsClassView extends BaseMvpView {
    void showMToast(String msg);

    void showLoad(String msg);

    void hideLoad();

    void zuoFeiSuccess();

    void refreshData(BasePageBean<GoodsTypeBean> data);

    void deleteSuccess();
}
