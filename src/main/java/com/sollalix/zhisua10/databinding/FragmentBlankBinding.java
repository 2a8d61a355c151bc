/*
 * Wraps the fragment_blank layout, whose root view is itself the RecyclerView. No child lookup is
 * needed: bind only null-checks and casts the root. Both inflate overloads end in bind.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;

public final class FragmentBlankBinding implements ViewBinding {
    private final RecyclerView rootView;

    /**
     * Refers to the same object as rootView, because the list is the layout's root.
     */
    public final RecyclerView listRv;

    private FragmentBlankBinding(RecyclerView rootView, RecyclerView listRv) {
        this.rootView = rootView;
        this.listRv = listRv;
    }

    @Override
    public RecyclerView getRoot() {
        return rootView;
    }

    public static FragmentBlankBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentBlankBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_blank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentBlankBinding bind(View rootView) {
        // An explicit check is needed here because no findViewById call would otherwise fail on
        // null; the message names the argument.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The single cast serves both fields; a root of any other type throws ClassCastException.
        return new FragmentBlankBinding((RecyclerView) rootView, (RecyclerView) rootView);
    }
}
