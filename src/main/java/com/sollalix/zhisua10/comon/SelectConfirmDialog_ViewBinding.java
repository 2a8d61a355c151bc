/*
 * Connects SelectConfirmDialog to its layout: each annotated field is looked up by id and cast,
 * failing if the id is missing or of the wrong type, and the two buttons get listeners that call
 * the dialog's cancelBtn and okBtn methods. unbind undoes all of this, and only once.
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

public class SelectConfirmDialog_ViewBinding implements Unbinder {
  private SelectConfirmDialog target;

  /**
   * The button views are kept here so unbind can remove their listeners after the dialog's own
   * fields have been set to null.
   */
  private View cancelBtnView;

  private View okBtnView;

  public SelectConfirmDialog_ViewBinding(SelectConfirmDialog target, View source) {
    this.target = target;

    View view;
    target.subTitleTv = Utils.findRequiredViewAsType(source, R.id.subTitleTv, "field 'subTitleTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.mainSp = Utils.findRequiredViewAsType(source, R.id.mainSp, "field 'mainSp'", NiceSpinner.class);
    view = Utils.findRequiredView(source, R.id.cancelBtn, "field 'cancelBtn' and method 'cancelBtn'");
    target.cancelBtn = Utils.castView(view, R.id.cancelBtn, "field 'cancelBtn'", Button.class);
    cancelBtnView = view;
    // The debouncing listener drops repeat clicks that arrive before it re-enables itself, so one
    // tap does not run the callback twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cancelBtn(v);
      }
    });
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
    SelectConfirmDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.subTitleTv = null;
    target.titleTv = null;
    target.mainSp = null;
    target.cancelBtn = null;
    target.okBtn = null;
    target.centerView = null;

    // Removing the listeners stops the views from holding the anonymous classes, which reference
    // the dialog.
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
    okBtnView.setOnClickListener(null);
    okBtnView = null;
  }
}
