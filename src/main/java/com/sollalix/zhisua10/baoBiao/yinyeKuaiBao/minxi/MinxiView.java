/*
 * View contract for MinxiPresenter; it adds nothing to BaseMvpView.
 */
package com.sollalix.zhisua10.baoBiao.yinyeKuaiBao.minxi;

import com.elsazo.baselibrary.base.BaseMvpView;

public interface MinxiView extends BaseMvpView {


}
