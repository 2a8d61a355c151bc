/*
 * Wraps the fenzhuang_dailog_layout layout, binding three DecimalEditText fields and two Buttons
 * under a LinearLayout root. The static inflate methods produce a view tree that bind checks id by
 * id, in the same alphabetical order the fields are declared, before the private constructor
 * stores the references. A binding therefore stands for a fully resolved layout, and callers read
 * the views from its public final fields.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.component.DecimalEditText;

public final class FenzhuangDailogLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Its id in the layout is benCiJianShu, without the Et suffix carried by the other two
     * DecimalEditText fields.
     */
    @NonNull
    public final DecimalEditText benCiJianShu;

    @NonNull
    public final Button cancelBtn;

    @NonNull
    public final DecimalEditText kuCunJianShuEt;

    @NonNull
    public final Button okBtn;

    @NonNull
    public final DecimalEditText zongJianShuEt;

    private FenzhuangDailogLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull DecimalEditText benCiJianShu, @NonNull Button cancelBtn,
            @NonNull DecimalEditText kuCunJianShuEt, @NonNull Button okBtn,
            @NonNull DecimalEditText zongJianShuEt) {
        this.rootView = rootView;
        this.benCiJianShu = benCiJianShu;
        this.cancelBtn = cancelBtn;
        this.kuCunJianShuEt = kuCunJianShuEt;
        this.okBtn = okBtn;
        this.zongJianShuEt = zongJianShuEt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflate(inflater, null, false): the root is returned detached and without
     * parent-generated layout params.
     */
    @NonNull
    public static FenzhuangDailogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FenzhuangDailogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fenzhuang_dailog_layout, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true; a null parent in that case throws
            // NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any already inflated view; findViewById searches rootView itself and all its
     * descendants.
     */
    @NonNull
    public static FenzhuangDailogLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.benCiJianShu;
            DecimalEditText benCiJianShu = rootView.findViewById(id);
            if (benCiJianShu == null) {
                break missingId;
            }

            id = R.id.cancelBtn;
            Button cancelBtn = rootView.findViewById(id);
            if (cancelBtn == null) {
                break missingId;
            }

            id = R.id.kuCunJianShuEt;
            DecimalEditText kuCunJianShuEt = rootView.findViewById(id);
            if (kuCunJianShuEt == null) {
                break missingId;
            }

            id = R.id.okBtn;
            Button okBtn = rootView.findViewById(id);
            if (okBtn == null) {
                break missingId;
            }

            id = R.id.zongJianShuEt;
            DecimalEditText zongJianShuEt = rootView.findViewById(id);
            if (zongJianShuEt == null) {
                break missingId;
            }

            return new FenzhuangDailogLayoutBinding((LinearLayout) rootView, benCiJianShu, cancelBtn,
                    kuCunJianShuEt, okBtn, zongJianShuEt);
        }
        // id holds whichever lookup failed first; with benCiJianShu and cancelBtn present but
        // kuCunJianShuEt missing, the message names kuCunJianShuEt and the last two views are
        // never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
