/*
 * ButterKnife binding for YunDanInfoDialog. The constructor looks up each required view by id in
 * source and writes it into the dialog's fields, then wires closeBtn to the dialog's
 * onViewClicked. unbind reverses this by nulling those fields and detaching the click listener, so
 * it must run once after construction.
 */
package com.sollalix.zhisua10.yundanInfo;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.sollalix.zhisua10.R;

public class YunDanInfoDialog_ViewBinding implements Unbinder {
  private YunDanInfoDialog target;

  /**
   * Held only so that unbind can remove the click listener it set.
   */
  private View closeBtn;

  public YunDanInfoDialog_ViewBinding(final YunDanInfoDialog target, View source) {
    this.target = target;

    target.view_pager2 = Utils.findRequiredViewAsType(source, R.id.view_pager2, "field 'view_pager2'", ViewPager2.class);
    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", TabLayout.class);
    target.topbarView = Utils.findRequiredView(source, R.id.topbarView, "field 'topbarView'");
    View view;
    view = Utils.findRequiredView(source, R.id.closeBtn, "method 'onViewClicked'");
    closeBtn = view;
    // The debouncing listener ignores further clicks that arrive before the current one has been
    // handled, so onViewClicked is not triggered twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    YunDanInfoDialog target = this.target;
    // Clearing target first makes a second unbind call fail here instead of touching views that
    // are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_pager2 = null;
    target.tab_layout = null;
    target.topbarView = null;

    closeBtn.setOnClickListener(null);
    closeBtn = null;
  }
}
