/*
 * Callback the presenter uses to hand the fragment one page of inventory rows, or null on failure.
 */
package com.sollalix.zhisua10.baoBiao.WangDianKuCun;

import com.elsazo.baselibrary.base.BaseMvpView;
import com.sollalix.zhisua10.baoBiao.entity.WangDianKuCunBean;
import com.sollalix.zhisua10.base.entity.BasePageBean;

/**
 * 数据列表时 mvp模式 视图层
 */
public interface WangDianKuCunBaoBiaoView extends BaseMvpView {

    void getDataSuccess(BasePageBean<WangDianKuCunBean> basePageBean);

}
