/*
 * Binds the fragment_da_ping_line layout: a LinearLayout root with a line chart from the charting
 * library, a subtitle, a ZsBar and a plain View under bottomView. It follows the same shape as the
 * bar-chart binding, with a LineChart under yyeChart in place of the bar chart. Both inflate
 * overloads end in bind. bind returns a binding only when all four ids resolve, and otherwise
 * throws naming the first missing one.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.component.ZsBar;

public final class FragmentDaPingLineBinding implements ViewBinding {
    /**
     * Private root, returned by getRoot typed as LinearLayout.
     */
    private final LinearLayout rootView;

    /**
     * Declared as a plain View, so this lookup accepts any widget carrying the id.
     */
    public final View bottomView;

    public final TextView subTitle;

    public final ZsBar topBarView;

    public final LineChart yyeChart;

    private FragmentDaPingLineBinding(LinearLayout rootView, View bottomView,
            TextView subTitle, ZsBar topBarView, LineChart yyeChart) {
        this.rootView = rootView;
        this.bottomView = bottomView;
        this.subTitle = subTitle;
        this.topBarView = topBarView;
        this.yyeChart = yyeChart;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentDaPingLineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentDaPingLineBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Not attached during inflation, so the result is the layout root that bind casts. The
        // parent receives it afterwards only on request, and then parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_da_ping_line, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentDaPingLineBinding bind(View rootView) {
        int id;
        // Each lookup first records its id, so a break leaves id naming the failed view. For
        // example, if yyeChart is absent, all three earlier views are found and then dropped, and
        // the message names yyeChart.
        missingId: {
            id = R.id.bottomView;
            View bottomView = rootView.findViewById(id);
            if (bottomView == null) {
                break missingId;
            }

            // Looked up by the underscored id sub_title, which differs from the field name.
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

            id = R.id.yyeChart;
            LineChart yyeChart = rootView.findViewById(id);
            if (yyeChart == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; a root that is not a LinearLayout throws
            // ClassCastException.
            return new FragmentDaPingLineBinding((LinearLayout) rootView, bottomView, subTitle,
                    topBarView, yyeChart);
        }
        // Turns the stored id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
