/*
 * View contract for AddJieSuanDanDialog; adds nothing to BaseMvpView.
 */
package com.sollalix.zhisua10.jieSuanLishi.addJieSuanDan;

import com.elsazo.baselibrary.base.BaseMvpView;

public interface AddJieSuanDanView extends BaseMvpView {
}
