/*
 * Wraps the fragment_add_jie_suan_dan layout, exposing six views of mixed types under a
 * LinearLayout root, among them BottomSelectView and ZsBar components and a FrameLayout. Both
 * inflate overloads produce a tree that bind resolves in the order bianhao_check, bianhao_et,
 * bottomView, recyclerViewContainer, sumTv, zsBar. The binding is created only after all six
 * resolve, and its fields never change afterward.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.component.BottomSelectView;
import com.sollalix.zhisua10.component.ZsBar;

public final class FragmentAddJieSuanDanBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView bianhaoCheck;

    @NonNull
    public final EditText bianhaoEt;

    @NonNull
    public final BottomSelectView bottomView;

    /**
     * Typed as a plain FrameLayout; the binding exposes none of its children, so any views inside
     * must be found or added separately.
     */
    @NonNull
    public final FrameLayout recyclerViewContainer;

    @NonNull
    public final TextView sumTv;

    @NonNull
    public final ZsBar zsBar;

    private FragmentAddJieSuanDanBinding(@NonNull LinearLayout rootView,
            @NonNull TextView bianhaoCheck, @NonNull EditText bianhaoEt,
            @NonNull BottomSelectView bottomView, @NonNull FrameLayout recyclerViewContainer,
            @NonNull TextView sumTv, @NonNull ZsBar zsBar) {
        this.rootView = rootView;
        this.bianhaoCheck = bianhaoCheck;
        this.bianhaoEt = bianhaoEt;
        this.bottomView = bottomView;
        this.recyclerViewContainer = recyclerViewContainer;
        this.sumTv = sumTv;
        this.zsBar = zsBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater generates no layout params for the root, so its layout_
     * attributes in the XML do not apply.
     */
    @NonNull
    public static FragmentAddJieSuanDanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAddJieSuanDanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from parent
        // while still returning the layout root itself.
        View root = inflater.inflate(R.layout.fragment_add_jie_suan_dan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAddJieSuanDanBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            // The ids bianhao_check and bianhao_et are snake case while their fields are
            // bianhaoCheck and bianhaoEt; the lookups below use the ids as they stand.
            id = R.id.bianhao_check;
            TextView bianhaoCheck = rootView.findViewById(id);
            if (bianhaoCheck == null) {
                break missingId;
            }

            id = R.id.bianhao_et;
            EditText bianhaoEt = rootView.findViewById(id);
            if (bianhaoEt == null) {
                break missingId;
            }

            id = R.id.bottomView;
            BottomSelectView bottomView = rootView.findViewById(id);
            if (bottomView == null) {
                break missingId;
            }

            id = R.id.recyclerViewContainer;
            FrameLayout recyclerViewContainer = rootView.findViewById(id);
            if (recyclerViewContainer == null) {
                break missingId;
            }

            id = R.id.sumTv;
            TextView sumTv = rootView.findViewById(id);
            if (sumTv == null) {
                break missingId;
            }

            id = R.id.zsBar;
            // Last lookup: a null here leaves id at R.id.zsBar, so a layout lacking only zsBar
            // reports zsBar after the other five were found.
            ZsBar zsBar = rootView.findViewById(id);
            if (zsBar == null) {
                break missingId;
            }

            return new FragmentAddJieSuanDanBinding((LinearLayout) rootView, bianhaoCheck,
                    bianhaoEt, bottomView, recyclerViewContainer, sumTv, zsBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
