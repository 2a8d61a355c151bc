/*
 * Butterknife binding that fills topBarView from the inflated view after the base class has bound
 * its own views, and clears it again on unbind.
 */
package com.sollalix.zhisua10.pay.payList;

import android.view.View;

import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.dialog.BaseListDialogFragment_ViewBinding;
import com.sollalix.zhisua10.component.ZsBar;

public class TransportPayListDialog_ViewBinding extends BaseListDialogFragment_ViewBinding {
  private TransportPayListDialog target;

  public TransportPayListDialog_ViewBinding(TransportPayListDialog target, View source) {
    super(target, source);

    this.target = target;

    target.topBarView = Utils.findRequiredViewAsType(source, R.id.topBarView, "field 'topBarView'", ZsBar.class);
  }

  @Override
  public void unbind() {
    TransportPayListDialog target = this.target;
    // A second unbind throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBarView = null;

    super.unbind();
  }
}
