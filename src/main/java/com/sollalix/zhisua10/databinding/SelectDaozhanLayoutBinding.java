/*
 * Binds the select_daozhan_layout resource: a LinearLayout root holding a RecyclerView list, a
 * save button and a title text. inflate produces the tree and hands it to bind. bind checks the
 * three children by id and returns a binding only when every one is present; otherwise it throws
 * with the missing id's name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;

public final class SelectDaozhanLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView listRv;

    @NonNull
    public final Button saveBtn;

    @NonNull
    public final TextView titleTv;

    private SelectDaozhanLayoutBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView listRv,
            @NonNull Button saveBtn, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.listRv = listRv;
        this.saveBtn = saveBtn;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectDaozhanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent and no attaching; the caller must place getRoot()
        // into a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectDaozhanLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.select_daozhan_layout, parent, false);
        // With a true flag, the fresh root is added as the parent's last child, after inflation
        // has already applied that parent's layout parameters.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectDaozhanLayoutBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be reported by name.
        int id;
        missingId: {
            id = R.id.listRv;
            // findViewById searches the root and all its descendants, so the list may sit at any
            // depth below the root.
            RecyclerView listRv = rootView.findViewById(id);
            if (listRv == null) {
                break missingId;
            }

            id = R.id.saveBtn;
            Button saveBtn = rootView.findViewById(id);
            if (saveBtn == null) {
                break missingId;
            }

            id = R.id.titleTv;
            TextView titleTv = rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }

            // Only the root is cast here; the children were already typed through the generic
            // lookups above.
            return new SelectDaozhanLayoutBinding((LinearLayout) rootView, listRv, saveBtn, titleTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
