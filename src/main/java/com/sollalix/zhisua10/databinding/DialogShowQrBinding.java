/*
 * Wraps the dialog_show_qr layout and exposes its one ImageView, qrImg, under a LinearLayout root.
 * Callers either inflate through the static factories or call bind on an existing view; both paths
 * end in bind, which returns a binding only if qrImg is found.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;

public final class DialogShowQrBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView qrImg;

    private DialogShowQrBinding(@NonNull LinearLayout rootView, @NonNull ImageView qrImg) {
        this.rootView = rootView;
        this.qrImg = qrImg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogShowQrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShowQrBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params; it is attached by hand below, so the
        // returned view stays the layout root that bind expects.
        View root = inflater.inflate(R.layout.dialog_show_qr, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShowQrBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.qrImg;
            ImageView qrImg = rootView.findViewById(id);
            if (qrImg == null) {
                break missingId;
            }

            return new DialogShowQrBinding((LinearLayout) rootView, qrImg);
        }
        // Turns the failing id into its resource name, of the form package:id/qrImg, so the
        // exception message points to the view missing from the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
