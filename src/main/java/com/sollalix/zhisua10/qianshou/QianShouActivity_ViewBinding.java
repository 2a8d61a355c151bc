/*
 * Connects the activity's view_pager2 and tab_layout fields to views found by id, and unbind()
 * clears them so the activity's views are no longer referenced from these fields.
 */
package com.sollalix.zhisua10.qianshou;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.sollalix.zhisua10.R;

public class QianShouActivity_ViewBinding implements Unbinder {
  private QianShouActivity target;

  public QianShouActivity_ViewBinding(QianShouActivity target) {
    // Searches the window's decor view, so the content view must already be set or both required
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public QianShouActivity_ViewBinding(QianShouActivity target, View source) {
    this.target = target;

    target.view_pager2 = Utils.findRequiredViewAsType(source, R.id.view_pager2, "field 'view_pager2'", ViewPager2.class);
    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    QianShouActivity target = this.target;
    // The target is cleared before the fields, so a second unbind() call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_pager2 = null;
    target.tab_layout = null;
  }
}
