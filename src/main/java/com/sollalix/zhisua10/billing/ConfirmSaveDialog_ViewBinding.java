/*
 * Binds the two text fields of ConfirmSaveDialog and routes clicks on both the cancel and ok
 * buttons to its saveAct method, which tells them apart by view id. The button views are kept so
 * that unbind can remove their listeners.
 */
package com.sollalix.zhisua10.billing;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;

public class ConfirmSaveDialog_ViewBinding implements Unbinder {
  private ConfirmSaveDialog target;

  private View cancelBtnView;

  private View okBtnView;

  public ConfirmSaveDialog_ViewBinding(ConfirmSaveDialog target, View source) {
    this.target = target;

    View view;
    target.subTitleTv = Utils.findRequiredViewAsType(source, R.id.subTitleTv, "field 'subTitleTv'", TextView.class);
    target.msgTv = Utils.findRequiredViewAsType(source, R.id.msgTv, "field 'msgTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancelBtn, "method 'saveAct'");
    cancelBtnView = view;
    // DebouncingOnClickListener drops a click that follows another one too quickly, so a double
    // tap does not run saveAct twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.saveAct(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.okBtn, "method 'saveAct'");
    okBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.saveAct(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ConfirmSaveDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.subTitleTv = null;
    target.msgTv = null;

    // The listeners capture target, so clearing them stops a click after unbind from still
    // reaching saveAct.
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
    okBtnView.setOnClickListener(null);
    okBtnView = null;
  }
}
