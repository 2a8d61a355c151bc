/*
 * Binds the fragment_che_ci_list layout: a LinearLayout root with a BottomSelectView, a
 * FrameLayout container, a sum TextView and a ZsBar found under topBarView. It mirrors the jie
 * suan binding, but the bar has a different id. Both inflate overloads end in bind. bind checks
 * the four ids in order, returns a binding only when all are present, and otherwise throws naming
 * the first absent id.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.component.BottomSelectView;
import com.sollalix.zhisua10.component.ZsBar;

public final class FragmentCheCiListBinding implements ViewBinding {
    /**
     * Private root, returned by getRoot as a LinearLayout.
     */
    private final LinearLayout rootView;

    public final BottomSelectView bottomView;

    public final FrameLayout recyclerViewContainer;

    public final TextView sumTv;

    public final ZsBar topBarView;

    private FragmentCheCiListBinding(LinearLayout rootView,
            BottomSelectView bottomView, FrameLayout recyclerViewContainer,
            TextView sumTv, ZsBar topBarView) {
        this.rootView = rootView;
        this.bottomView = bottomView;
        this.recyclerViewContainer = recyclerViewContainer;
        this.sumTv = sumTv;
        this.topBarView = topBarView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentCheCiListBinding inflate(LayoutInflater inflater) {
        // Delegates with a null parent and false, giving a detached root.
        return inflate(inflater, null, false);
    }

    public static FragmentCheCiListBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The root is not attached during inflation, so the result stays the layout's own root for
        // the cast in bind. Adding to the parent happens afterwards only if requested, and then
        // parent must not be null.
        View root = inflater.inflate(R.layout.fragment_che_ci_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCheCiListBinding bind(View rootView) {
        int id;
        // Each step records its id before the lookup, so a break leaves id naming the missing
        // view. For example, if topBarView is absent, the three earlier views are found and then
        // dropped, and the message names topBarView.
        missingId: {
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

            // The bar is looked up by topBarView here, not zsBar; a layout that gives its ZsBar
            // the zsBar id would fail this check.
            id = R.id.topBarView;
            ZsBar topBarView = rootView.findViewById(id);
            if (topBarView == null) {
                break missingId;
            }

            // Only reached when all four lookups succeed; a root other than LinearLayout throws
            // ClassCastException on the cast.
            return new FragmentCheCiListBinding((LinearLayout) rootView, bottomView,
                    recyclerViewContainer, sumTv, topBarView);
        }
        // Converts the last stored id to its resource name, so the thrown message identifies the
        // layout element rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
