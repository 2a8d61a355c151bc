/*
 * Wraps one ProgressDialog at a time; show replaces any earlier one.
 */
package com.elsazo.baselibrary.utils;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * A progress dialog with a message and, when asked for, a 0-100 bar.
 */
public class FProgressDialog {

    private final Context context;
    private ProgressDialog dialog;

    public FProgressDialog(Context context) {
        this.context = context;
    }

    public void show(String msg, boolean showProgress) {
        // Any dialog already shown is closed first, so repeated show calls do not stack dialogs.
        dismiss();
        dialog = new ProgressDialog(context);
        dialog.setProgressStyle(showProgress ? ProgressDialog.STYLE_HORIZONTAL : ProgressDialog.STYLE_SPINNER);
        // Max 100, so setProgress takes a percentage; the spinner style ignores it.
        dialog.setMax(100);
        dialog.setMessage(msg);
        // Back and outside taps do not close it; dismiss must be called.
        dialog.setCancelable(false);
        dialog.show();
    }

    public void setProgress(int progress) {
        if (dialog != null) {
            dialog.setProgress(progress);
        }
    }

    public void dismiss() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            // Cleared, so setProgress after dismiss does nothing.
            dialog = null;
        }
    }
}
