/*
 * Binds the add_goods_name_layout tree: two Buttons, three EditTexts and three NiceSpinners are
 * found by id under a LinearLayout root and stored in final public fields. Either inflate, which
 * builds the tree and may attach it to a parent, or a direct call to bind on an existing tree
 * leads to the single lookup pass. The private constructor runs only after all eight lookups
 * succeed. Otherwise a NullPointerException names the first id that was not found.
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

import org.angmarch.views.NiceSpinner;

/**
 * Every field is final and non-null once an instance exists, because bind is the only caller of
 * the constructor.
 */
public final class AddGoodsNameLayoutBinding implements ViewBinding {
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

    @NonNull
    public final NiceSpinner sp1;

    @NonNull
    public final NiceSpinner sp2;

    @NonNull
    public final NiceSpinner sp3;

    /**
     * The argument order must match the call in bind; the three EditText and three NiceSpinner
     * parameters sit side by side, so swapping two of them would still compile.
     */
    private AddGoodsNameLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button cancelBtn, @NonNull EditText et1,
            @NonNull EditText et2, @NonNull EditText et3, @NonNull Button okBtn, @NonNull NiceSpinner sp1,
            @NonNull NiceSpinner sp2, @NonNull NiceSpinner sp3) {
        this.rootView = rootView;
        this.cancelBtn = cancelBtn;
        this.et1 = et1;
        this.et2 = et2;
        this.et3 = et3;
        this.okBtn = okBtn;
        this.sp1 = sp1;
        this.sp2 = sp2;
        this.sp3 = sp3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddGoodsNameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddGoodsNameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is not attached here and serves only for LayoutParams. The next lines add the
        // root by hand when asked.
        View root = inflater.inflate(R.layout.add_goods_name_layout, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent true throws NullPointerException here,
            // before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddGoodsNameLayoutBinding bind(@NonNull View rootView) {
        // Look up each required view in turn; the first missing one ends in the exception below.
        int id;
        // A failed check breaks out of this block with id still naming the view that was missing.
        missingId: {
            // The lookup order sets which id is reported: if both et2 and okBtn are absent, the
            // message names et2.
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

            id = R.id.sp1;
            NiceSpinner sp1 = rootView.findViewById(id);
            if (sp1 == null) {
                break missingId;
            }

            id = R.id.sp2;
            NiceSpinner sp2 = rootView.findViewById(id);
            if (sp2 == null) {
                break missingId;
            }

            id = R.id.sp3;
            NiceSpinner sp3 = rootView.findViewById(id);
            if (sp3 == null) {
                break missingId;
            }

            // All eight views were found. The root must also be a LinearLayout, or this cast
            // throws ClassCastException.
            return new AddGoodsNameLayoutBinding((LinearLayout) rootView, cancelBtn, et1, et2, et3, okBtn, sp1, sp2,
                    sp3);
        }
        // The resource name carries package, type and entry, so the message shows exactly which id
        // the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
