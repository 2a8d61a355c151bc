/*
 * View contract for YuJinPresenter that adds nothing to BaseMvpView.
 */
package com.sollalix.zhisua10.login.yuJin;

import com.elsazo.baselibrary.base.BaseMvpView;

public interface YuJinView extends BaseMvpView {
}
