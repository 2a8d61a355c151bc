package com.sollalix.zhisua10.wangdianJiesuan.jieSuanList;

import com.elsazo.baselibrary.base.BaseMvpView;
import com.sollalix.zhisua10.base.entity.BasePageTotalBean;

public interface WangDianJieSuanListView extends BaseMvpView {
    /**
     * The page is null when the request failed.
     */
    void refreshData(BasePageTotalBean<WangDianJieSuanListBean, WangDianJieSuanListTotal> listBeanBasePageTotalBean);
}
