/*
 * Callback the presenter uses to hand the screen a page of rows with totals, or null.
 */
package com.sollalix.zhisua10.billing.daiJie.chukucishu;

import com.elsazo.baselibrary.base.BaseMvpView;
import com.sollalix.zhisua10.base.entity.BasePageTotalBean;

public interface DaiJieChuKuView extends BaseMvpView {
    void getDataSuccess(BasePageTotalBean<DaiJieChuKuBean, DaiJieChuKuSumBean> body);
}
