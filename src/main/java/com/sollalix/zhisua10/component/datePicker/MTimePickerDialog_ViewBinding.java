/*
 * Connects MTimePickerDialog to its inflated layout. It finds the three wheels and the OK button
 * and assigns them to the dialog's fields, then wires the OK and cancel views to okBtn and
 * cancelBtn. The Butter Knife required lookups throw if an id is missing from the view. unbind
 * undoes all of this exactly once.
 */
package com.sollalix.zhisua10.component.datePicker;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.component.wheelview.widget.WheelView;

public class MTimePickerDialog_ViewBinding implements Unbinder {
  private MTimePickerDialog target;

  private View okBtnView;

  private View cancelBtnView;

  public MTimePickerDialog_ViewBinding(MTimePickerDialog target, View source) {
    this.target = target;

    View view;
    target.shiWv = Utils.findRequiredViewAsType(source, R.id.shiWv, "field 'shiWv'", WheelView.class);
    target.fenWv = Utils.findRequiredViewAsType(source, R.id.fenWv, "field 'fenWv'", WheelView.class);
    target.miaoWv = Utils.findRequiredViewAsType(source, R.id.miaoWv, "field 'miaoWv'", WheelView.class);
    view = Utils.findRequiredView(source, R.id.okBtn, "field 'okBtn' and method 'okBtn'");
    target.okBtn = Utils.castView(view, R.id.okBtn, "field 'okBtn'", Button.class);
    // The clicked views are kept so that unbind can detach their listeners. The cancel view has no
    // field on the dialog.
    okBtnView = view;
    // Butter Knife's debouncing listener ignores a rapid second click, so okBtn is not invoked
    // twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.okBtn(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancelBtn, "method 'cancelBtn'");
    cancelBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cancelBtn(v);
      }
    });
  }

  @Override
  public void unbind() {
    MTimePickerDialog target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shiWv = null;
    target.fenWv = null;
    target.miaoWv = null;
    target.okBtn = null;

    okBtnView.setOnClickListener(null);
    okBtnView = null;
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
  }
}
