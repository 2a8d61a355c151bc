/*
 * Callback the presenter uses to hand the fragment one page of amount-change records, or null on
 * failure.
 */
package com.sollalix.zhisua10.baoBiao.JineXiuGai;

import com.elsazo.baselibrary.base.BaseMvpView;
import com.sollalix.zhisua10.baoBiao.entity.JineXiuGaiBean;
import com.sollalix.zhisua10.base.entity.BasePageBean;

/**
 * 数据列表时 mvp模式 视图层
 */
public interface JineXiuGaiView extends BaseMvpView {

    void getDataSuccess(BasePageBean<JineXiuGaiBean> basePageBean);


}
