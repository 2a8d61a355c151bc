/*
 * Binds the fragment's zsBar on top of the base list bindings and clears it again, before the base
 * bindings, on unbind.
 */
package com.sollalix.zhisua10.caiwuYundanDialog;

import android.view.View;

import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.fragment.BaseListFragment_ViewBinding;
import com.sollalix.zhisua10.component.ZsBar;

public class CaiWuYundanListFragment_ViewBinding extends BaseListFragment_ViewBinding {
  private CaiWuYundanListFragment target;

  public CaiWuYundanListFragment_ViewBinding(CaiWuYundanListFragment target, View source) {
    super(target, source);

    this.target = target;

    target.zsBar = Utils.findRequiredViewAsType(source, R.id.zsBar, "field 'zsBar'", ZsBar.class);
  }

  @Override
  public void unbind() {
    CaiWuYundanListFragment target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zsBar = null;

    super.unbind();
  }
}
