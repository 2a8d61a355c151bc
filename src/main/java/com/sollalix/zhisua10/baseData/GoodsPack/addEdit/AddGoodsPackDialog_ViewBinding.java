/*
 * Connects AddGoodsPackDialog's three text fields and its cancel and OK buttons to views in the
 * source layout, and wires the buttons to cancelBtn and okBtn through debouncing listeners. unbind
 * reverses this: it nulls the fields, removes the click listeners and drops the stored button
 * views. A second unbind throws because target is already null.
 */
package com.sollalix.zhisua10.baseData.GoodsPack.addEdit;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;

public class AddGoodsPackDialog_ViewBinding implements Unbinder {
  private AddGoodsPackDialog target;

  /**
   * The button views are kept so that unbind can remove their listeners.
   */
  private View cancelBtnView;

  private View okBtnView;

  public AddGoodsPackDialog_ViewBinding(final AddGoodsPackDialog target, View source) {
    this.target = target;

    View view;
    target.et1 = Utils.findRequiredViewAsType(source, R.id.et1, "field 'et1'", EditText.class);
    target.et2 = Utils.findRequiredViewAsType(source, R.id.et2, "field 'et2'", EditText.class);
    target.et3 = Utils.findRequiredViewAsType(source, R.id.et3, "field 'et3'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cancelBtn, "method 'cancelBtn'");
    cancelBtnView = view;
    // The debouncing listener drops clicks that arrive before the previous click's reset has run
    // on the main thread, so a fast double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.cancelBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.okBtn, "method 'okBtn'");
    okBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.okBtn();
      }
    });
  }

  @Override
  public void unbind() {
    AddGoodsPackDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et1 = null;
    target.et2 = null;
    target.et3 = null;

    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
    okBtnView.setOnClickListener(null);
    okBtnView = null;
  }
}
