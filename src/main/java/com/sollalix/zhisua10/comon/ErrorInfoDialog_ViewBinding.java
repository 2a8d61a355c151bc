/*
 * Connects ErrorInfoDialog's three view fields to the inflated layout and sends OK button clicks
 * to the dialog's okBtn method. unbind clears every field it set and removes the click listener,
 * so the dialog keeps no references to views.
 */
package com.sollalix.zhisua10.comon;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;

public class ErrorInfoDialog_ViewBinding implements Unbinder {
  private ErrorInfoDialog target;

  /**
   * Kept so unbind can still detach the listener after the target's okBtn field has been set to
   * null.
   */
  private View okBtnView;

  public ErrorInfoDialog_ViewBinding(ErrorInfoDialog target, View source) {
    this.target = target;

    View view;
    target.infoTv = Utils.findRequiredViewAsType(source, R.id.infoTv, "field 'infoTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.okBtn, "field 'okBtn' and method 'okBtn'");
    target.okBtn = Utils.castView(view, R.id.okBtn, "field 'okBtn'", Button.class);
    okBtnView = view;
    // The debouncing listener ignores repeated taps that come in quick succession, so a double tap
    // reaches okBtn only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.okBtn(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ErrorInfoDialog target = this.target;
    // A second call to unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.infoTv = null;
    target.titleTv = null;
    target.okBtn = null;

    okBtnView.setOnClickListener(null);
    okBtnView = null;
  }
}
