/*
 * Dialog fragment base that removes the title and, on every start, configures the window from
 * overridable hooks. The window settings are outside-touch cancelling, back-key handling routed to
 * onBackPress, background, dim, size and animation. It also manages one loading dialog in the
 * child fragment manager, a 500 ms click guard, an optional extra dismiss listener and a
 * ButterKnife unbinder released with the view. Subclasses change the window by overriding the
 * hooks, because onStart rewrites these attributes each time.
 */
package com.elsazo.baselibrary.base;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.elsazo.baselibrary.utils.LoadingDialog;
import com.elsazo.baselibrary.utils.WindowUtils;

import butterknife.Unbinder;

/**
 * Dialog base: subclasses inflate their own view in onCreateView; the window is sized from
 * getWidth()/getHeight()/isFullScreen() when the dialog starts.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    /**
     * Set by subclasses that bind views with ButterKnife; it is unbound and cleared in
     * onDestroyView.
     */
    protected Unbinder unbinder;
    private LoadingDialog loadingDialog;
    private DialogInterface.OnDismissListener onDismissListener;
    /**
     * Time in ms of the last click fastClick accepted. Zero lets the first click pass.
     */
    private long lastClickTime = 0;

    public BaseDialogFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passes getTheme() back so any theme a subclass supplies is kept and only the title is
        // dropped.
        setStyle(STYLE_NO_TITLE, getTheme());
    }

    /**
     * Fed to setCanceledOnTouchOutside in onStart.
     */
    protected boolean isCancelableOutside() {
        return true;
    }

    public boolean isFullScreen() {
        return false;
    }

    /**
     * When false, the width is capped at 600dp on wide screens; when true getWidth() is used as is.
     */
    public boolean isFreeWidth() {
        return false;
    }

    public int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    public int getHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public float getDimAmount() {
        return 0.5f;
    }

    /**
     * Zero keeps the window's default animations. Any other value is written to windowAnimations
     * as a style resource.
     */
    protected int getDialogAnimationRes() {
        return 0;
    }

    /**
     * Back key: closes the dialog unless it was made not cancelable.
     */
    public void onBackPress() {
        if (isCancelable()) {
            dismiss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog == null || dialog.getWindow() == null) {
            return;
        }
        dialog.setCanceledOnTouchOutside(isCancelableOutside());
        // Consumes every back-key event so the dialog's own cancel handling never sees it.
        // onBackPress runs once, on key release, not on the press as well.
        dialog.setOnKeyListener((d, keyCode, event) -> {
            if (keyCode != KeyEvent.KEYCODE_BACK) {
                return false;
            }
            if (event.getAction() == KeyEvent.ACTION_UP) {
                onBackPress();
            }
            return true;
        });
        Window window = dialog.getWindow();
        // Sized dialogs draw their own background; a full-screen one takes the activity's.
        TypedValue bg = new TypedValue();
        // With resolveRefs true, the theme value is either a resource id (drawable or colour
        // resource) or, for a raw colour, resourceId 0 with the colour in data.
        if (isFullScreen() && requireActivity().getTheme().resolveAttribute(android.R.attr.windowBackground, bg, true)) {
            if (bg.resourceId != 0) {
                window.setBackgroundDrawableResource(bg.resourceId);
            } else {
                window.setBackgroundDrawable(new ColorDrawable(bg.data));
            }
        } else {
            // Also the fallback for a full-screen dialog whose theme has no windowBackground.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.dimAmount = getDimAmount();
        if (isFullScreen()) {
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            lp.width = getWidth();
            lp.height = getHeight();
            // 600dp converted to pixels; for example, at density 3, max = 1800.
            int max = (int) (600 * WindowUtils.getDensity(requireContext()));
            // Caps the width only on screens wider than 600dp. Negative widths are MATCH_PARENT or
            // WRAP_CONTENT and are replaced too. Example: density 2, screen 800dp and MATCH_PARENT
            // (-1) give lp.width = 1200 px, while on a 400dp phone the -1 stays.
            if (!isFreeWidth() && WindowUtils.getScreenWidthDp(requireContext()) > 600
                    && (lp.width < 0 || lp.width > max)) {
                lp.width = max;
            }
        }
        if (getDialogAnimationRes() != 0) {
            lp.windowAnimations = getDialogAnimationRes();
        }
        // Writing the attributes back is what applies them; editing lp alone does not update the
        // window.
        window.setAttributes(lp);
    }

    /**
     * Run from onDismiss after DialogFragment's own dismissal handling; null removes it.
     */
    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
    }

    public void showLoading(String msg, boolean showCloseBtn) {
        hideLoading();
        loadingDialog = new LoadingDialog().setShowCloseBtn(showCloseBtn);
        // Added to the child fragment manager, so the loading dialog belongs to this dialog
        // fragment.
        loadingDialog.show(getChildFragmentManager(), msg);
    }

    public void hideLoading() {
        if (loadingDialog != null) {
            try {
                loadingDialog.dismissAllowingStateLoss();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
            loadingDialog = null;
        }
    }

    /**
     * False when called again within 500 ms of the last accepted click.
     */
    public boolean fastClick() {
        long now = System.currentTimeMillis();
        // Rejected clicks leave lastClickTime unchanged. Example: clicks at 1000 and 1300 ms make
        // the second return false, and a click at 1500 passes because it is measured from 1000.
        if (now - lastClickTime < 500) {
            return false;
        }
        lastClickTime = now;
        return true;
    }

    @Override
    public void onDestroyView() {
        // Hides the loading dialog before the view is destroyed. The unbinder is released after
        // super and then dropped, so a later view binds afresh.
        hideLoading();
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
