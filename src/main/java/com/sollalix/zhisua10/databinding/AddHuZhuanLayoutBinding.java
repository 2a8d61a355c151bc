/*
 * Binds the add_hu_zhuan_layout tree: six child views (two Buttons, two EditTexts, two TextViews)
 * are looked up under a LinearLayout root. inflate builds the tree from the resource, attaches it
 * only when asked, and passes the root to bind. bind fills the fields only when every id resolves;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;

/**
 * Every field is final and non-null once constructed, because bind checks each view before calling
 * the private constructor.
 */
public final class AddHuZhuanLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button cancelBtn;

    @NonNull
    public final EditText chuJinEEt;

    @NonNull
    public final TextView chuTv;

    @NonNull
    public final Button okBtn;

    /**
     * Declared as EditText despite its name, so the view with id remarkTv must be an EditText or
     * subclass, or bind throws ClassCastException.
     */
    @NonNull
    public final EditText remarkTv;

    @NonNull
    public final TextView ruTv;

    /**
     * The argument order must match the call in bind; chuTv and ruTv share a type, so swapping
     * them would still compile.
     */
    private AddHuZhuanLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button cancelBtn,
            @NonNull EditText chuJinEEt, @NonNull TextView chuTv, @NonNull Button okBtn, @NonNull EditText remarkTv,
            @NonNull TextView ruTv) {
        this.rootView = rootView;
        this.cancelBtn = cancelBtn;
        this.chuJinEEt = chuJinEEt;
        this.chuTv = chuTv;
        this.okBtn = okBtn;
        this.remarkTv = remarkTv;
        this.ruTv = ruTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddHuZhuanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddHuZhuanLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is only consulted for LayoutParams; adding the view is done by hand below.
        View root = inflater.inflate(R.layout.add_hu_zhuan_layout, parent, false);
        if (attachToParent) {
            // Runs before bind, so a later missing-view failure leaves the root already inside
            // parent; a null parent throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddHuZhuanLayoutBinding bind(@NonNull View rootView) {
        // Look up each required view in turn; the first missing one ends in the exception below.
        int id;
        // id always holds the last id tried, so a break reports the view that failed.
        missingId: {
            id = R.id.cancelBtn;
            Button cancelBtn = rootView.findViewById(id);
            if (cancelBtn == null) {
                break missingId;
            }

            id = R.id.chuJinEEt;
            EditText chuJinEEt = rootView.findViewById(id);
            if (chuJinEEt == null) {
                break missingId;
            }

            id = R.id.chuTv;
            TextView chuTv = rootView.findViewById(id);
            if (chuTv == null) {
                break missingId;
            }

            id = R.id.okBtn;
            Button okBtn = rootView.findViewById(id);
            if (okBtn == null) {
                break missingId;
            }

            id = R.id.remarkTv;
            EditText remarkTv = rootView.findViewById(id);
            if (remarkTv == null) {
                break missingId;
            }

            id = R.id.ruTv;
            TextView ruTv = rootView.findViewById(id);
            if (ruTv == null) {
                break missingId;
            }

            // All six views were found. The root must itself be a LinearLayout, or this cast
            // throws ClassCastException.
            return new AddHuZhuanLayoutBinding((LinearLayout) rootView, cancelBtn, chuJinEEt, chuTv, okBtn, remarkTv,
                    ruTv);
        }
        // The full package:type/entry name is used, so the message points at the exact id missing
        // from the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
