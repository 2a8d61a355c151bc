/*
 * Dismiss listener that asks the fragment's presenter to run getNeedFanHuoChaoShi whenever the
 * dialog it is attached to closes, however it was closed.
 */
package com.sollalix.zhisua10.billing;

import android.content.DialogInterface;

class FanHuoTipDismissListener implements DialogInterface.OnDismissListener {
    final BillingFragment billingFragment;

    FanHuoTipDismissListener(BillingFragment billingFragment) {
        this.billingFragment = billingFragment;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        billingFragment.getPresenter().getNeedFanHuoChaoShi();
    }
}
