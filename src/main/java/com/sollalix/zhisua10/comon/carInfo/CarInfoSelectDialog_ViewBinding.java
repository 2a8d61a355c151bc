/*
 * Connects CarInfoSelectDialog's annotated fields to views in an inflated layout and wires the
 * search button's click to its searchTv method; unbind reverses all of it. Required-view lookups
 * throw if an id is missing, so the layout must contain all three views.
 */
package com.sollalix.zhisua10.comon.carInfo;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.component.MaxHeightRecyclerView;

public class CarInfoSelectDialog_ViewBinding implements Unbinder {
    private CarInfoSelectDialog target;

    private View view7f0a0531;

    public CarInfoSelectDialog_ViewBinding(CarInfoSelectDialog target, View source) {
        this.target = target;

        View view;
        target.searchEt = Utils.findRequiredViewAsType(source, R.id.searchEt, "field 'searchEt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.searchTv, "field 'searchTv' and method 'searchTv'");
        target.searchTv = Utils.castView(view, R.id.searchTv, "field 'searchTv'", TextView.class);
        view7f0a0531 = view;
        // The debouncing listener drops clicks that arrive in quick succession, so one tap starts
        // one search.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.searchTv(p0);
            }
        });
        target.listRv = Utils.findRequiredViewAsType(source, R.id.listRv, "field 'listRv'", MaxHeightRecyclerView.class);
    }

    @Override
    public void unbind() {
        CarInfoSelectDialog target = this.target;
        // Unbinding twice throws. Clearing the fields and the click listener afterwards stops the
        // dialog from holding on to the old views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.searchEt = null;
        target.searchTv = null;
        target.listRv = null;

        view7f0a0531.setOnClickListener(null);
        view7f0a0531 = null;
    }
}
