/*
 * Binds the sign_layout resource: a ConstraintLayout root containing a button row, clear and
 * confirm buttons, and a SignatureView from the base library. inflate builds the tree and passes
 * the root to bind. bind finds the four children in order and constructs the binding only if all
 * are present; otherwise the first missing id is reported by its resource name.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elsazo.baselibrary.component.signView.SignatureView;
import com.sollalix.zhisua10.R;

public final class SignLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout btnlin;

    @NonNull
    public final Button clearBtn;

    @NonNull
    public final Button okBtn;

    @NonNull
    public final SignatureView signView;

    private SignLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout btnlin,
            @NonNull Button clearBtn, @NonNull Button okBtn, @NonNull SignatureView signView) {
        this.rootView = rootView;
        this.btnlin = btnlin;
        this.clearBtn = clearBtn;
        this.okBtn = okBtn;
        this.signView = signView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SignLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SignLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.sign_layout, parent, false);
        // parent is dereferenced only when attachToParent is true, so the flag must be false
        // whenever no parent is passed.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SignLayoutBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be reported by name.
        int id;
        missingId: {
            id = R.id.btnlin;
            // The row is checked first, so if both it and a button are missing, the message names
            // the row.
            LinearLayout btnlin = rootView.findViewById(id);
            if (btnlin == null) {
                break missingId;
            }

            id = R.id.clearBtn;
            Button clearBtn = rootView.findViewById(id);
            if (clearBtn == null) {
                break missingId;
            }

            id = R.id.okBtn;
            Button okBtn = rootView.findViewById(id);
            if (okBtn == null) {
                break missingId;
            }

            id = R.id.signView;
            // The generic lookup casts to SignatureView, so a view with this id but of another
            // class throws ClassCastException instead of reaching the missing-id report.
            SignatureView signView = rootView.findViewById(id);
            if (signView == null) {
                break missingId;
            }

            return new SignLayoutBinding((ConstraintLayout) rootView, btnlin, clearBtn, okBtn, signView);
        }
        // For example, if only signView is absent, the first three checks pass and the message
        // ends with the name of R.id.signView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
