/*
 * Connects DaiShouJieSuanActivity's view_pager2 and tab_layout fields to the views with the same
 * IDs, and clears them again in unbind. Each lookup is required, so a missing view or one of the
 * wrong type fails during binding.
 */
package com.sollalix.zhisua10.home.tab2;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.sollalix.zhisua10.R;

public class DaiShouJieSuanActivity_ViewBinding implements Unbinder {
    private DaiShouJieSuanActivity target;

    public DaiShouJieSuanActivity_ViewBinding(DaiShouJieSuanActivity target) {
        // With no view given, the window's decor view is used as the root for both lookups.
        this(target, target.getWindow().getDecorView());
    }

    public DaiShouJieSuanActivity_ViewBinding(DaiShouJieSuanActivity target, View source) {
        this.target = target;

        target.view_pager2 = Utils.findRequiredViewAsType(source, R.id.view_pager2, "field 'view_pager2'", ViewPager2.class);
        target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", TabLayout.class);
    }

    @Override
    public void unbind() {
        DaiShouJieSuanActivity target = this.target;
        // Calling unbind twice throws; the first call sets the target to null before clearing both
        // fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.view_pager2 = null;
        target.tab_layout = null;
    }
}
