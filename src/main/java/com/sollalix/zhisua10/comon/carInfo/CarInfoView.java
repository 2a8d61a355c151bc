/*
 * Callbacks from the vehicle presenter. refreshData receives page 1, and addList receives later
 * pages, or null when a load-more request failed.
 */
package com.sollalix.zhisua10.comon.carInfo;

import com.elsazo.baselibrary.base.BaseMvpView;
import com.sollalix.zhisua10.base.entity.BasePageBean;
import com.sollalix.zhisua10.billing.entity.CarInfoBean;

public interface CarInfoView extends BaseMvpView {
    void refreshData(BasePageBean<CarInfoBean> listBasePageBean);
    void addList(BasePageBean<CarInfoBean> listBasePageBean);
}
