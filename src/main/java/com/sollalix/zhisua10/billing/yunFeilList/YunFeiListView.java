/*
 * Receives the loaded list; beans is null when the request fails.
 */
package com.sollalix.zhisua10.billing.yunFeilList;

import com.elsazo.baselibrary.base.BaseMvpView;

import java.util.List;

public interface YunFeiListView extends BaseMvpView {
	void refreshData(List<YunFeiListItemBean> beans);
}
