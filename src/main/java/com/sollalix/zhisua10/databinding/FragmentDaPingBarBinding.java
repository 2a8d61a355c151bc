/*
 * Binds the fragment_da_ping_bar layout: a LinearLayout root holding a horizontal bar chart from
 * the charting library, a subtitle, a ZsBar and a plain View under bottomView. Both inflate
 * overloads finish in bind. bind checks the four ids in order and builds the binding only when
 * each is found; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.component.ZsBar;

public final class FragmentDaPingBarBinding implements ViewBinding {
    /**
     * Private root, exposed by getRoot as a LinearLayout.
     */
    private final LinearLayout rootView;

    /**
     * Typed only as View, so any widget with this id passes the lookup; callers needing a specific
     * type must cast it themselves.
     */
    public final View bottomView;

    public final HorizontalBarChart shlChart;

    public final TextView subTitle;

    public final ZsBar topBarView;

    private FragmentDaPingBarBinding(LinearLayout rootView, View bottomView,
            HorizontalBarChart shlChart, TextView subTitle,
            ZsBar topBarView) {
        this.rootView = rootView;
        this.bottomView = bottomView;
        this.shlChart = shlChart;
        this.subTitle = subTitle;
        this.topBarView = topBarView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentDaPingBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentDaPingBarBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that the returned view is the layout root cast in bind. It is
        // added to the parent only when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_da_ping_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentDaPingBarBinding bind(View rootView) {
        int id;
        // id is set before every lookup, so after a break it names the view that failed. For
        // example, if shlChart is missing, the break occurs with id equal to R.id.shlChart, right
        // after bottomView was found.
        missingId: {
            id = R.id.bottomView;
            View bottomView = rootView.findViewById(id);
            if (bottomView == null) {
                break missingId;
            }

            id = R.id.shlChart;
            HorizontalBarChart shlChart = rootView.findViewById(id);
            if (shlChart == null) {
                break missingId;
            }

            // The resource id is sub_title, with an underscore, while the field is subTitle.
            id = R.id.sub_title;
            TextView subTitle = rootView.findViewById(id);
            if (subTitle == null) {
                break missingId;
            }

            id = R.id.topBarView;
            ZsBar topBarView = rootView.findViewById(id);
            if (topBarView == null) {
                break missingId;
            }

            // Runs only once all four views exist; a root that is not a LinearLayout throws
            // ClassCastException here.
            return new FragmentDaPingBarBinding((LinearLayout) rootView, bottomView, shlChart,
                    subTitle, topBarView);
        }
        // This is the only exit after a break, turning the stored id into its resource name for
        // the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
