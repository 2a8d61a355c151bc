/*
 * Binds the spiner_confirm_layout resource, whose ConstraintLayout root holds cancel and confirm
 * buttons, a title, a centre view and a NiceSpinner. inflate inflates and optionally attaches the
 * tree. bind then looks up those five children by id, failing fast on the first absent one, and
 * builds a binding that keeps them together with the root.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;

import org.angmarch.views.NiceSpinner;

public final class SpinerConfirmLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button cancelBtn;

    @NonNull
    public final View centerView;

    @NonNull
    public final NiceSpinner msgSp;

    @NonNull
    public final Button okBtn;

    @NonNull
    public final TextView titleTv;

    private SpinerConfirmLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Button cancelBtn,
            @NonNull View centerView, @NonNull NiceSpinner msgSp, @NonNull Button okBtn, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.cancelBtn = cancelBtn;
        this.centerView = centerView;
        this.msgSp = msgSp;
        this.okBtn = okBtn;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SpinerConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached binding; attaching it later, for instance through getRoot(), is up to
        // the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpinerConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.spiner_confirm_layout, parent, false);
        if (attachToParent) {
            // This line is reached only when attachToParent is true, and the parent must then be
            // non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpinerConfirmLayoutBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be reported by name.
        int id;
        missingId: {
            // Starting with cancelBtn, each failing check breaks out with id already set, so the
            // later ids are never looked up.
            id = R.id.cancelBtn;
            Button cancelBtn = rootView.findViewById(id);
            if (cancelBtn == null) {
                break missingId;
            }

            id = R.id.centerView;
            // centerView is kept as a plain View, so any widget class with this id passes.
            View centerView = rootView.findViewById(id);
            if (centerView == null) {
                break missingId;
            }

            id = R.id.msgSp;
            NiceSpinner msgSp = rootView.findViewById(id);
            if (msgSp == null) {
                break missingId;
            }

            id = R.id.okBtn;
            Button okBtn = rootView.findViewById(id);
            if (okBtn == null) {
                break missingId;
            }

            id = R.id.titleTv;
            TextView titleTv = rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }

            // The binding's root must be a ConstraintLayout; any other root class fails this cast
            // with ClassCastException.
            return new SpinerConfirmLayoutBinding((ConstraintLayout) rootView, cancelBtn, centerView, msgSp, okBtn,
                    titleTv);
        }
        // For example, if okBtn is missing while cancelBtn, centerView and msgSp exist, id holds
        // R.id.okBtn and its resource name closes the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
