/*
 * Wraps the dialog_scan layout so callers reach its CamView through a typed field instead of
 * repeated lookups. Both inflate overloads build the view tree and pass it to bind. bind finds the
 * CamView and either returns a binding holding the two references or throws naming the absent id.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.barcodeScan.CamView;

public final class DialogScanBinding implements ViewBinding {
    /**
     * Set from the view given to bind, which is cast to ConstraintLayout, so a root of any other
     * type fails there with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CamView mCamView;

    private DialogScanBinding(@NonNull ConstraintLayout rootView, @NonNull CamView mCamView) {
        this.rootView = rootView;
        this.mCamView = mCamView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root rather than the parent,
        // while a non-null parent still supplies layout params; attachToParent true with a null
        // parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.dialog_scan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogScanBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.mCamView;
            CamView mCamView = rootView.findViewById(id);
            if (mCamView == null) {
                break missingId;
            }

            return new DialogScanBinding((ConstraintLayout) rootView, mCamView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
