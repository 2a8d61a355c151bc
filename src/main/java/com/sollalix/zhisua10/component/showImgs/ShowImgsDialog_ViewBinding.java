/*
 * Connects the dialog's annotated view fields to views in its inflated layout and clears them
 * again. The constructor looks up each id and fails on a missing view or a wrong type. unbind
 * nulls the fields and may run only once.
 */
package com.sollalix.zhisua10.component.showImgs;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;

public class ShowImgsDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses that as its already-unbound marker.
   */
  private ShowImgsDialog target;

  @UiThread
  public ShowImgsDialog_ViewBinding(ShowImgsDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field when the id is absent
    // or the type differs, so a faulty layout fails at bind time.
    target.view_pager2 = Utils.findRequiredViewAsType(source, R.id.view_pager2, "field 'view_pager2'", ViewPager2.class);
    target.infoTv = Utils.findRequiredViewAsType(source, R.id.infoTv, "field 'infoTv'", TextView.class);
    target.infoTv2 = Utils.findRequiredViewAsType(source, R.id.infoTv2, "field 'infoTv2'", TextView.class);
    target.infoTv3 = Utils.findRequiredViewAsType(source, R.id.infoTv3, "field 'infoTv3'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShowImgsDialog target = this.target;
    // A second unbind call throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the dialog's references to the layout's views.
    target.view_pager2 = null;
    target.infoTv = null;
    target.infoTv2 = null;
    target.infoTv3 = null;
  }
}
