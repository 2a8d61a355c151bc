/*
 * Wraps the find_password_dialog_layout layout, binding seven views (a Button, two TextViews and
 * four EditTexts) to public final fields under a LinearLayout root. Inflation and binding follow
 * one path: inflate builds the tree, and bind resolves each id in turn, calling the private
 * constructor only when all seven are found. Any absent view stops binding with a
 * NullPointerException that names it.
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

public final class FindPasswordDialogLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Bound from the snake-case id confirm_btn, as searchBtn is from search_btn, so searching the
     * layout for confirmBtn will not find it.
     */
    @NonNull
    public final Button confirmBtn;

    @NonNull
    public final TextView currentUserTv;

    @NonNull
    public final EditText edit;

    @NonNull
    public final EditText passwordEt;

    @NonNull
    public final EditText rePasswordEt;

    /**
     * Declared as TextView, so the view with id search_btn may be a TextView or any subclass of
     * it.
     */
    @NonNull
    public final TextView searchBtn;

    @NonNull
    public final EditText verCodeEt;

    private FindPasswordDialogLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull Button confirmBtn, @NonNull TextView currentUserTv, @NonNull EditText edit,
            @NonNull EditText passwordEt, @NonNull EditText rePasswordEt,
            @NonNull TextView searchBtn, @NonNull EditText verCodeEt) {
        this.rootView = rootView;
        this.confirmBtn = confirmBtn;
        this.currentUserTv = currentUserTv;
        this.edit = edit;
        this.passwordEt = passwordEt;
        this.rePasswordEt = rePasswordEt;
        this.searchBtn = searchBtn;
        this.verCodeEt = verCodeEt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FindPasswordDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FindPasswordDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached and, when asked, added to parent afterward, so bind always
        // receives the layout root rather than the parent.
        View root = inflater.inflate(R.layout.find_password_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FindPasswordDialogLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.confirm_btn;
            Button confirmBtn = rootView.findViewById(id);
            if (confirmBtn == null) {
                break missingId;
            }

            id = R.id.currentUserTv;
            TextView currentUserTv = rootView.findViewById(id);
            if (currentUserTv == null) {
                break missingId;
            }

            // Each later lookup runs only if every earlier one succeeded; with confirm_btn and
            // currentUserTv present but edit missing, the thrown message names edit and the last
            // four views are skipped.
            id = R.id.edit;
            EditText edit = rootView.findViewById(id);
            if (edit == null) {
                break missingId;
            }

            id = R.id.passwordEt;
            EditText passwordEt = rootView.findViewById(id);
            if (passwordEt == null) {
                break missingId;
            }

            id = R.id.rePasswordEt;
            EditText rePasswordEt = rootView.findViewById(id);
            if (rePasswordEt == null) {
                break missingId;
            }

            id = R.id.search_btn;
            TextView searchBtn = rootView.findViewById(id);
            if (searchBtn == null) {
                break missingId;
            }

            id = R.id.verCodeEt;
            EditText verCodeEt = rootView.findViewById(id);
            if (verCodeEt == null) {
                break missingId;
            }

            return new FindPasswordDialogLayoutBinding((LinearLayout) rootView, confirmBtn,
                    currentUserTv, edit, passwordEt, rePasswordEt, searchBtn, verCodeEt);
        }
        // getResourceName resolves the id through the root's Resources, giving a name of the form
        // package:id/entry for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
