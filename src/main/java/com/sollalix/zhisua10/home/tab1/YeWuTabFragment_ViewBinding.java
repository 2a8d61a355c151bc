/*
 * ButterKnife binder for YeWuTabFragment: the constructor fills view_pager2 and tab_layout from
 * the inflated view and throws if either required view cannot be found as its type. unbind nulls
 * both fields and its own target, so calling unbind twice throws IllegalStateException.
 */
package com.sollalix.zhisua10.home.tab1;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.sollalix.zhisua10.R;

public class YeWuTabFragment_ViewBinding implements Unbinder {
    private YeWuTabFragment target;

    public YeWuTabFragment_ViewBinding(YeWuTabFragment target, View source) {
        this.target = target;

        target.view_pager2 = Utils.findRequiredViewAsType(source, R.id.view_pager2, "field 'view_pager2'", ViewPager2.class);
        target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", TabLayout.class);
    }

    @Override
    public void unbind() {
        YeWuTabFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.view_pager2 = null;
        target.tab_layout = null;
    }
}
