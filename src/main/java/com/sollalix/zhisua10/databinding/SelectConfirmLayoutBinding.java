/*
 * Wraps the select_confirm_layout resource, whose root is a ConstraintLayout, in an object holding
 * its two buttons, title and subtitle texts, the spinner, the message row and a plain centre view.
 * inflate creates the tree and calls bind. bind resolves each child by id in a fixed order and
 * builds the binding only once all seven are found. Callers then reach the views through the
 * public final fields instead of repeated lookups.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;

import org.angmarch.views.NiceSpinner;

public final class SelectConfirmLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button cancelBtn;

    /**
     * Typed as a plain View, so no widget-specific behaviour is assumed for it, and any view class
     * in the layout satisfies the lookup.
     */
    @NonNull
    public final View centerView;

    @NonNull
    public final NiceSpinner mainSp;

    @NonNull
    public final LinearLayout msgLin;

    @NonNull
    public final Button okBtn;

    @NonNull
    public final TextView subTitleTv;

    @NonNull
    public final TextView titleTv;

    private SelectConfirmLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Button cancelBtn,
            @NonNull View centerView, @NonNull NiceSpinner mainSp, @NonNull LinearLayout msgLin,
            @NonNull Button okBtn, @NonNull TextView subTitleTv, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.cancelBtn = cancelBtn;
        this.centerView = centerView;
        this.mainSp = mainSp;
        this.msgLin = msgLin;
        this.okBtn = okBtn;
        this.subTitleTv = subTitleTv;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // When the parent is not null, it still lends its layout parameters to the inflated root,
        // even though attaching is deferred to the addView call below.
        View root = inflater.inflate(R.layout.select_confirm_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectConfirmLayoutBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be reported by name.
        int id;
        missingId: {
            // Lookups run in this order and stop at the first miss, so only the earliest missing
            // id is reported even if several are absent.
            id = R.id.cancelBtn;
            Button cancelBtn = rootView.findViewById(id);
            if (cancelBtn == null) {
                break missingId;
            }

            id = R.id.centerView;
            View centerView = rootView.findViewById(id);
            if (centerView == null) {
                break missingId;
            }

            id = R.id.mainSp;
            // The assignment casts the found view to NiceSpinner, so a view with this id but of
            // another class throws ClassCastException rather than breaking out.
            NiceSpinner mainSp = rootView.findViewById(id);
            if (mainSp == null) {
                break missingId;
            }

            id = R.id.msgLin;
            LinearLayout msgLin = rootView.findViewById(id);
            if (msgLin == null) {
                break missingId;
            }

            id = R.id.okBtn;
            Button okBtn = rootView.findViewById(id);
            if (okBtn == null) {
                break missingId;
            }

            id = R.id.subTitleTv;
            TextView subTitleTv = rootView.findViewById(id);
            if (subTitleTv == null) {
                break missingId;
            }

            id = R.id.titleTv;
            TextView titleTv = rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }

            return new SelectConfirmLayoutBinding((ConstraintLayout) rootView, cancelBtn, centerView, mainSp, msgLin,
                    okBtn, subTitleTv, titleTv);
        }
        // For example, with cancelBtn present but centerView absent, id still holds
        // R.id.centerView, and getResourceName yields its package-qualified name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
