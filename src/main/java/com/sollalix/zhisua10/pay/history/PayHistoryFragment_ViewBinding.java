/*
 * Binds the fragment's zsBar field to the ZsBar view in the source layout, and clears it again in
 * unbind. findRequiredViewAsType fails when no view of that id and type is found. Calling unbind a
 * second time throws IllegalStateException.
 */
package com.sollalix.zhisua10.pay.history;

import android.view.View;

import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.fragment.BaseListFragment_ViewBinding;
import com.sollalix.zhisua10.component.ZsBar;

public class PayHistoryFragment_ViewBinding extends BaseListFragment_ViewBinding {
  private PayHistoryFragment target;

  public PayHistoryFragment_ViewBinding(PayHistoryFragment target, View source) {
    super(target, source);

    this.target = target;

    target.zsBar = Utils.findRequiredViewAsType(source, R.id.zsBar, "field 'zsBar'", ZsBar.class);
  }

  @Override
  public void unbind() {
    PayHistoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zsBar = null;

    super.unbind();
  }
}
