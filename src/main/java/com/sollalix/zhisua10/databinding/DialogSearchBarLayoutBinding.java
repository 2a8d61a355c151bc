/*
 * Wraps the dialog_search_bar_layout layout, exposing its EditText and TextView as typed fields
 * under a LinearLayout root. The three-argument inflate builds the tree, and bind resolves both
 * views in a fixed order, so a binding exists only when every required view is present.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;

public final class DialogSearchBarLayoutBinding implements ViewBinding {
    /**
     * Holds the root passed to bind; a root that is not a LinearLayout fails the cast in bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText searchEt;

    @NonNull
    public final TextView searchTv;

    private DialogSearchBarLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText searchEt,
            @NonNull TextView searchTv) {
        this.rootView = rootView;
        this.searchEt = searchEt;
        this.searchTv = searchTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSearchBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSearchBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_search_bar_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSearchBarLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.searchEt;
            EditText searchEt = rootView.findViewById(id);
            if (searchEt == null) {
                break missingId;
            }

            // Reached only after searchEt was found; if searchTv is absent, id now holds
            // R.id.searchTv, so the message names searchTv rather than searchEt.
            id = R.id.searchTv;
            TextView searchTv = rootView.findViewById(id);
            if (searchTv == null) {
                break missingId;
            }

            return new DialogSearchBarLayoutBinding((LinearLayout) rootView, searchEt, searchTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
