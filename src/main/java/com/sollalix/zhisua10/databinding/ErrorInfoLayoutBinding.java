/*
 * Wraps the error_info_layout layout, exposing two TextViews and a Button as typed fields under a
 * LinearLayout root. Every factory path ends in bind, which looks up the three views in the order
 * infoTv, okBtn, titleTv and stops at the first one that is absent.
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
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;

public final class ErrorInfoLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView infoTv;

    @NonNull
    public final Button okBtn;

    /**
     * Like the other fields, assigned once in the private constructor, which only bind calls after
     * every lookup succeeded, so a binding never holds a null view.
     */
    @NonNull
    public final TextView titleTv;

    private ErrorInfoLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView infoTv,
            @NonNull Button okBtn, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.infoTv = infoTv;
        this.okBtn = okBtn;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ErrorInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ErrorInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets inflation generate layout params for the root even though attaching
        // is left to the addView call below.
        View root = inflater.inflate(R.layout.error_info_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ErrorInfoLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.infoTv;
            TextView infoTv = rootView.findViewById(id);
            if (infoTv == null) {
                break missingId;
            }

            // For example, if infoTv exists but okBtn does not, the break leaves id at R.id.okBtn
            // and titleTv is never looked up, so only okBtn is reported.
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

            return new ErrorInfoLayoutBinding((LinearLayout) rootView, infoTv, okBtn, titleTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
