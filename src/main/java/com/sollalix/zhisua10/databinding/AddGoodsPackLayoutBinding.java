/*
 * Binds the add_goods_pack_layout tree: two Buttons and three EditTexts are looked up under a
 * LinearLayout root and kept in final public fields. inflate builds and optionally attaches the
 * tree, then calls bind, which checks each id in turn. A missing view ends in a
 * NullPointerException that names its id.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;

/**
 * Uses the same ids (cancelBtn, et1, et2, et3, okBtn) as AddGoodsNameLayoutBinding. Lookups are
 * limited to each root's subtree, so the two layouts do not clash.
 */
public final class AddGoodsPackLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button cancelBtn;

    @NonNull
    public final EditText et1;

    @NonNull
    public final EditText et2;

    @NonNull
    public final EditText et3;

    @NonNull
    public final Button okBtn;

    /**
     * bind calls this only after every argument has been checked for null.
     */
    private AddGoodsPackLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button cancelBtn, @NonNull EditText et1,
            @NonNull EditText et2, @NonNull EditText et3, @NonNull Button okBtn) {
        this.rootView = rootView;
        this.cancelBtn = cancelBtn;
        this.et1 = et1;
        this.et2 = et2;
        this.et3 = et3;
        this.okBtn = okBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddGoodsPackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddGoodsPackLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is never asked to attach, so the root receives the parent's LayoutParams
        // but is not yet its child.
        View root = inflater.inflate(R.layout.add_goods_pack_layout, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddGoodsPackLayoutBinding bind(@NonNull View rootView) {
        // Look up each required view in turn; the first missing one ends in the exception below.
        int id;
        // A break from here skips the return and reaches the exception below, with id set to the
        // missing view.
        missingId: {
            id = R.id.cancelBtn;
            Button cancelBtn = rootView.findViewById(id);
            if (cancelBtn == null) {
                break missingId;
            }

            id = R.id.et1;
            EditText et1 = rootView.findViewById(id);
            if (et1 == null) {
                break missingId;
            }

            id = R.id.et2;
            EditText et2 = rootView.findViewById(id);
            if (et2 == null) {
                break missingId;
            }

            id = R.id.et3;
            EditText et3 = rootView.findViewById(id);
            if (et3 == null) {
                break missingId;
            }

            id = R.id.okBtn;
            Button okBtn = rootView.findViewById(id);
            if (okBtn == null) {
                break missingId;
            }

            // All five lookups succeeded. The root must be a LinearLayout, or this cast throws
            // ClassCastException.
            return new AddGoodsPackLayoutBinding((LinearLayout) rootView, cancelBtn, et1, et2, et3, okBtn);
        }
        // For example, a layout without okBtn yields a message ending in the full resource name of
        // id/okBtn.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
