/*
 * Connects ConfirmDialog's annotated fields and click methods to the views of its inflated layout,
 * and undoes that in unbind. The constructor looks up each required id and fails with an exception
 * naming the field if the layout lacks it. It keeps the two button views so their listeners can be
 * removed later.
 */
package com.sollalix.zhisua10.comon;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;

public class ConfirmDialog_ViewBinding implements Unbinder {
  private ConfirmDialog target;

  private View cancelBtnView;

  private View okBtnView;

  public ConfirmDialog_ViewBinding(final ConfirmDialog target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.subTitle = Utils.findRequiredViewAsType(source, R.id.msgTv, "field 'subTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancelBtn, "field 'cancelBtn' and method 'cancelBtn'");
    target.cancelBtn = Utils.castView(view, R.id.cancelBtn, "field 'cancelBtn'", Button.class);
    cancelBtnView = view;
    // DebouncingOnClickListener drops further clicks that arrive in quick succession, so a double
    // tap calls cancelBtn only once.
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
    ConfirmDialog target = this.target;
    // Because target is cleared first, a second unbind fails here instead of touching fields that
    // are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.subTitle = null;
    target.cancelBtn = null;
    target.okBtn = null;
    target.centerView = null;

    // Removing the listeners stops button views that are still held from calling back into the
    // released dialog.
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
    okBtnView.setOnClickListener(null);
    okBtnView = null;
  }
}
