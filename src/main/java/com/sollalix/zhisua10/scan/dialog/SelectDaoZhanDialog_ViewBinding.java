/*
 * Connects SelectDaoZhanDialog's list and title views to an inflated layout and routes the save
 * button to saveBtn through a debounced listener. unbind clears these fields and the listener, and
 * throws if it is called twice.
 */
package com.sollalix.zhisua10.scan.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;

public class SelectDaoZhanDialog_ViewBinding implements Unbinder {
  private SelectDaoZhanDialog target;

  private View saveBtnView;

  @UiThread
  public SelectDaoZhanDialog_ViewBinding(SelectDaoZhanDialog target, View source) {
    this.target = target;

    target.listRv = Utils.findRequiredViewAsType(source, R.id.listRv, "field 'listRv'", RecyclerView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    View view;
    // The save button only has a handler and no field, so it is kept here only so unbind can
    // detach its listener.
    view = Utils.findRequiredView(source, R.id.saveBtn, "method 'saveBtn'");
    saveBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveBtn(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectDaoZhanDialog target = this.target;
    // A null target means the bindings were already released, so a repeated call throws instead of
    // clearing them again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listRv = null;
    target.titleTv = null;

    saveBtnView.setOnClickListener(null);
    saveBtnView = null;
  }
}
