/*
 * Holds typed references to the four child views of the fragment_add_xianlu layout, whose root is
 * a LinearLayout. Both inflate overloads build the view tree and pass its root to bind. bind looks
 * up each child by id and returns an instance only when all four are found; otherwise it throws,
 * naming the first id that was missing. The fields are final, so each binding keeps pointing at
 * the views of the one tree it was built from.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;

public final class FragmentAddXianluBinding implements ViewBinding {
    /**
     * Kept private and returned through getRoot, so callers get the LinearLayout type without a
     * cast.
     */
    private final LinearLayout rootView;

    public final TextView bianHaoTv;

    public final Button confirmBtn;

    public final TextView endPointTv;

    public final TextView startPointTv;

    private FragmentAddXianluBinding(LinearLayout rootView, TextView bianHaoTv,
            Button confirmBtn, TextView endPointTv,
            TextView startPointTv) {
        this.rootView = rootView;
        this.bianHaoTv = bianHaoTv;
        this.confirmBtn = confirmBtn;
        this.endPointTv = endPointTv;
        this.startPointTv = startPointTv;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentAddXianluBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToParent false gives a detached root with no layout parameters
        // taken from a container.
        return inflate(inflater, null, false);
    }

    public static FragmentAddXianluBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater size the root for that parent
        // without adding it; adding is then done by hand only on request. A true attachToParent
        // with a null parent fails at addView with a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_add_xianlu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentAddXianluBinding bind(View rootView) {
        int id;
        // Every failed lookup breaks to one shared error path. id is set before each lookup, so
        // after a break it holds the id that was not found. For example, if confirm_btn is absent,
        // the block exits with id equal to R.id.confirm_btn, and the message names that resource
        // even though bianHaoTv was found.
        missingId: {
            id = R.id.bianHaoTv;
            TextView bianHaoTv = rootView.findViewById(id);
            if (bianHaoTv == null) {
                break missingId;
            }

            id = R.id.confirm_btn;
            Button confirmBtn = rootView.findViewById(id);
            if (confirmBtn == null) {
                break missingId;
            }

            id = R.id.endPointTv;
            TextView endPointTv = rootView.findViewById(id);
            if (endPointTv == null) {
                break missingId;
            }

            id = R.id.startPointTv;
            TextView startPointTv = rootView.findViewById(id);
            if (startPointTv == null) {
                break missingId;
            }

            // Reached only after all four lookups succeed; the cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new FragmentAddXianluBinding((LinearLayout) rootView, bianHaoTv, confirmBtn,
                    endPointTv, startPointTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
