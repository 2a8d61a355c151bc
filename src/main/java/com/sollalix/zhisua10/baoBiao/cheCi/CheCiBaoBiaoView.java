package com.sollalix.zhisua10.baoBiao.cheCi;

import com.elsazo.baselibrary.base.BaseMvpView;
import com.sollalix.zhisua10.base.entity.BasePageTotalBean;
import com.sollalix.zhisua10.zhuangche.checiList.CheCiListItemBean;
import com.sollalix.zhisua10.zhuangche.checiList.CheCiToatalBean;

/**
 * Receives one page of rows plus its totals row; null signals that loading failed or returned
 * nothing.
 */
public interface CheCiBaoBiaoView extends BaseMvpView {
    void getDataCheCiSuccess(BasePageTotalBean<CheCiListItemBean, CheCiToatalBean> dataBean);
}
