/*
 * Confirm-dialog click handler that requests print info for the stored transportId only when
 * saveAndPrint is true, and dismisses the dialog in either case.
 */
package com.sollalix.zhisua10.billing;

import com.sollalix.zhisua10.comon.ConfirmDialog;

class SaveAndPrintClickCallback implements ConfirmDialog.ClickCallback {
    final BillingFragment billingFragment;
    final boolean saveAndPrint;
    final String transportId;

    SaveAndPrintClickCallback(BillingFragment billingFragment, boolean saveAndPrint, String transportId) {
        this.billingFragment = billingFragment;
        this.saveAndPrint = saveAndPrint;
        this.transportId = transportId;
    }

    @Override
    public void click(ConfirmDialog dialog) {
        if (saveAndPrint) {
            billingFragment.getPresenter().getPrintInfo(transportId);
        }
        // Dismissal happens after the print request has been issued.
        dialog.dismiss();
    }
}
