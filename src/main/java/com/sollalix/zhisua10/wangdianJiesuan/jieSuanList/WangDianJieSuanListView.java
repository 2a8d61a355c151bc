package com.sollalix.zhisua10.wangdianJiesuan.jieSuanList;

import com.elsazo.baselibrary.base.BaseMvpView;
import com.sollalix.zhisua10.base.entity.BasePageTotalBean;

public interface WangDianJieSuanListView extends BaseMvpView {
    /**
     * The page may be null when the server answers with an error status.
     */
    void refreshData(BasePageTotalBean<WangDianJieSuanListBean, WangDianJieSuanListTotal> listBeanBasePageTotalBean);
}
