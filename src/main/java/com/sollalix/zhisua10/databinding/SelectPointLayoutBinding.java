/*
 * Gives typed access to the select_point_layout resource, a LinearLayout with an end-point text
 * view and a save button. inflate creates and optionally attaches the tree, then bind resolves
 * both children by id and wraps them with the root. A missing child raises a NullPointerException
 * naming its resource.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;

public final class SelectPointLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView endPointTv;

    @NonNull
    public final Button saveBtn;

    private SelectPointLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView endPointTv,
            @NonNull Button saveBtn) {
        this.rootView = rootView;
        this.endPointTv = endPointTv;
        this.saveBtn = saveBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectPointLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectPointLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Returning the inflated root, not the parent, is what lets bind receive the layout's top
        // view directly.
        View root = inflater.inflate(R.layout.select_point_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectPointLayoutBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be reported by name.
        int id;
        missingId: {
            id = R.id.endPointTv;
            // If this first lookup fails, the save button is never searched for and the message
            // names endPointTv only.
            TextView endPointTv = rootView.findViewById(id);
            if (endPointTv == null) {
                break missingId;
            }

            id = R.id.saveBtn;
            Button saveBtn = rootView.findViewById(id);
            if (saveBtn == null) {
                break missingId;
            }

            return new SelectPointLayoutBinding((LinearLayout) rootView, endPointTv, saveBtn);
        }
        // getResources comes from the view's context, so the name is resolved against the
        // resources the tree was inflated with.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
