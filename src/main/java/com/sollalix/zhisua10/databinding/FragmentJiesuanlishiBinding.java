/*
 * Binds the fragment_jiesuanlishi layout, a LinearLayout root with four named child views, to
 * typed public fields. The inflate overloads build the tree from the layout and hand it to bind.
 * bind resolves the four views by ID in a fixed order and throws on the first one that is missing,
 * naming its resource ID. Otherwise it casts the root and passes everything to the private
 * constructor. Every field of a returned instance is therefore non-null, and the class keeps no
 * other state.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.component.BottomSelectView;
import com.sollalix.zhisua10.component.ZsBar;

public final class FragmentJiesuanlishiBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BottomSelectView bottomView;

    @NonNull
    public final FrameLayout recyclerViewContainer;

    @NonNull
    public final TextView sumTv;

    @NonNull
    public final ZsBar topBarView;

    /**
     * Private so instances come only from bind, which checks each view for null first.
     */
    private FragmentJiesuanlishiBinding(@NonNull LinearLayout rootView,
                                        @NonNull BottomSelectView bottomView,
                                        @NonNull FrameLayout recyclerViewContainer, @NonNull TextView sumTv,
                                        @NonNull ZsBar topBarView) {
        this.rootView = rootView;
        this.bottomView = bottomView;
        this.recyclerViewContainer = recyclerViewContainer;
        this.sumTv = sumTv;
        this.topBarView = topBarView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentJiesuanlishiBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the root is returned detached and without
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentJiesuanlishiBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches through the inflater; parent only supplies layout params, and the attach
        // happens explicitly below. parent must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_jiesuanlishi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentJiesuanlishiBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so a missing view can be reported by name.
        int id;
        // Any null lookup jumps past the return to the throw, with id holding that view's ID. For
        // example, if sumTv and topBarView are both absent, the sequence stops at sumTv and only
        // sumTv is reported.
        missingId:
        {
            id = R.id.bottomView;
            BottomSelectView bottomView = rootView.findViewById(R.id.bottomView);
            if (bottomView == null) {
                break missingId;
            }
            id = R.id.recyclerViewContainer;
            FrameLayout recyclerViewContainer = rootView.findViewById(R.id.recyclerViewContainer);
            if (recyclerViewContainer == null) {
                break missingId;
            }
            id = R.id.sumTv;
            TextView sumTv = rootView.findViewById(R.id.sumTv);
            if (sumTv == null) {
                break missingId;
            }
            id = R.id.topBarView;
            ZsBar topBarView = rootView.findViewById(R.id.topBarView);
            if (topBarView == null) {
                break missingId;
            }
            // The LinearLayout cast runs only after all four lookups succeed; a root of another
            // type throws ClassCastException here rather than the missing-view error.
            return new FragmentJiesuanlishiBinding((LinearLayout) rootView, bottomView, recyclerViewContainer,
                    sumTv, topBarView);
        }
        // Reached only by a break, so id is always set; getResourceName converts it to the full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
