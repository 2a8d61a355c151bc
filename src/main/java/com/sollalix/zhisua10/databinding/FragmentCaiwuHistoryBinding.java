/*
 * Wraps the fragment_caiwu_history layout, whose root is a FrameLayout that also serves as the
 * container named recyclerViewContainer. bind null-checks the root and casts it once for both
 * fields. Both inflate overloads end in bind.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;

public final class FragmentCaiwuHistoryBinding implements ViewBinding {
    private final FrameLayout rootView;

    /**
     * Same object as rootView; code that places content in this container is filling the layout's
     * root.
     */
    public final FrameLayout recyclerViewContainer;

    private FragmentCaiwuHistoryBinding(FrameLayout rootView,
            FrameLayout recyclerViewContainer) {
        this.rootView = rootView;
        this.recyclerViewContainer = recyclerViewContainer;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentCaiwuHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCaiwuHistoryBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_caiwu_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCaiwuHistoryBinding bind(View rootView) {
        // Without this check a null root would surface as a less specific exception at the cast or
        // later, so it is rejected up front with the argument name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is taken as the container directly, with no id lookup, so this cast fails with
        // ClassCastException if the root is not a FrameLayout.
        FrameLayout recyclerViewContainer = (FrameLayout) rootView;

        return new FragmentCaiwuHistoryBinding((FrameLayout) rootView, recyclerViewContainer);
    }
}
