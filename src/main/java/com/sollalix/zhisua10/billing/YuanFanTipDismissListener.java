/*
 * Behaves the same as FanHuoTipDismissListener: closing the dialog it listens to, by any means,
 * triggers the presenter's getNeedFanHuoChaoShi.
 */
package com.sollalix.zhisua10.billing;

import android.content.DialogInterface;

class YuanFanTipDismissListener implements DialogInterface.OnDismissListener {
    final BillingFragment billingFragment;

    YuanFanTipDismissListener(BillingFragment billingFragment) {
        this.billingFragment = billingFragment;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        billingFragment.getPresenter().getNeedFanHuoChaoShi();
    }
}
