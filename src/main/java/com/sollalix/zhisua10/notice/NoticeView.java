/*
 * Callback through which the presenter delivers a fetched notice page.
 */
package com.sollalix.zhisua10.notice;

import com.elsazo.baselibrary.base.BaseMvpView;
import com.sollalix.zhisua10.base.entity.BasePageBean;

public interface NoticeView extends BaseMvpView {
    void refreshData(BasePageBean<NoticeBean> data);
}
