/*
 * Connects MutiBtnDialog's listRv and okBtn fields to views in the inflated layout and disconnects
 * them on unbind.
 */
package com.sollalix.zhisua10.component.mutiBtnDialog;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;

public class MutiBtnDialog_ViewBinding implements Unbinder {
  private MutiBtnDialog target;

  @UiThread
  public MutiBtnDialog_ViewBinding(MutiBtnDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type, so a
    // mismatched layout fails at bind time.
    target.listRv = Utils.findRequiredViewAsType(source, R.id.listRv, "field 'listRv'", RecyclerView.class);
    target.okBtn = Utils.findRequiredViewAsType(source, R.id.okBtn, "field 'okBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MutiBtnDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind call hits the check above and
    // throws.
    this.target = null;

    target.listRv = null;
    target.okBtn = null;
  }
}
