/*
 * Wires AutoSearchListDialog's listRv field to the inflated view and clears it on unbind.
 */
package com.sollalix.zhisua10.comon.unit;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.component.MaxHeightRecyclerView;

public class AutoSearchListDialog_ViewBinding implements Unbinder {
  private AutoSearchListDialog target;

  public AutoSearchListDialog_ViewBinding(AutoSearchListDialog target, View source) {
    this.target = target;

    // Throws if listRv is missing or is not a MaxHeightRecyclerView.
    target.listRv = Utils.findRequiredViewAsType(source, R.id.listRv, "field 'listRv'", MaxHeightRecyclerView.class);
  }

  @Override
  public void unbind() {
    AutoSearchListDialog target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listRv = null;
  }
}
