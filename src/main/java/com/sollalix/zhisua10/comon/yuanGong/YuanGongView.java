/*
 * Callbacks the presenter uses to hand staff results to the dialog: refreshData for page 1,
 * addList for later pages, fillData for the unpaged delivery list and showToast for failures.
 */
package com.sollalix.zhisua10.comon.yuanGong;

import com.elsazo.baselibrary.base.BaseMvpView;
import com.sollalix.zhisua10.base.entity.BasePageBean;
import com.sollalix.zhisua10.billing.entity.YuanGongBean;

import java.util.List;

public interface YuanGongView extends BaseMvpView {

    void addList(BasePageBean<YuanGongBean> page);

    void showToast(String msg);

    void fillData(List<YuanGongBean> data);

    void refreshData(BasePageBean<YuanGongBean> page);
}
