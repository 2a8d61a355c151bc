/*
 * Attaches the dialog's views from its inflated layout. The number, start and end text views are
 * assigned to the dialog's fields. The start, end and confirm views get click listeners that call
 * the dialog's matching handlers. The clickable views are also kept here so unbind can detach
 * their listeners.
 */
package com.sollalix.zhisua10.zhuangche.xianLu.addXianlu;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;

public class AddXianLuDialog_ViewBinding implements Unbinder {
  private AddXianLuDialog target;

  private View startPointTvView;

  private View endPointTvView;

  private View confirmBtnView;

  public AddXianLuDialog_ViewBinding(final AddXianLuDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or the view has a different
    // type.
    target.bianHaoTv = Utils.findRequiredViewAsType(source, R.id.bianHaoTv, "field 'bianHaoTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.startPointTv, "field 'startPointTv' and method 'startPointTv'");
    target.startPointTv = Utils.castView(view, R.id.startPointTv, "field 'startPointTv'", TextView.class);
    startPointTvView = view;
    // The debouncing listener drops a repeat click made while one is still being handled, so a
    // quick double tap opens only one point picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startPointTv(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.endPointTv, "field 'endPointTv' and method 'endPointTv'");
    target.endPointTv = Utils.castView(view, R.id.endPointTv, "field 'endPointTv'", TextView.class);
    endPointTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.endPointTv(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_btn, "method 'save_btn'");
    confirmBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save_btn(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddXianLuDialog target = this.target;
    // Unbinding twice throws, because target is nulled here on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bianHaoTv = null;
    target.startPointTv = null;
    target.endPointTv = null;

    // Detaching the listeners removes the references from the views back to the dialog.
    startPointTvView.setOnClickListener(null);
    startPointTvView = null;
    endPointTvView.setOnClickListener(null);
    endPointTvView = null;
    confirmBtnView.setOnClickListener(null);
    confirmBtnView = null;
  }
}
