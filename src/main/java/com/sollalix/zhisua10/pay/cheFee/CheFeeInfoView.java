/*
 * Empty view contract for CheFeeInfoDialog; it adds nothing to BaseMvpView.
 */
package com.sollalix.zhisua10.pay.cheFee;

import com.elsazo.baselibrary.base.BaseMvpView;

public interface CheFeeInfoView extends BaseMvpView {
}
