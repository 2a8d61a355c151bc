package com.elsazo.baselibrary.base;

import android.app.Dialog;
import android.view.Window;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Bottom sheet base: the sheet opens at getPeekHeight() with the background dimmed by
 * getDimAmount().
 */
public abstract class BaseBottomSheetDialogFragment extends BottomSheetDialogFragment {

    public abstract int getPeekHeight();

    public float getDimAmount() {
        return 0.5f;
    }

    /**
     * Settings are applied after super.onStart on every start, so they hold each time the sheet is
     * shown. Subclasses only supply the two values.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog == null) {
            // There is no dialog when the fragment is used embedded rather than as a dialog, and
            // then nothing is configured.
            return;
        }
        Window window = dialog.getWindow();
        if (window != null) {
            window.setDimAmount(getDimAmount());
        }
        // The peek height applies only to a BottomSheetDialog. Any other dialog type gets the dim
        // alone.
        if (dialog instanceof BottomSheetDialog) {
            ((BottomSheetDialog) dialog).getBehavior().setPeekHeight(getPeekHeight());
        }
    }
}
