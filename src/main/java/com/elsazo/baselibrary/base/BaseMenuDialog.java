/*
 * Undimmed popup-menu dialog whose window is pinned at an absolute position chosen by the
 * subclass. Returning true from isFreeWidth stops the base class from capping its width on wide
 * screens.
 */
package com.elsazo.baselibrary.base;

import android.app.Dialog;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

/**
 * Popup menu: the window is placed with its top-left corner at (getX(), getY()).
 */
public abstract class BaseMenuDialog extends BaseDialogFragment {

    public abstract int getX();

    public abstract int getY();

    @Override
    public boolean isFreeWidth() {
        return true;
    }

    @Override
    public float getDimAmount() {
        return 0f;
    }

    @Override
    public void onStart() {
        // Runs after the base onStart has set size, background and dim, then only adds placement.
        // With TOP|START gravity, x and y are pixel offsets from the top-left edge.
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog == null || dialog.getWindow() == null) {
            return;
        }
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.TOP | Gravity.START;
        lp.x = getX();
        lp.y = getY();
        window.setAttributes(lp);
    }
}
