/*
 * Binds the top bar into the fragment by view ID on top of the base list bindings and clears it
 * again on unbind.
 */
package com.sollalix.zhisua10.yanzhen;

import android.view.View;

import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.fragment.BaseListFragment_ViewBinding;
import com.sollalix.zhisua10.component.ZsBar;

public class YanZhenFragment_ViewBinding extends BaseListFragment_ViewBinding {
  private YanZhenFragment target;

  public YanZhenFragment_ViewBinding(YanZhenFragment target, View source) {
    super(target, source);
    this.target = target;

    // findRequiredViewAsType throws if the layout has no topBarView or that view is not a ZsBar.
    target.topBarView = Utils.findRequiredViewAsType(source, R.id.topBarView, "field 'topBarView'", ZsBar.class);
  }

  @Override
  public void unbind() {
    YanZhenFragment target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBarView = null;

    // The subclass field is cleared before the base binding releases its own views.
    super.unbind();
  }
}
