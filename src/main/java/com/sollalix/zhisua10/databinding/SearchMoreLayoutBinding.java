/*
 * Turns the search_more_layout resource into a holder of typed view references. Either inflate
 * overload builds the tree from that layout and passes its root to bind. bind finds the clear
 * image and the text view by id and wraps them, with the root, in one immutable binding. A missing
 * view ends the build with an exception rather than leaving a null field.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;

public final class SearchMoreLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView searchClearTv;

    @NonNull
    public final TextView searchMoreEt;

    private SearchMoreLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView searchClearTv,
            @NonNull TextView searchMoreEt) {
        this.rootView = rootView;
        this.searchClearTv = searchClearTv;
        this.searchMoreEt = searchMoreEt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent means the root gets no layout parameters from a container and is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchMoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is always false in this call, so it returns the layout root itself, which bind
        // expects, rather than the parent.
        View root = inflater.inflate(R.layout.search_more_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchMoreLayoutBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be reported by name.
        int id;
        missingId: {
            id = R.id.searchClearTv;
            ImageView searchClearTv = rootView.findViewById(id);
            if (searchClearTv == null) {
                break missingId;
            }

            id = R.id.searchMoreEt;
            TextView searchMoreEt = rootView.findViewById(id);
            if (searchMoreEt == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a LinearLayout; any other type
            // throws ClassCastException.
            return new SearchMoreLayoutBinding((LinearLayout) rootView, searchClearTv, searchMoreEt);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
