/*
 * Wires the dialog's pager, tab bar and top bar fields to views in the inflated layout, and routes
 * closeBtn clicks to onViewClicked through a debouncing listener. unbind reverses this: it nulls
 * the fields and detaches the listener.
 */
package com.sollalix.zhisua10.zhuangche.checiInfo;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.sollalix.zhisua10.R;

public class CheCiInfoDialog_ViewBinding implements Unbinder {
  private CheCiInfoDialog target;

  private View closeBtnView;

  /**
   * Each lookup throws if its id is missing from the layout; the message names the field or method
   * that needed it.
   */
  @UiThread
  public CheCiInfoDialog_ViewBinding(final CheCiInfoDialog target, View source) {
    this.target = target;

    target.view_pager2 = Utils.findRequiredViewAsType(source, R.id.view_pager2, "field 'view_pager2'", ViewPager2.class);
    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", TabLayout.class);
    target.topbarView = Utils.findRequiredView(source, R.id.topbarView, "field 'topbarView'");
    View view;
    // The close button is kept only so unbind can remove its listener; it is not assigned to any
    // dialog field.
    view = Utils.findRequiredView(source, R.id.closeBtn, "method 'onViewClicked'");
    closeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CheCiInfoDialog target = this.target;
    // A second unbind fails here, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_pager2 = null;
    target.tab_layout = null;
    target.topbarView = null;

    closeBtnView.setOnClickListener(null);
    closeBtnView = null;
  }
}
