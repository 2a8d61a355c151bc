/*
 * Binds the fragment_caiwu_jie_suan layout: a LinearLayout root holding a BottomSelectView, a
 * FrameLayout container, a sum TextView and a ZsBar. Each inflate overload builds the tree and
 * ends in bind. bind resolves the four ids in a fixed order and returns a binding only if every
 * lookup finds a view. Otherwise it throws a NullPointerException carrying the resource name of
 * the first id it could not find.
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

public final class FragmentCaiwuJieSuanBinding implements ViewBinding {
    /**
     * Private root; getRoot returns it typed as LinearLayout.
     */
    private final LinearLayout rootView;

    public final BottomSelectView bottomView;

    public final FrameLayout recyclerViewContainer;

    public final TextView sumTv;

    public final ZsBar zsBar;

    private FragmentCaiwuJieSuanBinding(LinearLayout rootView,
            BottomSelectView bottomView, FrameLayout recyclerViewContainer,
            TextView sumTv, ZsBar zsBar) {
        this.rootView = rootView;
        this.bottomView = bottomView;
        this.recyclerViewContainer = recyclerViewContainer;
        this.sumTv = sumTv;
        this.zsBar = zsBar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentCaiwuJieSuanBinding inflate(LayoutInflater inflater) {
        // Uses no parent and no attaching, so the returned root is free for the caller to place.
        return inflate(inflater, null, false);
    }

    public static FragmentCaiwuJieSuanBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps the returned view equal to the layout root, which bind
        // casts. attachToParent then adds it by hand and requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_caiwu_jie_suan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCaiwuJieSuanBinding bind(View rootView) {
        int id;
        // id is overwritten before each lookup so that, after a break, it still names the view
        // that was not found. For example, with sumTv absent, the block exits holding R.id.sumTv,
        // and bottomView and recyclerViewContainer are discarded.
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

            // This id is also used by other layouts, such as fragment_add_yi_chang; findViewById
            // searches only within this root, so each binding resolves its own instance.
            id = R.id.zsBar;
            ZsBar zsBar = rootView.findViewById(id);
            if (zsBar == null) {
                break missingId;
            }

            // Runs only when all four views were found; the cast throws ClassCastException for a
            // root that is not a LinearLayout.
            return new FragmentCaiwuJieSuanBinding((LinearLayout) rootView, bottomView,
                    recyclerViewContainer, sumTv, zsBar);
        }
        // Resolves the numeric id to its resource name for the message. This line is reached only
        // through a break, since the successful path returns inside the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
