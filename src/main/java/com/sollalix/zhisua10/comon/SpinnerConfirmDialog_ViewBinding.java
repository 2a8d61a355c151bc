/*
 * Finds the title, spinner, buttons and centerView of SpinnerConfirmDialog by id, failing if any
 * is missing or of the wrong type, and routes button clicks to the dialog's cancelBtn and okBtn.
 * unbind clears those fields and listeners once and throws if called again.
 */
package com.sollalix.zhisua10.comon;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;

import org.angmarch.views.NiceSpinner;

public class SpinnerConfirmDialog_ViewBinding implements Unbinder {
  private SpinnerConfirmDialog target;

  /**
   * Held only so unbind can detach the click listener.
   */
  private View cancelBtnView;

  private View okBtnView;

  public SpinnerConfirmDialog_ViewBinding(SpinnerConfirmDialog target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancelBtn, "field 'cancelBtn' and method 'cancelBtn'");
    target.cancelBtn = Utils.castView(view, R.id.cancelBtn, "field 'cancelBtn'", Button.class);
    cancelBtnView = view;
    // Repeat clicks arriving before the listener re-enables itself are ignored, so one tap yields
    // one callback.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cancelBtn(v);
      }
    });
    target.msgSp = Utils.findRequiredViewAsType(source, R.id.msgSp, "field 'msgSp'", NiceSpinner.class);
    view = Utils.findRequiredView(source, R.id.okBtn, "field 'okBtn' and method 'okBtn'");
    target.okBtn = Utils.castView(view, R.id.okBtn, "field 'okBtn'", Button.class);
    okBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.okBtn(v);
      }
    });
    target.centerView = Utils.findRequiredView(source, R.id.centerView, "field 'centerView'");
  }

  @Override
  public void unbind() {
    SpinnerConfirmDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.cancelBtn = null;
    target.msgSp = null;
    target.okBtn = null;
    target.centerView = null;

    // Listeners are removed through the kept view references, because the dialog's button fields
    // were already set to null above.
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
    okBtnView.setOnClickListener(null);
    okBtnView = null;
  }
}
