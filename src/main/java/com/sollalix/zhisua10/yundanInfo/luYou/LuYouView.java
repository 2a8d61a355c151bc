/*
 * Callback through which LuYouPresenter delivers route rows to the screen.
 */
package com.sollalix.zhisua10.yundanInfo.luYou;

import com.elsazo.baselibrary.base.BaseMvpView;

import java.util.List;

public interface LuYouView extends BaseMvpView {

  void setListData(List<LuYouBean> rows);
}
