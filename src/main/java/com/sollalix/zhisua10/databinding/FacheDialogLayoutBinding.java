/*
 * Wraps the fache_dialog_layout layout, giving typed access to two RadioButtons, a TextView and an
 * AppCompatCheckBox beneath a LinearLayout root. The inflate overloads create the views and
 * delegate to bind. bind resolves the four ids in turn and builds the binding only when all are
 * present; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;

public final class FacheDialogLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RadioButton jiHuaCb;

    @NonNull
    public final RadioButton shijiCb;

    @NonNull
    public final TextView startSiteTv;

    /**
     * Declared as AppCompatCheckBox, so the view with id weixintuisongCb must be that class or a
     * subclass, otherwise the assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final AppCompatCheckBox weixintuisongCb;

    private FacheDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull RadioButton jiHuaCb,
            @NonNull RadioButton shijiCb, @NonNull TextView startSiteTv,
            @NonNull AppCompatCheckBox weixintuisongCb) {
        this.rootView = rootView;
        this.jiHuaCb = jiHuaCb;
        this.shijiCb = shijiCb;
        this.startSiteTv = startSiteTv;
        this.weixintuisongCb = weixintuisongCb;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment; the caller owns the returned root and must add it
     * to a hierarchy itself.
     */
    @NonNull
    public static FacheDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FacheDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fache_dialog_layout, parent, false);
        // Attaching manually after inflation keeps root as the layout's top view; letting the
        // inflater attach would make it return the parent instead.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FacheDialogLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.jiHuaCb;
            RadioButton jiHuaCb = rootView.findViewById(id);
            if (jiHuaCb == null) {
                break missingId;
            }

            id = R.id.shijiCb;
            RadioButton shijiCb = rootView.findViewById(id);
            if (shijiCb == null) {
                break missingId;
            }

            id = R.id.startSiteTv;
            TextView startSiteTv = rootView.findViewById(id);
            if (startSiteTv == null) {
                break missingId;
            }

            id = R.id.weixintuisongCb;
            AppCompatCheckBox weixintuisongCb = rootView.findViewById(id);
            if (weixintuisongCb == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded; the cast assumes the layout's root is
            // a LinearLayout.
            return new FacheDialogLayoutBinding((LinearLayout) rootView, jiHuaCb, shijiCb,
                    startSiteTv, weixintuisongCb);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
