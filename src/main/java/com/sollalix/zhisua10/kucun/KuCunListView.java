/*
 * Callbacks a view implements to receive a page of KuCunItem rows with its KuCunTotal summary, and
 * to show short messages.
 */
package com.sollalix.zhisua10.kucun;

import com.elsazo.baselibrary.base.BaseMvpView;
import com.sollalix.zhisua10.base.entity.BasePageTotalBean;

public interface KuCunListView extends BaseMvpView {

    void refreshList(BasePageTotalBean<KuCunItem, KuCunTotal> body);

    void showToast(String msg);
}
