/*
 * Presenter for CheFeeInfoDialog, with no methods or requests of its own.
 */
package com.sollalix.zhisua10.pay.cheFee;

import com.elsazo.baselibrary.base.BaseMvpPresenter;

public class CheFeePresenter extends BaseMvpPresenter<CheFeeInfoView> {
}
