/*
 * Callbacks through which this view receives either one page of ZhangHuMinXiBean rows or a single
 * ZiJinHuZhuanBean.
 */
package com.sollalix.zhisua10.zhangHuMinXi;

import com.elsazo.baselibrary.base.BaseMvpView;
import com.sollalix.zhisua10.base.entity.BasePageBean;
import com.sollalix.zhisua10.ziJinHuZhuan.ZiJinHuZhuanBean;

/**
 * 账户明细的view
 */
public interface ZhangHuMinXiView extends BaseMvpView {
    void getListDataSuccess(BasePageBean<ZhangHuMinXiBean> resultBean);
    void showHuZhuanInfo(ZiJinHuZhuanBean huZhuanBean);
}
